/*
 * Turns accelerometer and magnetometer readings into a heading from 0 up to 360 degrees, then
 * shows it by turning a needle image and setting a text view. A heading is computed only when the
 * latest vector from each sensor gives a rotation matrix. onDraw paints the dial from fields that
 * the setters change.
 */
package edu.selteria.compass;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

// A dial, a needle pointing north and the heading.
public class Compass extends FrameLayout implements SensorEventListener {

	private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
	private final float[] gravity = new float[3], geomagnetic = new float[3];
	private CompassListener listener;
	private float degrees;
	private boolean showBorder = true, showOrientationLabels = true;
	/**
	 * Colours are ARGB. degreesStep must not be zero, because onDraw takes d modulo it.
	 */
	private int borderColor = 0xFF444444, degreesColor = 0xFF888888, orientationLabelsColor = 0xFF000000, degreesStep = 15;

	public Compass(Context context) {
		super(context);
		inflate(context, R.layout.compass_layout, this);
		paint.setTextAlign(Paint.Align.CENTER);
		// FrameLayout skips onDraw by default, and this call makes the dial get drawn.
		setWillNotDraw(false);
	}

	@Override
	protected void onAttachedToWindow() {
		super.onAttachedToWindow();
		SensorManager sensors = getContext().getSystemService(SensorManager.class);
		for (int type : new int[] { Sensor.TYPE_ACCELEROMETER, Sensor.TYPE_MAGNETIC_FIELD })
			sensors.registerListener(this, sensors.getDefaultSensor(type), SensorManager.SENSOR_DELAY_UI);
	}

	@Override
	public void onSensorChanged(SensorEvent event) {
		System.arraycopy(event.values, 0, event.sensor.getType() == Sensor.TYPE_ACCELEROMETER ? gravity : geomagnetic, 0, 3);
		float[] rotation = new float[9];
		if (SensorManager.getRotationMatrix(rotation, null, gravity, geomagnetic)) {
			// The azimuth comes back in radians from -pi to pi. Adding 360 before the modulo maps
			// -90 to 270 and keeps 90 at 90.
			degrees = ((float) Math.toDegrees(SensorManager.getOrientation(rotation, new float[3])[0]) + 360) % 360;
			// Turning the needle by minus the heading keeps it aimed north, so heading 90 gives
			// rotation -90.
			findViewById(R.id.iv_needle).setRotation(-degrees);
			((TextView) findViewById(R.id.tv_degree)).setText(Math.round(degrees) + "\u00b0");
			// This runs only after a heading is computed. setListener must come first, because
			// listener is used without a null check.
			listener.onSensorChanged(event);
		}
	}

	@Override
	public void onAccuracyChanged(Sensor sensor, int accuracy) {
	}

	@Override
	protected void onDraw(Canvas canvas) {
		// The radius leaves a 4 px margin. On a 300 by 200 view it is 96, which gives text size
		// 19.2.
		float cx = getWidth() / 2f, cy = getHeight() / 2f, r = Math.min(cx, cy) - 4;
		paint.setTextSize(r / 5);
		paint.setStyle(Paint.Style.STROKE);
		paint.setColor(borderColor);
		if (showBorder)
			canvas.drawCircle(cx, cy, r, paint);
		paint.setStyle(Paint.Style.FILL);
		for (int d = 0; d < 360; d++) {
			canvas.save();
			// Rotating about the centre lets each mark be drawn straight up and land at angle d.
			canvas.rotate(d, cx, cy);
			paint.setColor(degreesColor);
			if (d % degreesStep == 0)
				canvas.drawLine(cx, cy - r, cx, cy - r * .85f, paint);
			paint.setColor(orientationLabelsColor);
			if (showOrientationLabels && d % 90 == 0)
				canvas.drawText("NESW", d / 90, d / 90 + 1, cx, cy - r * .6f, paint);
			canvas.restore();
		}
	}

	public void setListener(CompassListener listener) {
		this.listener = listener;
	}

	public float getDegrees() {
		return degrees;
	}

	public void setShowBorder(boolean b) {
		showBorder = b;
	}

	public void setBorderColor(int bc) {
		borderColor = bc;
	}

	public void setDegreesColor(int dc) {
		degreesColor = dc;
	}

	public void setShowOrientationLabels(boolean b) {
		showOrientationLabels = b;
	}

	public void setOrientationLabelsColor(int lc) {
		orientationLabelsColor = lc;
	}

	public void setDegreeValueColor(int vc) {
		((TextView) findViewById(R.id.tv_degree)).setTextColor(vc);
	}

	public void setShowDegreeValue(boolean b) {
		findViewById(R.id.data_layout).setVisibility(b ? VISIBLE : GONE);
	}

	public void setDegreesStep(int st) {
		degreesStep = st;
	}

	public void setNeedle(Drawable n) {
		((ImageView) findViewById(R.id.iv_needle)).setImageDrawable(n);
	}
}
