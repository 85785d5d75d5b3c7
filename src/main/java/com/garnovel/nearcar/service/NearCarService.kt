/*
 * Shows nearby vehicles as animated tracks on a map. startNearCar observes NearCarLiveData at a
 * position; each update hands the hint URL to the caller and redraws. A redraw fetches a car icon,
 * draws each listed driver's track and removes markers for drivers no longer listed, while
 * coordinatesCache records what is drawn. setMapControl must supply an SCMapControl before
 * anything appears on the map.
 */
package com.garnovel.nearcar.service

import android.content.Context
import android.graphics.drawable.Drawable

import androidx.lifecycle.LifecycleOwner

import com.alibaba.android.arouter.facade.annotation.Route
import com.garnovel.commonservice.component.services.IModuleNearCarService
import com.garnovel.map.base.SCMapControl
import com.garnovel.nearcar.MapCarManager
import com.garnovel.nearcar.NearCarLiveData
import com.garnovel.nearcar.bean.response.SCNearbyResponse

import saic.passenger.sctx.bean.SCLatLng

@Route(path = "/nearCar/service/common/")
class NearCarService : IModuleNearCarService {

    /**
     * Last drawn points per driverId. Each key is passed to removeCarMarker when that driver's track
     * is dropped.
     */
    private val coordinatesCache = HashMap<String, List<SCNearbyResponse.GtwCoordinatesInfoObject>>()
    /**
     * Set only by setMapControl; while it is null, every overlay and marker call in this class is
     * skipped.
     */
    private var mapControl: SCMapControl? = null

    override fun init(context: Context?) {

    }

    override fun startNearCar(
        context: Context?,
        owner: LifecycleOwner,
        lat: Double,
        lng: Double,
        callback: (hintUrl: String?) -> Unit
    ) {
        NearCarLiveData.INSTANCE.observeNearCar(
            owner,
            SCLatLng(lat, lng),
        ) {
            callback.invoke(it?.data?.hintUrl)
            showNearCar(context, it?.data)
        }
    }

    /**
     * Unregisters the shared NearCarLiveData observer; icon callbacks check that registration
     * before drawing.
     */
    override fun stopNearCar(owner: LifecycleOwner) {
        NearCarLiveData.INSTANCE.unregisterOwner()
    }

    override fun setMapControl(mapControl: Any?) {
        // A value that is not an SCMapControl leaves this null rather than throwing.
        this.mapControl = mapControl as? SCMapControl
    }

    override fun clearNearCar() {
        coordinatesCache.keys.forEach {
            mapControl?.removeCarMarker(it)
        }
        coordinatesCache.clear()
    }

    private fun showNearCar(context: Context?, data: SCNearbyResponse?) {
        val nearCarDrivers = data?.list
        // A null or empty list removes every cached driver's marker and empties the cache.
        if (nearCarDrivers.isNullOrEmpty()) {
            coordinatesCache.keys.forEach {
                mapControl?.removeCarMarker(it)
            }
            coordinatesCache.clear()
            return
        }
        MapCarManager.INSTANCE.requestCarIcon(context) {
            // The icon arrives through a callback, so drawing happens only if NearCarLiveData
            // still reports a registered owner at that point.
            if (!NearCarLiveData.INSTANCE.isNotRegistered()) {
                val ids = mutableListOf<String>()
                nearCarDrivers.forEach { driver ->
                    drawTrack(driver.driverId, it, driver.list)
                    ids.add(driver.driverId)
                }
                // Cached drivers absent from this response are uncached and passed to removeCarMarker.
                val removeKeys = coordinatesCache.keys.toMutableList().apply {
                    // What remains after removing this response's ids are the drivers whose tracks
                    // must be dropped.
                    removeAll(ids)
                }
                removeKeys.forEach {
                    if (coordinatesCache.containsKey(it)) {
                        coordinatesCache.remove(it)
                    }
                    mapControl?.removeCarMarker(it)
                }
            }
        }
    }

    /**
     * Draws one driver's points as an overlay and caches them; a null list draws nothing and
     * leaves the cache unchanged.
     */
    private fun drawTrack(
        driverId: String,
        bitmap: Drawable?,
        coordinates: List<SCNearbyResponse.GtwCoordinatesInfoObject>?
    ) {
        if (coordinates == null) {
            return
        }
        //如果数据源有之前轨迹的接着第一个点去画
        val finalCoordinates = coordinates.toMutableList()
        val cachedCoordinates = coordinatesCache[driverId]
        val firstCoordinate = cachedCoordinates?.firstOrNull()
        if (firstCoordinate != null) {
            // The track continues from the first cached point. Points that share a time or a
            // longitude with an earlier one are dropped, and so are points older than the cached
            // start. Example: cached start at time 5000 and new times 3000 and 6000 keep only 5000
            // and 6000.
            finalCoordinates.add(0, firstCoordinate)
            finalCoordinates.distinctBy { it.time }
                .distinctBy { it.lon }
                .filter { it.time >= firstCoordinate.time }
                .toMutableList()
                .apply {
                    finalCoordinates.clear()
                    finalCoordinates.addAll(this)
                }
            // With a cached start, one remaining point means nothing new to animate, so the cache
            // and the map stay as they are.
            if (finalCoordinates.size <= 1) {
                return
            }
        }
        val points = mutableListOf<SCLatLng>()
        finalCoordinates.forEach {
            points.add(SCLatLng(it.lat, it.lon))
        }
        // The duration is the time span divided by 1000, capped at 10, or 1 for a single point.
        // Example: times 5000 and 17000 give 12, which is capped to 10.
        val duration = if (points.size > 1) {
            val i = ((finalCoordinates.last().time - finalCoordinates.first().time) / 1000).toInt()
            if (i > 10) 10 else i
        } else {
            1
        }
        // The kept list is cached, so its first point becomes the starting point for this driver's
        // next update.
        coordinatesCache[driverId] = finalCoordinates
        mapControl?.addOverlay(
            driverId,
            duration,
            points,
            bitmap,
            false
        )
    }
}
