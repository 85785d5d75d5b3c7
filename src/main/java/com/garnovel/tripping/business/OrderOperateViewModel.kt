/*
 * Drives the actions on one trip order's page: problem feedback, chat with the driver, sharing,
 * the trip detail dialog, the "more" bottom sheet and the customer-service entry. The constructor
 * copies the fields it needs out of one order-detail response, and the actions read that stored
 * copy. The exception is showDetailDialog, which loads a fresh detail before showing it.
 * handleClick and the more-sheet item listener turn UI taps into calls to these actions, and most
 * actions first report a tracking event keyed on the stored eventCode. The service-center helpers
 * sit in the companion object and take the order detail as a parameter, reading phone numbers or
 * URLs from the remote currency config asynchronously behind a wait dialog.
 */
package com.garnovel.tripping.business

import android.app.Activity
import android.text.TextUtils
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.gson.Gson
import com.obnonex.log.Logger
import com.obnonex.network.http.exception.SCApiException
import com.obnonex.utils.ResourceUtil
import com.obnonex.utils.ToastUtils2
import com.garnovel.common.dialog.SCBottomFragmentDialog
import com.garnovel.common.dialog.SCCommonFragmentDialog
import com.garnovel.common.interfaces.ResultCallback
import com.garnovel.common.manager.ActivityStackManager
import com.garnovel.common.util.DataStatisticsTracker
import com.garnovel.common.util.DateFormatter
import com.garnovel.common.util.FragmentActivityUtil
import com.garnovel.common.util.GsonUtil2
import com.garnovel.common.util.PhoneDialUtil
import com.garnovel.common.util.ThrowableUtils
import com.garnovel.common.util.WaitDialogUtil2
import com.garnovel.commonservice.component.bean.FeedbackOrderData
import com.garnovel.commonservice.component.services.IModuleMessageService
import com.garnovel.commonservice.component.services.IModuleWebViewService
import com.garnovel.commonservice.constants.AppType
import com.garnovel.map.geocoder.SCGeoCoderManager
import com.garnovel.passenger.central.orderstatus.PassengerOrderStatusManager
import com.garnovel.passenger.central.orderstatus.networkapi.response.SCQueryOrderDetailV2Response
import com.garnovel.passenger.common.manager.CurrencyConfig
import com.garnovel.passenger.common.manager.InvoiceFeedbackManager
import com.garnovel.passenger.common.manager.ShareManager
import com.garnovel.passenger.common.util.CommonDialogUtil
import com.garnovel.passenger.common.util.SupplierUrlHelper
import com.garnovel.tripping.R
import com.garnovel.tripping.bean.ItemDetailTabBean
import com.garnovel.tripping.bean.TripConfigBean
import com.garnovel.tripping.ui.TripDetailDialog
import com.garnovel.tripping.util.OrderDisplayUtil
import com.alibaba.android.arouter.launcher.ARouter
import saic.passenger.sctx.bean.SCLatLng

/**
 * Each method that takes an activity returns or does nothing when it is null, so callers may pass
 * the possibly-null result of a view lookup.
 */
class OrderOperateViewModel(orderDetail: SCQueryOrderDetailV2Response) {
    private var orderId = ""
    private var orderCategory = ""
    private var originAddress = ""
    /**
     * Nullable because destinationPoint may be absent; openFeedback turns null into an empty
     * string before building feedback data.
     */
    private var destinationAddress: String? = ""
    private var eventCode = ""
    private var orderSign = ""
    /**
     * Nullable, but the constructor always sets it, so the safe calls below only matter if a
     * caller ever clears it.
     */
    private var orderDetail: SCQueryOrderDetailV2Response? = null
    private var cancelFee = 0
    /**
     * Compared against System.currentTimeMillis in openFeedback, so it must use the same
     * millisecond epoch unit.
     */
    private var orderTime: Long = 0

    init {
        this.orderDetail = orderDetail
        orderId = orderDetail.orderId
        orderCategory = OrderDisplayUtil.getDisplayProductType(orderDetail)
        originAddress = orderDetail.originPoint.address
        destinationAddress = orderDetail.destinationPoint?.address
        eventCode = orderDetail.eventCode
        cancelFee = orderDetail.cancelFee
        // A null orderSign is stored as an empty string, so FeedbackOrderData never gets null for
        // it.
        orderSign = orderDetail.orderSign ?: ""
        // orderType 2 uses the appointment time instead of the order date: an order booked now for
        // tomorrow stores tomorrow's time, which openFeedback then treats as a future order.
        orderTime = if (orderDetail.orderType == 2) {
            orderDetail.appointmentTime
        } else {
            orderDetail.orderDate
        }
    }

