/*
 * Wraps a Compass view as a B4A custom view. Initialize builds the Compass, makes it the wrapped
 * object and attaches a listener that raises a "<eventname>_sensor_changed" event carrying the
 * current degrees. Appearance setters pass values to the Compass and redraw it. Position and size
 * go through BALayout.LayoutParams, so AddToParent or DesignerCreateView must run before those
 * getters and setters.
 */
package belvoza;

import android.graphics.drawable.Drawable;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.view.ViewGroup;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.ViewWrapper;
import anywheresoftware.b4a.objects.collections.Map;

import edu.selteria.compass.Compass;
import edu.selteria.compass.CompassListener;

@BA.Author("Github: Sample Developer, Wrapped by: Example Wrapper")
@BA.Version(1.00f)
@BA.ShortName("NewCompassView")
@BA.ActivityObject

public class belvoZa extends ViewWrapper<Compass> implements Common.DesignerCustomView {

	private BA ba;
	private String eventName;
	private Compass cv;

	public void Initialize(BA ba, String eventName) {
		_initialize(ba, null, eventName);
	}

	@BA.Hide
	public void _initialize(BA ba, Object object, String eventName) {

		// The name is lowercased once here, so each event lookup below uses the lowercased form.
		this.eventName = eventName.toLowerCase(BA.cul);
		this.ba = ba;
		cv = new Compass(ba.context);
		// setObject must come before addListener, because the listener passes getObject() as the
		// event sender.
		this.setObject(cv);
		addListener();
	}

	private void addListener() {
		
		 cv.setListener(new CompassListener() {
			
			@Override
			public void onSensorChanged(SensorEvent event) {

				// Raises only when a handler sub exists. For example, event name "Compass1" checks
				// for "compass1_sensor_changed".
				if (ba.subExists(eventName + "_sensor_changed")) {

					// The single event argument is cv.getDegrees(), read at the moment the
					// callback runs.
					ba.raiseEventFromDifferentThread(
					getObject(), null, 0, eventName + "_sensor_changed", true,
					new Object[] { cv.getDegrees() });		

				}	
			}
			
			// Accuracy changes raise no event.
			@Override
			public void onAccuracyChanged(Sensor sensor, int accuracy) {}

		});

	}

	/**
	 * Each appearance setter calls invalidate, so the Compass redraws with the new setting.
	 */
	public void setShowBorder(boolean b) {
		cv.setShowBorder(b);
		cv.invalidate();
	}

	public void setBorderColor(int bc) {
		
		cv.setBorderColor(bc);
		cv.invalidate();
		
	}

	public void setDegreesColor(int dc) {		
		
		cv.setDegreesColor(dc);
		cv.invalidate();
	}
	
	public void setShowOrientationLabels(boolean b) {

		cv.setShowOrientationLabels(b);
		cv.invalidate();		
	}

	public void setOrientationLabelsColor(int lc){

		cv.setOrientationLabelsColor(lc);
		cv.invalidate();
	}
	
	public void setDegreeValueColor(int vc) {
		
		cv.setDegreeValueColor(vc);
		cv.invalidate();
	}

	public void setShowDegreeValue(boolean b) {
		
		cv.setShowDegreeValue(b);
		cv.invalidate();
	}
 
	public void setDegreesStep(int st) {
		
		cv.setDegreesStep(st);
		cv.invalidate();
	
	}

	public void setNeedle(Drawable n) {
		cv.setNeedle(n);
		cv.invalidate();
	}

	@BA.Hide
	public void AddToParent(ViewGroup parent, @BA.Pixel int left, @BA.Pixel int top, @BA.Pixel int width, @BA.Pixel int height) {
		parent.addView(cv, new BALayout.LayoutParams(left, top, width, height));
	}

	public void DesignerCreateView(PanelWrapper base, LabelWrapper lw, Map props) {
		// The compass takes the designer panel's place. It is added to the panel's parent with the
		// panel's left, top, width and height, and then the placeholder panel is removed.
		AddToParent((ViewGroup) base.getObject().getParent(), base.getLeft(), base.getTop(), base.getWidth(), base.getHeight());
		base.RemoveView();
	}

	/**
	 * Writes into the view's BALayout.LayoutParams and asks the parent to lay out again. This
	 * requires the view to be attached through AddToParent first.
	 */
	public void setLeft(int left) {
		((BALayout.LayoutParams) cv.getLayoutParams()).left = left;
		cv.getParent().requestLayout();
	}

	/**
	 * Returns the stored layout value, not a measured size.
	 */
	public int getLeft() {
		return ((BALayout.LayoutParams) cv.getLayoutParams()).left;
	}

	public void setTop(int top) {
		((BALayout.LayoutParams) cv.getLayoutParams()).top = top;
		cv.getParent().requestLayout();
	}

	public int getTop() {
		return ((BALayout.LayoutParams) cv.getLayoutParams()).top;
	}

	public void setWidth(int width) {
		((BALayout.LayoutParams) cv.getLayoutParams()).width = width;
		cv.getParent().requestLayout();
	}

	public int getWidth() {
		return ((BALayout.LayoutParams) cv.getLayoutParams()).width;
	}

	public void setHeight(int height) {
		((BALayout.LayoutParams) cv.getLayoutParams()).height = height;
		cv.getParent().requestLayout();
	}

	public int getHeight() {
		return ((BALayout.LayoutParams) cv.getLayoutParams()).height;
	}

}
