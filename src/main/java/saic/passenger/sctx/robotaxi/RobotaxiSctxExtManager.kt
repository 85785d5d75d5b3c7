/*
 * Picks and drives one of two trip-sharing map managers for a robotaxi passenger: a
 * RobotaxiSctxManager built from driver data fetched through LocationTrackApi, or an
 * ExportedSctxManager used when no usable route arrives or the connection fails. startTrip only
 * stores the trip arguments in memo. onKrpcConnected then queries the planned route (or, in state
 * 2, the driver's last location) and checks it. If the route is usable, the route-based manager
 * starts; if it is only not yet valid, a retry is posted on the main-thread handler after 5000 ms;
 * if it is missing, the exported manager starts. Push messages go to a running route-based
 * manager, or can start one. destroy tears down both managers, the handler and the shared route
 * snapshot.
 */
package saic.passenger.sctx.robotaxi

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import com.garnovel.sxtccore.api.LocationTrackApi
import com.garnovel.sxtccore.interfaces.IQueryLocationCallback
import com.garnovel.sxtccore.interfaces.IQueryNaviPathCallback
import com.garnovel.sxtccore.passenger.bean.SCLocationBean
import com.garnovel.sxtccore.passenger.bean.SCMessage
import com.garnovel.sxtccore.passenger.bean.SCNavPoint
import com.garnovel.sxtccore.passenger.bean.SCNaviPathInfoBean
import com.garnovel.sxtccore.passenger.bean.SCQueryNavByPassengerReq
import com.garnovel.sxtccore.passenger.bean.ScQueryLocationByPassengerReq
import com.garnovel.sxtccore.util.PositionParser
import com.garnovel.sxtccore.util.SCLogUtil
import java.lang.ref.WeakReference
import saic.passenger.sctx.ExportedSctxManager
import saic.passenger.sctx.OrderInfo
import saic.passenger.sctx.SCRouteOverlayOption
import saic.passenger.sctx.base.BaseSctxManager
import saic.passenger.sctx.base.container.MarkerContainer
import saic.passenger.sctx.bean.SCLatLng
import saic.passenger.sctx.bean.SctxMemo
import saic.passenger.sctx.bean.SctxOrderSnapshot
import saic.passenger.sctx.common.SctxState
import saic.passenger.sctx.config.ConnectConfig
import saic.passenger.sctx.utils.GsonUtil

class RobotaxiSctxExtManager : BaseSctxManager() {
    private val TAG = "RobotaxiSctxExtManager"

    private val memo = SctxMemo()
    /**
     * Main-thread handler that holds the delayed route retries. Starting either manager clears it
     * first, so a stale retry cannot replace a freshly started manager. destroy sets it to null,
     * and route callbacks check for that.
     */
    private var mHandler: Handler? = Handler(Looper.getMainLooper())
    /**
     * Route-based manager. It is null until a route, point or pushed path starts it, and is
     * rebuilt from scratch on every start.
     */
    private var saicSctxManager: RobotaxiSctxManager? = null
    /**
     * Fallback manager. The start paths in this class destroy it before starting the route-based
     * one, and initExportedSctx destroys the route-based one, so a start leaves only one of the
     * two set.
     */
    private var exportedSctxManager: ExportedSctxManager? = null
    private var walkRouteManager: RobotaxiWalkRouteManager? = null

    /**
     * Query triggered by driver-point pushes. It starts the route-based manager directly whenever
     * the route carries a positive navTs, without the expiry and driver-status checks that
     * startSaicSctx applies.
     */
    private fun tryStartSaicSctx() {
        if (!lockForQueryPathAvailable) {
            return
        }
        // Closed until the callback returns, so a burst of driver-point pushes issues only one
        // route query at a time.
        lockForQueryPathAvailable = false
        val self = WeakReference(this)
        obtainPlannedRoute(object : IQueryNaviPathCallback {
            override fun callback(scNaviPathInfoBean: SCNaviPathInfoBean?) {
                self.get()?.let { self ->
                    self.logRoute("tryStartSaicSctx", scNaviPathInfoBean)
                    if (null != scNaviPathInfoBean?.navInfo && scNaviPathInfoBean.navInfo.navTs > 0) {
                        // Drops any pending 5000 ms retry so it cannot restart the managers after
                        // this route has been applied.
                        self.mHandler?.removeCallbacksAndMessages(null)
                        self.destroyExportedSctx()
                        self.startSaicSctxWithPath(scNaviPathInfoBean)
                    }

                    // Reopened on every callback outcome, valid route or not, as long as this
                    // instance is still referenced.
                    self.lockForQueryPathAvailable = true
                }
            }
        })
    }