    /**
     * Only four eventCodes produce an event; any other code leaves eventId empty, and the check at
     * the end skips reporting.
     */
    private fun trackFeedbackClick() {
        var eventId = ""
        var customDescArg = ""
        when (eventCode) {
            "2030" -> {
                eventId = "127"
            }
            "5010" -> {
                // Only code 5010 gets an extra description, chosen by cancelFee: for example, a
                // cancelFee of 500 picks the first label and a cancelFee of 0 picks the second.
                customDescArg = if (cancelFee > 0) {
                    "有责未支付"
                } else {
                    "行程未支付"
                }
                eventId = "128"
            }
            "6010" -> {
                eventId = "129"
            }
            "7010" -> {
                eventId = "130"
            }
        }
        // The empty-eventId check is what suppresses reporting for codes that none of the branches
        // matched.
        if (!TextUtils.isEmpty(eventId)) {
            DataStatisticsTracker.reportTrackExtra(
                eventId,
                "V2.3.0接送机版本-0918",
                "点击”问题反馈“数据量",
                customDescArg
            )
        }
    }

    /**
     * Same pattern as trackFeedbackClick, with five codes; 7010 is not tracked here, unlike in
     * trackServiceCenterClick.
     */
    private fun trackMoreDialogShow() {
        var eventId = ""
        var customDescArg = ""
        when (eventCode) {
            "2010" -> {
                eventId = "1056"
                customDescArg = "等待接驾页点击更多"
            }
            "2020" -> {
                eventId = "1057"
                customDescArg = "司机到站页点击更多"
            }
            "2030" -> {
                eventId = "1058"
                customDescArg = "行程中页点击更多"
            }
            "5010" -> {
                eventId = "1059"
                customDescArg = "支付页点击更多"
            }
            "6010" -> {
                eventId = "1060"
                customDescArg = "行程结束页点击更多"
            }
        }
        if (!TextUtils.isEmpty(eventId)) {
            DataStatisticsTracker.track(
                eventId,
                "网约车 3月份植树版",
                customDescArg
            )
        }
    }

    /**
     * Status 0, any unknown status and a null orderDetail all give an empty label, so
     * FeedbackOrderData cannot tell these cases apart by text.
     */
    private fun getStatusText(): String {
        return when (orderDetail?.status) {
            0 -> ""
            1 -> "进行中"
            2 -> "待支付"
            3 -> "已完成"
            4 -> "已关闭"
            5 -> "待出发"
            else -> ""
        }
    }

    /**
     * Tracking runs before the complaint-window check, so a click is reported even when the toast
     * then refuses feedback.
     */
    fun openFeedback(activity: Activity?) {
        if (activity == null) {
            return
        }
        trackFeedbackClick()
        // Shadows the nullable field with a non-null value for the FeedbackOrderData constructor.
        val destinationAddress = destinationAddress ?: ""
        val carUseScene = orderDetail?.carUseScene ?: ""
        val tags = OrderDisplayUtil.getOrderTags(orderDetail)
        // Keeps the via-point addresses in their given order; a missing viaPoint list becomes an
        // empty list rather than null.
        val vias =
            orderDetail?.viaPoint?.map {
                it.address
            } ?: emptyList()
        // 已结束或已取消的订单超过投诉期后不再允许反馈
        if (eventCode == "6010" || eventCode == "7010") {
            // A future orderTime, such as a later appointment, gives 0 days, so such orders are
            // never blocked; otherwise the day count comes from DateFormatter.
            val number =
                if (orderTime > System.currentTimeMillis()) {
                    0
                } else {
                    DateFormatter.daysBetween(orderTime, System.currentTimeMillis())
                }
            // Example: with feedbackDays 7, a count of 3 opens feedback and a count of 8 shows the
            // expired toast.
            if (number == 0 || number <= TripConfigBean.instance.feedbackDays) {
                val passengerOrderId =
                    FeedbackOrderData(
                        orderId,
                        originAddress,
                        destinationAddress,
                        vias,
                        orderSign,
                        carUseScene,
                        orderCategory,
                        orderDetail?.status,
                        getStatusText(),
                        tags,
                        orderTime,
                    )
                InvoiceFeedbackManager.getInstance().openFeedbackWithData(activity, passengerOrderId)
            } else {
                ToastUtils2.show("当前订单已过投诉期，如需帮助请“联系客服”")
            }
        } else {
            // Codes other than 6010 and 7010 skip the time-window check and always open feedback
            // with the same data.
            val passengerOrderId =
                FeedbackOrderData(
                    orderId,
                    originAddress,
                    destinationAddress,
                    vias,
                    orderSign,
                    carUseScene,
                    orderCategory,
                    orderDetail?.status,
                    getStatusText(),
                    tags,
                    orderTime,
                )
            InvoiceFeedbackManager.getInstance().openFeedbackWithData(activity, passengerOrderId)
        }
    }

