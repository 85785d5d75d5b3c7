/*
 * Drives the passenger-side map for a robotaxi trip. It turns pushed messages and polled queries
 * into car movement, route overlays, trip figures and price callbacks. After startTrip builds the
 * overlay, relay and map managers, onKrpcConnected picks a start path from sctxState. In the
 * waiting state it only fetches the last car position; in the pick-up and on-board states it first
 * fetches a planned route, retrying until it passes the path check. After that, handlePushMessages
 * routes each pushed message by its code, and callbacks to passengerRouteCallback are delivered on
 * the main thread.
 */
package saic.passenger.sctx.robotaxi

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.View
import com.amap.api.maps.AMap
import com.amap.api.maps.model.Marker
import com.amap.api.trace.TraceLocation
import com.garnovel.sxtccore.api.LocationTrackApi
import com.garnovel.sxtccore.common.bean.QueryRealTimePriceReq
import com.garnovel.sxtccore.interfaces.IQueryLocationCallback
import com.garnovel.sxtccore.interfaces.IQueryNaviPathCallback
import com.garnovel.sxtccore.interfaces.IQueryRealTimePriceCallback
import com.garnovel.sxtccore.passenger.bean.SCLocationBean
import com.garnovel.sxtccore.passenger.bean.SCMessage
import com.garnovel.sxtccore.passenger.bean.SCNavPoint
import com.garnovel.sxtccore.passenger.bean.SCNaviPathInfoBean
import com.garnovel.sxtccore.passenger.bean.SCNaviPointInfoBean
import com.garnovel.sxtccore.passenger.bean.SCQueryNavByPassengerReq
import com.garnovel.sxtccore.passenger.bean.SCTraceInfoBean
import com.garnovel.sxtccore.passenger.bean.ScQueryLocationByPassengerReq
import com.garnovel.sxtccore.util.PositionParser
import com.garnovel.sxtccore.util.SCLogUtil
import java.lang.ref.WeakReference
import java.util.Locale
import saic.passenger.sctx.OrderInfo
import saic.passenger.sctx.SCTXConfig
import saic.passenger.sctx.base.BaseSctxManager
import saic.passenger.sctx.base.container.MarkerContainer
import saic.passenger.sctx.bean.RealTimePrice
import saic.passenger.sctx.bean.SCLatLng
import saic.passenger.sctx.common.SctxState
import saic.passenger.sctx.interfaces.OnTraceCallback
import saic.passenger.sctx.utils.DataConvertUtil
import saic.passenger.sctx.utils.GsonUtil
import saic.passenger.sctx.utils.RouteMonitor
import saic.passenger.sctx.utils.TraceManager

/**
 * Holds the map-side state for a single order at a time; startTrip rebuilds the managers and
 * destroy clears them.
 */
class RobotaxiSctxManager : BaseSctxManager() {

    companion object {
        const val TAG: String = "RobotaxiSctxManager"
    }

    // 主线程handler
    private val mainHandler: Handler = Handler(Looper.getMainLooper())

    //地图管理
    private var mapManager: RobotaxiMapManager? = null

    //路线覆盖物管理
    private var routeOverlay: RobotaxiOverlayManager? = null

    //轨迹管理
    private var traceManager: TraceManager? = null

    //接力点管理
    private var relayManager: RobotaxiRelayManager? = null

    /**
     * Set by destroy and cleared by startTrip; the planned-route retry loop stops once it is true.
     */
    private var isDestroyed: Boolean = false

    /**
     * Returns false when the path or its navInfo is null; otherwise the result comes from
     * RobotaxiPathChecker, given the current order, state, stop points and the path's navTs.
     */
    private fun checkNavPath(naviPath: SCNaviPathInfoBean?): Boolean {
        if (naviPath == null || naviPath.navInfo == null) {
            return false
        }
        val robotaxiPathItem = RobotaxiPathItem(
                orderId,
                sctxState,
                startLatLng,
                middlePoint1LatLng,
                middlePoint2LatLng,
                endLatLng,
                naviPath.navInfo.navTs)
        return RobotaxiPathChecker.checkPath(robotaxiPathItem)
    }