    /**
     * Failure hook for startSaicSctx, invoked when no location or no usable route is returned.
     * onKrpcConnected uses it to fall back to the exported manager.
     */
    protected abstract class CheckSaicNaviCallback {
        abstract fun onFailure()
    }

    /**
     * Rebuilds the route-based manager from memo. When the bean is null, the new manager still
     * runs startTrip, but startWithRoute is not called.
     */
    private fun startSaicSctxWithPath(scNaviPathInfoBean: SCNaviPathInfoBean?) {
        SCLogUtil.getInstance().d(TAG, "startSaicSctxWithPath")

        initSaicSctx()
        if (saicSctxManager == null) {
            SCLogUtil.getInstance().e(TAG, "startSaicSctxWithPath failed, saicSctxManager is null")
        } else {
            scNaviPathInfoBean?.let { saicSctxManager!!.startWithRoute(it) }
        }
    }

    /**
     * Rebuilds the route-based manager from memo and starts it through startWithOutRoute.
     */
    private fun startSaicSctxWithPoint(scNavPoint: SCNavPoint, positions: List<SCLocationBean>) {
        initSaicSctx()
        if (saicSctxManager == null) {
            SCLogUtil.getInstance().e(TAG, "startSaicSctxWithPath failed, saicSctxManager is null")
        } else {
            saicSctxManager!!.startWithOutRoute()
        }
    }

