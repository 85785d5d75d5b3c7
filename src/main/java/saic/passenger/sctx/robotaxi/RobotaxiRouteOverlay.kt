/*
 * Draws a vehicle's remaining navigation route on an AMap map as a single textured polyline, using
 * path points cached per link. saveNaviPath parses a path bean into a list of links, each holding
 * its own points, and stores them. drawRoute then draws the points from a (link, point) position
 * onward, starting at the current position. move keeps the existing polyline but replaces its
 * points with a from-point, the moving points and the rest of the cache. restRoute reads back
 * whatever points the drawn polylines hold, and removePolyline or destroy take the lines off the
 * map.
 */
package saic.passenger.sctx.robotaxi

import android.content.Context
import com.amap.api.maps.AMap
import com.amap.api.maps.model.BitmapDescriptor
import com.amap.api.maps.model.BitmapDescriptorFactory
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.Polyline
import com.amap.api.maps.model.PolylineOptions
import com.example.sctx_android_passenger_lib.R
import com.garnovel.sxtccore.passenger.bean.SCNaviPathInfoBean
import com.garnovel.sxtccore.util.SCLogUtil
import java.util.Locale
import java.util.concurrent.CopyOnWriteArrayList
import saic.passenger.sctx.SCRouteOverlayOption
import saic.passenger.sctx.bean.SCLatLng
import saic.passenger.sctx.utils.DataConvertUtil

/**
 * robotaxi route display
 */
