/*
 * Turns the scene code in an order-creation response into a toast, a retry or one of several
 * dialogs, and passes the user's choice back to the caller through stored callbacks.
 * handleOrderConflict first copies the activity, message, useEas, conflict order number, invoice
 * flag and three callbacks into the object's fields. It then picks a dialog key for
 * showSceneDialog, which reads those fields both when it builds the dialog and later when a button
 * is pressed. A button either sends adjusted flags through invokeResultCallback, calls the retry
 * or return-to-modify callback, or opens the order center, the trip detail or the home page
 * through ARouter services. The object is a singleton with one set of state, so each new call
 * replaces what any dialog still on screen will read and invoke.
 */
package com.garnovel.passenger.common.business

import android.app.Activity
import android.text.TextPaint
import android.text.style.URLSpan
import android.util.Log
import android.view.View
import com.obnonex.log.Logger
import com.obnonex.network.http.exception.SCApiException
import com.obnonex.report.ReportAgent
import com.obnonex.utils.ResourceUtil
import com.blankj.utilcode.util.SpanUtils
import com.obnonex.utils.ToastUtils2
import com.garnovel.common.base.BaseActivity
import com.garnovel.common.dialog.SCCommonFragmentDialog
import com.garnovel.common.interfaces.ResultCallback
import com.garnovel.common.util.DataStatisticsTracker
import com.garnovel.common.util.PhoneDialUtil
import com.garnovel.commonservice.component.services.IModuleOrderCenterService
import com.garnovel.commonservice.component.services.IModulePlaceOrderService
import com.garnovel.passenger.common.R
import com.garnovel.passenger.common.bean.response.SCCreateOrderByPassengerResponse
import com.garnovel.passenger.common.manager.CurrencyConfig
import com.garnovel.passenger.common.manager.InvoiceFeedbackManager
import com.garnovel.passenger.common.service.IModulePassengerTripService
import com.garnovel.passenger.common.util.CommonDialogUtil
import com.alibaba.android.arouter.launcher.ARouter
import java.lang.ref.WeakReference

/**
 * Only one conflict is tracked at a time. A dialog that is still open reads these fields when its
 * button is pressed, so it sees whatever the latest handleOrderConflict call stored.
 */
object OrderSceneCodeHelper {



    //openInvoice 订单中心是否跳转发票，true 跳转，false不跳转
    private var openInvoice: Boolean = true
    // 活动实例
    private var activityRef: WeakReference<BaseActivity>? = null
    // 弹框内容
    private var dialogMessage: String = ""
    // 下单所用的 useEas，结果回调默认带回
    private var useEas: Int? = 0
    // 回调方法2：重新预估回调
    private var retryCallback: (() -> Unit)? = null

    // 回调方法1：返回修改按钮回调
    private var returnToModifyCallback: (() -> Unit)? = null
    // 结果回调
    private var resultCallback: ((Int,Int,Int,String) -> Unit)? = null
    // 冲突订单ID
    private var conflictOrderNo: String? = null
    // 结果回调携带的场景码
    private var ignoreSceneCode: String = ""

    /**
     * 统一处理下单冲突
     *
     * @param activity 活动实例
     * @param useEas 下单所用的 useEas
     * @param response 下单响应数据
     * @param returnToModifyCallback 返回修改按钮回调
     * @param retryCallback 预估失效时回调
     */

