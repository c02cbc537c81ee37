/*
 * Callback type for Compass that adds nothing to SensorEventListener.
 */
package edu.selteria.compass;

import android.hardware.SensorEventListener;

public interface CompassListener extends SensorEventListener {
}