class RobotaxiRouteOverlay(private var context: Context?, private var aMap: AMap?,
                           private var scRouteOverlayOption: SCRouteOverlayOption?) {

    /**
     * last point time stamp
     */
    private var lastPointTs = NONE_LAST_POINT_TS
    /**
     * Set only by saveNaviPath and cleared by destroy; drawing and moving read naviPathPoints
     * instead.
     */
    private var naviPath: SCNaviPathInfoBean? = null
    /**
     * Cached texture loaded from R.drawable.bg_route the first time setTexture has no descriptor,
     * then reused for later calls.
     */
    private var defaultDescriptor: BitmapDescriptor? = null

    /**
     * naviPathPoints[i] : i is linkIndex, value is points of linkIndex
     */
    private var naviPathPoints: List<List<SCLatLng>>? = null
    /**
     * route polyline
     */
    private val mAllPolylines = CopyOnWriteArrayList<Polyline>()

    /**
     * Holds the log tag and the sentinel for an unset last-point timestamp.
     */
    companion object {
        private const val TAG = "RobotaxiRouteOverlay"

        // Value that saveNaviPath stores into lastPointTs when a new path replaces the old one.
        const val NONE_LAST_POINT_TS = -1
    }

    /**
     * 获取路况纹理, 4(拥堵)， 2(缓行)， 3(非常拥堵)， 0、1(畅通)
     * @param congestSts Int
     * @return BitmapDescriptor?
     */
    private fun getRouteTexture(congestSts: Int): BitmapDescriptor? {
        // A null scRouteOverlayOption, or a missing descriptor in it, yields null here, and
        // setTexture then supplies a fallback. Any status outside 0 to 4 is drawn as smooth.
        var descriptor: BitmapDescriptor? = when (congestSts) {
            0, 1 -> scRouteOverlayOption?.smoothDescriptor
            2 -> scRouteOverlayOption?.slowDescriptor
            4, 3 -> scRouteOverlayOption?.jamDescriptor
            else -> scRouteOverlayOption?.smoothDescriptor
        }
        return descriptor
    }

    /**
     * 解析导航路线
     * @param mNaviPathInfo SCNaviPathInfoBean?
     * @return List<List<SCLatLng>>
     */
    private fun parseNaviPoints(mNaviPathInfo: SCNaviPathInfoBean?): List<List<SCLatLng>> {
        // The outer index matches the index in navPathList. A link whose points all fail to
        // convert still adds an empty list, so later link numbers stay aligned.
        val mLinkIndexLatLngsList: MutableList<List<SCLatLng>> = mutableListOf()
        mNaviPathInfo?.let {
            it.navInfo?.navPathList?.let { list ->
                list.forEachIndexed { index, navPath ->
                    //每一段的所有点
                    val eachLink = mutableListOf<SCLatLng>()
                    val linkPathLs = navPath.points
                    linkPathLs.forEachIndexed { j, pathPos ->
                        val pathPoint = DataConvertUtil.stringConvertLatLng(pathPos)
                        pathPoint?.let {
                            eachLink.add(it)
                        }
                    }
                    mLinkIndexLatLngsList.add(eachLink.toList())
                }
            }
        }
        // Returns an empty list when the bean, navInfo or navPathList is null.
        return mLinkIndexLatLngsList.toList()
    }

    /**
     * polylines转points
     * @return List<SCLatLng>
     */
    private fun polylinesToPoints(polylines: List<Polyline>): List<SCLatLng> {
        try {
            // Works on a snapshot taken before the loop, and points from every polyline are joined
            // in list order.
            val polylinesCopy = polylines.toList()
            val points = mutableListOf<SCLatLng>()
            if (polylinesCopy.isEmpty()) {
                return points
            }
            polylinesCopy.forEachIndexed { index, polyline ->
                polyline.points.forEachIndexed { pIndex, p ->
                    val scL = SCLatLng(p.latitude, p.longitude)
                    points.add(scL)
                }
            }
            return points
        } catch (e: Throwable) {
            // Any failure while reading polyline points is logged, and the caller gets an empty
            // list rather than an exception.
            SCLogUtil.getInstance().e(TAG, "polylinesToPoints, exception:$e")
        }
        return emptyList()
    }

    /**
     * remove polylines
     * @param polylines List<Polyline>?
     */
    private fun removePolylines(polylines: List<Polyline>?) {
        // Takes each line off the map but leaves the list unchanged. Callers clear mAllPolylines
        // themselves.
        polylines?.let {
            it.forEachIndexed { index, polyline ->
                polyline.remove()
            }
        }
    }

    /**
     * 设置纹理: 优先使用参数descriptor, 其次缓存的默认纹理, 再次从资源读取; 都没有时设置默认颜色
     * @param polylineOptions PolylineOptions?
     * @param defaultDescriptor BitmapDescriptor?
     * @param traceKey String
     */
    private fun setTexture(polylineOptions: PolylineOptions?, defaultDescriptor: BitmapDescriptor?, traceKey: String) {
        if (polylineOptions == null) {
            SCLogUtil.getInstance().e(TAG,
                    String.format(Locale.getDefault(),"setTexture for %s failed, PolylineOptions is null", traceKey))
            return
        }
        // Priority is the descriptor passed in, then the cached default, then a descriptor loaded
        // from the resource once and cached. A fixed colour is used only if all three give null.
        var descriptor = defaultDescriptor
        if (descriptor != null) {
            SCLogUtil.getInstance().d(TAG,
                    String.format(Locale.getDefault(),"setTexture for %s, use descriptor from param", traceKey))
        } else if (this.defaultDescriptor != null) {
            descriptor = this.defaultDescriptor
            SCLogUtil.getInstance().e(TAG,
                    String.format(Locale.getDefault(),"setTexture for %s, BitmapDescriptor is null, read default BitmapDescriptor", traceKey))
        } else {
            this.defaultDescriptor = BitmapDescriptorFactory.fromResource(R.drawable.bg_route)
            descriptor = this.defaultDescriptor
            SCLogUtil.getInstance().e(TAG,
                    String.format(Locale.getDefault(),"setTexture for %s, BitmapDescriptor is null, read default BitmapDescriptor from resource", traceKey))
        }
        if (descriptor != null) {
            polylineOptions.setCustomTexture(descriptor)
        } else {
            SCLogUtil.getInstance().e(TAG,
                    String.format(Locale.getDefault(),"setTexture for %s, get BitmapDescriptor failed, set default color", traceKey))
            polylineOptions.color(0xFF01BFB3.toInt())
        }
    }

    /**
     * Besides removing the lines, drops the cached path, so later point lookups return empty lists
     * until saveNaviPath runs again.
     */
    fun destroy() {
        removePolylines(this.mAllPolylines)
        this.mAllPolylines.clear()
        this.naviPath = null
        this.naviPathPoints = null
    }

    /**
     * draw route after point, inclusion of point
     */
    fun drawRoute(currentPosition: SCLatLng, link: Int, index: Int) {
        // Any previous line is removed first, so at most one polyline from this method is on the
        // map at a time.
        removePolyline()
        val routePointList = mutableListOf<SCLatLng>()

        //获取点集
        val pointsAfterDrawn = listPointsFromPointCache(link, index)
        // With no cached points after (link, index), nothing is drawn, and the old line is already
        // gone.
        if (pointsAfterDrawn.isEmpty()) {
            SCLogUtil.getInstance().e(TAG, "points after link :$link, index: $index is empty")
            return
        }
        try {
            routePointList.addAll(pointsAfterDrawn)
            // The cached point at (link, index) is swapped for the live position. Example: cached
            // [A,B,C] with currentPosition P gives the line [P,B,C].
            routePointList[0] = currentPosition
        } catch (e: Throwable) {
            SCLogUtil.getInstance().e(TAG, "drawRoute, exception:$e")
        }
        //log here
        val logInfo = pointsAfterDrawn.map { "[${it.longitude},${it.latitude}]" }.joinToString(",", "[", "]")
        SCLogUtil.getInstance().d(TAG, "draw route after link:$link, index:$index, points:$logInfo")

        val polylineOptions = PolylineOptions().addAll(SCLatLng.getAmapLatLngs(routePointList))
        //add routes to maps
        scRouteOverlayOption?.let { polylineOptions.width(it.lineWidth) }
        // getRouteTexture(0) always gives the smooth descriptor, so the whole route uses one
        // texture whatever the congestion.
        setTexture(polylineOptions, getRouteTexture(0), "drawRoute")
        // When aMap is null or addPolyline returns null, nothing is stored, and move and restRoute
        // then find no line.
        aMap?.apply {
            val polyline = addPolyline(polylineOptions)
            polyline?.let {
                mAllPolylines.add(it)
            }
        }
    }

    /**
     * 获取剩余路线
     * @return List<SCLatLng>
     */
    val restRoute: List<SCLatLng>
        get() = polylinesToPoints(this.mAllPolylines)

    /**
     * according to linkIndex, pointIndex, get points after point, inclusive of point
     * @param linkIndex Int
     * @param pointIndex Int
     * @return List<SCLatLng>
     */
    fun listPointsFromPointCache(linkIndex: Int, pointIndex: Int): List<SCLatLng> {
        val afterPoints = mutableListOf<SCLatLng>()
        naviPathPoints?.let {
            // A negative linkIndex starts at link 0 with no point offset, because i never equals
            // linkIndex. Example: link sizes [3,2] with (0,1) give link0[1..2] plus link1[0..1],
            // so 4 points.
            for (i in linkIndex.coerceAtLeast(0) until it.size) {
                val naviLink = it[i]
                var startIndex = 0
                if (i == linkIndex) {
                    startIndex = startIndex.coerceAtLeast(pointIndex)
                }
                // If pointIndex is past the end of its link, that link is skipped but the later
                // links are still returned.
                if (startIndex >= naviLink.size) {
                    SCLogUtil.getInstance().e(TAG, "listPointsFromPointCache, out of bounds , current link:$i, startIndex:$startIndex, link points : ${naviLink.size}")
                    continue
                }
                afterPoints.addAll(naviLink.subList(startIndex, naviLink.size))
            }
        }
        return afterPoints.toList()
    }

    /**
     * move the route: fromPoint, then toPoints, then the cached points after (link, index)
     * @param fromPoint SCLatLng?
     * @param toPoints List<SCLatLng>?
     * @param link Int, linkIndex
     * @param index Int, pointIndex
     */
    fun move(fromPoint: SCLatLng?, toPoints: List<SCLatLng>?, link: Int, index: Int) {
        //move route
        val routePointList = mutableListOf<LatLng>()
        //只更新路线的点集合，路线纹理和路线宽度等其他属性保持不变
        //add point -  the fromPoint and points after passed from source
        fromPoint?.let {
            // The order of the new points is fromPoint, then toPoints, then cached points after
            // (link, index).
            routePointList.add(LatLng(it.latitude, it.longitude))
        }
        toPoints?.let {
            val fromPointsLatLng = it.map {
                LatLng(it.latitude, it.longitude)
            }
            routePointList.addAll(fromPointsLatLng)
        }
        //log here
        val toLogInfo = toPoints?.map { "[${it.longitude},${it.latitude}]" }?.joinToString(",", "[", "]")
        SCLogUtil.getInstance().d(TAG, "move to link:$link, index:$index, moving points:$toLogInfo")

        //points after current position to go
        var naviPointsLeft = listPointsFromPointCache(link, index)
        //add naviPointsAfter, skipping the first cached point
        if (naviPointsLeft.size > 1) {
            // The first cached point sits at (link, index), which toPoints is expected to have
            // reached already, so it is left out. If the cache holds one point or none, nothing
            // from it is added.
            naviPointsLeft = naviPointsLeft.subList(1, naviPointsLeft.size)
            naviPointsLeft.forEach {
                routePointList.add(LatLng(it.latitude, it.longitude))
            }
        }
        //log here
        val naviPointsLeftStr = naviPointsLeft.map { "[${it.longitude},${it.latitude}]" }.joinToString(",", "[", "]")
        SCLogUtil.getInstance().d(TAG, "move to link:$link, index:$index, naviPointsLeftStr:$naviPointsLeftStr")
        val routePointsStr = routePointList.map { "[${it.longitude},${it.latitude}]" }.joinToString(",", "[", "]")
        SCLogUtil.getInstance().d(TAG, "move to link:$link, index:$index, routePointsStr:$routePointsStr")
        // Only the first stored polyline is updated, and its texture and width are kept. If
        // drawRoute has not drawn a line, the move has no visible effect.
        val polyLine = mAllPolylines.firstOrNull()
        polyLine?.apply {
            points = routePointList
        }
    }

    /**
     * remove polyline
     */
    fun removePolyline() {
        SCLogUtil.getInstance().d(TAG, "removePolyline")
        removePolylines(this.mAllPolylines)
        this.mAllPolylines.clear()
    }

    /**
     * 保存导航路径
     * @param pathInfo SCNaviPathInfoBean
     */
    fun saveNaviPath(pathInfo: SCNaviPathInfoBean?) {
        // The new path replaces the cache, but a polyline already on the map is not redrawn until
        // drawRoute is called.
        lastPointTs = NONE_LAST_POINT_TS
        naviPath = pathInfo
        this.naviPathPoints = parseNaviPoints(pathInfo)
        //log here
        val points = mutableListOf<SCLatLng>()
        this.naviPathPoints?.forEach {
            for (p in it) {
                points.add(p)
            }
        }
        val pointsLogStr = points.map {
            "[${it.longitude},${it.latitude}]"
        }.joinToString(",", "[", "]")
        SCLogUtil.getInstance().d(TAG, "saveNaviPath:$pointsLogStr")
    }

    /**
     * list points from (fromLink, fromIndex) to (toLink, toIndex)
     * index of toIndex is not inclusive
     * @param fromLink Int
     * @param fromIndex Int
     * @param toLink Int
     * @param toIndex Int
     * @return List<SCLatLng>
     */
    fun listPointsFromPointCache(fromLink: Int, fromIndex: Int, toLink: Int, toIndex: Int): List<SCLatLng> {
        val afterPoints = mutableListOf<SCLatLng>()
        naviPathPoints?.let {
            // The link range is clamped at both ends, and an empty cache gives the empty range
            // 0..-1. If toLink is past the last link, that link is taken whole because i never
            // equals toLink.
            for (i in fromLink.coerceAtLeast(0) .. toLink.coerceAtMost(it.size - 1)) {
                val naviLink = it[i]
                var startIndex = 0
                if (i == fromLink) {
                    startIndex = startIndex.coerceAtLeast(fromIndex)
                }
                var endIndex = naviLink.size
                if (i == toLink) {
                    // toIndex is exclusive. Example: link sizes [3,2] with (0,1) to (1,1) give
                    // link0[1..2] plus link1[0], so 3 points.
                    endIndex = endIndex.coerceAtMost(toIndex)
                }
                // An empty or reversed slice, such as a negative toIndex or fromIndex ≥ toIndex on
                // the same link, skips only that link.
                if (endIndex <= startIndex) {
                    SCLogUtil.getInstance().e(TAG, "list points out of bound, fromLink:$fromLink, fromIndex:$fromIndex, toLink:$toLink, toIndex:$toIndex")
                    continue;
                }
                afterPoints.addAll(naviLink.subList(startIndex, endIndex))
            }
        }
        return afterPoints.toList()
    }
}
