/*
 * Turns a stream of SCNavPoint updates into car and route drawing on an AMap, with a
 * RobotaxiCarMarkerOverlay for the car and a RobotaxiRouteOverlay for the route, and also manages
 * start, destination and two waypoint markers. Each accepted point takes one of two paths: on the
 * first point, or after a gap of more than 50 seconds, it redraws the route and places the car
 * directly; otherwise it animates the car along cached route points between the previous and
 * current link/point, trimming the drawn route as points are passed. lastNavPoint orders this,
 * since points must arrive with rising pointTs, and destroy or saveNaviPath clear it so the next
 * point starts fresh. Positions the car reaches during animation build up in moveTrace.
 */
package saic.passenger.sctx.robotaxi

import android.content.Context
import com.amap.api.maps.AMap
import com.amap.api.maps.model.Marker
import com.amap.api.maps.model.MarkerOptions
import com.garnovel.sxtccore.passenger.bean.SCNavPoint
import com.garnovel.sxtccore.passenger.bean.SCNaviPathInfoBean
import com.garnovel.sxtccore.util.PositionParser
import com.garnovel.sxtccore.util.SCLogUtil
import java.lang.ref.WeakReference
import saic.passenger.sctx.MarkerZIndexPriority
import saic.passenger.sctx.SCRouteOverlayOption
import saic.passenger.sctx.base.container.MarkerContainer
import saic.passenger.sctx.bean.SCLatLng
import saic.passenger.sctx.overlay.SCMovingPointOverlay
import saic.passenger.sctx.utils.GsonUtil

