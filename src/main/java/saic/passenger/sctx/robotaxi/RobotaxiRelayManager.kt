/*
 * Draws a driving route on an AMap map between the last point of a navigation path and the order
 * start, with each stretch textured by its traffic status, and keeps that route's total distance
 * and duration. setRelayRoutePoints is the entry point: it clears the old line and search, parses
 * the destination, and calls searchRelayRoute. The search callback then runs updateETA followed by
 * drawRoute. The shared state polyline and routeSearch is cleared before each reuse and again in
 * destroy.
 */
package saic.passenger.sctx.robotaxi

import android.content.Context

import com.amap.api.maps.AMap
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.Polyline
import com.amap.api.maps.model.PolylineOptions
import com.amap.api.services.core.LatLonPoint
import com.amap.api.services.route.DrivePath
import com.amap.api.services.route.DriveRouteResult
import com.amap.api.services.route.DriveStep
import com.amap.api.services.route.RouteSearch
import com.garnovel.sxtccore.driver.bean.SCNavPath
import com.garnovel.sxtccore.passenger.bean.SCNaviPathInfoBean
import com.garnovel.sxtccore.util.PositionParser
import com.garnovel.sxtccore.util.SCLogUtil

import java.lang.ref.WeakReference
import java.util.Locale

import saic.passenger.sctx.SCRouteOverlayOption
import saic.passenger.sctx.amap.AmapRouteSearchManager
import saic.passenger.sctx.base.interfaces.IDriveRouteSearchListener
import saic.passenger.sctx.bean.SCLatLng

/**
 * 无人网约车中继点绘制
 */
