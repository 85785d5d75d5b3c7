/*
 * Receives the WeChat Open SDK's callback after a WeChat Pay attempt and passes the outcome to
 * PayResultHandler. onCreate and onNewIntent each hand the current intent to an IWXAPI built from
 * WxConfig.appId. The SDK then calls back into onReq or onResp, and only onResp acts, closing the
 * activity when it is done.
 */
package com.garnovel.gov

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.obnonex.log.Logger
import com.garnovel.pay.agreement.PayResultHandler
import com.garnovel.pay.config.WxConfig
import com.tencent.mm.opensdk.constants.ConstantsAPI
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.openapi.WXAPIFactory

class WXPayEntryActivity : Activity(), IWXAPIEventHandler {

    /**
     * Stays null until onCreate runs, so the null-checked call in onNewIntent does nothing before
     * that.
     */
    private var wxApi: IWXAPI? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Logger.debug("WXPayEntryActivity", "onCreate")
        wxApi = WXAPIFactory.createWXAPI(this, WxConfig.appId)
        wxApi?.handleIntent(this.intent, this)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        Logger.debug("WXPayEntryActivity", "onNewIntent")
        // Replaces the stored intent so the SDK parses the new callback data rather than the data
        // this activity was first started with.
        this.intent = intent
        wxApi?.handleIntent(this.intent, this)
    }

    override fun onReq(baseReq: BaseReq) {
        Logger.debug(
            "WXPayEntryActivity",
            "onWXPay onReq, openId:"
                    + baseReq.openId
                    + ",transaction:"
                    + baseReq.transaction
        )
    }

    override fun onResp(resp: BaseResp) {
        Logger.debug(
            "WXPayEntryActivity",
            "onWXPay onResp, errCode:" + resp.errCode
                    + ",errStr:" + resp.errStr
                    + ",openId:" + resp.openId
                    + ",transaction:" + resp.transaction,
        )
        // Responses of other command types skip the dispatch but still reach finish().
        if (resp.type == ConstantsAPI.COMMAND_PAY_BY_WX) {
            // -2 is reported as a cancel. 0 and every other error code both call checkPayStatus, so
            // the handler gets no separate failure signal.
            when (resp.errCode) {
                -2 -> {
                    Logger.debug("WXPayEntryActivity", "用户取消微信支付")
                    PayResultHandler.notifyPayCancel()
                }

                0 -> {
                    Logger.debug("WXPayEntryActivity", "微信支付成功")
                    PayResultHandler.checkPayStatus()
                }

                else -> {
                    Logger.debug("WXPayEntryActivity", "微信支付异常")
                    PayResultHandler.checkPayStatus()
                }
            }
        }
        // Runs for every response, so the activity closes after one callback whatever its type or
        // code.
        finish()
    }
}
