/*
 * Runs app payments and top-ups from start to finish. It asks the backend to create a pay or
 * deposit order, passes the returned payInfo to the matching channel SDK (Alipay, WeChat or
 * PaymentTask), and then settles the result by querying the order status. Because PayResultHandler
 * is a singleton object, shared fields track one flow at a time: the active listener, a weak
 * reference to the calling activity, and the SignOrderParams of the order being paid.
 * startUnifiedPay, startDeposit or startEntDeposit must run first, because the channel launchers
 * and checkPayStatus read that state. Every ending path (success, failure, cancel, no result)
 * notifies the listeners and then calls removeAllCallbacks. The object also shows and tracks the
 * payment dialogs, and it runs standalone queries that report only to the callback the caller
 * passes in.
 */
package com.garnovel.pay.agreement

import android.annotation.SuppressLint
import android.app.Activity
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.util.Log
import com.alipay.sdk.app.H5PayCallback
import com.alipay.sdk.app.PayTask
import com.alipay.sdk.util.H5PayResultModel
import com.galtaria.app.PaymentTask
import com.google.gson.Gson
import com.obnonex.log.Logger
import com.obnonex.network.http.HttpCallback
import com.obnonex.network.http.exception.SCApiException
import com.obnonex.utils.ResourceUtil
import com.obnonex.utils.ToastUtils2
import com.garnovel.common.base.BaseActivity
import com.garnovel.common.base.BaseApplication
import com.garnovel.common.config.AppSettings
import com.garnovel.common.interfaces.ResultCallback
import com.garnovel.common.util.GsonUtil2
import com.garnovel.common.util.ThrowableUtils
import com.garnovel.common.util.WaitDialogUtil2
import com.garnovel.commonservice.component.bean.BundledPayInfo
import com.garnovel.commonservice.component.bean.SCQueryOrderPaymentInfoV2Response
import com.garnovel.commonservice.component.listener.ModuleDepositPayResultListener
import com.garnovel.commonservice.component.listener.ModuleNoSecretGuideListener
import com.garnovel.commonservice.component.listener.ModuleQueryPayStatusListener
import com.garnovel.commonservice.component.listener.ModuleUnifiedPayResultListener
import com.garnovel.commonservice.component.services.IModulePayService
import com.garnovel.easybug.util.GsonUtil
import com.garnovel.pay.R
import com.garnovel.pay.bean.PayResult
import com.garnovel.pay.bean.request.SCDepositRequest
import com.garnovel.pay.bean.request.SCEntDepositRequest
import com.garnovel.pay.bean.request.SCMakeUnifiedPayRequestForAppRequest
import com.garnovel.pay.bean.request.SCQueryPrePaymentInfoRequest
import com.garnovel.pay.bean.request.SCQueryUnifiedOrderStatusForAppRequest
import com.garnovel.pay.bean.response.SCDepositResponse
import com.garnovel.pay.bean.response.SCEntDepositResponse
import com.garnovel.pay.bean.response.SCMakeUnifiedPayRequestForAppResponse
import com.garnovel.pay.bean.response.SCNoSecretGuideResponse
import com.garnovel.pay.bean.response.SCQueryDepositChannelsResponse
import com.garnovel.pay.bean.response.SCQueryDepositStatusResponse
import com.garnovel.pay.bean.response.SCQueryPrePaymentInfoResponse
import com.garnovel.pay.bean.response.SCQueryUnifiedOrderStatusForAppResponse
import com.garnovel.pay.bean.response.SCQueryUnifyPaymentInfoResponse
import com.garnovel.pay.config.WxConfig
import com.garnovel.pay.helper.EnvironmentValues
import com.garnovel.pay.networkapi.PayApiClient
import com.garnovel.pay.networkapi.PayRepository
import com.garnovel.pay.view.CouponPayDialog
import com.garnovel.pay.view.OrderPayDialog
import com.garnovel.pay.view.OrderPrePayDialog
import com.garnovel.pay.view.RechargePayDialog
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import java.lang.ref.WeakReference
import org.json.JSONException
import org.json.JSONObject

/**
 * 支付结果处理
 */
object PayResultHandler {

    private const val TAG = "PaymentManager"
    /**
     * Message.what value that the Alipay worker thread puts on its result message, so
     * handleMessage can tell that message apart from any other.
     */
    private const val SDK_PAY_FLAG = 1