    /**
     * 处理v路线指令更新
     */
    private fun handlePushOfInstruction(message: SCMessage?) {
        // A null message is ignored, so the callback only ever receives the text of a real
        // message.
        if (message == null) {
            return
        }
        passengerRouteCallback?.onRobotaxiInstruction(message.message)
    }

    /**
     * 处理路线更新
     */
    private fun handlePushOfNaviPath(message: SCMessage) {
        // Parses the pushed JSON into a path bean; the path's driverStatus is copied from the
        // first entry of navPathList, and an empty list leaves it untouched.
        val naviPath = GsonUtil.sharedGson.fromJson(message.message, SCNaviPathInfoBean::class.java)
        if (naviPath.navInfo != null && naviPath.navInfo.navPathList != null && naviPath.navInfo.navPathList.isNotEmpty()) {
            naviPath.navInfo.driverStatus = naviPath.navInfo.navPathList[0].driverStatus
        }

        logRoute("handlePushOfNaviPath", naviPath)
        //路线覆盖物管理保存当前路线
        routeOverlay?.saveNaviPath(naviPath)

        // Relay points are only set when the path's nextOrderTag names this order; the relay
        // manager then adds its own distance and time to each trip update.
        if (orderId.equals(naviPath.nextOrderTag)) {// 设置接力点
            // Formatting the log line is wrapped so that a formatting failure is logged and never
            // stops setRelayRoutePoints from running.
            try {
                SCLogUtil.getInstance().d(TAG, String.format(Locale.getDefault(), "RobotaxiRelayManager(%s).setRelayRoutePoints", relayManager))
            } catch (throwable: Throwable) {
                SCLogUtil.getInstance().e(TAG, String.format(Locale.getDefault(), "format RobotaxiRelayManager().setRelayRoutePoints failed"))
            }
            relayManager?.setRelayRoutePoints(naviPath, startLatLng)
        }
    }

    /**
     * 处理单个路径点更新
     */
    private fun handlePushOfNaviPoint(message: SCMessage) {
        // A message whose navPoint is missing changes nothing; otherwise trip info, driver
        // position and the car on the route line are updated in that order.
        val naviPoint = GsonUtil.sharedGson.fromJson(message.message, SCNaviPointInfoBean::class.java)
        val scNavPoint = naviPoint?.navPoint
        if (null != scNavPoint) {
            //行程信息更新
            onTripInfoUpdate(scNavPoint)
            //车辆位置更新
            onDriverLocationChange(scNavPoint)
            //路线覆盖物管理移动轨迹线
            routeOverlay?.move(scNavPoint)
            logNavPoint("handlePushOfNaviPoint", scNavPoint)
        }
    }

    /**
     * 处理位置连续定位信息
     */
    private fun handlePushOfPoint(message: SCMessage) {
        SCLogUtil.getInstance().v(TAG, "KRPC_NO_NAVI_POINT")
        val traceInfo: SCTraceInfoBean = GsonUtil.sharedGson.fromJson<SCTraceInfoBean>(message.message, SCTraceInfoBean::class.java)
        val traceInfoBean = traceInfo.traceInfo
        // Messages with no trace info or an empty point list are logged and dropped, which makes
        // the non-null assertions on places below hold.
        if (traceInfoBean == null || traceInfoBean.points.isNullOrEmpty()) {
            SCLogUtil.getInstance().v(TAG, "code = 120 data is empty")
            return
        }
        val places = traceInfoBean.points

        //更新位置
        if (sctxState == 2) {
            // In state 2 only the newest point is used: the car is moved straight to the last
            // reported location, keeping its bearing, with a duration argument of 1.
            val point = places!![places.size - 1]
            val xyLatLng = SCLatLng(point.lat, point.lon)
            xyLatLng.bearing = point.bearing
            routeOverlay?.move(listOf(xyLatLng), 1)
        } else {
            //路线覆盖物管理开始点系制
            val driverId = traceInfo.driverId
            // In other states the whole batch is handed to startTrace, which may still ignore it;
            // see startTrace.
            startTrace(driverId, places!!)
        }
    }

