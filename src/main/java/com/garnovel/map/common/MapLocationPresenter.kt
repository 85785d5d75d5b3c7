/*
 * Declares camera, gesture, map style, frame-rate and my-location operations for one map target.
 * It extends MapPresenter, so implementations can reach the target and context set by attach.
 */
package com.garnovel.map.common

import android.content.Context
import android.graphics.Color
import com.garnovel.map.R
import com.garnovel.map.listener.GestureAdapter
import saic.passenger.sctx.bean.SCLatLng

abstract class MapLocationPresenter<T : Any> : MapPresenter<T>() {

  abstract fun clearCameraChangeListener()

  abstract fun clearGestureListener()

  abstract fun clear()

  abstract fun moveCamera(
    latLng: SCLatLng?,
    animate: Boolean,
    zoom: Float
  )

  abstract fun setGestureListener(listener: GestureAdapter)

  abstract fun loadCustomMapStyle(context: Context)

  abstract fun loadCustomMapStyleFile(context: Context, styleFileName: String)

  /**
   * 设置地图渲染帧率
   */
  abstract fun setRenderFps(targetFps: Int)


  abstract fun setCenterPoint(centerX: Int, centerY: Int)

  /**
   * An override cannot redeclare these defaults, so any call that leaves out arguments gets these
   * values whatever the implementation.
   */
  abstract fun setMapLocationStyle(
    showMyLocation: Boolean = true,
    myLocationRes: Int = R.drawable.icon_compass,
    strokeColor: Int = Color.parseColor("#D7EAFD"),
    radiusFillColor: Int = Color.parseColor("#1A3394F9")
  )

  abstract fun zoomToSpan(
    latLngList: List<SCLatLng>,
    padding: IntArray,
  )

  abstract fun showMyLocation(show: Boolean)
}
