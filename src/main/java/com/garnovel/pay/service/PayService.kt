/*
 * Implements IModulePayService and registers it with ARouter, so other modules reach payment
 * features through the interface. Nearly every call passes straight to PayResultHandler or to the
 * AgreementManager instance. The unified, deposit and enterprise deposit flows first build a
 * request from the caller's parameters with PayParamsHelper. The class keeps no fields, so any
 * state, including the callbacks that removeAllCallbacks clears, lives behind those delegates. Two
 * entry points act directly: one calls the Alipay SDK and one opens PrePayActivity.
 */
package com.garnovel.pay.service

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.alibaba.android.arouter.facade.annotation.Route
import com.alipay.sdk.app.PayTask
import com.obnonex.log.Logger
import com.garnovel.common.base.BaseActivity
import com.garnovel.common.interfaces.ResultCallback
import com.garnovel.commonservice.component.bean.BundledPayInfo
import com.garnovel.commonservice.component.bean.SCQueryOrderPaymentInfoV2Response
import com.garnovel.commonservice.component.listener.ModuleAgreementSignListener
import com.garnovel.commonservice.component.listener.ModuleDepositPayResultListener
import com.garnovel.commonservice.component.listener.ModuleNoSecretGuideListener
import com.garnovel.commonservice.component.listener.ModuleQueryAgreementSignStatusListener
import com.garnovel.commonservice.component.listener.ModuleQueryPayStatusListener
import com.garnovel.commonservice.component.listener.ModuleUnifiedPayResultListener
import com.garnovel.commonservice.component.services.IModulePayService
import com.garnovel.pay.agreement.AgreementManager
import com.garnovel.pay.agreement.PayResultHandler
import com.garnovel.pay.bean.request.SCQueryUnifiedOrderStatusForAppRequest
import com.garnovel.pay.helper.PayParamsHelper
import com.garnovel.pay.ui.PrePayActivity

/**
 * ARouter finds this class by this path, and callers obtain it through the router, so changing the
 * path breaks those lookups.
 */
@Route(path = "/pay/service/common/")
class PayService : IModulePayService {

    /**
     * Left empty; the class holds nothing that needs setup.
     */
    override fun init(context: Context) {

    }

    override fun showOrderPayDialog(activity: BaseActivity, orderId: String?, payResultResponse: SCQueryOrderPaymentInfoV2Response?, listener: IModulePayService.OrderPayListener) {
        PayResultHandler.showOrderPayDialog(activity,orderId,payResultResponse,listener)
    }

    /**
     * No order data is passed from here; checkPayStatus works without arguments.
     */
    override fun queryPayResult() {
        PayResultHandler.checkPayStatus()
    }

    override fun showPrePayDialog(activity: BaseActivity, demandId: String?, payInfo: Int, prePayListener: IModulePayService.PrePayListener) {
        PayResultHandler.showPrePayDialog(activity,demandId,payInfo,prePayListener)
    }

    override fun showRechargeDialog(activity: BaseActivity?, payPolicyId: String, bundledPayInfo: BundledPayInfo, depositPayListener: IModulePayService.DepositPayListener?) {
        PayResultHandler.showRechargeDialog(activity,payPolicyId,bundledPayInfo,depositPayListener)
    }

    override fun showCouponPayDialog(activity: BaseActivity, orderId: String, callback: ResultCallback<Boolean>) {
        PayResultHandler.showCouponPayDialog(activity,orderId,callback)
    }

    override fun unifiedPay(
        activity: Activity,
        payParams: IModulePayService.UnifiedPayParams,
        callback: ModuleUnifiedPayResultListener
    ) {
        // PayParamsHelper maps the interface's params into the module's request type, and
        // PayResultHandler then drives the payment and reports to callback.
        val request = PayParamsHelper.buildUnifiedPayRequest(payParams)
        PayResultHandler.startUnifiedPay(activity, request, callback)
    }