    /**
     * 处理实时价格更新
     */
    private fun handlePushOfPrice(message: SCMessage) {
        val realTimePrice: RealTimePrice = GsonUtil.sharedGson.fromJson(message.message, RealTimePrice::class.java)
        val orderNo = realTimePrice.orderNo
        // Prices are applied only when the pushed order number is non-empty and equals orderId;
        // all others are logged as dropped.
        if (!TextUtils.isEmpty(orderNo) && orderNo == orderId) {
            SCLogUtil.getInstance().v(TAG, String.format(Locale.getDefault(),
                    "udpate price from push message for order with id: %s", orderNo))
            onRealTimePrice(realTimePrice.driverId, realTimePrice.totalDistance, realTimePrice.totalTime, realTimePrice.totalFee)
        } else {
            SCLogUtil.getInstance().w(TAG, String.format(Locale.getDefault(),
                    "dropping price from push message for order with id: %s, current order id is : %s", orderNo, orderId))
        }
    }

    private fun initMapManager() {
        // The listener holds this manager only weakly, so once the manager is collected its
        // getters return null instead of keeping it alive.
        val weakSelf = WeakReference(this)
        val listener = object : RobotaxiMapManagerListener {
            override val passengerPostion: SCLatLng?
                get() {
                    val manager = weakSelf.get()
                    if (manager != null) {
                        manager.onMyLocationListener?.myLocation?.let {
                            return DataConvertUtil.stringConvertLatLng(it)
                        }
                    }
                    return null
                }

            // Built on each read: the overlay's remaining route first, then, in states 0 and 2
            // only, the passenger position and the start point. For example, 3 remaining points
            // plus both positions give a list of 5.
            override val restRoute: List<SCLatLng>?
                get() {
                    val manager = weakSelf.get()
                    if (manager != null) {
                        val list: MutableList<SCLatLng> = mutableListOf()
                        manager.routeOverlay?.restRoute?.let {
                            list.addAll(it)
                        }

                        if (manager.sctxState == 0 ||
                            manager.sctxState == 2) {
                            passengerPostion?.let {
                                list.add(it)
                            }
                            manager.startLatLng?.let {
                                list.add(it)
                            }
                        }
                        return list
                    }
                    return null
                }
        }

        // Any previous map manager is destroyed before a new one is created, so repeated startTrip
        // calls do not leave a second one running.
        mapManager?.destroy()
        mapManager = RobotaxiMapManager(
                context,
                getaMap(),
                scRouteOverlayOption, listener)
        // States that SctxState.fromInt does not map leave the new map manager's state unset.
        SctxState.fromInt(sctxState)?.let {
            mapManager?.sctxState = it
        }
        mapManager?.startPosition = startLatLng
        mapManager?.destination = endLatLng
        // Auto zoom is started at once with the configured interval when it is enabled;
        // setAutoZoomToSpanEnable can turn it on or off later.
        if (isAutoZoomToSpanEnable()) {
            mapManager?.zoom(getIntervalForAutoZoomToSpan().toLong())
        }
    }

    private fun initRouteOverLay() {
        // The old overlay and relay manager are destroyed first, then rebuilt with the start, end
        // and both middle markers for the current order.
        routeOverlay?.destroy()
        relayManager?.destroy()
        routeOverlay = RobotaxiOverlayManager(context, getaMap(), scRouteOverlayOption)
        routeOverlay?.addMarkers(startLatLng, endLatLng, middlePoint1LatLng, middlePoint2LatLng)
        SCLogUtil.getInstance().d(TAG, "init RobotaxiRelayManager")
        relayManager = RobotaxiRelayManager(context, getaMap(), scRouteOverlayOption)
    }

