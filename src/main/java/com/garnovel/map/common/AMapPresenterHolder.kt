/*
 * Maps each of the four presenter slots of MapPresenterHolder to an AMap-backed implementation.
 * The base constructor calls each factory once, so every presenter gets the same map and context
 * when the holder is built.
 */
package com.garnovel.map.common

import android.content.Context
import com.amap.api.maps.AMap
import com.garnovel.map.impl.AMapMapController
import com.garnovel.map.impl.AMapOverLay
import com.garnovel.map.impl.AMapRouteController
import com.garnovel.map.impl.CarMarkerController

/**
 * @description 高德地图presenter封装
 */
class AMapPresenterHolder(aMap: AMap, context: Context) : MapPresenterHolder<AMap>(aMap, context) {
  /**
   * Runs inside the base class init block, before any of this subclass's own initialization, so it
   * should rely only on its parameters.
   */
  override fun createLocationPresenter(aMap: AMap, context: Context): MapLocationPresenter<*> {
    return AMapMapController(aMap, context)
  }

  override fun createOverlayPresenter(aMap: AMap, context: Context): MapOverlayPresenter<*> {
    return AMapOverLay(aMap, context)
  }

  override fun createOrderPresenter(aMap: AMap, context: Context): MapOrderPresenter<*> {
    return AMapRouteController(aMap, context)
  }

  override fun createMarkerPresenter(aMap: AMap, context: Context): MapMarkerPresenter<*> {
    return CarMarkerController(aMap, context)
  }
}