    /**
     * Entry point that decides between starting the route-based manager, retrying later through
     * the delayed overload, or reporting failure through the callback.
     */
    private fun startSaicSctx(checkSaicNaviCallback: CheckSaicNaviCallback?) {
        SCLogUtil.getInstance().v(TAG, "try startSaicSctx, check available path")
        val self = WeakReference<RobotaxiSctxExtManager?>(this)
        // In state 2 the driver's last location is queried instead of the planned route
        if (sctxState == 2) {
            obtainLastLocation(object : IQueryLocationCallback {
                override fun callback(scNavPoint: SCNavPoint?, positions: MutableList<SCLocationBean>?) {
                    if (scNavPoint == null) {
                        SCLogUtil.getInstance().d(TAG, "startSaicSctx, scNavPoint is null")
                        checkSaicNaviCallback?.onFailure()
                    } else {

                        self.get()?.let {
                            it.destroyExportedSctx()
                            it.startSaicSctxWithPoint(scNavPoint, positions!!)
                        }
                    }
                }
            })
        } else {
            obtainPlannedRoute(object : IQueryNaviPathCallback {
                override fun callback(scNaviPathInfoBean: SCNaviPathInfoBean?) {
                    // Returns when the instance is gone or destroyed (handler nulled), so no
                    // retry, fallback or start happens after destroy.
                    val manager = self.get()?.takeIf { it.mHandler != null } ?: return

                    manager.logRoute("startSaicSctx", scNaviPathInfoBean)

                    // A missing navInfo or a navTs of exactly 0 counts as no route and triggers
                    // the failure callback. A negative navTs continues to the checks below.
                    if (null == scNaviPathInfoBean?.navInfo || 0L == scNaviPathInfoBean.navInfo.navTs) {
                        // Serialization is guarded, so a bean that Gson cannot write only changes
                        // the log text.
                        try {
                            SCLogUtil.getInstance().d(TAG, "startSaicSctx, scNaviPathInfoBean is ${GsonUtil.sharedGson.toJson(scNaviPathInfoBean)}")
                        } catch (e: Throwable) {
                            SCLogUtil.getInstance().d(TAG, "startSaicSctx, scNaviPathInfoBean is null")
                        }
                        checkSaicNaviCallback?.onFailure()
                        return
                    }

                    if (manager == null) {
                        SCLogUtil.getInstance().e(TAG, "QueryNaviPathCallback success, start saic sctx failed, self is null")
                        return
                    }

                    val navTs: Long = scNaviPathInfoBean.navInfo.navTs

                    // When navInfo.driverStatus is -1 and the first path reports 3, the status
                    // used is 3. Any value other than -1 is kept even if the first path differs.
                    var driverInfoStatus: Int = scNaviPathInfoBean.navInfo.driverStatus
                    val debugInfo = StringBuilder()
                    debugInfo.append("QueryNaviPathCallback, ")
                    if (scNaviPathInfoBean.navInfo.navPathList != null && scNaviPathInfoBean.navInfo.navPathList.size > 0) {
                        val driverStatus: Int = scNaviPathInfoBean.navInfo.navPathList[0].driverStatus
                        debugInfo.append("scNaviPathInfoBean.getNavInfo().getNavPathList().get(0).getDriverStatus():")
                        debugInfo.append(driverStatus)
                        // fall back to the first path's driver status
                        if (driverInfoStatus == -1) {
                            driverInfoStatus = driverStatus
                        }
                    }

                    debugInfo.append("; scNaviPathInfoBean.getNavInfo().getDriverStatus:").append(driverInfoStatus)
                            .append(";current state:").append(manager.sctxState)
                    SCLogUtil.getInstance().v(TAG, debugInfo.toString())

                    SCLogUtil.getInstance().d(TAG, "startSaicSctx,self.sctxState:" + manager.sctxState + ", driverInfoStatus:" + driverInfoStatus + " ")

                    // Starts only when the route is not a stale repeat and its driver status fits
                    // the current state or the next order. Both checks are traced at pathExpired
                    // and naviPathStatusValid.
                    if (!manager.pathExpired(navTs) && this@RobotaxiSctxExtManager.naviPathStatusValid(scNaviPathInfoBean.nextOrderTag, manager.sctxState, driverInfoStatus)) {
                        // The snapshot is saved before starting, so the next pathExpired check
                        // compares against this route's navTs, order hash and state.
                        manager.savePathSnapshot(navTs)
                        SCLogUtil.getInstance().v(TAG, "QueryNaviPathCallback success, start saic sctx")
                        manager.destroyExportedSctx()
                        manager.startSaicSctxWithPath(scNaviPathInfoBean)
                        return
                    }

                    // Otherwise the old fallback is torn down and the query repeats every 5000 ms.
                    // This continues until a route passes, a missing route triggers onFailure, or
                    // destroy nulls the handler.
                    manager.destroyExportedSctx()
                    SCLogUtil.getInstance().e(TAG, "QueryNaviPathCallback, navTs与之前路线相同")
                    manager.startSaicSctx(5000L, checkSaicNaviCallback)
                }
            })
        }
    }

    /**
     * Flattens the point strings of every path into one log line, for example [[a],[b]]. A null
     * bean logs navTs:null and an empty list.
     */
    private fun logRoute(where: String, scNaviPathInfoBean: SCNaviPathInfoBean?) {
        val pointList = ArrayList<String>()
        scNaviPathInfoBean?.navInfo?.navPathList?.forEach {
            it.points.forEach {
                pointList.add(it)
            }
        }
        SCLogUtil.getInstance().d(TAG, "$where, navTs:${scNaviPathInfoBean?.navInfo?.navTs}, points:" + pointList.map { "[$it]" }.joinToString(",", "[", "]"))
    }

    /**
     * When the route's next-order tag is present and equals the current orderId, the route is
     * accepted whatever the status. Otherwise the state must match: a tag of B on order A with
     * state 3 passes only if driverInfoStatus is 3.
     */
    private fun naviPathStatusValid(nextOrderTag: String?, sctxState: Int, driverInfoStatus: Int): Boolean {
        if (null == nextOrderTag || nextOrderTag != orderId) {
            SCLogUtil.getInstance().d(TAG, "naviPathStatusValid, next order tag:$nextOrderTag , currentOrder:$orderId")
            return sctxState == driverInfoStatus
        }
        return true
    }