    fun handleOrderConflict(
        activity: BaseActivity?,
        message:String,
        useEas:Int?=0,
        openInvoice: Boolean,
        response: SCCreateOrderByPassengerResponse,
        retryCallback: (() -> Unit)? = null,
        returnToModifyCallback: (() -> Unit)? = null,
        resultCallback: ((Int,Int,Int,String) -> Unit)? = null
    ) {
        Logger.debug("OrderSceneCodeHelper","统一处理下单冲突 sceneCode=${response.sceneCode},conflictOrderNo=${response.conflictOrderNo} message=${message}")
        // Only a weak reference is kept, so the singleton does not hold a finished activity alive.
        // Once that activity is collected, showSceneDialog returns without showing anything.
        activityRef = WeakReference(activity!!)
        // Every field is overwritten on every call, and a callback the caller leaves out is stored
        // as null. A button press therefore never reaches a callback from an earlier call.
        this.useEas = useEas
        this.conflictOrderNo = response.conflictOrderNo
        this.openInvoice = openInvoice
        this.returnToModifyCallback = returnToModifyCallback
        this.retryCallback = retryCallback
        this.resultCallback = resultCallback
        this.dialogMessage = message
        // 处理不同场景码
        when (response.sceneCode) {
            // Several codes share one dialog. For example, 5, 7, 8 and 10 all open "106", and 6,
            // 11 and 12 all open "111".
            1 -> { //预约
                ReportAgent.addPageParam("pageStatus","预约_$message")
                showSceneDialog("108")
            }
            4 -> {
                showSceneDialog("110")
            }
            5 -> {
                showSceneDialog("106")
            }
            6 -> {
                showSceneDialog("111")
            }
            7 -> {
                showSceneDialog("106")
            }
            8 -> {
                showSceneDialog("106")
            }
            9 -> {
                showSceneDialog("103")
            }
            10 -> {
                showSceneDialog("106")
            }
            11 -> {
                showSceneDialog("111")
            }
            12 -> {
                showSceneDialog("111")
            }
            13 -> {
                showSceneDialog("100")
            }
            14 -> {  // 企业支付异常
                // Codes 14 and 15 report the same event but open different dialogs. "101" offers
                // either a retry or carrying on with useEas 2, while "102" offers only the retry.
                ReportAgent.onClick(ResourceUtil.getString2(R.string.report_passenger_callcarpage_businesspayinvalidpopup_show))
                showSceneDialog("101")
            }
            15->{ //企业钱不够
                ReportAgent.onClick(ResourceUtil.getString2(R.string.report_passenger_callcarpage_businesspayinvalidpopup_show))
                showSceneDialog("102")
            }
            // This branch matches when the code is either 2 or 3.
            3,2->{ //限制叫车
                ReportAgent.addPageParam("pageStatus","限制叫车 $message")
                showSceneDialog("109")
            }
            16->{ //未完成订单展示 免密版本-0815
                DataStatisticsTracker.track("44",
                    "免密版本-0815", ResourceUtil.getString2(R.string.report_data_44))
                // This is the only place ignoreSceneCode becomes non-empty. Only the "仍要用车" button
                // of dialog "105" clears it again. If the user picks "查看订单" instead, the field
                // keeps "16".
                ignoreSceneCode = "16"
                showSceneDialog("105")
            }
            17->{
                showSceneDialog("107")
            }
            18->{ //起终点过近提示 V2.11.0谷雨版-0424
                DataStatisticsTracker.track("510", "V2.11.0谷雨版-0424", "起终点过近提示次数")
                showSceneDialog("112")
            }
            19->{ //跨城限制
                //跨城限制埋点
                DataStatisticsTracker.track("475", "V2.9.0惊蛰版-3月", "“跨城限制提示”展示，创建订单")
                showSceneDialog("104")
            }
            20->{ //预估失效触发重新预估次数
                //预估失效埋点上报
                DataStatisticsTracker.track("511", "V2.11.0谷雨版-0424", "预估失效触发重新预估次数")
                // Code 20 shows no dialog. The message is shown as a toast and the retry callback
                // runs at once.
                ToastUtils2.show(message)
                retryCallback?.invoke()
            }
            21->{
               showSceneDialog("113")
            }
            // 其他情况 统一toast
            else -> {
                // Any code not listed above, such as 0, ends with the server message shown as a
                // toast and no callback called.
                ToastUtils2.show(message)
            }
        }
    }

