package com.torsalor.akzo_ar;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;

/**
 * A sensor listener that ignores all events.
 *
 * @see SensorEventListener
 */
public final class NoOpSensorListener implements SensorEventListener {
    /**
     * Both callbacks are empty. Registering this only keeps a gyroscope listener active between
     * onResume and onPause.
     */
    @Override
    public final void onAccuracyChanged(Sensor sensor, int i) {
    }

    @Override
    public final void onSensorChanged(SensorEvent sensorEvent) {
    }
}