    /**
     * Created lazily by payWeChat and set back to null by removeAllCallbacks, so the first WeChat
     * payment after each reset creates and registers a new instance.
     */
    private var wxApi: IWXAPI? = null
    /**
     * Set by startUnifiedPay. The notify methods call both listeners with safe calls, so whichever
     * one the current flow set is the one that hears the result.
     */
    private var unifiedListener: ModuleUnifiedPayResultListener? = null
    private var depositListener: ModuleDepositPayResultListener? = null
    /**
     * The order being paid, built once the backend accepts the pay or deposit request.
     * checkPayStatus reads it to choose the query, and it is null after removeAllCallbacks, when
     * status queries only log.
     */
    private var signOrderParams: IModulePayService.SignOrderParams? = null
    private val payRepository = PayRepository()
    /**
     * Kept while the pre-pay dialog is open so refreshPrePayInfo can resend the same request with
     * a new coupon. The dialog's dismiss listener clears it.
     */
    private var prePaymentRequest: SCQueryPrePaymentInfoRequest? = null
    /**
     * The dialog references let each show method refuse to open a second copy while one is
     * visible, and let closePayDialog dismiss them.
     */
    private var prePayDialog: OrderPrePayDialog? = null
    private var couponDialog: CouponPayDialog? = null
    private var orderPayDialog: OrderPayDialog? = null
    private var rechargeDialog: RechargePayDialog? = null
    /**
     * A weak reference, so this long-lived object does not keep the activity alive. If the
     * activity has been collected, payAlipay and payBestPay launch nothing.
     */
    private var activityRef: WeakReference<Activity>? = null

    /**
     * The no-argument Handler constructor binds to the looper of the thread that first touches
     * PayResultHandler, so that must be a looper thread such as the main thread, or construction
     * throws.
     */
    @SuppressLint("HandlerLeak")
    private val handler: Handler = object : Handler() {
        override fun handleMessage(msg: Message) {
            if (msg.what == SDK_PAY_FLAG) {
                // msg.obj is the Map that PayTask.payV2 returned on the worker thread in
                // payAlipay. The cast is unchecked.
                val result = PayResult(msg.obj as Map<String, String>)
                Logger.debug(TAG, "支付宝支付结果：$result")
                /**
                 * 对于支付结果，请商户依赖服务端的异步通知结果。同步通知结果，仅作为支付结束的通知。
                 */
                when (result.resultStatus) {
                    "9000" -> {
                        Logger.debug(TAG, "支付宝支付成功")
                        // A 9000 result from the SDK does not end the flow directly. The backend
                        // status query decides between notifyPaySuccess and notifyNoPayResult.
                        checkPayStatus()
                    }
                    "6001" -> {
                        Logger.debug(TAG, "用户取消支付宝支付")
                        // Only status 6001 ends the flow without asking the server. It is reported
                        // as a cancel.
                        notifyPayCancel()
                    }
                    else -> {
                        Logger.debug(TAG, "支付宝支付失败")
                        // Any other status also goes to the server instead of failing at once, so
                        // an order that was charged despite a non-9000 result is still reported as
                        // paid.
                        checkPayStatus()
                    }
                }
            }
        }
    }

    /**
     * 未查询到支付结果
     */
    private fun notifyNoPayResult() {
        Logger.debug(TAG, "未查询到支付结果")
        // Both listeners are called because the object does not record which start method began
        // the flow.
        unifiedListener?.onPayNoResult()
        depositListener?.onPayNoResult()
        // Reset runs after the listeners are notified. A later result for the same flow, such as a
        // second handler message, then finds no listener and no signOrderParams.
        removeAllCallbacks()
    }

    /**
     * 支付成功
     */
    private fun notifyPaySuccess() {
        Logger.debug(TAG, "支付成功")
        unifiedListener?.onPaySuccess()
        depositListener?.onPaySuccess()
        removeAllCallbacks()
    }

    /**
     * 查询充值订单的充值状态信息
     */
    private fun queryDepositStatusOfSignOrder() {
        // The field is copied into a local so the null check smart-casts, and a reset during the
        // call cannot null it halfway through.
        val params = signOrderParams
        if (params != null) {
            payRepository.queryDepositStatus(params.payOrderId, params.payOrderNo, object : ResultCallback<SCQueryDepositStatusResponse> {
                override fun onSuccess(response: SCQueryDepositStatusResponse) {
                    Logger.debug(TAG, "queryDepositStatus onSuccess response=${Gson().toJson(response)}")
                    // Only payStatus 2 counts as paid. Every other value, pending included, is
                    // reported as no result rather than failure.
                    if (response.payStatus == 2) {
                        notifyPaySuccess()
                    } else {
                        notifyNoPayResult()
                    }
                }

                override fun onFailure(exception: SCApiException) {
                    Logger.debug(TAG, "queryDepositStatus onFailure exception=${Gson().toJson(exception)}")
                    // A failed lookup is reported as no result, not as a payment failure, because
                    // the charge itself may still have gone through.
                    notifyNoPayResult()
                }

            })
        } else {
            // No listener is called on this path, so the caller receives no callback at all.
            Logger.debug(TAG, "当前无签约中订单，无法查询充值状态")
        }
    }