    private fun logNavPoint(prefix: String, scNavPoint: SCNavPoint?) {
        if (scNavPoint != null) {
            SCLogUtil.getInstance().d(TAG, "$prefix, navPoint:${GsonUtil.sharedGson.toJson(scNavPoint)}")
        } else {
            SCLogUtil.getInstance().d(TAG, "$prefix, navPoint:null")
        }
    }

    private fun logRoute(prefix: String, naviPath: SCNaviPathInfoBean?) {
        // Flattens the point strings of every path into one log line; paths "a","b" and "c" give
        // [[a],[b],[c]]. A null path or navInfo logs [].
        val points: MutableList<String> = ArrayList()
        if (naviPath != null && naviPath.navInfo != null && naviPath.navInfo.navPathList != null) {
            for (path in naviPath.navInfo.navPathList) {
                for (s in path.points) {
                    points.add(s)
                }
            }
        }
        val logStr: String = points.joinToString(",", "[", "]", transform = { "[" + it + "]" })
        SCLogUtil.getInstance().d(TAG, "${prefix}:${logStr}")
    }

    /**
     * Sends the order number, connection ids and, when it can be parsed, the passenger's own
     * position; if building or sending the request throws, the error is logged and the callback is
     * never invoked.
     */
    private fun obtainLastLocation(callback: IQueryLocationCallback) {
        try {
            val req = ScQueryLocationByPassengerReq()
            req.orderNo = orderId
            connectConfig?.let {
                req.appId = it.appId
                req.passengerId = it.passengerId
                req.productId = it.productId
            }
            onMyLocationListener?.let { listener ->
                PositionParser.parsePosition(listener.myLocation)?.let {
                    req.lat = it.latitude
                    req.lon = it.longitude
                }
            }
            LocationTrackApi.getInstance().obtainLastLocation(req, callback)
        } catch (e: Exception) {
            SCLogUtil.getInstance().e(TAG, "restoreWaitPassengerPosition Exception:${e.message}")
        }
    }

    private fun obtainPlannedRoute(callback: IQueryNaviPathCallback?) {
        SCLogUtil.getInstance().v(TAG, "obtainPlannedRoute")
        try {
            // An empty or null orderId answers the callback with null at once. In startWithRoute
            // that fails the path check and schedules another attempt.
            orderId.let { orderNo ->
                if (orderNo == null || orderNo.isEmpty()) {
                    callback?.callback(null)
                    SCLogUtil.getInstance().v(TAG, "obtainPlannedRoute, orderNo is empty")
                    return
                }
                val req = SCQueryNavByPassengerReq()
                req.orderNo = orderNo
                connectConfig?.let {
                    req.appId = it.appId
                    req.passengerId = it.passengerId
                    req.productId = it.productId
                }
                onMyLocationListener?.let { listener ->
                    PositionParser.parsePosition(listener.myLocation)?.let {
                        req.lat = it.latitude
                        req.lon = it.longitude
                    }
                }
                SCLogUtil.getInstance().v(TAG, "obtainPlannedRoute orderNo=$orderNo")
                LocationTrackApi.getInstance().obtainPlannedRoute(req, callback)
            }
        } catch (e: Exception) {
            callback?.callback(null)
            SCLogUtil.getInstance().e(TAG, "obtainPlannedRoute Exception:${e.message}")
        }
    }

