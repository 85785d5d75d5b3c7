/*
 * Reports the device heading from the orientation sensor. start stores the callback and registers
 * for events; stop unregisters and clears the callback and last angle. Each event is throttled,
 * corrected for screen rotation, folded into (-180, 180], and dropped if it is within 3 degrees of
 * the last value. Otherwise it is delivered as 360 minus that angle.
 */
package com.telvaren.location.service

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.view.Surface
import android.view.WindowManager
import com.telvaren.location.callback.Callback2
import kotlin.math.abs

class OrientationListener(private val context: Context) : SensorEventListener {

    private val sensorManager: SensorManager? =
        context.getSystemService(Context.SENSOR_SERVICE) as? SensorManager

    private val sensor: Sensor? = sensorManager?.getDefaultSensor(Sensor.TYPE_ORIENTATION)

    private var callback: Callback2<Float>? = null

    private var lastUpdateTime = 0L

    private var lastAzimuth = 0F

    fun start(callback: Callback2<Float>?) {
        this.callback = callback
        sensorManager?.registerListener(this, sensor, SensorManager.SENSOR_DELAY_NORMAL)
    }

    fun stop() {
        // After a restart, the next reading is compared against 0.
        lastAzimuth = 0F
        callback = null
        sensorManager?.unregisterListener(this, sensor)
    }

    override fun onSensorChanged(event: SensorEvent) {
        val now = System.currentTimeMillis()
        // The 100 ms window counts from the last delivered report, because lastUpdateTime is set
        // only after a callback; readings rejected below do not restart it.
        if (now - lastUpdateTime < 100) {
            return
        }

        if (event.sensor.type != Sensor.TYPE_ORIENTATION) {
            return
        }
        // Kotlin's % keeps the sign. A reading of 350 with 90 rotation gives 440 % 360 = 80, and
        // 10 with -90 rotation gives -80.
        var azimuth = (event.values[0] + getDisplayRotation(context)) % 360

        //额外处理正负 方向从 ~(-179  179]
        azimuth = when {
            // For example, 300 becomes -60.
            azimuth > 180F -> {
                azimuth - 360F
            }
            azimuth < -180F -> {
                azimuth + 360F
            }
            else -> azimuth
        }
        if (abs(lastAzimuth - azimuth) < 3F) {
            return
        }
        if (azimuth.isNaN()) {
            azimuth = 0F
        }

        lastAzimuth = azimuth
        // An azimuth of 80 reports 280, and -60 reports 420.
        callback?.onResult(360 - azimuth)

        lastUpdateTime = System.currentTimeMillis()
    }

    companion object {
        /**
         * Converts display rotation into degrees added to the raw reading: 0, 90, 180, or -90 for
         * ROTATION_270. Any other value adds 0.
         */
        fun getDisplayRotation(context: Context): Int {
            val rotation = (context.getSystemService(Context.WINDOW_SERVICE) as WindowManager)
                .defaultDisplay.rotation

            var direction = 0
            when (rotation) {
                Surface.ROTATION_0 -> {}
                Surface.ROTATION_90 -> direction = 90
                Surface.ROTATION_180 -> direction = 180
                Surface.ROTATION_270 -> direction = -90
                else -> {}
            }
            return direction
        }
    }

    override fun onAccuracyChanged(sensor: Sensor, accuracy: Int) {
    }
}
