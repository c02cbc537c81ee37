// Stand-in for B4A's runtime.
package anywheresoftware.b4a.keywords;

public class Common {

	public interface DesignerCustomView {
	}
}
