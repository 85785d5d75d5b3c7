/*
 * Keeps AMap geofences and their map overlays in step. When the client reports created fences,
 * onGeoFenceCreateFinished records them by fenceId, then restoreFences draws a circle or polygon
 * set for each fence that has no overlay yet. Results go to listener both from this callback and,
 * through GeoFenceReceiver, from enter/exit/stay broadcasts. The receiver is registered in the
 * constructor, so destroy must be called to unregister it and to drop every fence and overlay.
 */
package com.garnovel.map.common

import android.content.Context
import android.content.IntentFilter
import android.util.Log
import com.amap.api.fence.GeoFence
import com.amap.api.fence.GeoFenceClient
import com.amap.api.fence.GeoFenceListener
import com.amap.api.maps.AMap
import com.amap.api.maps.model.Circle
import com.amap.api.maps.model.CircleOptions
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.Polygon
import com.amap.api.maps.model.PolygonOptions
import com.obnonex.log.Logger
import com.garnovel.map.bean.GeoFenceBean
import com.garnovel.map.listener.SearchHistoryListener
import java.util.concurrent.ConcurrentHashMap

class GeoFenceManager(val context: Context, private val aMap: AMap) : GeoFenceListener {

  /**
   * Shared with GeoFenceReceiver, which reads it on every broadcast; when null, results are
   * dropped.
   */
  internal var listener: SearchHistoryListener? = null
  private val receiver = GeoFenceReceiver(this)


  private val defaultStyleLazy = lazy(DefaultGeoFenceStyleProvider)
  /**
   * The client is only created on first access, and removeAllFences accesses it, so destroy
   * creates a client even if no fence was ever added.
   */
  private val geoFenceClientLazy: Lazy<GeoFenceClient> = lazy(GeoFenceClientProvider(this))

  /**
   * Keyed by fenceId. putIfAbsent keeps the first GeoFence object reported for an id.
   */
  private val historyFenceMap = ConcurrentHashMap<String, GeoFence>()
  /**
   * Holds a Circle for round and POI fences and a List of Polygon for district and polygon fences;
   * removeAllFences relies on exactly these two shapes.
   */
  private val overlays = ConcurrentHashMap<String, Any>()

  /**
   * Looked up by customId to style a fence; when no entry matches, the default style is used
   * instead.
   */
  private val geoFenceBeans = ConcurrentHashMap<String, GeoFenceBean>()

  init {
    val intentFilter = IntentFilter()
    intentFilter.addAction("com.amap.geofence")

    context.registerReceiver(receiver, intentFilter)
  }

  /**
   * 移除所有围栏并注销广播接收器
   */
  fun destroy() {
    // If removeAllFences throws, the receiver is not unregistered, and a second destroy makes
    // unregisterReceiver throw; both cases are caught and only printed.
    try {
      removeAllFences()
      context.unregisterReceiver(receiver)
    } catch (e: Exception) {
      e.printStackTrace()
    }
  }

  fun removeAllFences() {
    geoFenceClientLazy.value.removeGeoFence()
    overlays.values.forEach { overlay ->
      when (overlay) {
        is Circle -> overlay.remove()
        is List<*> -> overlay.forEach { (it as? Polygon)?.remove() }
      }
    }
    overlays.clear()
    historyFenceMap.clear()
  }

  private fun restoreFences() {
    // A fence that already has an overlay is skipped, so calling this after every successful
    // create does not draw duplicates. Types other than the four listed get no overlay.
    historyFenceMap.forEach { (fenceId, geoFence) ->
      if (overlays.containsKey(fenceId)) {
        return@forEach
      }
      when (geoFence.type) {
        GeoFence.TYPE_ROUND, GeoFence.TYPE_AMAPPOI -> addCircle(geoFence)
        GeoFence.TYPE_DISTRICT, GeoFence.TYPE_POLYGON -> addPolygons(geoFence)
      }
    }
  }

  private fun addCircle(geoFence: GeoFence) {
    val style = geoFenceBeans[geoFence.customId]?.style ?: defaultStyleLazy.value
    val fenceId = geoFence.fenceId
    val circleOptions = CircleOptions()
    circleOptions.fillColor(style.fillColor)
    circleOptions.strokeColor(style.strokeColor)
    circleOptions.strokeWidth(style.strokeWidth)
    // GeoFence gives the radius as a float, while CircleOptions takes a double.
    circleOptions.radius(geoFence.radius.toDouble())
    val center = geoFence.center
    circleOptions.center(LatLng(center.latitude, center.longitude))
    val circle = aMap.addCircle(circleOptions)
    overlays[fenceId] = circle
  }

  /**
   * A district can come back as several rings. Each non-empty ring becomes its own polygon, and
   * the whole list is stored under the one fenceId.
   */
  private fun addPolygons(geoFence: GeoFence) {
    val districtItemList = geoFence.pointList
    if (districtItemList.isNullOrEmpty()) {
      // Nothing is stored here, so a later restoreFences call will try this fence again.
      return
    }
    val style = geoFenceBeans[geoFence.customId]?.style ?: defaultStyleLazy.value
    val polygons = arrayListOf<Polygon>()
    districtItemList.forEach {
      if (it.isNullOrEmpty()) {
        return@forEach
      }
      val polygonOption = PolygonOptions()
      polygonOption.addAll(it.map { item -> LatLng(item.latitude, item.longitude) })
      polygonOption.fillColor(style.fillColor)
      polygonOption.strokeColor(style.strokeColor)
      polygonOption.strokeWidth(style.strokeWidth)
      polygons.add(aMap.addPolygon(polygonOption))
    }
    // Stored even when every ring was empty, which leaves an empty list and stops later restores
    // from retrying.
    overlays[geoFence.fenceId] = polygons
  }


  override fun onGeoFenceCreateFinished(
    geoFenceList: MutableList<GeoFence>,
    errorCode: Int,
    customId: String?
  ) {
    // The keywords are the customIds of the returned fences, reported in both branches.
    val keywords = geoFenceList.map { item -> item.customId }
    if (errorCode == GeoFence.ADDGEOFENCE_SUCCESS) {
      geoFenceList.forEach {
        historyFenceMap.putIfAbsent(it.fenceId, it)
      }

      Log.i("AMapGeoFenceHelper", "回调添加成功个数:" + geoFenceList.size)
      Log.i("AMapGeoFenceHelper", "回调添加围栏个数:" + historyFenceMap.size)
      Logger.error("AMapGeoFenceHelper", "添加围栏成功！！${keywords.joinToString(",")}")
      // Drawing happens only after the map is updated, so newly created fences are drawn in the
      // same callback.
      restoreFences()

      listener?.onKeywordsLoaded(keywords)
    } else {
      Logger.error("AMapGeoFenceHelper", "添加围栏失败！！！！ errorCode: $errorCode, ${keywords.joinToString(",")}")
      // On failure the same customId list goes to onKeywordsSaved, and nothing is recorded or
      // drawn.
      listener?.onKeywordsSaved(keywords)
    }

  }
}
