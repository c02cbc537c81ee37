/*
 * Robolectric tests that put a belvoZa into a BALayout panel, feed it fake sensor events through
 * the shadow SensorManager, and check its bounds, raised heading and drawing. inCode places it at
 * 10,20 with size 300 by 200 and sends a flat-lying gravity reading, so a later magnetic reading
 * can give a heading. The BA stub raises events by calling public methods of the object passed as
 * app, such as compass1_sensor_changed, which stores the heading in heard.
 */
package belvoza;

import android.app.Activity;
import android.graphics.*;
import android.graphics.drawable.ColorDrawable;
import android.hardware.SensorManager;
import android.view.View;
import android.widget.TextView;

import anywheresoftware.b4a.*;
import anywheresoftware.b4a.objects.PanelWrapper;
import edu.selteria.compass.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;

import static android.hardware.Sensor.*;
import static org.junit.Assert.*;

@RunWith(RobolectricTestRunner.class)
public class CompassTest {

	/**
	 * Field initialisers run for each test, so each test gets a fresh activity and panel.
	 */
	Activity activity = Robolectric.setupActivity(Activity.class);
	BALayout panel = new BALayout(activity);
	Float heard;

	public void compass1_sensor_changed(float degrees) {
		System.out.println(heard = degrees);
	}

	belvoZa inCode(Object app) {
		activity.setContentView(panel);
		belvoZa c = new belvoZa();
		c.Initialize(new BA(activity, app), "Compass1");
		panel.addView(c.getObject(), new BALayout.LayoutParams(10, 20, 300, 200));
		send(TYPE_ACCELEROMETER, 0, 0, 9.81f);
		return c;
	}

	void send(int type, float... values) {
		Shadows.shadowOf(activity.getSystemService(SensorManager.class)).sendSensorEventToListeners(SensorEventBuilder.newBuilder(ShadowSensor.newInstance(type), values).build());
		// Runs work queued on the main looper, such as the layout pass, before the test reads
		// results.
		ShadowLooper.idleMainLooper();
	}

	String bounds(View v) {
		return v.getLeft() + "," + v.getTop() + "," + v.getWidth() + "," + v.getHeight();
	}

	Bitmap render(View v) {
		Bitmap b = Bitmap.createBitmap(300, 200, Bitmap.Config.ARGB_8888);
		v.draw(new Canvas(b));
		return b;
	}

	@Test
	public void madeInCodeThenMoved() {
		belvoZa c = inCode(this);
		assertEquals("10,20,300,200", bounds(c.getObject()));
		c.setLeft(30);
		c.setTop(40);
		c.setWidth(100);
		c.setHeight(120);
		ShadowLooper.idleMainLooper();
		assertEquals("30,40,100,120", bounds(c.getObject()));
	}

	@Test
	public void designerPlacesCompassThatRaisesHeadingAndRedrawsOnEachSetter() {
		PanelWrapper base = new PanelWrapper();
		base.setObject(new BALayout(activity));
		panel.addView(base.getObject(), new BALayout.LayoutParams(10, 20, 300, 200));
		belvoZa c = new belvoZa();
		c._initialize(new BA(activity, this), null, "Compass1");
		c.DesignerCreateView(base, null, null);
		inCode(new Object());
		// With gravity (0, 0, 9.81), this reading gives heading 90, so the needle rotation is -90
		// and the text is 90°.
		send(TYPE_MAGNETIC_FIELD, -20, 0, -40);
		View cv = c.getObject();
		assertEquals(cv, panel.getChildAt(0));
		assertEquals("10,20,300,200", bounds(cv));
		assertEquals("90.0 -90.0 90\u00b0", heard + " " + cv.findViewById(R.id.iv_needle).getRotation() + " " + ((TextView) cv.findViewById(R.id.tv_degree)).getText());
		Bitmap last = render(cv);
		for (Runnable change : new Runnable[] { () -> c.setBorderColor(Color.RED), () -> c.setShowBorder(false), () -> c.setDegreesColor(Color.RED),
				() -> c.setDegreesStep(90), () -> c.setOrientationLabelsColor(Color.RED), () -> c.setShowOrientationLabels(false),
				() -> c.setDegreeValueColor(Color.RED), () -> c.setShowDegreeValue(false), () -> c.setNeedle(new ColorDrawable(Color.RED)) }) {
			change.run();
			// The receiver last is read before the argument reassigns it, so each render is
			// compared with the previous one.
			assertFalse(last.sameAs(last = render(cv)));
		}
	}

	public static class Example extends CompassTest {
		@Test
		public void example() {
			inCode(this);
			// Also reruns the inherited tests. The field property holds space-separated x,y,z
			// triples, each sent as a magnetic reading, for example -20,0,-40 0,30,-40.
			for (String f : System.getProperty("field").split(" ")) {
				String[] v = f.split(",");
				send(TYPE_MAGNETIC_FIELD, Float.parseFloat(v[0]), Float.parseFloat(v[1]), Float.parseFloat(v[2]));
			}
		}
	}
}
