/*
 * Drives a passenger's order-detail screen: it holds the current order, turns its event code into
 * a named page through page?.navigate, and reacts to server pushes for that order. setOrderId must
 * be called before initData, which registers an order-status listener, a push-service listener and
 * an activity-state listener; onCleared removes all three. A status push for the current order
 * triggers a detail fetch whose result replaces orderDetail and is passed on to an OrderDetailPage
 * callback, while manual refreshes replace orderDetail and call updatePage. Other methods hand the
 * cached order to ARouter-resolved modules for police reporting, payment, fee confirmation and
 * changing via points and destination.
 */
package com.garnovel.tripping.viewmodel

import android.app.Activity
import android.text.TextUtils
import android.view.View
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import com.alibaba.android.arouter.launcher.ARouter
import com.google.gson.Gson
import com.obnonex.log.Logger
import com.obnonex.network.http.exception.SCApiException
import com.obnonex.utils.StringUtils2
import com.obnonex.utils.ToastUtils2
import com.garnovel.common.base.BaseApplication
import com.garnovel.common.bean.PoiLocation
import com.garnovel.common.dialog.SCCommonFragmentDialog
import com.garnovel.common.interfaces.ResultCallback
import com.garnovel.common.manager.ActivityStackManager
import com.garnovel.common.util.DataStatisticsTracker
import com.garnovel.common.util.ThrowableUtils
import com.garnovel.commonservice.component.services.IModuleMessageService
import com.garnovel.commonservice.component.services.IModulePayService
import com.garnovel.commonservice.component.services.IModulePushService
import com.garnovel.commonservice.component.services.IModuleSecurityCenterService
import com.garnovel.commonservice.component.services.IModuleSelectOrderAddressService
import com.garnovel.map.location.SCLocationManager
import com.garnovel.passenger.central.orderstatus.OrderLocationTracker
import com.garnovel.passenger.central.orderstatus.PassengerOrderStatusManager
import com.garnovel.passenger.central.orderstatus.PushMsgInfo
import com.garnovel.passenger.central.orderstatus.listener.OrderStatusChangedListener
import com.garnovel.passenger.central.orderstatus.networkapi.response.SCQueryOrderDetailV2Response
import com.garnovel.passenger.common.manager.PushMessageManager
import com.garnovel.tripping.BaseMapViewModel
import com.garnovel.tripping.R
import com.garnovel.tripping.bean.NewEndPointParamsBean
import com.garnovel.tripping.bean.TripConfigBean
import com.garnovel.tripping.bean.response.SCConfirmOrderExtraFeeResponse
import com.garnovel.tripping.business.OrderOperateViewModel
import com.garnovel.tripping.repository.MainRepository

/**
 * Overrides initData, getActivityHost and getOrderDetail from BaseMapViewModel and talks to the
 * screen both through page (navigation by page name) and through view (OrderDetailPage callbacks).
 */