    private fun obtainPrice(callback: IQueryRealTimePriceCallback) {
        val req = QueryRealTimePriceReq()
        // The order number, user and product ids are filled in only when connectConfig is present;
        // position is added whenever it can be parsed.
        connectConfig?.let {
            req.uid = it.passengerId
            req.productId = it.productId
            req.appId = it.appId
            orderId.let {
                req.orderNo = it
            }
        }
        onMyLocationListener?.myLocation?.let {
            PositionParser.parsePosition(it)?.let {
                req.lat = it.latitude
                req.lon = it.longitude
            }
        }
        LocationTrackApi.getInstance().obtainPrice(req, callback)
    }

    /**
     * Nothing is reported when the point, its location or the parsed position is missing, or when
     * no route callback is set.
     */
    private fun onDriverLocationChange(navPoint: SCNavPoint?) {
        if (navPoint != null && navPoint.location != null) {
            val parsePosition: PositionParser.Position? = PositionParser.parsePosition(navPoint.location)
            // 回调主线程
            if (parsePosition != null && passengerRouteCallback != null) {
                // The callback is copied before posting, so a queued runnable calls the callback
                // that was set when the point arrived.
                val passengerRouteCallback = passengerRouteCallback
                if (Looper.getMainLooper() == Looper.myLooper()) {
                    passengerRouteCallback?.onDriverPositionChange(SCLatLng(parsePosition.latitude, parsePosition.longitude))
                } else {
                    mainHandler.post(object : Runnable {
                        override fun run() {
                            passengerRouteCallback?.onDriverPositionChange(SCLatLng(parsePosition.latitude, parsePosition.longitude))
                        }
                    })
                }
            }
        }
    }

    private fun onRealTimePrice(driverId: String?, passedDistance: Long, passedTime: Long, cost: Long) {
        //行程中判断是否是在线司机
        if (driverId != null && driverId != this.driverId) {
            SCLogUtil.getInstance().v(TAG, "onRealTimePrice driverId is not matched")
            callBackError(2004, SCTXConfig.getErrorDetail(2004))
            return
        }

        // 回调主线程
        val passengerRouteCallback = passengerRouteCallback
        if (passengerRouteCallback == null) {
            return
        }

        if (Looper.getMainLooper() === Looper.myLooper()) {
            // 在主线程中
            passengerRouteCallback.onRouteTripChange(RealTimePrice(passedDistance, passedTime, cost))
        } else {
            // 不在主线程中
            mainHandler.post(object : Runnable {
                override fun run() {
                    passengerRouteCallback.onRouteTripChange(RealTimePrice(passedDistance, passedTime, cost))
                }
            })
        }
        //价格信息回来了 检测关闭网络请求监听
        RouteMonitor.stopMonitoring()
    }

    /**
     * Signals that the trip display is ready by calling onError with code 0 and an empty message,
     * on the main thread; it is called after the first location reply.
     */
    private fun onSctxCreated() {
        try {
            // 回调主线程
            if (Looper.getMainLooper() === Looper.myLooper()) {
                // 在主线程中
                passengerRouteCallback?.onError(0, "")
            } else {
                // 不在主线程中
                mainHandler.post {
                    passengerRouteCallback?.onError(0, "")
                }
            }
        } catch (e: Exception) {
            SCLogUtil.getInstance().e(TAG, e.toString())
        }
    }

    private fun onTripInfoUpdate(navPoint: SCNavPoint?) {
        if (navPoint == null) {
            return
        }

        // 回调主线程
        val passengerRouteCallback = passengerRouteCallback ?: return
        // Remaining distance and estimated time from the point are each extended by the relay leg
        // when a relay manager exists. For example, 1200 plus a relay distance of 800 is reported
        // as 2000.
        var passedDistance = navPoint.remainingDistance.toLong()
        var passedTime = navPoint.estimatedTime.toLong()
        relayManager?.let {
            passedDistance += it.getDistance()
        }
        relayManager?.let {
            passedTime += it.getTime()
        }

        if (Looper.getMainLooper() === Looper.myLooper()) {
            // 在主线程中
            passengerRouteCallback.onRouteStatusChange(0f, 0, passedDistance.toFloat(), passedTime)
        } else {
            // 不在主线程中
            mainHandler.post {
                passengerRouteCallback.onRouteStatusChange(0f, 0, passedDistance.toFloat(), passedTime)
            }
        }
        //合一行程信息回来了 检测关闭网络请求监听
        RouteMonitor.stopMonitoring()
    }

