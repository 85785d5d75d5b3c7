/*
 * Receives WeChat Pay callbacks. onCreate builds the SDK API object from WxConfig.appId and passes
 * it the launching intent; onNewIntent does the same for an intent delivered to an existing
 * instance, and the SDK then calls onReq or onResp. onResp sorts pay responses by error code, asks
 * PayResultHandler either to check the payment status or to report a cancel, then closes the
 * activity.
 */
package com.garnovel.lease.passenger.wxapi

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.garnovel.pay.agreement.PayResultHandler
import com.garnovel.pay.config.WxConfig
import com.obnonex.log.Logger
import com.tencent.mm.opensdk.constants.ConstantsAPI
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.openapi.WXAPIFactory

class WXPayEntryActivity : Activity(), IWXAPIEventHandler {
    /**
     * Nullable because it is only created in onCreate, so onNewIntent reaches it through a safe
     * call.
     */
    private var wxApi: IWXAPI? = null

    override fun onCreate(savedInstanceState: Bundle?){
        super.onCreate(savedInstanceState)

        Logger.debug("WXPayEntryActivity", "onCreate")
        wxApi = WXAPIFactory.createWXAPI(this, WxConfig.appId)
        wxApi?.handleIntent(intent, this)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        Logger.debug("WXPayEntryActivity", "onNewIntent")
        // Replaces the stored intent so that getIntent() on the next line returns the new intent
        // rather than the original launch intent.
        setIntent(intent)
        wxApi?.handleIntent(getIntent(), this)
    }

    override fun onReq(baseReq: BaseReq) {
        Logger.debug(
            "WXPayEntryActivity", "onWXPay onReq, openId:" +
                    baseReq.openId + ",transaction:" + baseReq.transaction
        )
    }

    override fun onResp(resp: BaseResp) {
        Logger.debug("WXPayEntryActivity", "onWXPay onResp, errCode:" + resp.errCode + ",errStr:" + resp.errStr + ",openId:"+
                resp.openId + ",transaction:" + resp.transaction);
        // Only pay-type responses reach PayResultHandler; any other response type skips straight
        // to finish().
        if(resp.type == ConstantsAPI.COMMAND_PAY_BY_WX) {
            when (resp.errCode) {
                //支付成功
                BaseResp.ErrCode.ERR_OK -> {
                    Logger.debug("WXPayEntryActivity", "微信支付成功")
                    PayResultHandler.checkPayStatus()
                }

                //支付取消
                BaseResp.ErrCode.ERR_USER_CANCEL -> {
                    Logger.debug("WXPayEntryActivity", "用户取消微信支付")
                    PayResultHandler.notifyPayCancel()
                }
                else -> {
                    Logger.debug("WXPayEntryActivity", "微信支付异常")
                    // Errors other than a cancel do not report failure here; they trigger the same
                    // status check as success.
                    PayResultHandler.checkPayStatus()
                }
            }
        }
        // Runs for every response, so the activity always closes after a callback.
        finish()
    }
}