    /**
     * 显示对应场景的弹框
     */
    private fun showSceneDialog(eventName: String) {
        Logger.debug("OrderSceneCodeHelper","showSceneDialog eventName=$eventName, message=$dialogMessage")
        // The activity is the context for every dialog and navigation call below. When it is gone,
        // nothing is shown and no callback is ever called.
        val context = activityRef?.get() ?: return

        // Every key that handleOrderConflict passes, "100" through "113", has a branch here. Any
        // other key would show nothing.
        when (eventName) {
            "100" -> {
                SCCommonFragmentDialog.Builder(context).apply {
                    setTitle("温馨提示")
                    setContent(dialogMessage)
                    setCancelText("再想想")
                    // Cancelling only closes the dialog, so the caller gets no callback and the
                    // order is not created.
                    setCancelListener { dialog, _ -> dialog.dismiss() }
                    // Used only by this dialog, the one that lets the order go ahead with useEas 1
                    // and useEasCheck 0.
                    setCountdownSeconds(3L)
                    setConfirmText("继续叫车")
                    setConfirmListener { dialog, _ ->
                        dialog.dismiss()
                        invokeResultCallback(useEas = 1, useEasCheck = 0)
                    }
                    setOutCancel2(false)
                    buildAndShow()
                }
            }

            "101" -> { //企业支付异常
                SCCommonFragmentDialog.Builder(context).apply {
                    setTitle("温馨提示")
                    setContent(dialogMessage)
                    setCancelListener { dialog, _ ->
                        dialog.dismiss()
                        // In this dialog the cancel button retries and the confirm button carries
                        // on with useEas 2.
                        invokeRetryCallback()
                    }
                    setConfirmText("继续呼叫")
                    setConfirmListener { dialog, _ ->
                        dialog.dismiss()
                        // Only useEas is given, and it is set to 2. The other fields keep their
                        // defaults, so this sends (2, 1, 1, "").
                        invokeResultCallback(2)
                    }
                    setOutCancel2(false)
                    buildAndShow()
                }
            }
            "102"->{ //企业钱不够
                SCCommonFragmentDialog.Builder(context).apply {
                    // This dialog has a single button. Although it is labelled "取消", pressing it
                    // triggers the retry callback rather than just closing the dialog.
                    setHideCancel()
                    setTitle("温馨提示")
                    setContent(dialogMessage)
                    setConfirmText("取消")
                    setConfirmListener { dialog, _ ->
                        dialog.dismiss()
                        invokeRetryCallback()
                    }
                    setOutCancel2(false)
                    buildAndShow()
                }
            }
            "103"->{
                SCCommonFragmentDialog.Builder(context).apply {
                    setTitle("温馨提示")
                    setContent(dialogMessage)
                    setConfirmText("查看订单")
                    setConfirmListener { dialog, _ ->
                        dialog.dismiss()
                        // 9 is passed as the order-center status filter here and in the callback.
                        openOrderCenter(context, 9)
                    }
                    setCancelText("取消")
                    setCancelListener { dialog, _ -> dialog.dismiss() }
                    setOutCancel2(false)
                    buildAndShow()
                }
            }
            "104"->{ //跨城限制弹窗
                // The cross-city dialog has one button that only closes it, so no callback is
                // reported to the caller.
                CommonDialogUtil.showDialogOrType2(
                    context,
                    "下单失败",
                    dialogMessage,
                    false,
                    "我知道了",
                    {
                        it.dismiss()
                    }
                )
            }
            "105"->{ //免密版本未完成弹窗
                SCCommonFragmentDialog.Builder(context).apply {
                    setTitle("温馨提示")
                    setContent(dialogMessage)
                    setConfirmText("查看订单")
                    setConfirmListener { dialog, _ ->
                        dialog.dismiss()
                        // The trip is opened from the stored conflictOrderNo. When that value is
                        // null, the dialog closes and nothing else happens.
                        openOrderDetail(context)
                    }
                    setCancelText("仍要用车")
                    setCancelListener { dialog, _ ->
                        dialog.dismiss()
                        DataStatisticsTracker.track("45",
                            "免密版本-0815", ResourceUtil.getString2(R.string.report_data_45))
                        // This is the only path that sends a non-empty ignoreSceneCode, so the
                        // receiver can tell a "use anyway" from the other results.
                        invokeResultCallback(ignoreSceneCode = ignoreSceneCode)
                        // The field is cleared after it has been sent, so a later code-16 call has
                        // to set it again.
                        ignoreSceneCode = ""
                    }
                    setOutCancel2(false)
                    buildAndShow()
                }
            }
            "106"->{ //未完成订单弹窗
                SCCommonFragmentDialog.Builder(context).apply {
                    setTitle("温馨提示")
                    setContent(dialogMessage)
                    setConfirmText("查看订单")
                    setConfirmListener { dialog, _ ->
                        dialog.dismiss()
                        openOrderDetail(context)
                    }
                    setCancelText("取消")
                    setCancelListener { dialog, _ -> dialog.dismiss() }
                    setOutCancel2(false)
                    buildAndShow()
                }
            }
            "107"->{
                SCCommonFragmentDialog.Builder(context).apply {
                    setTitle("温馨提示")
                    setIcon(R.drawable.icon_remind_orange)
                    setContent(dialogMessage)
                    setConfirmText("现在用车")
                    // Confirming goes to the home page with the default action and sends no result
                    // callback.
                    setConfirmListener { dialog, _ ->
                        dialog.dismiss()
                          // 进入首页
                         ARouter.getInstance().navigation(IModulePlaceOrderService::class.java)
                             .launchHome(IModulePlaceOrderService.PlaceOrderHomeAction.Default)
                    }
                    setCancelText("暂不使用")
                    setCancelListener { dialog, _ ->
                        dialog.dismiss()
                    }
                    setOutCancel2(false)
                    buildAndShow()
                }
            }
            "108"->{ //预约弹窗
                // For scene code 1, handleOrderConflict has already set this same "pageStatus"
                // value, because dialogMessage holds the message it was given.
                ReportAgent.addPageParam("pageStatus","预约_${dialogMessage}")
                SCCommonFragmentDialog.Builder(context).apply {
                    setTitle("温馨提示")
                    setIcon(R.drawable.icon_remind_orange)
                    setContent(dialogMessage)
                    setConfirmText("查看预约")
                    setConfirmListener { dialog, _ ->
                        dialog.dismiss()
                        openOrderDetail(context)
                    }
                    setCancelText("确认")
                    setCancelListener { dialog, _ ->
                        dialog.dismiss()
                    }
                    setOutCancel2(false)
                    buildAndShow()
                }
            }
            "109" -> {  // 限制叫车
                var message: SpanUtils? = null
                //解析动态文案
                val spaceSubstring = "联系客服"
                // The keyword is found at its first occurrence. Example: for "A联系客服B", the index
                // is 1, and the text is split into "A", "联系客服" (substring 1..5) and "B".
                val phoneStartIndex = dialogMessage.indexOf(spaceSubstring)
                // If the keyword is absent, message stays null and the dialog shows the plain
                // text.
                if (phoneStartIndex != -1) {
                    message = SpanUtils().append(dialogMessage.substring(0,phoneStartIndex))
                    // The SpanUtils style calls after an append apply to that append only. So the
                    // highlight colours and the click span cover just the four-character keyword.
                    message.append(dialogMessage.substring(phoneStartIndex,phoneStartIndex+spaceSubstring.length)).apply {
                        setForegroundColor(ResourceUtil.getColor2(R.color.color_highlight))
                        setBackgroundColor(ResourceUtil.getColor2(R.color.white))
                        // The URL is empty because CrmPhoneSpan overrides onClick, so the URL is
                        // never opened.
                        setClickSpan(CrmPhoneSpan(context,""))
                    }
                    message.append(dialogMessage.substring(phoneStartIndex + spaceSubstring.length,dialogMessage.length))
                }
                SCCommonFragmentDialog.Builder(context).apply {
                    setTitle("限制用车")
                    // create() builds the styled text. Without it the dialog would get the builder
                    // object rather than the spanned string.
                    setContent(if (message!=null) message.create() else dialogMessage)
                    setHideCancel()
                    setConfirmText("确认")
                    setConfirmListener { dialog, _ -> dialog.dismiss()}
                    setOutCancel2(false)
                    buildAndShow()
                }
            }

            "110"->{ //待支付弹框
                // "Pay now" opens the trip detail of the conflicting order, using the same route
                // as "查看订单".
                CommonDialogUtil.showDialogType1(
                    context,
                    title = "温馨提示",
                    content = dialogMessage,
                    cancelText = "取消",
                    cancelCallback = { it.dismiss() },
                    confirmText = "立即支付",
                    confirmCallback = {
                        it.dismiss()
                        openOrderDetail(context)
                    }
                )
            }
            "111"->{
                SCCommonFragmentDialog.Builder(context).apply {
                    setTitle("温馨提示")
                    setContent(dialogMessage)
                    setHideCancel()
                    setConfirmText("确认")
                    setConfirmListener { dialog, _ -> dialog.dismiss()}
                    setOutCancel2(false)
                    buildAndShow()
                }
            }
            "112"->{ //起终点过近弹窗 V2.11.0谷雨版-0424
                // This dialog takes its title and body from string resources, so the server
                // message in dialogMessage is not shown.
                CommonDialogUtil.showDialog(
                    context,
                    ResourceUtil.getString2(R.string.warm_tip),//title
                    ResourceUtil.getString2(R.string.confirm_point_near_dialog_content),//message
                    ResourceUtil.getString2(R.string.confirm_point_near_dialog_left),//left button name
                    { dialog ->
                        //left button click listener
                        Logger.debug("OrderSceneCodeHelper","显示起终点距离过近弹窗 选择："+ResourceUtil.getString2(R.string.confirm_point_near_dialog_left))
                        dialog.dismiss()
                        // checkODDistance 0 tells the receiver to continue without this check. The
                        // other fields take their defaults.
                        invokeResultCallback(checkODDistance = 0)
                    },
                    ResourceUtil.getString2(R.string.confirm_point_near_dialog_right),//right button name
                    { dialog ->
                        //right button click listener
                        Logger.debug("OrderSceneCodeHelper","显示起终点距离过近弹窗 选择："+ResourceUtil.getString2(R.string.confirm_point_near_dialog_right))
                        //起终点过近提示，点击“返回修改”次数
                        DataStatisticsTracker.track("516", "V2.11.0谷雨版-0424", "起终点过近提示，点击“返回修改”次数")
                        dialog.dismiss()
                        // When no return-to-modify callback was passed, this button only closes
                        // the dialog.
                        returnToModifyCallback?.invoke()
                    }
                )
            }
            "113"->{
                SCCommonFragmentDialog.Builder(context).apply {
                    setTitle("温馨提示")
                    setContent(dialogMessage)
                    setConfirmText("立即支付")
                    setConfirmListener { dialog, _ ->
                        dialog.dismiss()
                        // Unlike dialog "103", this dialog opens the order center with order
                        // status 1.
                        openOrderCenter(context, 1)
                    }
                    setCancelText("取消")
                    setCancelListener { dialog, _ -> dialog.dismiss() }
                    setOutCancel2(false)
                    buildAndShow()
                }
            }
        }
    }