    /**
     * getInfoWindow returns null so the map uses its default frame, and the view from the overlay
     * option becomes the contents for any marker; without a view no adapter is set.
     */
    private fun setInfoWindowAdapter() {
        getaMap()?.let { amap ->
            scRouteOverlayOption?.getInfoWindowView()?.let { view ->
                amap.setInfoWindowAdapter(
                        object : AMap.InfoWindowAdapter {
                            override fun getInfoWindow(marker: Marker): View? {
                                return null
                            }

                            override fun getInfoContents(marker: Marker): View? {
                                return view
                            }
                        }
                )
            }
        }
    }

    private fun startTrace(driverId: String, places: List<SCLocationBean>) {
        // Trace smoothing is skipped while the overlay already has a remaining route, so a drawn
        // route line is not overridden by raw points.
        if (routeOverlay?.restRoute?.isNotEmpty() == true) {
            SCLogUtil.getInstance().v(TAG, "startTrace has mAllPolylines")
            return
        }
        //获取的司机信息与当前的司机信息不匹配时，丢弃异常消息
        if (this.driverId != driverId) {
            return
        }
        // The TraceManager is created once per manager and reused for later batches.
        if (traceManager == null) {
            val manager = TraceManager()
            val weakSelf = WeakReference(this)
            manager.setTraceCallback(object : OnTraceCallback {
                override fun onTrack(list: List<SCLatLng>, startTime: Long, endTime: Long) {
                    val instance = weakSelf.get()
                    if (instance != null) {
                        // Moves the car along the corrected points, passing the time span divided
                        // by 1000 as duration: a start of 4000 and an end of 9000 give 5.
                        instance.routeOverlay?.move(list, (endTime - startTime) / 1000)
                    }
                }

                override fun onRequestFailed(pointInfos: List<TraceLocation>) {}

                override fun onNotEnoughNum(pointInfos: List<TraceLocation>) {}
            })
            traceManager = manager
        }
        traceManager?.startRecord4Location(places)
    }

    /**
     * Cancels anything queued on the main handler, including a pending route retry, then destroys
     * the overlay, map and relay managers and drops them.
     */
    override fun destroy() {
        super.destroy()
        isDestroyed = true
        // 移除消息
        mainHandler.removeCallbacksAndMessages(null)
        routeOverlay?.destroy()
        routeOverlay = null
        mapManager?.destroy()
        mapManager = null
        relayManager?.destroy()
        relayManager = null
    }

    override fun getCarMarker(): MarkerContainer? {
        return routeOverlay?.carMarker
    }

    override fun getEndPointMarker(): MarkerContainer? {
        return routeOverlay?.endPointMarker
    }

    override fun getMiddlePoint1Marker(): MarkerContainer? {
        return routeOverlay?.middlePoint1Marker
    }

    override fun getMiddlePoint2Marker(): MarkerContainer? {
        return routeOverlay?.middlePoint2Marker
    }

    override fun getStartPointMarker(): MarkerContainer? {
        return routeOverlay?.startPointMarker
    }

    /**
     * Dispatches each message by code: 100 navi point, 110 route, 120 trace points, 200 price, 140
     * instruction. A null code or any other code is skipped, and a null or empty list does
     * nothing.
     */
    override fun handlePushMessages(messages: MutableList<SCMessage>?) {
        if (messages.isNullOrEmpty()) {
            return
        }
        for (message in messages) {
            val type = message?.code
            if (type == null || type != 100) {
                if (type == null || type != 110) {
                    if (type == null || type != 120) {
                        if (type == null || type != 200) {
                            if (type == null || type != 140) {
                                continue
                            }
                            // v路线指令下发类型值为140
                            handlePushOfInstruction(message)
                            continue
                        }
                        //价格更新
                        handlePushOfPrice(message)
                        continue
                    }
                    //司机位置点自适应上报
                    handlePushOfPoint(message)
                    continue
                }
                //路线更新
                handlePushOfNaviPath(message)
                continue
            }
            //单个路径点更新
            handlePushOfNaviPoint(message)
        }
    }