    /**
     * Precondition: when swIm is 0 the activity must be a FragmentActivity, because the cast
     * throws ClassCastException otherwise.
     */
    fun startChat(activity: Activity?) {
        if (activity == null) {
            return
        }
        // 如果第三方不允许发消息，提示改用电话联系
        if (orderDetail != null) {
            // swIm 0 shows a dialog pointing the user to phone contact and returns before the chat
            // page is opened. The dialog cannot be dismissed by tapping outside it, only by its
            // confirm button.
            if (orderDetail?.swIm == 0) {
                Logger.debug("OrderOperateViewModel", "第三方服务限制，暂不支持发消息")
                SCCommonFragmentDialog.Builder(activity as FragmentActivity)
                    .apply {
                        setHideCancel()
                        setContent("因第三方服务限制，暂不支持发消息，您可通过电话联系司机")
                        setOutCancel2(false)
                        setConfirmText("我知道了")
                        setConfirmListener {
                            dialog, _ -> dialog.dismiss()
                        }
                    }
                    .buildAndShow()
                return
            }
        }
        // The extra content passed to the chat page stays empty except for orderType 2, which
        // passes the appointment tip string.
        var content = ""
        if (orderDetail?.orderType == 2) {
            content = ResourceUtil.getString2(R.string.new_end_point_appoint_tip)
        }
        // The service is resolved through ARouter by interface; if it resolves to null, the safe
        // call makes the tap do nothing.
        val moduleMessageService = ARouter.getInstance().navigation(IModuleMessageService::class.java)
        moduleMessageService?.goChatPage(
            activity,
            AppType.APP_PASSENGER,
            orderDetail?.orderId,
            orderDetail?.driverChatId4Im,
            true,
            "", content,
        )
    }

    /**
     * Only three view ids are handled and others are ignored. The activity found from the view may
     * be null, which each target method checks.
     */
    fun handleClick(view: View) {
        val activity = FragmentActivityUtil.findFragmentActivityFromView(view)
        when (view.id) {
            R.id.tv_service -> {
                goServiceCenter(activity, orderDetail)
            }
            R.id.tv_feedback -> {
                openFeedback(activity)
            }
            R.id.tv_detail -> {
                showDetailDialog(activity)
            }
            else -> {}
        }
    }

    /**
     * Invoked only by the more-sheet item of type 1; if never set, that item just dismisses the
     * sheet.
     */
    private var modifyTripCallback: ((View) -> Unit)? = null

    fun setModifyTripCallback(modifyTripCallBack: (View) -> Unit) {
        this.modifyTripCallback = modifyTripCallBack
    }

    fun shareOrder(activity: Activity?) {
        if (activity == null) {
            return
        }
        ShareManager.shareOrder(activity, orderId)
    }

