/*
 * Turns accelerometer and magnetometer readings into a compass heading in degrees and passes it to
 * a weakly held OnSensorPresenter. The constructor gets the SensorManager from the activity. The
 * caller pairs registerListener and unregisterListener. Each event saves the latest reading of its
 * type, and once both types have arrived, every event recomputes the heading from the two latest
 * readings.
 */
package com.hz.baidu.persenter;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

import androidx.appcompat.app.AppCompatActivity;

import com.hz.baidu.interfaces.OnSensorPresenter;

import java.lang.ref.WeakReference;

public class SensorPresenter<T extends OnSensorPresenter> implements SensorEventListener {

    private WeakReference<AppCompatActivity> mActivity;

    private WeakReference<T> mOnSensorPresenter;

    private SensorManager mSensorManager;

    /**
     * Latest accelerometer reading. It stays null until the first event, which blocks any heading
     * calculation.
     */
    private float[] mGravity = null;

    private float[] mGeomagnetic = null;

    /**
     * Rotation matrix, 3×3 in a flat array, filled by getRotationMatrix.
     */
    private float[] mR = new float[9];

    /**
     * Azimuth, pitch and roll in radians from getOrientation. Only the azimuth is used.
     */
    private float[] mValues = new float[3];

    public SensorPresenter(AppCompatActivity activity, T onSensorPresenter) {
        this.mActivity = new WeakReference<>(activity);
        this.mOnSensorPresenter = new WeakReference<>(onSensorPresenter);
        init();
    }

    private void init() {
        if (mActivity.get() == null) {
            return;
        }
        // Stays null if the activity was already gone, and then the register and unregister calls
        // fail.
        mSensorManager = (SensorManager) mActivity.get().getSystemService(Context.SENSOR_SERVICE);
    }

    public void registerListener() {
        Sensor aSensor = mSensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
        mSensorManager.registerListener(this, aSensor, SensorManager.SENSOR_DELAY_NORMAL);

        Sensor mSensor = mSensorManager.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD);
        mSensorManager.registerListener(this, mSensor, SensorManager.SENSOR_DELAY_NORMAL);
    }

    public void unregisterListener() {
        mSensorManager.unregisterListener(this);
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        sensorEventProgress(event, event.sensor.getType());
    }

    private void sensorEventProgress(SensorEvent event, int type) {
        switch (type) {
            case Sensor.TYPE_ACCELEROMETER:
                // Keeps the event's array itself, not a copy.
                mGravity = event.values;
                calculationDirection();
                break;
            case Sensor.TYPE_MAGNETIC_FIELD:
                mGeomagnetic = event.values;
                calculationDirection();
                break;
        }
    }

    private void calculationDirection() {

        if (mGravity != null && mGeomagnetic != null) {

            // When this returns false, no heading is sent for this event.
            boolean success = SensorManager.getRotationMatrix(mR, null, mGravity,
                    mGeomagnetic);

            if (success) {
                SensorManager.getOrientation(mR, mValues);
                // Converts the azimuth in radians (−π to π) to degrees in 0–360. For example, −π/2
                // gives −90, plus 360 is 270, and 270 % 360 stays 270.
                float x = (float) (((mValues[0] * 180.0F / Math.PI + 360) % 360));
                if (mOnSensorPresenter.get() != null) {
                    mOnSensorPresenter.get().onDegree(x);
                }
            }
        }
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {

    }
}