    /**
     * 拨打客服电话
     */
    class CrmPhoneSpan(
        private val context: BaseActivity,
        url: String
    ) : URLSpan(url) {

        /**
         * The support number is fetched asynchronously under the config key "PassengerCrmTel". A
         * dial happens only when that key has a value. A missing value does nothing, and a failed
         * request shows an error toast.
         */
        override fun onClick(widget: View) {
            CurrencyConfig.getInstance().getConfig(object : ResultCallback<HashMap<String, String>> {
                override fun onSuccess(data: HashMap<String, String>) {
                    val phoneNumber = data["PassengerCrmTel"]
                    if (phoneNumber != null) {
                        PhoneDialUtil.dialPhone(context, phoneNumber)
                    }
                }

                override fun onFailure(failure: SCApiException) {
                    ToastUtils2.showError(failure.displayMessage)
                }
            }, "PassengerCrmTel")

        }

        /**
         * ClickableSpan's default drawing applies the link colour and an underline. Because super
         * is not called here, the colours set through SpanUtils stay in place.
         */
        override fun updateDrawState(ds: TextPaint) {
            // 去掉下划线
            ds.isUnderlineText = false
        }
    }
    /**
     * 安全调用结果回调
     */
    private fun invokeResultCallback(useEas: Int = this.useEas ?: 0, useEasCheck: Int = 1, checkODDistance: Int = 1, ignoreSceneCode: String = "") {
        // The defaults give (useEas or 0 when null, 1, 1, ""). Examples: dialog 100's confirm
        // sends (1, 0, 1, ""), dialog 101's confirm sends (2, 1, 1, ""), and dialog 112's left
        // button sends (useEas or 0, 1, 0, "").
        resultCallback?.invoke(useEas,useEasCheck,checkODDistance,ignoreSceneCode)
    }
    /**
     * 安全调用重试回调
     */
    private fun invokeRetryCallback() {
        retryCallback?.invoke()
    }
    /**
     * 跳转订单中心
     */
    private fun openOrderCenter(context: BaseActivity, orderStatus: Int) {
        // If the order-center service cannot be resolved, the call does nothing and the user stays
        // on the closed dialog.
        val orderService =
            ARouter.getInstance().navigation(IModuleOrderCenterService::class.java)
        if(orderService != null){
            // The option carries the stored openInvoice flag and the given status. The same status
            // is also passed to OrderCenterCallback.
            val passengerOption = IModuleOrderCenterService.PassengerOption.Builder(IModuleOrderCenterService.OrderFilterType.OrderFilterTypeTab)
                .setOpenInvoice(openInvoice)
                .setOrderStatus(orderStatus)
                .createOption()
            orderService.launchPassengerOrderCenter(
                context,
                passengerOption,
                OrderCenterCallback(orderStatus,context)
            )
        }
    }