    /**
     * The wait dialog shown before the request is dismissed on every path: the error callback, the
     * normal branch and the reverse-geocode callback.
     */
    fun showDetailDialog(activity: FragmentActivity?) {
        if (activity != null) {
            WaitDialogUtil2.showDialog(activity)
            // The success lambda receives the freshly loaded detail, not the stored orderDetail,
            // so the dialog reflects the server's current state.
            PassengerOrderStatusManager.getOrderDetail(orderId, -1, {
                Logger.debug("OrderOperateViewModel", "showDetailDialog detail response = ${GsonUtil2.toJson(it)}")
                val lng = SCLatLng(it.actualTargetLocationLat, it.actualTargetLocationLon)
                // The actual-destination lookup runs only for a cancel event on a charter order
                // whose actual coordinates are both non-zero; a latitude or longitude of 0.0 is
                // treated as unset.
                if (PassengerOrderStatusManager.isCancelEvent(it.eventCode) &&
                    it.isCharter == 1 && lng.latitude != 0.0 && lng.longitude != 0.0
                ) {
                    Logger.debug("OrderOperateViewModel", "showDetailDialog charter actual address")
                    // 包车订单取实际终点地址
                    SCGeoCoderManager.getLazyInstance().regeocode(activity, lng) { scPoiItem ->
                        WaitDialogUtil2.dismissDialog()
                        Logger.debug("OrderOperateViewModel", "scPoiItem=${Gson().toJson(scPoiItem)}")
                        // A null or empty POI title keeps the original destination address;
                        // otherwise the fetched response is changed in place before the dialog
                        // reads it.
                        if (!scPoiItem?.title.isNullOrEmpty()) {
                            it.destinationPoint.address = scPoiItem?.title
                        }
                        TripDetailDialog(activity, it, null).show()
                    }
                } else {
                    Logger.debug("OrderOperateViewModel", "showDetailDialog normal")
                    WaitDialogUtil2.dismissDialog()
                    TripDetailDialog(activity, it, null).show()
                }
            }, {
                // On failure the stack trace is logged twice and printed, and the user sees the
                // exception's displayMessage.
                Logger.debug("OrderOperateViewModel", "exception = ${ThrowableUtils.getStackTraceString(it)}")
                WaitDialogUtil2.dismissDialog()
                it.printStackTrace()
                Logger.error("OrderOperateViewModel", ThrowableUtils.getStackTraceString(it))
                ToastUtils2.show(it.displayMessage)
            })
        }
    }

    /**
     * An empty list returns before tracking, so no "more" event is reported when there is nothing
     * to show.
     */
    fun showMoreDialog(
        activity: Activity?,
        moreDataList: List<ItemDetailTabBean>,
        callback: (() -> Unit)?
    ) {
        Logger.debug("OrderOperateViewModel", "moreDataList=${moreDataList.size}")
        if (activity == null || moreDataList.isEmpty()) {
            return
        }
        trackMoreDialogShow()
        // The lambda binds the sheet's views after creation; vh and dialog are nullable, so every
        // use below is null-guarded.
        SCBottomFragmentDialog.createAndShow(
            activity as FragmentActivity,
            R.layout.dialog_order_more_operate,
        ) { vh, dialog ->
            val rv = vh?.getView(R.id.recyclerView) as RecyclerView?
            if(rv != null) {
                // Four columns: for example, 6 items lay out as a row of 4 and a row of 2.
                val layoutManager = GridLayoutManager(activity, 4)
                rv.layoutManager = layoutManager
                val adapter = object :
                    BaseQuickAdapter<ItemDetailTabBean, BaseViewHolder>(R.layout.item_dialog_more, moreDataList.toMutableList()) {
                    override fun convert(helper: BaseViewHolder, item: ItemDetailTabBean) {
                        helper.setImageResource(R.id.image, item.imageResId)
                            .setText(R.id.text, item.text)
                        // enable only sets the text color; the click listener below does not read
                        // it.
                        if (item.enable) {
                            helper.setTextColor(R.id.text, ResourceUtil.getColor2(R.color.color_main))
                        } else {
                            helper.setTextColor(R.id.text, ResourceUtil.getColor2(R.color.color_subtitle))
                        }
                    }
                }

                adapter.setOnItemClickListener(object: OnItemClickListener {
                    override fun onItemClick(
                        adapter: BaseQuickAdapter<*, *>,
                        view: View,
                        position: Int,
                    ) {
                        // The cast assumes every adapter item is an ItemDetailTabBean, which holds
                        // because the adapter is built only from moreDataList.
                        val tabBean = adapter.getItem(position) as ItemDetailTabBean
                        // Types 1 to 4 dismiss the sheet before acting; types 6 and 9 leave it
                        // open; all other types do nothing.
                        when (tabBean.type) {
                            // 修改行程
                            1 -> {
                                dialog?.dismiss()
                                modifyTripCallback?.invoke(view)
                            }
                            // 问题反馈
                            2 -> {
                                dialog?.dismiss()
                                openFeedback(activity)
                            }
                            // 分享订单
                            3 -> {
                                dialog?.dismiss()
                                shareOrder(activity)
                            }
                            // 客服中心
                            4 -> {
                                dialog?.dismiss()
                                goServiceCenter(activity, orderDetail)
                            }
                            // 行程详情
                            6 -> {
                                // The activity was already cast to FragmentActivity when the sheet
                                // was created, so this cast cannot fail at this point.
                                showDetailDialog(activity as FragmentActivity)
                            }
                            // 去聊天
                            9 -> {
                                // The caller's callback runs before startChat, and it runs even
                                // when startChat then shows the messaging-restricted dialog.
                                callback?.invoke()
                                startChat(activity)
                            }
                            else -> {}
                        }
                    }
                })
                rv.adapter = adapter
            }
            // The close icon only dismisses the sheet; no tracking or callback runs.
            vh?.setOnClickListener(R.id.iv_close) { dialog?.dismiss() }
        }
    }

