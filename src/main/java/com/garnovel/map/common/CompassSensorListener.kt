/*
 * Turns orientation sensor readings into a heading for one registered callback. Each reading is
 * throttled to at most one delivery per 100 ms and shifted by the display rotation. It is then
 * normalized to about -180..180 degrees and dropped if it moved less than 3 degrees from the last
 * delivered value. register must come before any callback is delivered, and unregister clears both
 * the callback and the stored azimuth.
 */
package com.garnovel.map.common

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.view.Surface
import android.view.WindowManager

class CompassSensorListener(private val context: Context) : SensorEventListener {

  /**
   * Null if the service is missing, in which case register and unregister quietly do nothing.
   */
  private val sensorManager = context.getSystemService(Context.SENSOR_SERVICE) as? SensorManager
  private val sensor = sensorManager?.getDefaultSensor(Sensor.TYPE_ORIENTATION)
  private var listener: ((Float) -> Unit)? = null

  fun register(listener: (Float) -> Unit) {
    this.listener = listener
    sensorManager?.registerListener(this, sensor, SensorManager.SENSOR_DELAY_NORMAL)
  }

  fun unregister() {
    // Resetting the azimuth means the first reading after a later register is compared against 0
    // rather than a stale heading.
    lastAzimuth = 0f
    listener = null
    sensorManager?.unregisterListener(this, sensor)
  }

  private var lastAzimuth = 0f

  private var lastUpdateTime = 0L

  override fun onSensorChanged(event: SensorEvent) {
    //通过刷新时间过滤回调，100ms
    val currentTime = System.currentTimeMillis()
    // lastUpdateTime is only set after a delivery, so readings rejected by the 3-degree filter do
    // not restart the 100 ms window.
    if (currentTime - lastUpdateTime < 100) {
      return
    }
    when (event.sensor.type) {
      Sensor.TYPE_ORIENTATION -> {
        //屏幕旋转之后，原始角度也在变化，此处需要主动适配
        var mod = (event.values[0] + getDisplayRotation(context)) % 360
        when {
          mod > 180F -> mod -= 360F
          mod < -180F -> mod += 360F
        }
        // The comparison is on the normalized value, so 179 followed by -179 counts as a
        // 358-degree change and is delivered.
        if (Math.abs(lastAzimuth - mod) < 3) {
          return
        }
        // A NaN reading fails the 3-degree test (any comparison with NaN is false), so it reaches
        // this point and is stored and delivered as 0.
        if (mod.isNaN()) {
          mod = 0F
        }
        lastAzimuth = mod
        // The callback receives 360 minus the normalized angle, e.g. mod 80 gives 280 and mod -60
        // gives 420, so values fall in 180..540 rather than 0..360.
        listener?.invoke(360 - mod)
        lastUpdateTime = System.currentTimeMillis()
      }
    }
  }

  override fun onAccuracyChanged(sensor: Sensor, accuracy: Int) {

  }

  companion object {
    /**
     * Maps the display rotation to a degree offset. ROTATION_270 becomes -90, which is the same as
     * 270 modulo 360, and unknown values become 0.
     */
    fun getDisplayRotation(context: Context): Int {
      val windoeManager: WindowManager =
        context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
      return when (windoeManager.defaultDisplay.rotation) {
        Surface.ROTATION_90 -> {
          90
        }

        Surface.ROTATION_180 -> {
          180
        }

        Surface.ROTATION_270 -> {
          -90
        }

        else -> {
          0
        }
      }
    }
  }
}