class RobotaxiRelayManager(
    var context: Context?,
    var amap: AMap?,
    var routeOverlayOption: SCRouteOverlayOption?
){

    /**
     * The single route line currently on the map. It is removed and nulled before every redraw,
     * every new search and in destroy, so at most one line from this manager is shown.
     */
    var polyline: Polyline? = null

    /**
     * The pending drive search. Its listener is set to null before it is dropped, so an older
     * search stops reporting into this manager.
     */
    var routeSearch: RouteSearch? = null

    // 订单起点
    var orderStart: SCLatLng? = null

    //无人网约车接驾距离(m)
    private var pickUpDistance:Long = 0L
    //无人网约车接驾时长(s)
    private var pickUpTime:Long = 0

    /**
     * Set only by setRelayRoutePoints from parseDestination. It is null when the navigation info
     * holds no usable last point.
     */
    var navipathDestination: PositionParser.Position? = null

    /**
     * Pick-up distance in metres. It stays 0 until a search result arrives and is reset on every
     * result.
     */
    fun getDistance() : Long{
        return pickUpDistance
    }

    /**
     * Pick-up time in seconds, with the same reset rules as getDistance.
     */
    fun getTime() : Long{
        return pickUpTime
    }

    /**
     * Rejects a coordinate when either part is null or exactly 0.0. For example, (31.2, 0.0)
     * returns false.
     */
    private fun checkLatlon(latitude: Double?, longitude: Double?): Boolean {
        if (null == latitude || 0.0 == latitude) {
            return false
        }
        if (null == longitude || 0.0 == longitude) {
            return false
        }
        return true
    }

    /**
     * Flattens the TMC segments of every step of every path into one point list, with a parallel
     * list holding one texture index per point.
     */
    internal fun drawRoute(driveRouteResult: DriveRouteResult?) {
        polyline?.remove()
        polyline = null
        if (null == driveRouteResult) {
            SCLogUtil.getInstance().e(TAG, "driveRouteResult is null, $driveRouteResult")
            return
        }
        if (amap == null) {
            return
        }
        // Returning here leaves the map with no route line, because the old one was already
        // removed above.
        val thisRouteOverlayOption = routeOverlayOption ?: return
        val drawPoints = mutableListOf<LatLng>()
        val indexArray = mutableListOf<Int>()
        driveRouteResult.paths?.map { drivePath ->
            drivePath.steps?.map { driveStep ->
                driveStep.tmCs.map { tmc ->
                    val pathOverlay = tmc.polyline.map { latLonPoint ->
                        LatLng(latLonPoint.latitude, latLonPoint.longitude)
                    }
                    drawPoints.addAll(pathOverlay)
                    // Each point of a segment gets that segment's index. For example, a 3-point 缓行
                    // segment adds [2, 2, 2].
                    val textureIndex = routeStatusToTextureIndex(tmc.status)
                    indexArray.addAll(Array(pathOverlay.size) {
                        textureIndex
                    })
                }
            }
        }
        amap?.apply {
            val polylineOptions = PolylineOptions().apply {
                addAll(drawPoints)
                width(thisRouteOverlayOption.lineWidth)
                // The order of this list must match the index constants: 0 is default, 1 smooth, 2
                // slow and 3 jam.
                setCustomTextureList(
                    listOf(
                        thisRouteOverlayOption.defaultRouteDescriptor,
                        thisRouteOverlayOption.smoothDescriptor,
                        thisRouteOverlayOption.slowDescriptor,
                        thisRouteOverlayOption.jamDescriptor
                    )
                )
                // Drops the last index so there is one index fewer than there are points, matching
                // the stretches between points. For example, 5 points leave 4 indices.
                if (indexArray.size > 1) {
                    indexArray.removeAt(indexArray.size - 1)
                }
                SCLogUtil.getInstance().d(
                    TAG, "point count:" + drawPoints.size
                        + ", texture index count:" + indexArray.size
                )
                setCustomTextureIndex(indexArray)
            }
            polyline = addPolyline(polylineOptions)
        }
    }

    /*找到最后一个分段的最后一个坐标点*/
    private fun parseDestination(naviPathInfoBean: SCNaviPathInfoBean?): PositionParser.Position? {
        // Returns null when nav info is missing, when no path has a non-empty point string, or
        // when the point parses to (0, 0).
        val naviInfoBean = naviPathInfoBean?.navInfo ?: return null
        val navPathsList: List<SCNavPath>? = naviInfoBean.navPathList
        // If no path has points, or no point string is non-empty, there is no last point. The
        // same holds for the non-empty point string below.
        val lastPath: SCNavPath? = navPathsList?.lastOrNull { navPath ->
            navPath.points.isNotEmpty()
        }
        val lastPoint = lastPath?.points?.lastOrNull { element ->
            element.isNotEmpty()
        } ?: return null
        val destination: PositionParser.Position = PositionParser.parsePosition(lastPoint)
        // Only rejects a point when both parts are zero, unlike checkLatlon, which rejects a point
        // when either part is zero.
        if (0.0 == destination.latitude && 0.0 == destination.longitude) {
            return null
        }
        return destination
    }

    /**
     * Status strings other than the three listed, including null, fall back to the default
     * texture.
     */
    private fun routeStatusToTextureIndex(status: String?): Int {
        return when (status) {
            "畅通" -> SMOOTH_TEXTURE_INDEX
            "缓行" -> SLOW_TEXTURE_INDEX
            "拥堵" -> JAM_TEXTURE_INDEX
            else -> DEFAULT_TEXTURE_INDEX
        }
    }

    /**
     * Cancels any earlier search first, so a search that stops at a guard below still leaves
     * nothing pending. Each guard returns quietly without logging.
     */
    private fun searchRelayRoute() {
        routeSearch?.apply { setRouteSearchListener(null) }
        routeSearch = null
        val destination = navipathDestination?.let { position ->
            SCLatLng(position.latitude, position.longitude)
        } ?: return
        val thisOrderStart = orderStart ?: return
        if (!checkLatlon(destination.latitude, destination.longitude)
            || !checkLatlon(thisOrderStart.latitude, thisOrderStart.longitude)) {
            return
        }
        val thisContext = context ?: return
        // The callback holds this manager only weakly. If the manager has been collected, the
        // result is ignored.
        val weakSelf = WeakReference(this)
        routeSearch = AmapRouteSearchManager.searchDriveRoute(
            thisContext, destination, thisOrderStart, null, object :
                IDriveRouteSearchListener {
                override fun onDriveRouteSearched(driveRouteResult: DriveRouteResult?, code: Int) {
                    SCLogUtil.getInstance().d(
                        TAG, "driveRouteResult:" + RobotaxiRelayManager.routeToPoints(driveRouteResult) + ", code:$code"
                    )
                    // updateETA runs before drawRoute. Both run whatever the result code is, so a
                    // null result zeroes the ETA and leaves no line.
                    weakSelf.get()?.apply {
                        updateETA(driveRouteResult)
                        drawRoute(driveRouteResult)
                    }
                }

            }
        )
    }

    /**
     * Resets both values, then sums the duration and distance of each step as floats. If the
     * result holds several paths, all their steps are added together. For example, steps of 120.5
     * s and 60 s give 180.
     */
    internal fun updateETA(driveRouteResult: DriveRouteResult?) {
        pickUpDistance = 0L
        pickUpTime = 0L
        if(null == driveRouteResult){
            return
        }
        val paths = driveRouteResult.paths
        if (paths?.isNotEmpty() == true) {
            var totalDistance = 0f
            var totalDuration = 0f
            paths.map { path: DrivePath ->
                val steps = path.steps
                if (steps?.isNotEmpty() == true) {
                    steps.map { step: DriveStep ->
                        totalDuration += step.duration
                        totalDistance += step.distance
                    }
                }
            }
            // toLong truncates toward zero, so 180.9 becomes 180.
            pickUpDistance = totalDistance.toLong()
            pickUpTime = totalDuration.toLong()
        }
    }

    /**
     * Detaches the pending search and removes the drawn line. The stored points and the ETA values
     * are kept.
     */
    fun destroy() {
        routeSearch?.apply { setRouteSearchListener(null) }
        routeSearch = null
        polyline?.remove()
        polyline = null
    }

    /**
     * Clears the line and any search before parsing, so a failed parse leaves the map with no
     * relay route.
     */
    fun setRelayRoutePoints(destination: SCNaviPathInfoBean?, orderStart: SCLatLng) {
        SCLogUtil.getInstance().d(TAG, "setRelayRoutePoints")
        polyline?.remove()
        polyline = null
        routeSearch?.setRouteSearchListener(null)
        routeSearch = null
        navipathDestination = parseDestination(destination)
        this.orderStart = orderStart
        SCLogUtil.getInstance().d(TAG, String.format(Locale.getDefault(),
            "setRelayRoutePoints, start:%.6f,%.6f,destination:%.6f,%.6f",
            navipathDestination?.longitude ?: 0.0, navipathDestination?.latitude ?: 0.0,
            this.orderStart?.longitude ?: 0.0, this.orderStart?.latitude ?: 0.0)
        )

        // orderStart is a non-null parameter, so in practice only a failed destination parse stops
        // the search here.
        if (null == navipathDestination || null == this.orderStart) {
            SCLogUtil.getInstance().w(TAG, "empty start or destination, cancel searching route")
            return
        }
        searchRelayRoute()
    }

    /**
     * TAG labels every log line. The four indices are positions in the texture list built in
     * drawRoute.
     */
    companion object {
        const val TAG = "RobotaxiRelayManager"

        const val DEFAULT_TEXTURE_INDEX = 0
        // 畅通路况纹理索引
        const val SMOOTH_TEXTURE_INDEX = 1
        // 缓行路况纹理索引
        const val SLOW_TEXTURE_INDEX = 2
        // 拥堵路况纹理索引
        const val JAM_TEXTURE_INDEX = 3

        /**
         * Builds a log string of all step polyline points as [lon,lat] pairs with six decimals. A
         * null or empty result gives "[]". Locale.US keeps the decimal point as a dot.
         */
        internal fun routeToPoints(driveRouteResult: DriveRouteResult?): String {
            return mutableListOf<LatLonPoint>().apply {
                driveRouteResult?.paths?.map { drivePath ->
                    drivePath.steps.map { driveStep ->
                        driveStep?.polyline?.let { points: List<LatLonPoint> ->
                            if (!points.isNullOrEmpty()) {
                                addAll(points)
                            }
                        }
                    }
                }
            }.joinToString(separator = ",", prefix = "[", postfix = "]") {
                String.format(Locale.US, "[%.6f,%.6f]", it.longitude, it.latitude)
            }
        }
    }
}