    /**
     * Waiting for the passenger starts without a route; picking up or carrying the passenger
     * fetches the planned route first. Any other state starts nothing here.
     */
    override fun onKrpcConnected() {
        super.onKrpcConnected()
        if (sctxState == SctxState.WAITING_PASSENGER.stateValue) {
            startWithOutRoute()
        } else if (sctxState == SctxState.PICK_UP_PASSENGER.stateValue || sctxState == SctxState.PASSENGER_ON_BOARD.stateValue) {
            startWithRoute()
        }
    }

    /**
     * Enabling restarts periodic zoom with the current interval; disabling stops it on the map
     * manager.
     */
    override fun setAutoZoomToSpanEnable(enable: Boolean) {
        super.setAutoZoomToSpanEnable(enable)
        if (enable) {
            mapManager?.zoom(getIntervalForAutoZoomToSpan().toLong())
        } else {
            mapManager?.stop()
        }
    }

    /**
     * The indoor flag is not used; only the points are passed on as zoom targets.
     */
    override fun setFocusingPoints(latLngs: MutableList<SCLatLng>?, indoor: Boolean) {
        mapManager?.setZoomPoints(latLngs)
    }

    override fun showCarInfoWindow() {
        routeOverlay?.showInfoWindow()
    }

    /**
     * isDestroyed is reset before the base call, so a retry loop can run again for the new trip.
     * The info window adapter, overlay and map manager are then set up in that order.
     */
    override fun startTrip(context: Context?, orderInfo: OrderInfo?, startLatLng: SCLatLng?, middlePoint1: SCLatLng?, middlePoint2: SCLatLng?, endLatLng: SCLatLng?) {
        isDestroyed = false
        super.startTrip(context, orderInfo, startLatLng, middlePoint1, middlePoint2, endLatLng)
        setInfoWindowAdapter()
        initRouteOverLay()
        initMapManager()
    }

    /**
     * Used while waiting for the passenger. A reply with no point, location or parsable position
     * is ignored; otherwise trip info, driver position and the ready signal are sent and the car
     * is moved to that spot.
     */
    fun startWithOutRoute() {
        val weakSelf = WeakReference(this)
        obtainLastLocation(object : IQueryLocationCallback {
            override fun callback(scNavPoint: SCNavPoint?, locations: MutableList<SCLocationBean>?) {
                val instance = weakSelf.get() ?: return
                if (scNavPoint == null) {
                    return
                }

                val location = scNavPoint.location ?: return
                val parsePosition = PositionParser.parsePosition(location) ?: return

                val xyLatLng = SCLatLng(parsePosition.latitude, parsePosition.longitude)
                instance.onTripInfoUpdate(scNavPoint)
                instance.onDriverLocationChange(scNavPoint)
                instance.onSctxCreated()
                instance.routeOverlay?.move(xyLatLng)
            }
        })
    }

