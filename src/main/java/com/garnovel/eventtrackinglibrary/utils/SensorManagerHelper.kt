/*
 * Detects phone shakes from the accelerometer and calls a registered OnShakeListener. Construction
 * already runs start, which registers this object with the SensorManager at game rate.
 * onSensorChanged samples readings at most every 50 ms, compares each with the previous sample,
 * and fires the listener when the rate of change crosses the threshold, at most once per 2000 ms.
 * stop unregisters the sensor, while removeShakeListener only drops the callback.
 */
package com.garnovel.eventtrackinglibrary.utils

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import kotlin.math.sqrt

class SensorManagerHelper(private val context: Context?) : SensorEventListener {
    private var sensorManager: SensorManager? = null
    private var sensor: Sensor? = null
    private var onShakeListener: OnShakeListener? = null
    private var lastUpdateTime: Long = 0
    private var lastX: Float = 0F
    private var lastY: Float = 0F
    private var lastZ: Float = 0F
    /**
     * Compared with the speed from onSensorChanged, which is change magnitude per millisecond
     * times 10000.
     */
    private val SPEED_SHRESHOLD = 5000 // 移动速度的阀值，可以自行进行调整。
    private val UPTATE_INTERVAL_TIME = 50 // 更新间隔时间，可以自行进行调整。
    /**
     * Time of the last onShake call; with interval it suppresses repeat shakes within 2000 ms.
     */
    var lastSendTime = 0L
    val interval = 2000

    init {
        // 初始化传感器服务。
        start()
    }


    override fun onSensorChanged(event: SensorEvent) {
        val currentUpdateTime = System.currentTimeMillis()
        // 计算加速度的时间
        val timeInterval = currentUpdateTime - lastUpdateTime
        // Readings under 50 ms after the last accepted one are dropped without touching the stored
        // sample.
        if (timeInterval < UPTATE_INTERVAL_TIME) {
            return
        }
        lastUpdateTime = currentUpdateTime
        // 获取手机在X、Y、Z的坐标点
        val x: Float = event.values[SensorManager.DATA_X]
        val y: Float = event.values[SensorManager.DATA_Y]
        val z: Float = event.values[SensorManager.DATA_Z]

        val deltaX: Float = x - lastX
        val deltaY: Float = y - lastY
        val deltaZ: Float = z - lastZ
        lastX = x
        lastY = y
        lastZ = z
        // 计算加速度速度
        val value: Double = sqrt((deltaX * deltaX + deltaY * deltaY + deltaZ * deltaZ).toDouble())
        // Example: a change magnitude of 25 over 50 ms gives 25 / 50 * 10000 = 5000, which meets
        // the threshold. The first accepted reading is measured from time zero, so its huge
        // interval keeps that speed tiny.
        val speed = value / timeInterval * 10000
        if (speed >= SPEED_SHRESHOLD && System.currentTimeMillis() - lastSendTime > interval) {
            onShakeListener?.onShake()
            lastSendTime = System.currentTimeMillis()
        }
    }

    override fun onAccuracyChanged(sensor: Sensor, accuracy: Int) {

    }

    fun removeShakeListener() {
        onShakeListener ?: kotlin.run {
            return
        }
        onShakeListener = null
    }

    fun setOnShakeListener(listener: OnShakeListener) {
        onShakeListener = listener
    }

    fun start() {
        sensorManager = context?.getSystemService(Context.SENSOR_SERVICE) as SensorManager
        // 获得加速度传感器
        if (sensorManager != null) {
            sensor = sensorManager!!.getDefaultSensor(Sensor.TYPE_ACCELEROMETER)
        }

        // 注册
        sensor?.let {
            sensorManager!!.registerListener(this, it, SensorManager.SENSOR_DELAY_GAME)
        }
    }

    /**
     * 停止检测
     */
    fun stop() {
        sensorManager!!.unregisterListener(this)
    }

    /**
     * 摇晃监听接口
     */
    interface OnShakeListener {
        fun onShake()
    }
}