    /**
     * Reports true only when all of these hold: a saved snapshot exists for the same order id as
     * memo, its hash is non-empty and differs from memo.orderHash(), its navTs equals the new
     * navTs, and its trip state differs from the current state. For example, the same navTs 100
     * after the order changed and the state moved from 2 to 3 counts as expired, and the caller
     * retries.
     */
    private fun pathExpired(navTs: Long): Boolean {
        SCLogUtil.getInstance().d(TAG, "check path:" + navTs + " pathExpired, last order : " + GsonUtil.sharedGson.toJson(lastOrder) + " ")
        if (null == lastOrder || TextUtils.isEmpty(lastOrder?.orderId)) {
            return false
        }

        if (TextUtils.isEmpty(memo.order?.orderId) || memo.order?.orderId != lastOrder?.orderId) {
            return false
        }
        if (TextUtils.isEmpty(lastOrder!!.orderHash)) {
            return false
        }
        val pathExpired = lastOrder!!.orderHash != memo.orderHash() && navTs == lastOrder!!.navTs && lastOrder!!.tripState != sctxState
        SCLogUtil.getInstance().d(TAG, "pathExpired:" + pathExpired)
        return pathExpired
    }

    /**
     * Records the navTs, order id (empty string without an order), memo hash and current state
     * into the shared snapshot used by pathExpired.
     */
    private fun savePathSnapshot(navTs: Long) {
        val sctxPathSnapshot = SctxOrderSnapshot()
        sctxPathSnapshot.setNavTs(navTs)
        val orderInfo: OrderInfo? = memo.order
        sctxPathSnapshot.setOrderId(if (orderInfo != null) orderInfo.orderId else "")
        sctxPathSnapshot.setOrderHash(memo.orderHash())
        sctxPathSnapshot.setTripState(sctxState)
        lastOrder = sctxPathSnapshot
        SCLogUtil.getInstance().d(TAG, "savePathSnapshot " + GsonUtil.sharedGson.toJson(lastOrder))
    }

    /**
     * Guard for tryStartSaicSctx; true means no driver-point route query is in flight.
     */
    private var lockForQueryPathAvailable: Boolean = true

    override fun handlePushMessages(messageList: List<SCMessage>) {
        SCLogUtil.getInstance().d(TAG, "handlePushMessages")

        // Once the route-based manager exists, the whole list is handed to it, and none of the
        // codes below are handled here.
        saicSctxManager?.let { it.handlePushMessages(messageList.toMutableList()); return }

        for (i in messageList.indices) {
            val msg = messageList[i]
            when (msg.getCode()) {
                110 -> {
                    SCLogUtil.getInstance().d(TAG, "try start saic sctx from KRPC_PATH")
                    mHandler!!.removeCallbacksAndMessages(null)
                    // A path pushed with code 110 is applied directly, without the expiry or
                    // status checks. A null parse result leaves nothing started, though pending
                    // retries were already cancelled.
                    val scNaviPathInfoBean = GsonUtil.sharedGson.fromJson<SCNaviPathInfoBean?>(msg.message, SCNaviPathInfoBean::class.java)
                    scNaviPathInfoBean?.let {
                        destroyExportedSctx()
                        startSaicSctxWithPath(it)
                    }
                }
                100 -> {
                    SCLogUtil.getInstance().d(TAG, "try start saic sctx from KRPC_DRIVER_POINT")
                    // Code 100 only triggers a route query, and it is ignored while another query
                    // holds the lock.
                    tryStartSaicSctx()
                }
            }
        }
    }

    /**
     * The runnable holds only a weak reference, so a pending retry does not keep a discarded
     * manager alive.
     */
    private fun startSaicSctx(delayMs: Long, checkSaicNaviCallback: CheckSaicNaviCallback?) {
        SCLogUtil.getInstance().v(TAG, "startSaicSctx with delay")
        val self = WeakReference<RobotaxiSctxExtManager?>(this)
        val runnable = Runnable {
            self.get()?.let {
                it.startSaicSctx(checkSaicNaviCallback)
            }
        }
        mHandler!!.postDelayed(runnable, delayMs)
    }

