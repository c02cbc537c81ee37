// Stand-in for B4A's runtime.
package anywheresoftware.b4a;

import android.content.Context;

import java.lang.reflect.Method;
import java.util.Locale;

public class BA {

	public static final Locale cul = Locale.US;
	public static Context applicationContext;
	public static String packageName;

	public final Context context;
	private final Object app;

	public BA(Context context, Object app) {
		this.context = context;
		this.app = app;
		applicationContext = context.getApplicationContext();
		packageName = context.getPackageName();
	}

	private Method sub(String name) {
		for (Method m : app.getClass().getMethods())
			if (m.getName().equals(name))
				return m;
		return null;
	}

	public boolean subExists(String name) {
		return sub(name) != null;
	}

	/**
	 * Invokes the sub at once on the calling thread, unlike B4A, which posts the event to the main
	 * thread.
	 */
	public void raiseEventFromDifferentThread(Object sender, Object container, int taskId, String event, boolean throwErrorIfMissingSub, Object[] params) {
		try {
			sub(event).invoke(app, params);
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e);
		}
	}

	public @interface Author { String value(); }
	public @interface Version { float value(); }
	public @interface ShortName { String value(); }
	public @interface ActivityObject {}
	public @interface Hide {}
	public @interface Pixel {}
}
