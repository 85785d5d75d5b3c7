/*
 * Keeps a walking route from the passenger's current location to startPoint up to date on the map.
 * startUpdate runs a LoopJob on the shared executor every interval. Each tick parses the location
 * from myLocationListener and starts an AMap walk-route search. The search callback caches the
 * route points and redraws the first path as an overlay. stopUpdate ends the loop and removes the
 * overlay, and walkRoutePoints() returns a copy of the cached points.
 */
package saic.passenger.sctx.robotaxi

import android.content.Context
import com.amap.api.maps.AMap
import com.amap.api.services.route.RouteSearch
import com.amap.api.services.route.WalkRouteResult
import com.garnovel.sxtccore.util.LoopJob
import com.garnovel.sxtccore.util.PositionParser
import java.lang.ref.WeakReference
import saic.passenger.sctx.SCRouteOverlayOption
import saic.passenger.sctx.amap.AmapRouteSearchManager
import saic.passenger.sctx.amap.overlay.route.WalkRouteOverlay
import saic.passenger.sctx.bean.SCLatLng
import saic.passenger.sctx.base.interfaces.IRouteSearchListener
import saic.passenger.sctx.interfaces.OnMyLocationListener
import saic.passenger.sctx.utils.ExecutorServiceUtil

/**
 * 实时更新徒步路径
 */
class RobotaxiWalkRouteManager(
    val startPoint: SCLatLng,
    val myLocationListener: OnMyLocationListener,
    val interval: Long,
    val context: Context,
    val aMap: AMap,
    val routeOverlayOption: SCRouteOverlayOption
) {
    companion object {
        const val TAG = "RobotaxiWalkRouteManager"
    }

    private var routeSearch: RouteSearch? = null
    private var loopJob: LoopJob? = null

    private var walkRouteOverlay: WalkRouteOverlay? = null

    /**
     * Holds the points of every step of every path in the latest result, in order. It is replaced
     * as a whole on each result and is read only through walkRoutePoints().
     */
    private val walkRoutePoints = mutableListOf<SCLatLng>()

    /**
     * Checked both before a search is sent and when its result arrives, so a result landing after
     * stopUpdate is neither cached nor drawn.
     */
    private var switch:Boolean = false

    /**
     * Builds the new list completely before clearing the cache, so the cache changes in one step.
     * A result with null paths empties it. Unlike drawWalkRoute, it collects points from all
     * paths, not just the first.
     */
    private fun cacheWalkRoutePoints(walkRouteResult: WalkRouteResult) {
        val newWalkRoutePoints:MutableList<SCLatLng> = mutableListOf()
        val drivePath = walkRouteResult.paths
        if (drivePath != null) {
            for (path in drivePath) {
                path.steps?.forEach { step ->
                    step.polyline?.map {
                        newWalkRoutePoints.add(SCLatLng(it.latitude,it.longitude))
                    }
                }
            }
        }
        walkRoutePoints.clear()
        walkRoutePoints.addAll(newWalkRoutePoints)
    }

    /**
     * 乘客当前位置到起点的步行规划路径
     * @param walkRouteResult WalkRouteResult
     */
    private fun drawWalkRoute(walkRouteResult: WalkRouteResult) {
        // The previous overlay is removed even when the new result has no paths; in that case
        // nothing is drawn in its place.
        walkRouteOverlay?.removeFromMap()
        val paths = walkRouteResult.paths
        if (paths != null && paths.size > 0) {
            val routeOverlay:WalkRouteOverlay = WalkRouteOverlay(
                context,
                aMap,
                paths.get(0),
                walkRouteResult.startPos,walkRouteResult.targetPos
            )
            routeOverlay.setRouteWidth(routeOverlayOption.lineWidth)
            // A walk route resource, when set, takes precedence over walkRouteColor.
            if (routeOverlayOption.walkRouteRes != null) {
                routeOverlay.setWalkRouteRes(routeOverlayOption.walkRouteRes)
            }else{
                routeOverlay.setWalkColor(routeOverlayOption.walkRouteColor)
            }
            routeOverlay.addToMap()

            walkRouteOverlay = routeOverlay
        }
    }

    private fun updateWalkRoute() {
        if (!switch) {
            return
        }

        val myLocation = myLocationListener.myLocation
        val position = PositionParser.parsePosition(myLocation)
        // The weak reference lets the manager be collected while a search is pending; the callback
        // then returns without effect.
        val managerRef = WeakReference(this)
        routeSearch = AmapRouteSearchManager.searchWalkRoute(
            context,
            SCLatLng(position.latitude, position.longitude),
            startPoint,
            object : IRouteSearchListener {
                override fun onWalkRouteSearched(walkRouteResult: WalkRouteResult?) {
                    val manager = managerRef.get() ?: return
                    if (!manager.switch) {
                        return
                    }
                    if (walkRouteResult != null) {
                        manager.cacheWalkRoutePoints(walkRouteResult)
                        manager.drawWalkRoute(walkRouteResult)
                    }
                }
            }
        )
    }

    fun startUpdate() {
        // Stopping any running loop first keeps repeated startUpdate calls from leaving two loops
        // polling.
        loopJob?.stop()
        val managerRef = WeakReference(this)
        switch = true
        loopJob = LoopJob(
            Runnable {
                val manager = managerRef.get() ?: return@Runnable
                manager.updateWalkRoute()
            },
            interval.toInt()
        ).apply {
            setJobName(TAG)
            setExecutorService(ExecutorServiceUtil.executor)
            start()
        }
    }

    fun stopUpdate() {
        switch = false
        walkRouteOverlay?.removeFromMap()
        loopJob?.stop()
        loopJob = null
    }

    fun walkRoutePoints(): List<SCLatLng> {
        return walkRoutePoints.toList()
    }
}