    override fun unifiedPayStatus(params: IModulePayService.UnifiedPayStatusParams, callback: ModuleQueryPayStatusListener) {
        // The constructor takes orderId, payOrderId, payOrderScene and orderAppId in this order.
        val request = SCQueryUnifiedOrderStatusForAppRequest(params.orderId, params.payOrderId, params.payOrderScene, params.orderAppId)
        PayResultHandler.queryUnifiedOrderStatus(request, callback)
    }

    override fun depositPay(
        activity: Activity,
        payParams: IModulePayService.depositParams,
        callback: ModuleDepositPayResultListener
    ) {
        val request = PayParamsHelper.buildDepositRequest(payParams)
        PayResultHandler.startDeposit(activity, request, callback)
    }

    override fun queryDepositStatus(payOrderId: String?, vin: String?, callback: ModuleQueryPayStatusListener) {
        PayResultHandler.queryDepositPayStatus(payOrderId, vin,callback)
    }

    override fun queryDepositChannels(depositChannels: ResultCallback<List<IModulePayService.DepositChannelsObject>>) {
        PayResultHandler.queryDepositChannels(depositChannels)
    }

    /**
     * The checked exception is declared for Java callers, which must catch IllegalAccessException;
     * Kotlin does not enforce this.
     */
    @Throws(IllegalAccessException::class)
    override fun entDepositPay(
        activity: Activity,
        payParams: IModulePayService.depositParams,
        callback: ModuleDepositPayResultListener
    ) {
        val request = PayParamsHelper.buildEntDepositRequest(payParams)
        PayResultHandler.startEntDeposit(activity, request, callback)
    }

    override fun oneStepSign(
        accountType: Int,
        platformType: Int,
        callback: ModuleAgreementSignListener
    ) {
        // Signing, unsigning and the status query all go through the shared AgreementManager
        // instance with the same account and platform codes.
        AgreementManager.getInstance().signAgreement(accountType, platformType, callback)
    }

    override fun oneStepUnsgin(
        accountType: Int,
        platformType: Int,
        callback: ResultCallback<Void>
    ) {
        AgreementManager.getInstance().unsignAgreement(accountType, platformType, callback)
    }

    override fun oneStepQueryUserSignStatus(
        accountType: Int,
        platformType: Int,
        callback: ModuleQueryAgreementSignStatusListener
    ) {
        AgreementManager.getInstance().querySignStatus(accountType, platformType, callback)
    }

    override fun closePayDialog() {
        PayResultHandler.closePayDialog()
    }

    override fun payByAliForEvcard(activity: Activity, additionalInfo: String): Map<String, String> {
        // Logs the whole additionalInfo string at debug level.
        Logger.debug("Fleetco======", "Fleetco 发起支付宝支付 additionalInfo:" + additionalInfo)
        // PayTask.payV2 blocks until the Alipay flow ends, so this must run off the main thread.
        // Passing true shows the SDK's loading view, and the SDK's result map is returned as is.
        return PayTask(activity).payV2(additionalInfo, true)
    }

    override fun aliPayInterceptorWithUrl(
        activity: Activity,
        url: String,
        callback: IModulePayService.ModuleH5PayResultListener
    ): Boolean {
        // Returns whatever payH5Url decides for this url, unchanged.
        return PayResultHandler.payH5Url(activity, url, callback)
    }

    override fun removeAllCallbacks() {
        PayResultHandler.removeAllCallbacks()
    }

    override fun noSecretGuide(callback: ModuleNoSecretGuideListener) {
        PayResultHandler.queryNoSecretGuide(callback)
    }

    /**
     * Left empty, so wxAppId is ignored here.
     */
    override fun preparePay(context: Context, wxAppId: String) {

    }

    override fun showPrePayPage(context: Context?, vin: String?, cityId:String?, prePayListener: IModulePayService.PrePayListener?) {
        // The listener goes to a static setter rather than into the Intent. It is set even when
        // context is null and no page opens.
        PrePayActivity.setPrePayListener(prePayListener)
        // vin is sent under the demand id key and cityId under the pay info key.
        context?.startActivity(Intent(context,PrePayActivity::class.java)
            .putExtra(PrePayActivity.getDemandIdKey(),vin)
            .putExtra(PrePayActivity.getPayInfoKey(),cityId)
        )
    }
}