    /**
     * 查询订单的支付状态信息
     */
    private fun queryPayStatusOfSignOrder() {
        val params = signOrderParams
        if (params != null) {
            // orderAppId goes into the request only when it is non-empty. For null or "" the
            // shorter constructor is used.
            val request = if (params.orderAppId.isNullOrEmpty()) {
                SCQueryUnifiedOrderStatusForAppRequest(params.merOrderId, params.payOrderId, params.payOrderScene)
            } else {
                SCQueryUnifiedOrderStatusForAppRequest(params.merOrderId, params.payOrderId, params.payOrderScene, params.orderAppId)
            }
            Logger.debug(TAG, "统一查询支付状态参数：${GsonUtil2.toJson(request)}")
            payRepository.queryUnifiedOrderStatus(request, object : ResultCallback<SCQueryUnifiedOrderStatusForAppResponse> {
                override fun onSuccess(response: SCQueryUnifiedOrderStatusForAppResponse) {
                    Logger.debug(TAG, "queryPayStatus onSuccess response=${Gson().toJson(response)}")
                    // Same rule as the deposit query: status 2 means paid, and anything else
                    // reports no result.
                    if (response.status == 2) {
                        notifyPaySuccess()
                    } else {
                        notifyNoPayResult()
                    }
                }

                override fun onFailure(exception: SCApiException) {
                    Logger.debug(TAG, "queryPayStatus onFailure exception=${Gson().toJson(exception)}")
                    notifyNoPayResult()
                }

            })
        } else {
            Logger.debug(TAG, "当前无签约中订单，无法查询支付状态")
        }
    }

    /**
     * 微信支付
     */
    private fun payWeChat(orderInfo: String?) {
        // Empty payInfo fails with the default code "100".
        if (orderInfo.isNullOrEmpty()) {
            Logger.debug(TAG, "接口返回 payInfo 为空，无法发起微信支付")
            failPayment()
            return
        } else {
            Logger.debug(TAG, "发起微信支付 orderInfo=$orderInfo")
        }
        // The WeChat API object is created and registered with WxConfig.appId once per flow,
        // because removeAllCallbacks sets it back to null.
        if (wxApi == null) {
            Logger.debug(TAG, "createWXAPI")
            wxApi = WXAPIFactory.createWXAPI(BaseApplication.getInstance(), null)
            wxApi?.registerApp(WxConfig.appId)
        }
        // The checks run in this order: installed app (code 101), then supported API level (code
        // 102), then payload parsing.
        if (!wxApi!!.isWXAppInstalled()) {
            Logger.debug(TAG, "未安装微信")
            failPayment(code = "101")
            return
        }
        // wxAppSupportAPI is compared with a fixed minimum. Any lower value fails with code "102"
        // before the JSON is read.
        val wxSdkVersion = wxApi!!.wxAppSupportAPI
        //判断微信版本是否支持支付
        if (wxSdkVersion < 570425345) {
            Logger.debug(TAG, "微信版本不支持")
            failPayment(code = "102")
            return
        }
        try {
            val json = JSONObject(orderInfo)
            // A payload that contains retcode is treated as an error response and fails with code
            // 100. None of its other fields are read.
            if (json.has("retcode")) {
                failPayment()
            } else {
                val req = PayReq()
                // getString throws JSONException when a key is missing, so one absent field ends
                // in the catch below and calls failPayment.
                req.appId = json.getString("appid")
                req.partnerId = json.getString("partnerid")
                req.prepayId = json.getString("prepayid")
                req.nonceStr = json.getString("noncestr")
                req.timeStamp = json.getString("timestamp")
                req.packageValue = json.getString("package")
                req.sign = json.getString("sign")
                req.extData = "app data" // optional
                Logger.debug(TAG, "微信发起支付PayReq=${GsonUtil2.toJson(req)}")
                // sendReq only passes the request to the WeChat app. The boolean is logged, and
                // the payment outcome does not come back through this method.
                val b = wxApi?.sendReq(req)
                Logger.debug(TAG, "IWXAPI.sendReq(req) result=$b")
            }
        } catch (e: JSONException) {
            Logger.debug(TAG, "发起微信支付json数据解析错误，${ThrowableUtils.getStackTraceString(e)}")
            failPayment()
        }
    }

    /**
     * 支付宝支付
     */
    private fun payAlipay(orderInfo: String?) {
        if (orderInfo.isNullOrEmpty()) {
            Logger.debug(TAG, "接口返回 payInfo 为空，无法发起支付宝支付")
            failPayment()
            return
        } else {
            Logger.debug(TAG, "发起支付宝支付 orderInfo=$orderInfo")
        }
        // With no live activity, no SDK call is made and no listener is notified.
        val activity = activityRef?.get()
        if (activity != null) {
            val payRunnable = Runnable {
                // payV2 blocks until the Alipay flow returns, so it runs on a new thread. The
                // result map is posted to handler, which handles it on the handler's looper
                // thread.
                val payV2 = PayTask(activity).payV2(orderInfo, true)
                val msg = Message().apply {
                    what = SDK_PAY_FLAG
                    obj = payV2
                }
                handler.sendMessage(msg)
            }
            // 必须异步调用
            Thread(payRunnable).start()
        }
    }