class PassengerOrderDetailViewModel :
    BaseMapViewModel<MainRepository>() {
    private val showOrderDetailObserver: MutableLiveData<Int> =
        MutableLiveData<Int>(0)
    private val startTimeText: ObservableField<String> =
        ObservableField<String>("")
    private val updateButtonVisible: ObservableInt =
        ObservableInt()
    private val updatePage: ObservableInt =
        ObservableInt()
    private val assistanceUserId: ObservableField<String> =
        ObservableField<String>("")
    /**
     * A value of 4 makes onBackPressed ignore the back press; the default 0 and any other value
     * let it through.
     */
    val showBack: MutableLiveData<Int> =
        MutableLiveData<Int>(0)

    /**
     * Returns early only when showBack holds exactly 4; a null or any other value goes on to
     * navigateBack, which asks the page for PAGE_BACK.
     */
    fun onBackPressed() {
        Logger.debug(TAG, "返回isShowBack=" + showBack.getValue())
        if (showBack.getValue() != null && showBack.getValue() == 4) {
            return
        }
        navigateBack()
    }

    /**
     * Fetches the order named in the push, sending an empty id when the push has none and -1 when
     * no requestTimestamp was set. On success it hides loading, clears the chat time stored for
     * the driver when a driver id is present, then runs successHandler; on failure it logs, hides
     * loading and shows the exception's display message, and successHandler is not called.
     */
    private fun getOrderDetail(
        pushMsgInfo: PushMsgInfo,
        successHandler: (SCQueryOrderDetailV2Response) -> Unit,
    ) {
        PassengerOrderStatusManager.getOrderDetail(
            pushMsgInfo.orderId ?: "",
            requestTimestamp ?: -1L,
            { response ->
                page?.hideLoading()

                if (!response.driverId.isNullOrEmpty()) {
                    ARouter.getInstance()
                        .navigation(IModuleMessageService::class.java)
                        ?.clearChatTimeByTargetId(response.driverId)
                }
                successHandler.invoke(response)
            },
            { e ->
                e.printStackTrace()
                Logger.error(TAG, ThrowableUtils.getStackTraceString(e))
                page?.hideLoading()
                ToastUtils2.show(e.getDisplayMessage())
            })
    }

    /**
     * Target of the push callbacks and the source of the activity for dialogs and reporting; while
     * it is null those calls are skipped by the safe calls.
     */
    var view: OrderDetailPage? = null

    fun navigateBack() {
        page?.navigate("PAGE_BACK")
    }

    /**
     * Resolves through view, so it returns null until view is assigned.
     */
    override fun getActivityHost(): FragmentActivity? {
        return view?.getFragmentActivity()
    }

    /**
     * Does nothing when no activity is available. Driver and order fields are copied from the
     * cached orderDetail, so with no cached order every option stays null.
     */
    fun reportToPolice() {
        view?.getFragmentActivity()?.let {
            val moduleSecurityCenterService =
                ARouter.getInstance()
                    .navigation(IModuleSecurityCenterService::class.java)
            val options =
                IModuleSecurityCenterService.AKeyReportPoliceOptions()
            options.orderId = orderDetail?.orderId
            options.driverName = orderDetail?.driverName
            options.driverCardNum = orderDetail?.driverCardNum
            options.supplierAlarmNumber = orderDetail?.supplierAlarmNumber
            // When carService is 3 the vehicle text is the driver's company name, falling back to
            // the supplier transport name; any other value, or no cached order, uses
            // vehicleDescription.
            options.vehicleDescription =
                if (true == orderDetail?.let { it.carService == 3 }) {
                    orderDetail?.let {
                        it.driverCompanyName ?: it.supplierTransportName
                    }
                } else {
                    orderDetail?.vehicleDescription
                }
            // The location callback is handed over before the report screen opens, so that screen
            // can ask for the current address.
            moduleSecurityCenterService?.callBackLocation(LocationCallback)
            moduleSecurityCenterService?.launchAKeyReportPolice(
                it,
                options,
            )
        }
    }

    /**
     * As an object it holds no reference to this view model. It reads the last known address; if
     * that is blank it restarts location and reads once more, and it returns an empty address when
     * the second read is still null.
     */
    private object LocationCallback : IModuleSecurityCenterService.GetLocationCallBack {
        override fun getLocation(): PoiLocation {
            val poiLocation = PoiLocation()

            var address = SCLocationManager.instance.getMapLocation(BaseApplication.sharedInstance()).address

            if (address.isNullOrBlank()) {
                SCLocationManager.instance.destroy()
                SCLocationManager.instance.startLocation(BaseApplication.sharedInstance())
                address = SCLocationManager.instance.getMapLocation(BaseApplication.sharedInstance()).address
            }

            poiLocation.address = address ?: ""
            return poiLocation
        }
    }

    /**
     * Must be set before initData; subscriptions and refreshes use it, while isCurrentOrder
     * compares pushes against orderDetail's id instead.
     */
    private var orderId: String? = null
    /**
     * Passed only to the push-driven fetch; -1 is sent while it is null.
     */
    private var requestTimestamp: Long? = null
    /**
     * Latest fetched order; each successful fetch replaces it, and updatePage reads its event
     * code.
     */
    private var orderDetail: SCQueryOrderDetailV2Response? = null

    fun setOrderId(orderId: String?) {
        this.orderId = orderId
    }

    fun onOrderIdSet(orderId: String?) {
    }

    fun updateOrderDetail(orderDetail: SCQueryOrderDetailV2Response?) {
        this.orderDetail = orderDetail
    }

    fun setRequestTimestamp(timestamp: Long?) {
        this.requestTimestamp = timestamp
    }

    override fun getOrderDetail(): SCQueryOrderDetailV2Response? {
        return orderDetail
    }

    /**
     * Throws IllegalArgumentException when setOrderId was not called. Subscribing before
     * updatePage means that a final code seen by updatePage removes the listener that has just
     * been added.
     */
    override fun initData() {
        if (orderId == null) {
            throw IllegalArgumentException("please set orderId first")
        }

        subscribeOrderStatus()
        updatePage()
        ARouter.getInstance().navigation(IModulePushService::class.java)?.run {
            registerPushServiceListener(pushServiceListener)
        }
        ActivityStackManager.getInstance().addListener(activityStateListener)
    }

    fun openOrderPage() {
        page?.request(1011)
    }

    /**
     * Passes the cached order, which may be null, to the shared service-center action.
     */
    fun showOperateDialog(activity: Activity) {
        OrderOperateViewModel.callServiceCenter(activity, orderDetail)
    }

    /**
     * 取消订单失败刷新订单状态
     */
    fun cancelFailRefreshOrderDetail(cancelEventCode: String) {
        // Re-reads the order with its last event (timestamp -1) and navigates through updatePage.
        // A success toast appears only when the cancel was attempted at 1020 and the order has
        // since reached 2010, 2020 or 2030: cancel code 1020 with event 2020 shows it, cancel code
        // 7010 does not.
        orderId?.let {
            PassengerOrderStatusManager.getOrderDetailAndLastEvent(
                it, -1L,
                { lastOrder ->
                    orderDetail = lastOrder
                    updatePage()
                    if (!TextUtils.isEmpty(cancelEventCode)) {
                        if (cancelEventCode == "1020" &&
                            (lastOrder.eventCode == "2010" ||
                                lastOrder.eventCode == "2020" ||
                                lastOrder.eventCode == "2030")
                        ) {
                            ToastUtils2.showSuccess("订单呼叫成功")
                        }
                    }
                },
                CancelFailErrorHandler(),
            )
        }
    }

    /**
     * Turns the cached event code into a page name; a null order or code, or an unlisted code,
     * leaves the screen unchanged. 1020 goes to WAIT_ANSWER_PAGE only when TripConfigBean enables
     * supportEventCode1020, otherwise to WAIT_ARRIVE_PAGE. 6010, 7010 and 8020 also drop the
     * status subscription, so later pushes for this order no longer reach the listener.
     */
    fun updatePage() {
        orderDetail?.eventCode?.let {
            when (it) {
                "1020" -> {
                    if (TripConfigBean.instance.supportEventCode1020) {
                        page?.navigate("WAIT_ANSWER_PAGE")
                    } else {
                        page?.navigate("WAIT_ARRIVE_PAGE")
                    }
                }
                "2010" ->
                    page?.navigate("WAIT_ARRIVE_PAGE")
                "2020" ->
                    page?.navigate("DRIVER_ARRIVED_PAGE")
                "2030",
                "4010",
                ->
                    page?.navigate("TRIPPING_PAGE")
                "5010" ->
                    page?.navigate("PAY_PAGE")
                "6010" -> {
                    page?.navigate("TRIP_FINISHED")
                    unSubscribeOrderStatus()
                }
                "7010",
                "8020",
                -> {
                    page?.navigate("CANCEL_PAGE")
                    unSubscribeOrderStatus()
                }
                else -> {
                }
            }
        }
    }

    /**
     * Delegates to the pay module resolved through ARouter.
     */
    fun queryPayResult() {
        ARouter.getInstance().navigation(IModulePayService::class.java).queryPayResult()
    }

    /**
     * 确认费用
     */
    fun confirmFee() {
        Logger.debug(TAG, "confirmFee orderId=${orderDetail?.orderId}")
        // Sends an empty id when no order is cached; the result only reaches ConfirmFeeCallback,
        // and nothing here waits for it.
        repository?.confirmFree(orderDetail?.orderId ?: "", ConfirmFeeCallback())
    }

    /**
     * Logs under the tag PayViewModel instead of this class's TAG; neither branch updates
     * orderDetail or the page.
     */
    class ConfirmFeeCallback : ResultCallback<SCConfirmOrderExtraFeeResponse> {
        override fun onSuccess(response: SCConfirmOrderExtraFeeResponse?) {
            Logger.debug("PayViewModel", "confirmFree=>onSuccess")
        }

        override fun onFailure(e: SCApiException) {
            Logger.debug("PayViewModel", "confirmFree=>onFailure(" + ThrowableUtils.getStackTraceString(e) + ")")
        }
    }

    /**
     * 根据orderId更新当前订单状态
     */
    fun getLastOrderDetail() {
        // The same refresh as cancelFailRefreshOrderDetail without the toast; a null orderId skips
        // it, and errors only get logged, so the page stays on its last screen.
        orderId?.let {
            PassengerOrderStatusManager.getOrderDetailAndLastEvent(
                it,
                -1L,
                { order ->
                    orderDetail = order
                    updatePage()
                },
                LastOrderErrorHandler(),
            )
        }
    }

    private class LastOrderErrorHandler : (SCApiException) -> Unit {
        override fun invoke(e: SCApiException) {
            e.printStackTrace()
            Logger.debug(TAG, ThrowableUtils.getStackTraceString(e))
        }
    }

    /**
     * Acts only when the push's invokeMethod is setDest and an activity is available; it shows the
     * push's voice text with a confirm button that just dismisses the dialog.
     */
    private fun showDriverSetDestDialog(pushMsgInfo: PushMsgInfo) {
        if ("setDest" == pushMsgInfo.invokeMethod) {
            getActivityHost()?.let {
                SCCommonFragmentDialog.create(
                    it,
                    R.layout.dialog_driver_set_destination,
                ) { holder, dialog ->
                    holder?.setText(R.id.tv_content, pushMsgInfo.voiceText)
                    holder?.setOnClickListener(
                        R.id.bt_confirm,
                        View.OnClickListener { dialog?.dismiss() },
                    )
                }
            }
        }
    }

    /**
     * Held in one field so that the same instance is registered, unregistered and removed from the
     * manager.
     */
    private val orderStatusChangedListener: OrderStatusChangedListener =
        object : OrderStatusChangedListener {
            /**
             * 订单状态监听
             *
             * @param pushMsgInfo PushMsgInfo
             */
            override fun onOrderStatusChanged(pushMsgInfo: PushMsgInfo) {
                // Pushes are matched against orderDetail's id, so until an order has been cached
                // every push is dropped here.
                if (!isCurrentOrder(pushMsgInfo.orderId)) {
                    Logger.debug(
                        TAG,
                        "onOrderStatusChanged not current order id=" + pushMsgInfo.orderId,
                    )
                    return
                }
                Logger.debug(TAG, "onOrderStatusChanged pushMsgInfo=${Gson().toJson(pushMsgInfo)}")
                // The block below runs only when the fetch succeeds.
                getOrderDetail(pushMsgInfo) { order ->
                    pushMsgInfo.updateTimeStampCallback?.invoke()

                    order.pushMsgInfo = pushMsgInfo
                    // For carUseType 8, a move from 1020 in the cached order to 2010 in the new
                    // one opens page_child_list and returns early without storing the new order,
                    // so the cache still holds 1020.
                    if (order.carUseType == 8) {
                        val orderAccepted =
                            orderDetail?.eventCode == "1020" &&
                                order.eventCode == "2010"
                        if (orderAccepted) {
                            page?.navigate("page_child_list")
                            return@getOrderDetail
                        }
                    }
                    // Stored before the switch, so any view callback that reads getOrderDetail
                    // already sees the new order.
                    orderDetail = order
                    // The page picks the screen for the new event code itself (updatePage).
                    when (order.eventCode) {
                        "1020" -> if (pushMsgInfo.cancelType == "1" || pushMsgInfo.cancelType == "2") {
                            // A 1020 push with cancelType 1 or 2 counts as an automatic cancel;
                            // any other cancelType goes to onPushMessage.
                            view?.onAutoCancelPush()
                        } else {
                            view?.onPushMessage()
                        }
                        "2010", "2020", "4010", "5010" -> view?.onPushMessage()
                        "2030" -> {
                            // A 2030 push may carry a setDest request, shown as a dialog before
                            // the usual push handling.
                            showDriverSetDestDialog(pushMsgInfo)
                            view?.onPushMessage()
                        }
                        "6010" -> view?.refreshIfNotTripFinished()
                        "7010" -> view?.onCancelReleasePush()
                        "8020" -> {
                            // The subscription is dropped before the view is told the order
                            // closed.
                            unSubscribeOrderStatus()
                            view?.onPushOrderClosed()
                        }
                        else -> {
                        }
                    }
                }
            }
        }

    /**
     * 监听后台推送的订单状态变化
     */
    private fun subscribeOrderStatus() {
        // Registers under orderId, not under orderDetail's id; a null orderId skips registration.
        Logger.debug(TAG, "subscribeOrderStatus")
        orderId?.let {
            PassengerOrderStatusManager.registerOrderListener(it, orderStatusChangedListener)
        }
    }

    /**
     * 取消监听后台推送的订单状态变化
     */
    private fun unSubscribeOrderStatus() {
        // Reached from updatePage, from the 8020 push and from onCleared, so it can run more than
        // once for the same order.
        Logger.debug(TAG, "unSubscribeOrderStatus")
        orderId?.let {
            PassengerOrderStatusManager.unregisterOrderListener(it, orderStatusChangedListener)
        }
    }

    /**
     * 推送是否为当前订单
     *
     * @param orderId String
     * @return Boolean
     */
    private fun isCurrentOrder(orderId: String?): Boolean {
        // False for a null or empty id and for any id while orderDetail is null; a push for order
        // A while order A is cached gives true.
        return !StringUtils2.isEmpty(orderId) &&
            orderId == this.orderDetail?.orderId
    }

    /**
     * Undoes each registration made in initData, also removes the status listener from the manager
     * by instance, stops the location tracker and drops the cached order.
     */
    override fun onCleared() {
        super.onCleared()

        unSubscribeOrderStatus()
        PassengerOrderStatusManager.removeListener(orderStatusChangedListener)
        ARouter.getInstance()
            .navigation(IModulePushService::class.java)
            ?.unRegisterPushServiceListener(pushServiceListener)
        ActivityStackManager.getInstance().removeListener(activityStateListener)
        disposable.stopTracking()
        orderDetail = null
    }

    /**
     * Only stopTracking is called on it, from onCleared.
     */
    private var disposable = OrderLocationTracker()

    /**
     * Clicks are ignored; a received push whose extras parse to a non-empty route that matches an
     * order-detail message stops the status manager's receiver.
     */
    private val pushServiceListener = object : IModulePushService.PushServiceListener {
        override fun onPushMessageClick(message: IModulePushService.PushMessage?) {
        }

        override fun onReceivePushMessage(message: IModulePushService.PushMessage?) {
            if (message == null) {
                return
            }
            val extraInfo = message.extras
            val routeInfo = PushMessageManager.parsePushExtra(extraInfo).url
            if (routeInfo.isEmpty()) {
                return
            }
            // The route is cut down to host and path before matching.
            val cleanRoutePath = PushMessageManager.getHostAndPath(routeInfo)
            if (PushMessageManager.isOrderDetailMessage(cleanRoutePath)) {
                // 收到推送的行程消息
                Logger.debug(TAG, "收到推送的行程消息")
                PassengerOrderStatusManager.stopReceiver()
            }
        }
    }

    /**
     * Each time an activity comes to the foreground the status receiver is stopped; going to the
     * background does nothing.
     */
    private val activityStateListener = object : ActivityStackManager.ActivityStateListener {
        override fun onForeground(activity: Activity?) {
            PassengerOrderStatusManager.stopReceiver()
        }

        override fun onBackground(activity: Activity?) {
        }
    }

    /**
     * Implemented by the screen and assigned to view. The status listener calls onAutoCancelPush,
     * onPushMessage, refreshIfNotTripFinished, onCancelReleasePush and onPushOrderClosed, and
     * backToDestinationListPage calls showEstimatePage.
     */
    interface OrderDetailPage {
        fun onAutoCancelPush()
        fun onPushMessage()
        fun refreshOrderIfIdle()
        fun refreshOrder()
        fun onOrderCanceledPush()
        fun onCancelReleasePush()
        fun onPushOrderClosed()
        fun onPushRefresh()
        fun refreshIfNotTripFinished()
        fun getFragmentActivity(): FragmentActivity?
        fun showEstimatePage(orderAddressData: IModuleSelectOrderAddressService.OrderAddressData)
    }

    /**
     * Only logs, so a failed refresh after a cancel failure leaves orderDetail and the page
     * unchanged.
     */
    private class CancelFailErrorHandler : (SCApiException) -> Unit {
        override fun invoke(e: SCApiException) {
            e.printStackTrace()
            Logger.debug(TAG, ThrowableUtils.getStackTraceString(e))
        }
    }

    /**
     * Takes the view model explicitly, since a nested class has no outer instance; it replaces the
     * cached order and runs updatePage again.
     */
    private class DestinationSetSuccessHandler(private val orderDetailViewModel: PassengerOrderDetailViewModel) : (SCQueryOrderDetailV2Response) -> Unit {
        override fun invoke(orderDetail: SCQueryOrderDetailV2Response) {
            orderDetailViewModel.orderDetail = orderDetail
            orderDetailViewModel.updatePage()
        }
    }

    private class DestinationSetErrorHandler : (SCApiException) -> Unit {
        override fun invoke(e: SCApiException) {
            e.printStackTrace()
            Logger.debug(TAG, ThrowableUtils.getStackTraceString(e))
        }
    }

    /**
     * 修改途经点及终点
     */
    fun backToDestinationListPage(data: NewEndPointParamsBean?) {
        // 埋点
        DataStatisticsTracker.track("589", "新企业版乘客端", "用户成单后修改途经点及终点")

        val selectOrdderAddressService =
            ARouter.getInstance().navigation(
                IModuleSelectOrderAddressService::class.java,
            )
        // Does nothing when the address-selection module cannot be resolved. The request is built
        // from the cached order: the origin is copied field by field and locked against editing,
        // while via points and destination come from data and stay null when data is null.
        selectOrdderAddressService?.let {
            val orderAddressData = IModuleSelectOrderAddressService.OrderAddressData()

            orderAddressData.orderType = getOrderType(orderDetail)

            orderAddressData.sceneCode = 2
            if (isEasEnabled()) {
                orderAddressData.appIdBody = "your_app_id_body"
            }
            // Price editing is enabled only while isPriceLocked returns false.
            orderAddressData.priceEnable = !isPriceLocked()
            orderAddressData.initialAddressType = 2

            orderAddressData.originPoint =
                orderDetail?.originPoint?.let { startPoint ->
                    IModuleSelectOrderAddressService.AddressPoint().apply {
                        addressDesc = startPoint.addressDesc
                        address = startPoint.address
                        lat = startPoint.lat
                        lon = startPoint.lon
                        cityCode = startPoint.cityCode
                        poiId = startPoint.poiId
                        poiType = startPoint.poiType
                        editEnable = false
                    }
                }

            orderAddressData.visPoint = data?.viaPoints
            orderAddressData.destPoint = data?.newDestinationInfoBean

            // The chosen address data goes to the view's estimate page; when view is null the
            // result is dropped.
            it.selectOrderAddress(orderAddressData) {
                view?.showEstimatePage(it)
            }
        }
    }

    companion object {
        /**
         * Also read by the nested error handlers, which reach it through the companion object.
         */
        private const val TAG = "PassengerOrderDetailViewModel"
    }
}