    /**
     * Builds the passenger route request and always reports back through the callback, with null
     * for an empty order id or an exception, so callers take their failure path.
     */
    private fun obtainPlannedRoute(queryNaviPathCallback: IQueryNaviPathCallback?) {
        SCLogUtil.getInstance().v(TAG, "obtainPlannedRoute")
        try {
            val orderNo: String = orderId
            if (orderNo == null || orderNo.length <= 0) {
                // Called synchronously before returning, so the caller's callback runs inside this
                // call.
                queryNaviPathCallback?.callback(null)
                SCLogUtil.getInstance().v(TAG, "obtainPlannedRoute, orderNo is empty")
                return
            }
            val request = SCQueryNavByPassengerReq()
            request.orderNo = orderNo
            val config: ConnectConfig = connectConfig
            config?.let {
                request.appId = it.appId
                request.passengerId = it.passengerId
                request.productId = it.productId
            }
            // The passenger coordinates are attached only when myLocation parses into a position;
            // otherwise the request goes without lat/lon.
            onMyLocationListener?.let {
                val location: String = it.myLocation
                val position: PositionParser.Position? = PositionParser.parsePosition(location)
                if (position != null) {
                    request.lat = position.latitude
                    request.lon = position.longitude
                }
            }
            SCLogUtil.getInstance().v(TAG, "obtainPlannedRoute orderNo=" + orderNo)
            LocationTrackApi.getInstance().obtainPlannedRoute(request, queryNaviPathCallback)
        } catch (e: Exception) {
            queryNaviPathCallback?.callback(null)
            SCLogUtil.getInstance().e(TAG, "obtainPlannedRoute Exception:" + e.message)
        }
    }

    /**
     * Same request building as obtainPlannedRoute, but it has no empty-order check, so the order
     * id is sent as it is.
     */
    private fun obtainLastLocation(queryLocationCallback: IQueryLocationCallback?) {
        try {
            val request = ScQueryLocationByPassengerReq()
            request.orderNo = orderId
            val config: ConnectConfig = connectConfig
            config?.let {
                request.appId = it.appId
                request.passengerId = it.passengerId
                request.productId = it.productId
            }
            onMyLocationListener?.let {
                val location: String = it.myLocation
                val position: PositionParser.Position? = PositionParser.parsePosition(location)
                if (position != null) {
                    request.lat = position.latitude
                    request.lon = position.longitude
                }
            }
            LocationTrackApi.getInstance().obtainLastLocation(request, queryLocationCallback)
        } catch (e: Exception) {
            // Failures call back with null, so the caller gets its failure path.
            queryLocationCallback?.callback(null, null)
            SCLogUtil.getInstance().e(TAG, "restoreWaitPassengerPosition Exception:" + e.message)
        }
    }

    override fun getStartPointMarker(): MarkerContainer? {
        return null
    }

    override fun getEndPointMarker(): MarkerContainer? {
        return null
    }

    override fun showCarInfoWindow() {
    }

    /**
     * Clears the shared snapshot and stops walk-route updates. Nulling the handler makes in-flight
     * route callbacks return early. It also unregisters the LocationTrackApi callbacks and
     * destroys both managers.
     */
    override fun destroy() {
        super.destroy()
        // The snapshot lives in the companion, so this clears it for every instance.
        lastOrder = null
        walkRouteManager?.stopUpdate()
        mHandler?.removeCallbacksAndMessages(null)
        mHandler = null
        LocationTrackApi.getInstance().setiCallback(null)
        LocationTrackApi.getInstance().setMessageReceiver(null)

        destroySaicSctx()
        destroyExportedSctx()

        val overlayOption: SCRouteOverlayOption = scRouteOverlayOption
        overlayOption?.recycle()

        SCLogUtil.getInstance().d(TAG, "destroy")
    }

    /**
     * Delegates to the route-based manager when present, otherwise to the fallback, if any.
     */
    override fun zoomToSpan() {
        saicSctxManager?.let {
            it.zoomToSpan()
            return
        }
        exportedSctxManager?.zoomToSpan()
    }

    private fun destroySaicSctx() {
        SCLogUtil.getInstance().d(TAG, "destroySaicSctx")
        saicSctxManager?.let {
            it.destroy()
            saicSctxManager = null
        }
    }

    private fun destroyExportedSctx() {
        SCLogUtil.getInstance().d(TAG, "destroyExportedSctx")
        exportedSctxManager?.let {
            it.destroy()
            exportedSctxManager = null
        }
    }