    /**
     * 支付宝支付并开通免密
     */
    private fun payAlipayNoSecret(orderInfo: String?) {
        if (orderInfo.isNullOrEmpty()) {
            Logger.debug(TAG, "接口返回 payInfo 为空，无法发起支付宝支付并开通免密")
            failPayment()
            return
        } else {
            Logger.debug(TAG, "支付宝支付并开通免密 orderInfo=$orderInfo")
        }
        // Channel 13 and payInfo go to AgreementManager. A non-null return is treated as an error
        // and passed to failPayment. Null ends the flow with notifyNoPayResult, because no
        // confirmed result is available here.
        val model = AgreementManager.getInstance().checkChannel(13, orderInfo)
        if (model != null) {
            failPayment(model)
        } else {
            notifyNoPayResult()
        }
    }

    /**
     * 翼支付支付
     */
    private fun payBestPay(orderInfo: String?) {
        if (orderInfo.isNullOrEmpty()) {
            Logger.debug(TAG, "接口返回 payInfo 为空，无法发起翼支付")
            failPayment()
            return
        }
        val activity = activityRef?.get()
        if (activity != null) {
            try {
                val json = JSONObject(orderInfo)
                // The fields are joined in a fixed order into a key=value&... string, with
                // platform fixed at android_4.0. For example,
                // {"merchantNo":"M1","institutionCode":"I1",...} becomes
                // "merchantNo=M1&institutionCode=I1&...". Values are concatenated as they are,
                // with no encoding.
                val params = "merchantNo=" +
                        json.getString("merchantNo") +
                        "&institutionCode=" +
                        json.getString("institutionCode") +
                        "&institutionType=" +
                        json.getString("institutionType") +
                        "&signType=" +
                        json.getString("signType") +
                        "&sign=" +
                        json.getString("sign") +
                        "&platform=android_4.0&tradeType=" +
                        json.getString("tradeType") +
                        "&outTradeNo=" +
                        json.getString("outTradeNo") +
                        "&tradeNo=" +
                        json.getString("tradeNo") +
                        "&tradeAmt=" +
                        json.getString("tradeAmt") +
                        "&tradeDesc=" +
                        json.getString("tradeDesc")
                // Parameters are logged only after pay returns. Any exception from parsing or from
                // pay reaches the catch below and fails with code 100.
                PaymentTask(activity).pay(params, EnvironmentValues.getValue())
                Logger.debug(TAG, "发起翼支付参数：$params")
            } catch (e: Exception) {
                Logger.error(TAG, "翼支付json数据解析错误，${ThrowableUtils.getStackTraceString(e)}")
                failPayment()
            }
        }
    }

    /**
     * 支付失败
     *
     * @param code 101,未安装微信, 102,微信版本不支持, 100未知原因
     */
    fun failPayment(e: SCApiException? = null, code: String = "100") {
        // A caller-supplied exception is passed on unchanged. Otherwise code picks the message.
        // For example, failPayment(code = "102") builds SCApiException("102", wx_not_supported
        // text), and an unlisted code such as "999" gets 未知错误.
        Logger.debug(TAG, "支付失败")
        val exception = e
                ?: SCApiException(
                code, when (code) {
            "100" -> "未知错误"
            "101" -> ResourceUtil.getString2(R.string.wx_not_installed)
            "102" -> ResourceUtil.getString2(R.string.wx_not_supported)
            "201" -> "不支持的签约类型"
            "202" -> "未安装目标签约app"
            "203" -> "登录验证失败"
            else -> "未知错误"
        })
        // Like the other notifiers, this ends the flow and resets shared state after telling both
        // listeners.
        unifiedListener?.onPayFailed(exception)
        depositListener?.onPayFailed(exception)
        removeAllCallbacks()
    }

    fun queryDepositChannels(depositChannels: ResultCallback<List<IModulePayService.DepositChannelsObject>>) {
        // The call is sent with a null request body. The response list reaches the caller
        // unchanged, and shared payment state is not touched.
        payRepository.queryDepositChannels(null, object : HttpCallback<SCQueryDepositChannelsResponse>() {
            override fun onResponse(response: SCQueryDepositChannelsResponse) {
                Logger.debug(TAG, "request queryEntDepositTemplate response=${GsonUtil.bean2Json(response)}")
                depositChannels.onSuccess(response.list)
            }

            override fun onFailure(e: SCApiException) {
                Logger.debug(TAG, "request queryDepositChannels exception=${GsonUtil.bean2Json(e)}")
                depositChannels.onFailure(e)
            }

        })
    }