    companion object {

        /**
         * Codes 7010 and 8020 share one event; any other code, or a null detail, reports nothing.
         */
        private fun trackServiceCenterClick(orderDetail: SCQueryOrderDetailV2Response?) {
            var eventId = ""
            var customDescArg = ""
            when (orderDetail?.eventCode) {
                "2010" -> {
                    eventId = "1069"
                    customDescArg = "等待接驾页点击“客服中心”"
                }
                "2020" -> {
                    eventId = "1070"
                    customDescArg = "司机到站页点击“客服中心”"
                }
                "2030" -> {
                    eventId = "1071"
                    customDescArg = "行程中页点击“客服中心”"
                }
                "5010" -> {
                    eventId = "1072"
                    customDescArg = "支付页点击点击“客服中心”"
                }
                "6010" -> {
                    eventId = "1073"
                    customDescArg = "行程结束页点击“客服中心”"
                }
                "7010",
                "8020" -> {
                    eventId = "1074"
                    customDescArg = "行程取消原因详情页点击“客服中心”"
                }
            }
            if (!TextUtils.isEmpty(eventId)) {
                DataStatisticsTracker.track(
                    eventId,
                    "网约车 3月份植树版",
                    customDescArg
                )
            }
        }

        /**
         * Shows a wait dialog and hides it in both callbacks. The callback runs only when data is
         * non-null and contains the key; otherwise the wait dialog simply disappears with no
         * message.
         */
        private fun fetchConfigValue(activity: Activity, key: String, callback: (String) -> Unit) {
            WaitDialogUtil2.showDialog(activity)
            CurrencyConfig.getInstance().getConfig(object :
                ResultCallback<HashMap<String, String>> {
                override fun onSuccess(data: HashMap<String, String>?) {
                    WaitDialogUtil2.dismissDialog()
                    data?.let {
                        it[key]?.let {
                            callback.invoke(it)
                        }
                    }
                }

                override fun onFailure(exception: SCApiException?) {
                    WaitDialogUtil2.dismissDialog()
                    ToastUtils2.show(exception?.displayMessage)
                }
            }, key)
        }

        /**
         * Dials directly with no confirm dialog or web page. The order of checks is: callEntPhone
         * first, then an external supplier, then the key choice for internal orders.
         */
        fun callServiceCenter(activity: Activity?, orderDetail: SCQueryOrderDetailV2Response?) {
            if (activity != null && orderDetail != null) {
                if (TripConfigBean.instance.callEntPhone == 1) {
                    WaitDialogUtil2.showDialog(activity)
                    CurrencyConfig.getInstance()
                        .getConfig(object : ResultCallback<HashMap<String, String>> {
                            override fun onSuccess(data: HashMap<String, String>) {
                                WaitDialogUtil2.dismissDialog()
                                data["entPassengerCrmTel"]?.let {
                                    PhoneDialUtil.dialPhone(activity, it)
                                }
                            }

                            override fun onFailure(exception: SCApiException) {
                                WaitDialogUtil2.dismissDialog()
                                ToastUtils2.show(exception.displayMessage)
                            }
                        }, "entPassengerCrmTel")
                } else {
                    // isOpenSupply 1 dials supplierServiceNumber without reading config; if that
                    // number is null, nothing happens.
                    if (orderDetail.isOpenSupply == 1) {
                        // 外部运力-拨打服务商客服
                        Logger.debug("OrderOperateViewModel", "外部运力-拨打运力服务商客服电话：${orderDetail.supplierServiceNumber}")
                        orderDetail.supplierServiceNumber?.let {
                            PhoneDialUtil.dialPhone(activity, it)
                        }
                    } else {
                        // 内部运力-拨打客服
                        val key = if (orderDetail.useEas == 1 && orderDetail.enterpriseCategory == 2) {
                            "entPassengerCrmTel"
                        } else {
                            "PassengerCrmTel"
                        }
                        Logger.debug("OrderOperateViewModel", "内部运力-客服电话取配置key=$key")
                        WaitDialogUtil2.showDialog(activity)
                        CurrencyConfig.getInstance()
                            .getConfig(object : ResultCallback<HashMap<String, String>> {
                                override fun onSuccess(data: HashMap<String, String>) {
                                    WaitDialogUtil2.dismissDialog()
                                    data[key]?.let {
                                        PhoneDialUtil.dialPhone(activity, it)
                                    }
                                }

                                override fun onFailure(exception: SCApiException) {
                                    WaitDialogUtil2.dismissDialog()
                                    ToastUtils2.show(exception.displayMessage)
                                }
                            }, key)
                    }
                }
            }
        }

        /**
         * Picks one of four paths in priority order: the callEntPhone dial dialog, the external
         * supplier web page, the enterprise dial dialog, then the default web page. Tracking runs
         * before any of them.
         */
        fun goServiceCenter(activity: Activity?, orderDetail: SCQueryOrderDetailV2Response?) {
            if (activity == null || orderDetail == null) {
                return
            }
            trackServiceCenterClick(orderDetail)
            // callEntPhone 1 overrides every per-order field, so even external-supplier orders get
            // the phone dialog.
            if (TripConfigBean.instance.callEntPhone == 1) {
                CommonDialogUtil.showDialogType3(
                    activity as FragmentActivity,
                    "拨打客服电话",
                    "取消",
                    {
                        it.dismiss()
                    },
                    "拨打电话",
                    {
                        it.dismiss()
                        fetchConfigValue(activity, "entPassengerCrmTel") {
                            Logger.debug("OrderOperateViewModel", "拨打企业客服电话：$it")
                            PhoneDialUtil.dialPhone(activity, it)
                        }
                    }
                )
            } else if (orderDetail.isOpenSupply == 1) {
                // The config URL gets supplierCompanyUid appended by SupplierUrlHelper before the
                // web view opens.
                fetchConfigValue(activity, "contactServiceUrl") {
                    val url =
                        SupplierUrlHelper.appendSupplierUid(it, orderDetail.supplierCompanyUid)
                    Logger.debug("OrderOperateViewModel", "外部运力-H5客服中心地址：$url")
                    val moduleWebViewService = ARouter.getInstance().navigation(IModuleWebViewService::class.java)
                    // The web view opens on whichever activity is on top of the stack when the
                    // config arrives, not on the activity passed in.
                    moduleWebViewService?.startWebView(
                        ActivityStackManager.getInstance().topActivity,
                        url,
                    )
                }
            } else if (orderDetail.useEas == 1 && orderDetail.enterpriseCategory == 2) {
                CommonDialogUtil.showDialogType3(
                    activity as FragmentActivity,
                    "拨打客服电话",
                    "取消",
                    {
                        it.dismiss()
                    },
                    "拨打电话",
                    {
                        it.dismiss()
                        fetchConfigValue(activity, "entPassengerCrmTel") {
                            Logger.debug("OrderOperateViewModel", "拨打企业客服电话：$it")
                            PhoneDialUtil.dialPhone(activity, it)
                        }
                    }
                )
            } else {
                // Internal orders open the configured URL unchanged, without a supplier uid.
                fetchConfigValue(activity, "contactServiceUrl") {
                    Logger.debug("OrderOperateViewModel", "内部运力-H5客服中心地址：$it")
                    val moduleWebViewService = ARouter.getInstance().navigation(IModuleWebViewService::class.java)
                    moduleWebViewService?.startWebView(
                        ActivityStackManager.getInstance().topActivity,
                        it,
                    )
                }
            }
        }
    }
}
