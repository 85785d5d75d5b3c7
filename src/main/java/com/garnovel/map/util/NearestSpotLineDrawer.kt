/*
 * Draws one polyline on an AMap from the car to its nearest recommended spot, reusing the same
 * Polyline and PolylineOptions across update calls. update removes the line unless the fence
 * exists and contains both the car and the nearest spot. clear removes the line and drops both
 * objects, so the next update rebuilds them.
 */
package com.garnovel.map.util

import com.amap.api.maps.AMap
import com.amap.api.maps.AMapUtils
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.Polygon
import com.amap.api.maps.model.Polyline
import com.amap.api.maps.model.PolylineOptions
import com.amap.pickupspot.RecommendSpotInfo

/**
 * 车辆位置在围栏内时，绘制车辆位置到最近推荐点的连线
 */
class NearestSpotLineDrawer {


    private var polylineOptions: PolylineOptions? = null
    private var polyline: Polyline? = null

    fun clear(){
        polyline?.let {
            it.remove()
        }
        polylineOptions?.points?.clear()

        polyline = null
        polylineOptions = null
    }

    fun update(map: AMap?, driverFence: Polygon?, spotInfo: List<RecommendSpotInfo>?, carLocation: LatLng?, color: Int?) {

        // Removes the line but keeps polylineOptions, so the width and color set at first creation
        // stay until clear.
        fun containsCarOnly(){
            polyline?.let {
                it.remove()
                polylineOptions?.points?.clear()
                polyline = null
            }
        }

        driverFence?.let {
            if(!driverFence.contains(carLocation)){
                containsCarOnly()
                return
            }
        }?: kotlin.run {
            containsCarOnly()
            return
        }

        // Keeps the spot with the shortest straight-line distance to the car; only a strictly
        // shorter one replaces it, so distances 120, 80, 80 pick the second. A null or empty list
        // yields null.
        val nearLocation = spotInfo?.toList()?.fold(null as? LatLng) { acc, it ->
            var _acc = acc
            if (_acc == null) {
                _acc = it.location
            } else {
                val d0 = AMapUtils.calculateLineDistance(carLocation, _acc)
                val d1 = AMapUtils.calculateLineDistance(carLocation, it.location)
                if (d1 < d0) {
                    _acc = it.location
                }
            }
            return@fold _acc
        }
        if(nearLocation != null){
            // The fence is non-null here because a null fence returned above.
            if(driverFence!!.contains(nearLocation)){
                if (polylineOptions == null) {
                    polylineOptions = PolylineOptions().also {
                        it.width(3.8f)
                        color?.let {_color->
                            it.color(_color)
                        }
                    }
                }
                polylineOptions?.let {
                    polylineOptions?.points?.clear()
                    polylineOptions?.add(carLocation)
                    polylineOptions?.add(nearLocation)
                    polyline?.let {
                        it.setOptions(polylineOptions)
                    } ?: run {
                        // With a null map nothing is drawn and polyline stays null, so the next
                        // update tries to add the line again.
                        polyline = map?.addPolyline(polylineOptions)
                    }
                }

            }else{
                containsCarOnly()
            }
        } else {
            containsCarOnly()
        }
    }
}