    fun queryDepositPayStatus(payPolicyId: String?, orderId: String?, callback: ModuleQueryPayStatusListener) {
        payRepository.queryDepositStatus(payPolicyId, orderId, object : ResultCallback<SCQueryDepositStatusResponse> {
            override fun onSuccess(response: SCQueryDepositStatusResponse) {
                Logger.debug(TAG, "queryDepositStatus onSuccess response=${Gson().toJson(response)}")
                // The deposit response has no status text, so an empty string is passed next to
                // payStatus.
                callback.querySuccess(response.payStatus, "")
            }

            override fun onFailure(exception: SCApiException) {
                Logger.debug(TAG, "queryDepositStatus onFailure exception=${Gson().toJson(exception)}")
                callback.queryFaild(exception)
            }
        })
    }

    /**
     * 主动查询充值/支付状态信息：充值场景查询充值状态，其余查询统一支付状态
     */
    fun checkPayStatus() {
        // Deposit-scene orders query the deposit status. Everything else, including a null
        // signOrderParams, goes to the unified query, which only logs when params are null.
        if (signOrderParams != null && signOrderParams?.isDepositPayScene() == true) {
            queryDepositStatusOfSignOrder()
        } else {
            queryPayStatusOfSignOrder()
        }
    }

    fun queryUnifiedOrderStatus(request: SCQueryUnifiedOrderStatusForAppRequest?, callback: ModuleQueryPayStatusListener) {
        // Unlike queryPayStatusOfSignOrder, this reports the raw status and statusText to the
        // caller and leaves the shared listeners and state alone.
        payRepository.queryUnifiedOrderStatus(request, object : ResultCallback<SCQueryUnifiedOrderStatusForAppResponse> {
            override fun onSuccess(response: SCQueryUnifiedOrderStatusForAppResponse) {
                Logger.debug(TAG, "queryPayStatus2 onSuccess response=${Gson().toJson(response)}")
                callback.querySuccess(response.status, response.statusText)
            }

            override fun onFailure(exception: SCApiException) {
                Logger.debug(TAG, "queryPayStatus2 onFailure exception=${Gson().toJson(exception)}")
                callback.queryFaild(exception)
            }

        })
    }

    fun refreshPrePayInfo(couponInfo: String?) {
        // This only works while the pre-pay dialog is visible and its request is still kept. The
        // coupon is written into the stored request, so it is also sent on later refreshes.
        if (prePayDialog?.isVisible == true && prePaymentRequest != null) {
            prePaymentRequest?.couponInfo = couponInfo
            Logger.debug(TAG, "刷新预付弹窗参数：${GsonUtil2.toJson(prePaymentRequest)}")
            payRepository.queryPrePaymentInfo(prePaymentRequest, object : ResultCallback<SCQueryPrePaymentInfoResponse> {
                override fun onSuccess(response: SCQueryPrePaymentInfoResponse?) {
                    Logger.debug(TAG, "刷新预付弹窗成功：${GsonUtil2.toJson(response)}")
                    prePayDialog?.refreshPrePaymentInfo(response)
                }

                // On failure the dialog keeps the payment info it already shows.
                override fun onFailure(exception: SCApiException) {
                    Logger.debug(TAG, "刷新预付弹窗失败：")
                }

            })
        }
    }

    fun removeAllCallbacks() {
        Logger.debug(TAG, "removeAllCallbacks")
        // Only the flow state is cleared. The dialogs and prePaymentRequest are left alone, and
        // activityRef is emptied but the field itself stays set.
        unifiedListener = null
        depositListener = null
        activityRef?.clear()
        signOrderParams = null
        wxApi = null
    }

    fun showCouponPayDialog(
            activity: BaseActivity,
            orderId: String?,
            callback: ResultCallback<Boolean>
    ) {
        // This guard stops double taps from opening a second coupon dialog while one is showing.
        if (couponDialog?.isVisible == true) {
            Log.d(TAG, "优惠券套餐支付弹窗已显示")
            return
        }
        if (orderId.isNullOrEmpty()) {
            Log.d(TAG, "orderId不能为空")
            return
        }
        // The wait dialog is dismissed on both the success and the failure path.
        WaitDialogUtil2.showDialog(activity)
        Logger.debug(TAG, "拉起优惠券套餐支付弹窗orderId=$orderId")
        // The order id is sent with fixed arguments 0 and "saic_shop".
        payRepository.queryUnifyPaymentInfo(orderId, 0, "saic_shop", object : ResultCallback<SCQueryUnifyPaymentInfoResponse> {
            override fun onSuccess(data: SCQueryUnifyPaymentInfoResponse) {
                WaitDialogUtil2.dismissDialog()
                // orderId is copied into the response before it reaches the dialog through the
                // "arguments_data" bundle key.
                data.orderId = orderId
                val bundle = Bundle().apply {
                    putSerializable("arguments_data", data)
                }
                couponDialog = CouponPayDialog().apply {
                    arguments = bundle
                    setResultCallback(callback)
                }
                couponDialog?.show(activity.supportFragmentManager)
            }

            override fun onFailure(exception: SCApiException) {
                WaitDialogUtil2.dismissDialog()
                // On failure the user sees the error message in a toast and no dialog is created.
                ToastUtils2.show(exception.displayMessage)
            }
        })
    }