    /**
     * 查看订单
     */
    private fun openOrderDetail(context: BaseActivity) {
        Log.d("OrderSceneCodeHelper","查看订单 intoOrderDetail orderId=${conflictOrderNo}")
        conflictOrderNo?.let {
            val mPassengerTrip =
                ARouter.getInstance().navigation(IModulePassengerTripService::class.java)
            if (mPassengerTrip != null) {
                // -1 goes in the position where tripItemClick passes the clicked item's seqTime.
                mPassengerTrip.startTrip(context, it, -1, true)
            }
        }
    }

    /**
     * The order center calls this object when the user clicks an item, asks for invoices or goes
     * home. It keeps a strong reference to the activity for as long as the order center holds it.
     */
    class OrderCenterCallback(orderStatus: Int,private val activity: BaseActivity) : IModuleOrderCenterService.PassengerOrderCenterCallback {


        override fun tripItemClick(activity: Activity?, orderId: String?, eventCode: String?, seqTime: Long) {
            // The trip opens with the Activity supplied by the order center, not the constructor's
            // activity. The click is ignored when either the activity or the id is null.
            if (activity != null && orderId != null) {
                ARouter.getInstance().navigation(IModulePassengerTripService::class.java)
                    .startTrip(
                        activity!!,
                        orderId!!,
                        seqTime,
                        true
                    )

            }
        }

        override fun launchInvoice() {
            // The invoice check runs against the activity given when the order center was
            // launched.
            InvoiceFeedbackManager.getInstance().checkInvoiceAndLaunch(activity)
        }

        override fun launchMainActivity() {
            ARouter.getInstance().navigation(IModulePlaceOrderService::class.java)
                .launchHome(IModulePlaceOrderService.PlaceOrderHomeAction.Default)
        }

    }

}