    /**
     * Only the previous route-based manager is destroyed here; callers destroy the exported one
     * themselves before calling this.
     */
    private fun initSaicSctx() {
        SCLogUtil.getInstance().v(TAG, "initSaicSctx")

        destroySaicSctx()
        saicSctxManager = RobotaxiSctxManager().also {
            it.setConnectConfig(connectConfig)
            it.setaMap(getaMap())
            it.setRouteOverlayOption(scRouteOverlayOption)
            it.setSctxState(sctxState)
            it.setPassengerRouteCallback(passengerRouteCallback)
            it.setWalkRouteLineEnable(isWalkRouteLineEnable)
            it.setPassengerLocation(onMyLocationListener)
            // The trip arguments come from memo, so they reflect the latest startTrip call, or are
            // null if none has happened.
            it.startTrip(memo.context, memo.order, memo.startPosition, memo.endPosition, memo.middlePosition1, memo.middlePosition2)
        }
    }

    /**
     * Destroys both managers and configures the fallback; startExportedSctx then starts its trip
     * from memo.
     */
    private fun initExportedSctx() {
        SCLogUtil.getInstance().d(TAG, "initExportedSctx")
        destroySaicSctx()
        destroyExportedSctx()
        exportedSctxManager = ExportedSctxManager().also {
            it.setConnectConfig(connectConfig)
            it.setaMap(getaMap())
            it.setRouteOverlayOption(scRouteOverlayOption)
            it.setSctxState(sctxState)
            it.setPassengerRouteCallback(passengerRouteCallback)
            it.setPassengerLocation(onMyLocationListener)
            it.setWalkRouteLineEnable(isWalkRouteLineEnable)
        }
    }

    /**
     * Any previous walk-route updater is stopped. A new one runs only while picking up or waiting
     * for the passenger.
     */
    private fun startUpdateWalkRouteIfNecessary() {
        walkRouteManager?.stopUpdate()
        if (sctxState == SctxState.PICK_UP_PASSENGER.stateValue || sctxState == SctxState.WAITING_PASSENGER.stateValue) {
            walkRouteManager = RobotaxiWalkRouteManager(startLatLng,
                    onMyLocationListener,
                    intervalForRedrawWalkRoute.toLong(),
                    context,
                    getaMap(),
                    scRouteOverlayOption).also {
                it.startUpdate()
            }
        }
    }

    /**
     * Tries the route-based manager first; if no route or location is returned, the failure
     * callback starts the fallback, unless this instance is gone.
     */
    override fun onKrpcConnected() {
        super.onKrpcConnected()
        SCLogUtil.getInstance().d(TAG, "onKrpcConnected")

        val self = WeakReference<RobotaxiSctxExtManager?>(this)
        startSaicSctx(object : CheckSaicNaviCallback() {
            override fun onFailure() {
                self.get()?.startExportedSctx()
            }
        })
    }

    /**
     * Without a connection, no route query is made and the fallback starts at once.
     */
    override fun onKrpcConnectFailed() {
        super.onKrpcConnectFailed()

        startExportedSctx()
    }

    /**
     * Stores the trip arguments for later manager starts; neither manager is started here.
     */
    override fun startTrip(context: Context?, order: OrderInfo?, startPosition: SCLatLng?, endPosition: SCLatLng?, middlePosition1: SCLatLng?, middlePosition2: SCLatLng?) {
        super.startTrip(context, order, startPosition, endPosition, middlePosition1, middlePosition2)

        SCLogUtil.getInstance().v(TAG, "startTrip")

        memo.context = context
        memo.order = order
        memo.startPosition = startPosition
        memo.endPosition = endPosition
        memo.middlePosition1 = middlePosition1
        memo.middlePosition2 = middlePosition2

        startUpdateWalkRouteIfNecessary()
    }

    /**
     * Cancels pending route retries first, so a later retry cannot replace the fallback.
     */
    private fun startExportedSctx() {
        SCLogUtil.getInstance().d(TAG, "startExportedSctx")
        mHandler?.removeCallbacksAndMessages(null)
        initExportedSctx()
        exportedSctxManager?.startTrip(memo.context, memo.order, memo.startPosition, memo.endPosition, memo.middlePosition1, memo.middlePosition2)
    }

    companion object {
        /**
         * Shared by all instances of this class, so it survives a replacement instance until
         * destroy clears it.
         */
        private var lastOrder: SctxOrderSnapshot? = null
    }
}