    fun showOrderPayDialog(
            activity: BaseActivity,
            orderId: String?,
            payInfo: SCQueryOrderPaymentInfoV2Response?,
            listener: IModulePayService.OrderPayListener
    ) {
        // A visible dialog is refreshed in place. This check comes before the orderId check, so a
        // refresh happens even when orderId is null or empty.
        if (orderPayDialog?.isVisible == true) {
            Log.d(TAG, "支付弹窗已显示,刷新支付弹窗")
            orderPayDialog?.refreshPayInfo(orderId, payInfo)
            return
        }
        if (orderId.isNullOrEmpty()) {
            Log.d(TAG, "orderId不能为空")
            return
        }
        // The new dialog replaces any earlier reference that is no longer visible.
        orderPayDialog = OrderPayDialog(orderId, payInfo)
        orderPayDialog!!.setOrderPayListener(listener)
        orderPayDialog?.show(activity.supportFragmentManager)
    }

    fun showPrePayDialog(
            activity: BaseActivity,
            orderId: String?,
            choosedPayChannel: Int,
            prePayListener: IModulePayService.PrePayListener
    ) {
        // This overload is the coupon version with couponId set to null.
        showPrePayDialog(activity, orderId, choosedPayChannel, null, prePayListener)
    }

    fun showPrePayDialog(
            activity: BaseActivity,
            orderId: String?,
            choosedPayChannel: Int,
            couponId: String?,
            prePayListener: IModulePayService.PrePayListener
    ) {
        if (prePayDialog?.isVisible == true) {
            Log.d(TAG, "预付弹窗已显示")
            return
        }
        if (orderId.isNullOrEmpty()) {
            Log.d(TAG, "orderId不能为空")
            return
        }
        WaitDialogUtil2.showDialog(activity)
        // The request is stored in the field, not in a local, so refreshPrePayInfo can resend it
        // while the dialog is open.
        prePaymentRequest = SCQueryPrePaymentInfoRequest(orderId, 1, AppSettings.payProtocol, 0, couponId)
        Logger.debug(TAG, "拉起预付弹窗参数：${GsonUtil2.toJson(prePaymentRequest)}")
        payRepository.queryPrePaymentInfo(prePaymentRequest, object : ResultCallback<SCQueryPrePaymentInfoResponse> {
            override fun onSuccess(response: SCQueryPrePaymentInfoResponse?) {
                WaitDialogUtil2.dismissDialog()
                // The listener gets null on success and the exception on failure, so null means
                // the query succeeded.
                prePayListener.onQueryPrePaymentInfo(null)
                prePayDialog = OrderPrePayDialog(orderId, choosedPayChannel, response)
                // Clearing the request on dismiss makes later refreshPrePayInfo calls do nothing
                // until a new dialog is shown.
                prePayDialog?.setOnDismissListener {
                    Logger.debug(TAG, "预付弹窗关闭，清空请求参数")
                    prePaymentRequest = null
                }
                prePayDialog?.setPrePayListener(prePayListener)
                prePayDialog?.show(activity.supportFragmentManager)
            }

            override fun onFailure(exception: SCApiException) {
                WaitDialogUtil2.dismissDialog()
                prePayListener.onQueryPrePaymentInfo(exception)
            }
        })
    }

    fun showRechargeDialog(
            activity: BaseActivity?,
            payPolicyId: String?,
            bundledPayInfo: BundledPayInfo?,
            listener: IModulePayService.DepositPayListener?
    ) {
        // A null activity, a visible dialog or an empty payPolicyId returns early, before any
        // network call.
        if (activity == null) return
        if (rechargeDialog?.isVisible == true) {
            Log.d(TAG, "充值弹窗已显示")
            return
        }
        if (payPolicyId.isNullOrEmpty()) {
            Log.d(TAG, "payPolicyId不能为空")
            return
        }
        payRepository.queryDepositChannels(null, object : HttpCallback<SCQueryDepositChannelsResponse>() {
            override fun onResponse(response: SCQueryDepositChannelsResponse) {
                // The checks run again after the network call, because the activity may be
                // finishing or another call may have shown a dialog in the meantime.
                if (!activity.isFinishing && rechargeDialog?.isVisible != true) {
                    val bundle = Bundle().apply {
                        putSerializable("params_bundle_info", bundledPayInfo)
                        putSerializable("params_pay_policy_id", payPolicyId)
                        putSerializable("params_pay_channels", response.list)
                    }
                    rechargeDialog = RechargePayDialog().apply {
                        arguments = bundle
                        setDepositPayListener(listener)
                    }
                    rechargeDialog?.show(activity.supportFragmentManager)
                }
            }

            override fun onFailure(e: SCApiException) {
                // If the channel query fails, only a log line is written. No dialog opens and the
                // listener is not called.
                Logger.debug(TAG, "查询充值渠道列表失败 ${e.displayMessage}")
            }

        })
    }

