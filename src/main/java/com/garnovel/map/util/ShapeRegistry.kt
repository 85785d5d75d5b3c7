/*
 * Keeps map overlays (polylines, polygons, single markers and overlay groups) under string ids in
 * a concurrent map, and clears them from the map view when their id is dropped. Removal goes
 * through removeShape, which first takes the entry out of the registry and then clears the overlay
 * according to its type. Values of any other type are only dropped from the registry.
 * getValidMarkers scans every entry, collects live markers and evicts single markers whose Marker
 * is null or already removed.
 */
package com.garnovel.map.util

import com.amap.api.maps.model.Marker
import com.amap.api.maps.model.Polygon
import com.amap.api.maps.model.Polyline
import com.garnovel.map.bean.MarkerItem
import com.garnovel.map.bean.OverlayGroup
import java.util.concurrent.ConcurrentHashMap

class ShapeRegistry {
    private val shapes = ConcurrentHashMap<String, Any>()

    fun removeShape(id: String) {
        shapes.remove(id)?.let {
            when (it) {
                is Polyline -> it.remove()
                is Polygon -> it.remove()
                is MarkerItem -> {
                    it.marker?.remove()
                    // The callback is cleared along with the marker, so the removed item no longer
                    // holds it.
                    it.callback = null
                }
                is OverlayGroup -> it.clearOverlays()
            }
        }
    }

    fun removeAll(){
        // ConcurrentHashMap key views allow removal during iteration, so each entry can be removed
        // while looping without copying the keys.
        shapes.keys.forEach {
            removeShape(it)
        }
        shapes.clear()
    }


    fun findKeyByMarker(marker: Marker):String?{
        shapes.keys.forEach {
            val any = shapes[it]
            // A marker with a null id never matches any entry.
            if(any is MarkerItem && marker.id != null && any.marker?.id == marker.id){
                return it
            }
        }
        return null
    }

    fun getValidMarkers(): List<MarkerItem> {
        val validMarkers = mutableListOf<MarkerItem>()
        val keysToRemove = mutableListOf<String>()
        shapes.keys.forEach { key->
            val value = shapes[key]
            when(value){
                // 情况1: 单个标记项（未分组）
                is MarkerItem -> {
                    if (value.marker == null || value.marker?.isRemoved == true) {
                        keysToRemove.add(key)
                    } else {
                        validMarkers.add(value)
                    }
                }

                // 情况2: 标记组合
                is OverlayGroup -> {
                    // Removed markers inside a group are skipped but not evicted. Only ungrouped
                    // MarkerItem entries are queued in keysToRemove.
                    value.markers?.forEach {
                        if(it?.marker != null && it.marker?.isRemoved == false)
                        validMarkers.add(it)
                    }
                }

                // 其他类型
                else -> {

                }
            }
        }
        // 清理失效标记
        keysToRemove.forEach { removeShape(it) }
        return validMarkers
    }



}