class RobotaxiOverlayManager(
    /**
     * 上下文
     */
    var context: Context?,
    /**
     * 地图
     */
    var aMap: AMap?,
    /**
     * 路径规划配置
     */
    var scRouteOverlayOption: SCRouteOverlayOption?
) {
    /**
     * 车辆动画Overlay管理
     */
    private var carOverlay: RobotaxiCarMarkerOverlay? = null

    /**
     * 路径管理
     */
    private var routeOverlay: RobotaxiRouteOverlay? = null

    /**
     * 位移过程中的轨迹，无需外部传入，由内部根据位移记录
     */
    val moveTrace: MutableList<SCLatLng> = ArrayList()

    /**
     * 最后一次更新位置信息
     */
    private var lastNavPoint: SCNavPoint? = null

    /**
     * 实例化Overlay管理
     *
     * @param context Context
     * @param aMap AMap
     * @param scRouteOverlayOption RouteOverlayOption
     */
    init {
        // Both overlays are built once here with the same map and option; destroy and saveNaviPath
        // call destroy on them but keep the instances, so later calls still reach them.
        routeOverlay = RobotaxiRouteOverlay(context, aMap, scRouteOverlayOption)
        carOverlay = RobotaxiCarMarkerOverlay(context, aMap, scRouteOverlayOption)
    }

    // 绘制路线
    private fun addRouteAndCar(naviPointListBean: SCNavPoint, lngMoveTarget: SCLatLng) {
        // The route is drawn only when the option exists and enables it, but the car is moved to
        // the target either way.
        if (scRouteOverlayOption?.isDrawRoute == true) {
            routeOverlay?.drawRoute(lngMoveTarget, naviPointListBean.currLink, naviPointListBean.currPoint)
        }
        // 位移
        move(lngMoveTarget)
    }

    /**
     * Any point is accepted while none has been recorded; otherwise pointTs must be strictly
     * greater than the last accepted one, so a repeated or older point (last 12000, now 12000) is
     * rejected and logged.
     */
    private fun checkNaviPoint(naviPoint: SCNavPoint): Boolean {
        if (lastNavPoint == null) {
            return true
        }
        val validPointTs = naviPoint.pointTs > lastNavPoint!!.pointTs
        if (!validPointTs) {
            SCLogUtil.getInstance().e(
                TAG,
                "checkNaviPoint, lastNavPoint:" + GsonUtil.sharedGson.toJson(lastNavPoint) +
                    ", , current navi point:" + GsonUtil.sharedGson.toJson(naviPoint))
        }

        return validPointTs
    }

    private fun moveForward(currentNaviPoint: SCNavPoint, maxTimeSecondStep: Long, lngMoveTarget: SCLatLng) {
        // The local copy allows the null check to smart-cast; without a previous point there is no
        // cached range to animate along, so nothing moves.
        val lastNavPoint = lastNavPoint
        if (lastNavPoint == null) {
            return
        }
        val currLinkNumber = currentNaviPoint.currLink
        val currIndex = currentNaviPoint.currPoint
        val passedNaviPoints = ArrayList<SCLatLng>()
        // 起点取Overlay中的实时位置
        val carPos = carOverlay?.carPosition()
        if (carPos != null) {
            passedNaviPoints.add(carPos)
        }
        // These are the cached route points from the previous link/point to the current one; if
        // none come back, the car animates straight from its present position to the target.
        val pointsSubList: List<SCLatLng>? = routeOverlay?.listPointsFromPointCache(lastNavPoint.currLink, lastNavPoint.currPoint, currLinkNumber, currIndex)
        // The first cached point is skipped because the car's live position already serves as the
        // start, giving carPos, the remaining cached points, then the target.
        if (pointsSubList.isNullOrEmpty()) {
            SCLogUtil.getInstance().w(TAG, "passedNaviPoints is empty")
        } else {
            // 首尾经纬度已包含在上述carPos和lngMoveTarget
            passedNaviPoints.addAll(pointsSubList.subList(1, pointsSubList.size))
        }
        // 终点为实时位置更新的经纬度
        passedNaviPoints.add(lngMoveTarget)
        // The listener reaches the manager only through a weak reference and stops early once that
        // has been collected.
        val wrFlag: WeakReference<RobotaxiOverlayManager> = WeakReference(this)
        carOverlay?.move(passedNaviPoints, maxTimeSecondStep, object : SCMovingPointOverlay.MoveListener {
            // Each callback records the car's current position in moveTrace, then redraws the
            // route ahead of it. Example: with 5 points and passedPointsCount 2, the undrawn
            // points are indices 2..4, and the route is redrawn from the car position through
            // points 3 and 4. When one undrawn point is left, only the trace is updated.
            override fun move(passedPointsCount: Int) {
                val manager = wrFlag.get() ?: return
                val movedPos = manager.carOverlay?.carPosition()
                if (movedPos != null) {
                    moveTrace.add(SCLatLng(movedPos.latitude, movedPos.longitude))
                }
                if (passedPointsCount < passedNaviPoints.size) {
                    // 尚未经过的路径点
                    val undrawnPoints = passedNaviPoints.subList(passedPointsCount, passedNaviPoints.size)
                    if (undrawnPoints.size <= 1) {
                        SCLogUtil.getInstance().d(TAG, "ignore the only moving point")
                        return
                    }
                    // 重新绘制路径
                    // 要重新绘制的路径点从未被绘制点之后开始
                    manager.routeOverlay?.move(movedPos, undrawnPoints.subList(1, undrawnPoints.size),
                        currLinkNumber, currIndex)
                }
            }
        })
    }


    /**
     * 添加起点、终点及途径点Marker
     *
     * @param startLatLng startLatLng
     * @param endLatLng endLatLng
     * @param middle1LatLng middle1LatLng
     * @param middle2LatLng middle2LatLng
     */
    fun addMarkers(startLatLng: SCLatLng?, endLatLng: SCLatLng?, middle1LatLng: SCLatLng?, middle2LatLng: SCLatLng?) {
        // Old markers are removed first, so repeated calls replace markers instead of stacking
        // them, and the previous ones are cleared even when no map or option is set.
        removeMarkers()
        aMap?.let { aMap ->
            scRouteOverlayOption?.let {
                // Each non-null position gets its own marker, with a fixed z-index and the
                // matching icon from the option; a null position leaves that marker null.
                if (startLatLng != null) {
                    startMarker = aMap.addMarker(MarkerOptions().position(startLatLng.amapLatLng).zIndex(MarkerZIndexPriority.START_Z_INDEX).icon(it.startPointDescriptor))
                }
                if (endLatLng != null) {
                    destinationMarker = aMap.addMarker(MarkerOptions().position(endLatLng.amapLatLng).zIndex(MarkerZIndexPriority.END_Z_INDEX).icon(it.endPointDescriptor))
                }
                if (middle1LatLng != null) {
                    middle1Marker = aMap.addMarker(MarkerOptions().position(middle1LatLng.amapLatLng).zIndex(MarkerZIndexPriority.FIRST_MID_POINT_Z_INDEX).icon(it.middlePoint1Descriptor))
                }
                if (middle2LatLng != null) {
                    middle2Marker = aMap.addMarker(MarkerOptions().position(middle2LatLng.amapLatLng).zIndex(MarkerZIndexPriority.SECOND_MID_POINT_Z_INDEX).icon(it.middlePoint2Descriptor))
                }
            }
        }
    }

    /**
     * remove 创建的marker
     */
    private fun removeMarkers() {
        for (marker in listOf(startMarker, destinationMarker, middle1Marker, middle2Marker)) {
            // Markers that were already removed are skipped, and the fields are nulled afterwards
            // so the marker getters return null.
            if (marker != null && !marker.isRemoved) {
                marker.remove()
            }
        }
        startMarker = null
        destinationMarker = null
        middle1Marker = null
        middle2Marker = null
    }

    /**
     * 目的地Marker
     */
    private var destinationMarker: Marker? = null

    /**
     * 起点Marker
     */
    private var startMarker: Marker? = null

    /**
     * 途径点1Marker
     */
    private var middle1Marker: Marker? = null

    /**
     * 途径点2Marker
     */
    private var middle2Marker: Marker? = null

    /**
     * 释放资源
     */
    fun destroy() {
        // Clearing lastNavPoint makes the next move treat its point as the first one, so it draws
        // directly.
        lastNavPoint = null
        routeOverlay?.destroy()
        carOverlay?.destroy()
    }

    /**
     * 获取车辆Marker
     */
    val carMarker: MarkerContainer?
        get() = carOverlay?.carMarker

    /**
     * 获取终点Marker
     */
    val endPointMarker: MarkerContainer?
        get() = if (destinationMarker != null) MarkerContainer(destinationMarker!!) else null

    /**
     * 获取第一个途径点Marker
     */
    val middlePoint1Marker: MarkerContainer?
        get() = if (middle1Marker != null) MarkerContainer(middle1Marker!!) else null

    /**
     * 获取第二个途径点Marker
     */
    val middlePoint2Marker: MarkerContainer?
        get() = if (middle2Marker != null) MarkerContainer(middle2Marker!!) else null

    /**
     * 获取起点Marker
     */
    val startPointMarker: MarkerContainer?
        get() = if (startMarker != null) MarkerContainer(startMarker!!) else null

    /**
     * 获取路径
     */
    val restRoute: List<SCLatLng>?
        get() = routeOverlay?.restRoute

    /**
     * 移动新的路径
     *
     * @param paths paths
     * @param timeStep timeStep
     */
    fun move(paths: List<SCLatLng>?, timeStep: Long) {
        // The path goes straight to the car overlay with no listener, so neither moveTrace nor the
        // drawn route is updated by this animation.
        carOverlay?.move(paths, timeStep, null)
    }

    /**
     * 移除路径
     */
    fun removeRoutes() {
        routeOverlay?.removePolyline()
    }

    /**
     * 保存路径
     *
     * @param bean bean
     */
    fun saveNaviPath(bean: SCNaviPathInfoBean?) {
        // Tracking and both overlays are reset before the new path is stored, so the next point is
        // handled as the first of this path.
        lastNavPoint = null
        routeOverlay?.destroy()
        carOverlay?.destroy()
        routeOverlay?.saveNaviPath(bean)
    }

    /**
     * 显示car信息窗
     */
    fun showInfoWindow() {
        carOverlay?.showInfoWindow()
    }

    /**
     * 移动车辆到指定位置
     *
     * @param scLatLng 目标位置
     */
    fun move(scLatLng: SCLatLng) {
        carOverlay?.move(scLatLng)
    }

    /**
     * 移动车辆
     *
     * @param naviPointListBean 车辆位置信息
     */
    fun move(naviPointListBean: SCNavPoint?) {
        if (naviPointListBean == null) {
            SCLogUtil.getInstance().e(TAG, "move, naviPoint is null")
            return
        }
        // A navTs of 0 ends the route: if the last point had a positive navTs, the route overlay
        // is destroyed. lastNavPoint is left unchanged here.
        if (naviPointListBean.navTs == 0L) {
            val lastTs = lastNavPoint?.navTs
            if (lastTs != null && lastTs > 0) {
                SCLogUtil.getInstance().d(TAG, "路线已经行驶完，清除路线")
                routeOverlay?.destroy()
            }
            return
        }
        SCLogUtil.getInstance().d(TAG, "move to link:" + naviPointListBean.currLink + ", index:" + naviPointListBean.currPoint)
        if (!checkNaviPoint(naviPointListBean)) {
            SCLogUtil.getInstance().w(TAG, "move, receive invalid navi point:" + GsonUtil.sharedGson.toJson(naviPointListBean))
            return
        }

        // A missing or unparsable location drops the point without updating lastNavPoint, so the
        // next point is still compared with the older one.
        if (naviPointListBean.location != null) {
            // 移动到的位置
            val parsePosition = PositionParser.parsePosition(naviPointListBean.location)
            if (parsePosition != null) {
                val lngMoveTarget = SCLatLng(parsePosition.latitude, parsePosition.longitude)
                val lastTs = lastNavPoint?.pointTs ?: -1L
                // This is the gap in seconds, rounded: a last pointTs of 10000 and a current one
                // of 13400 give 3. The threshold is 50000 / 1000 = 50, so a 51-second gap redraws
                // and jumps instead of animating.
                val maxTimeSecondStep: Long = Math.round((naviPointListBean.pointTs - lastTs) / 1000.0)
                // 首次移动或间隔超过最大动画时间时直接绘制路线并移动，否则执行连续性动画
                if (lastTs == -1L || maxTimeSecondStep > SCTX_ANIMATION_DURATION / 1000) {
                    addRouteAndCar(naviPointListBean, lngMoveTarget)
                } else {
                    moveForward(naviPointListBean, maxTimeSecondStep, lngMoveTarget)
                }
                // It is stored only after drawing and becomes the reference for the next timestamp
                // check and cached-range lookup.
                lastNavPoint = naviPointListBean
            }
        }
    }


    companion object {
        private const val TAG = "RobotaxiOverlayManager"
        private const val INIT_ANIMATION_TIME: Long = 2

        // 执行连续性动画的最大时间间隔，单位毫秒
        private const val SCTX_ANIMATION_DURATION = 50000
        private const val LAST_NAV_TS_DEFAULT: Long = -1
        private const val NAV_POINT_INDEX_DEFAULT = -1
    }
}