    /**
     * 发起统一支付请求
     */
    fun startUnifiedPay(activity: Activity, request: SCMakeUnifiedPayRequestForAppRequest, callback: ModuleUnifiedPayResultListener) {
        // Activity and listener are stored before the request is sent, so the channel launchers
        // and notifiers find them when the response arrives.
        activityRef = WeakReference(activity)
        unifiedListener = callback
        payRepository.makeUnifiedPayRequest(request, object : ResultCallback<SCMakeUnifiedPayRequestForAppResponse> {
            override fun onSuccess(response: SCMakeUnifiedPayRequestForAppResponse) {
                Logger.debug(TAG, "makePayRequest onSuccess=${Gson().toJson(response)}")
                // The request supplies the scene, channel and merchant order id, and the response
                // supplies payOrderId. Together they are what checkPayStatus needs later.
                val params = IModulePayService.SignOrderParams().apply {
                    payOrderScene = request.payOrderScene
                    payChannel = request.payChannel
                    merOrderId = request.merOrderId
                    payOrderId = response.payOrderId
                }
                signOrderParams = params
                // The caller receives the order params before any channel is launched or any
                // status is queried.
                callback.onSignOrder(params)
                // With payable 0 or less, no channel SDK is opened. For example, payable = 0 goes
                // straight to checkPayStatus.
                if (request.payable <= 0) {
                    Logger.debug(TAG, "应付金额payable=${request.payable}，无需支付,直接查询支付状态")
                    checkPayStatus()
                    return
                }
                when (request.payChannel) {
                    1 -> {//支付宝支付
                        payAlipay(response.payInfo)
                    }
                    2 -> {//微信支付
                        payWeChat(response.payInfo)
                    }
                    // Channels 4 and 6 launch no SDK. They go directly to the status query.
                    4 -> {
                        checkPayStatus()
                    }
                    6 -> {
                        checkPayStatus()
                    }
                    13 -> {
                        notifyNoPayResult()
                    }
                    14 -> {//支付宝支付并免密
                        payAlipayNoSecret(response.payInfo)
                    }
                    18 -> {//翼支付
                        payBestPay(response.payInfo)
                    }
                    else -> {
                        // An unmatched channel is only logged. No listener is called and the flow
                        // state stays set.
                        Logger.debug(TAG, "不支持的支付方式 payChannel=${request.payChannel}")
                    }
                }
            }

            override fun onFailure(exception: SCApiException) {
                Logger.debug(TAG, "makePayRequest onFailure=${Gson().toJson(exception)}")
                // If the order cannot be created, the flow fails with the backend's exception and
                // state is reset.
                failPayment(exception)
            }

        })
    }

    fun payH5Url(activity: Activity, url: String, listener: IModulePayService.ModuleH5PayResultListener?):Boolean {
        val h5PayTask = PayTask(activity)
        // This uses its own PayTask and does not touch the shared flow state. The boolean from
        // payInterceptorWithUrl is returned unchanged.
        val res = h5PayTask.payInterceptorWithUrl(url, true, object : H5PayCallback {
            override fun onPayResult(result: H5PayResultModel) {
                Logger.debug(TAG, "H5拉起原生支付宝支付 onPayResult:${Gson().toJson(result)}")
                if (listener != null) {
                    // The result is posted to the activity's UI thread before the listener is
                    // called, so the listener can work with views.
                    activity.runOnUiThread {
                        when (result.resultCode) {
                            "9000" -> {
                                listener.onPaySuccess(result.returnUrl)
                            }
                            else -> {
                                // Any code other than 9000 is passed to the listener as a failure
                                // together with that code.
                                listener.onPayFaild(result.resultCode)
                            }
                        }
                    }
                }
            }

        })
        return res
    }

    fun notifyPayCancel() {
        // Called from handler for status 6001, and it is public. Like the other notifiers, it
        // resets shared state after notifying.
        Logger.debug(TAG, "取消支付")
        unifiedListener?.onCancelPay()
        depositListener?.onCancelPay()
        removeAllCallbacks()
    }

    fun clearDialogs() {
        // The references are dropped without dismissing anything. rechargeDialog is left as it is.
        prePayDialog = null
        couponDialog = null
        orderPayDialog = null
    }

