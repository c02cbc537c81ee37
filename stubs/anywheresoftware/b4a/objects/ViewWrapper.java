// Stand-in for B4A's runtime.
package anywheresoftware.b4a.objects;

public class ViewWrapper<T> {

	private T object;

	public void setObject(T object) {
		this.object = object;
	}

	/**
	 * Gives null before setObject in this stub, unlike B4A, which throws when the object is
	 * uninitialized.
	 */
	public T getObject() {
		return object;
	}
}
