/*
 * Declares everything drawn on the map besides location and car markers. This covers view and info
 * markers, routes, walk and drive planning, recommended pickup spots, geofence release and camera
 * listening. Markers are handed out as MarkerItem handles that later calls take back.
 */
package com.garnovel.map.common

import android.view.View
import com.amap.api.maps.model.Polyline
import com.amap.pickupspot.RecommendSpotOptions
import com.garnovel.map.base.SCMapControl
import com.garnovel.map.bean.MarkerItem
import com.garnovel.map.bean.PickupSpotHolder
import com.garnovel.map.listener.AnimationListener
import com.garnovel.map.listener.MapStatusListener
import com.garnovel.map.listener.PoiSelectListener
import saic.passenger.sctx.bean.SCLatLng

abstract class MapOverlayPresenter<T : Any> : MapPresenter<T>() {

  /**
   * The returned MarkerItem is the handle that removeMarker, setInfoWindowView and
   * showMarkerInfoWindow expect.
   */
  abstract fun addViewMarker(position: SCLatLng, view: View, zIndex: Float): MarkerItem

  abstract fun addInfoMarker(position: SCLatLng, cover: View): MarkerItem

  abstract fun releaseGeoFence()

  abstract fun clearRecommendSpots()

  /**
   * 清空所有map需要管理的资源
   */
  abstract fun clearContainers()

  /**
   * 结束步行规划
   */
  abstract fun stopWalkRoute()

  /**
   * The returned PickupSpotHolder is built from a screen x/y point, optional options, a request
   * count and mode, and an optional selection listener.
   */
  abstract fun createRecommendSpotHolder(
    x: Int,
    y: Int,
    options: RecommendSpotOptions?,
    requestCount: Int,
    requestMode: Int,
    listener: PoiSelectListener?,
  ): PickupSpotHolder


  abstract fun clearMap()

  /**
   * The return type is nullable, so callers must handle a null Polyline.
   */
  abstract fun addRoutePolyline(mMapLatLngList: List<SCLatLng>, drawableId: Int): Polyline?

  abstract fun addGrayRoute(latLngs: List<SCLatLng>)

  abstract fun getMarkerContainers(): List<MarkerItem>

  abstract fun planWalkRoute(
    start: SCLatLng,
    end: SCLatLng
  )

  abstract fun removeMarker(marker: MarkerItem)

  abstract fun requestRecommendSpotsAt(position: SCLatLng)

  /**
   * The listener is nullable and may be omitted.
   */
  abstract fun searchDriveRoute(
    start: SCLatLng,
    end: SCLatLng,
    listener: AnimationListener?
  )

  /**
   * attachDistance is the attach distance used while attaching is enabled.
   */
  abstract fun setAttachToRecommendSpot(enabled: Boolean, attachDistance: Int)

  /**
   * 添加自定义的infoWindow
   */
  abstract fun setInfoWindowView(infoWindow: View, marker: MarkerItem?)

  abstract fun setCameraChangeListener(cameraListener: MapStatusListener)

  /**
   * Registers the provider together with a type, a delay in milliseconds and a zoom level, all
   * passed unchanged to the implementation.
   */
  abstract fun setRecommendSpotDataProvider(
    provider: SCMapControl.RecommendSpotProvider,
    type: Int,
    delayTime: Long,
    zoom: Int
  )

  /**
   * 显示/隐藏infoWindow
   */
  abstract fun showMarkerInfoWindow(marker: MarkerItem, show: Boolean)
}