    /**
     * 关闭支付弹窗
     */
    fun closePayDialog() {
        Logger.debug(TAG, "closePayDialog")
        // Only visible dialogs are dismissed. All three references are then cleared, whether or
        // not they were showing.
        if (prePayDialog?.isVisible == true) {
            prePayDialog?.dismiss()
        }
        if (couponDialog?.isVisible == true) {
            couponDialog?.dismiss()
        }
        if (orderPayDialog?.isVisible == true) {
            orderPayDialog?.dismiss()
        }
        clearDialogs()
    }

    /**
     * 发起充值请求
     */
    fun startDeposit(
            activity: Activity,
            request: SCDepositRequest,
            callback: ModuleDepositPayResultListener
    ) {
        // This works like startUnifiedPay but has no payable shortcut and no channels 4 or 6.
        // Params carry payOrderNo instead of merOrderId.
        activityRef = WeakReference(activity)
        depositListener = callback
        payRepository.deposit(request, object : ResultCallback<SCDepositResponse> {
            override fun onSuccess(response: SCDepositResponse) {
                Logger.debug(TAG, "depositPay onSuccess  SCDepositResponse=${Gson().toJson(response)}")
                val params = IModulePayService.SignOrderParams().apply {
                    payChannel = request.payChannel
                    payOrderId = response.payOrderId
                    payOrderNo = response.payOrderNo
                }
                signOrderParams = params
                // The caller receives the order params before the channel SDK is launched.
                callback.onSignOrder(params)
                when (request.payChannel) {
                    1 -> { //支付宝支付
                        payAlipay(response.payInfo)
                    }
                    2 -> { //微信支付
                        payWeChat(response.payInfo)
                    }
                    13 -> {
                        notifyNoPayResult()
                    }
                    14 -> {
                        payAlipayNoSecret(response.payInfo)
                    }
                    18 -> {
                        payBestPay(response.payInfo)
                    }
                    else -> {
                        // An unmatched deposit channel is only logged, and no listener is called.
                        Logger.debug(TAG, "不支持的充值支付方式 payChannel=${request.payChannel}")
                    }
                }
            }

            override fun onFailure(exception: SCApiException) {
                Logger.debug(TAG, "depositPay onFailure exception=${Gson().toJson(exception)}")
                failPayment(exception)
            }

        })
    }

    /**
     * 发起公司账户充值请求
     */
    fun startEntDeposit(
            activity: Activity,
            request: SCEntDepositRequest,
            callback: ModuleDepositPayResultListener
    ) {
        // Same flow as startDeposit, but the order is created through entDeposit, and the same
        // deposit listener field and channel mapping are used.
        activityRef = WeakReference(activity)
        depositListener = callback
        payRepository.entDeposit(request, object : ResultCallback<SCEntDepositResponse> {
            override fun onSuccess(response: SCEntDepositResponse) {
                Logger.debug(TAG, "ent depositPay onSuccess  SCDepositResponse=${Gson().toJson(response)}")
                val params = IModulePayService.SignOrderParams().apply {
                    payChannel = request.payChannel
                    payOrderId = response.payOrderId
                    payOrderNo = response.payOrderNo
                }
                signOrderParams = params
                // The caller receives the order params before the channel SDK is launched.
                callback.onSignOrder(params)
                when (request.payChannel) {
                    1 -> { //支付宝支付
                        payAlipay(response.payInfo)
                    }
                    2 -> { //微信支付
                        payWeChat(response.payInfo)
                    }
                    13 -> {
                        notifyNoPayResult()
                    }
                    14 -> {
                        payAlipayNoSecret(response.payInfo)
                    }
                    18 -> {
                        payBestPay(response.payInfo)
                    }
                    else -> {
                        // An unmatched channel is only logged, and no listener is called.
                        Logger.debug(TAG, "不支持的充值支付方式 payChannel=${request.payChannel}")
                    }
                }
            }

            override fun onFailure(exception: SCApiException) {
                Logger.debug(TAG, "ent depositPay onFailure exception=${Gson().toJson(exception)}")
                failPayment(exception)
            }

        })
    }

    fun queryNoSecretGuide(callback: ModuleNoSecretGuideListener) {
        // The call goes straight to PayApiClient rather than payRepository, and the response is
        // passed back to the caller as a JSON string.
        PayApiClient.INSTANCE.noSecretGuide(null, object : HttpCallback<SCNoSecretGuideResponse>() {
            override fun onResponse(response: SCNoSecretGuideResponse) {
                Logger.debug(TAG, "request noSecretGuide success :$response")
                callback.onSuccess(Gson().toJson(response))
            }

            override fun onFailure(e: SCApiException) {
                Logger.debug(TAG, "request noSecretGuide error :" + e.displayMessage + "/" + e.toString())
                callback.onFailed(e)
            }

        })
    }

}