    /**
     * Like the polling variant but with a route supplied by the caller: the route is saved without
     * a path check, then location and price are fetched at the same time.
     */
    fun startWithRoute(naviPath: SCNaviPathInfoBean) {
        logRoute("startWithRoute", naviPath)
        routeOverlay?.saveNaviPath(naviPath)

        val weakSelf = WeakReference(this)
        obtainLastLocation(object : IQueryLocationCallback {
            override fun callback(scNavPoint: SCNavPoint?, locations: MutableList<SCLocationBean>?) {
                val instance = weakSelf.get() ?: return
                instance.onTripInfoUpdate(scNavPoint)
                instance.onDriverLocationChange(scNavPoint)
                instance.onSctxCreated()
                instance.routeOverlay?.move(scNavPoint)
                instance.logNavPoint("obtainLastLocation", scNavPoint)
            }
        })

        obtainPrice(object : IQueryRealTimePriceCallback {
            override fun callback(passedDistance: Long, passedTime: Long, cost: Long) {
                val instance = weakSelf.get() ?: return
                instance.onRealTimePrice(instance.driverId, passedDistance, passedTime, cost)
            }
        })

        if (orderId.equals(naviPath.nextOrderTag)) {
            SCLogUtil.getInstance().d(TAG, "RobotaxiRelayManager(${relayManager}).setRelayRoutePoints")
            relayManager?.setRelayRoutePoints(naviPath, startLatLng)
        }
    }

    /**
     * Each state change updates the base state and the map manager's state, then clears the drawn
     * routes so the next route data starts fresh.
     */
    override fun updateSctxState(sctxState: Int) {
        super.updateSctxState(sctxState)
        setSctxState(sctxState)
        SctxState.fromInt(sctxState)?.let {
            mapManager?.sctxState = it
        }
        routeOverlay?.removeRoutes()
    }

    override fun zoomToSpan() {
        mapManager?.zoom()
    }

    /**
     * Fetches the planned route and, while it fails checkNavPath and the manager is not destroyed,
     * tries again 2000 ms later on the main handler. A valid route is saved and relay points are
     * set when needed, then location and price are requested.
     */
    internal fun startWithRoute() {
        val weakSelf = WeakReference(this)
        obtainPlannedRoute(object : IQueryNaviPathCallback {
            override fun callback(naviPath: SCNaviPathInfoBean?) {
                val instance = weakSelf.get() ?: return
                instance.logRoute("obtainPlannedRoute", naviPath)
                if (!instance.checkNavPath(naviPath)) {
                    if (instance.isDestroyed) {
                        return
                    }
                    instance.mainHandler.postDelayed(object : Runnable {
                        override fun run() {
                            instance.startWithRoute()
                        }
                    }, 2000)
                    return
                }
                // checkNavPath has already rejected a null path, so the assertion holds here.
                instance.routeOverlay?.saveNaviPath(naviPath!!)
                if (orderId.equals(naviPath?.nextOrderTag)) {// 设置接力点
                    try {
                        SCLogUtil.getInstance().d(TAG, String.format(Locale.getDefault(), "RobotaxiRelayManager(%s).setRelayRoutePoints", relayManager))
                    } catch (throwable: Throwable) {
                        SCLogUtil.getInstance().e(TAG, "format failed,RobotaxiRelayManager().setRelayRoutePoints")
                    }
                    relayManager?.setRelayRoutePoints(naviPath, startLatLng)
                }

                instance.obtainLastLocation(object : IQueryLocationCallback {
                    override fun callback(scNavPoint: SCNavPoint?, locations: MutableList<SCLocationBean>?) {
                        val instance = weakSelf.get() ?: return
                        instance.onTripInfoUpdate(scNavPoint)
                        instance.onDriverLocationChange(scNavPoint)
                        instance.onSctxCreated()
                        instance.routeOverlay?.move(scNavPoint)
                        instance.logNavPoint("obtainLastLocation", scNavPoint)
                    }
                })

                // Price is requested along with the location; its reply goes through
                // onRealTimePrice with the current driverId, so the driver check passes.
                instance.obtainPrice(object : IQueryRealTimePriceCallback {
                    override fun callback(passedDistance: Long, passedTime: Long, cost: Long) {
                        val instance = weakSelf.get() ?: return
                        instance.onRealTimePrice(instance.driverId, passedDistance, passedTime, cost)
                    }
                })
            }
        })
    }
}
