/*
 * Receives the payment result that the WeChat SDK sends back to the app, passes it to
 * PayResultHandler, and then closes itself. onCreate and onNewIntent both give the current intent
 * to IWXAPI.handleIntent with this activity as the handler. The SDK then calls onReq or onResp.
 * Only pay-type responses are routed, but every response ends the activity.
 */
package com.garnovel.user.wxapi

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

/**
 * 微信支付回调
 */
class WXPayEntryActivity : Activity(), IWXAPIEventHandler {
    /**
     * Created in onCreate from WxConfig.appId. Each intent that arrives is parsed through it.
     */
    private var wxApi: IWXAPI? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Logger.debug("WXPayEntryActivity", "onCreate")
        wxApi = WXAPIFactory.createWXAPI(this, WxConfig.appId)
        wxApi?.handleIntent(intent, this)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        Logger.debug("WXPayEntryActivity", "onNewIntent")
        // setIntent stores the new intent so getIntent returns it instead of the one that launched
        // the activity. Without this, the old result would be handled again.
        setIntent(intent)
        wxApi?.handleIntent(getIntent(), this)
    }

    override fun onReq(baseReq: BaseReq) {
        Logger.debug("WXPayEntryActivity", "onWXPay onReq, openId:" + baseReq.openId + ",transaction:" + baseReq.transaction)
    }

    override fun onResp(resp: BaseResp) {
        Logger.debug("WXPayEntryActivity", "onWXPay onResp, errCode:" + resp.errCode + ",errStr:" + resp.errStr + ",openId:" + resp.openId + ",transaction:" + resp.transaction)
        // Responses of any other type skip the routing but still reach finish.
        if (resp.type == ConstantsAPI.COMMAND_PAY_BY_WX) {
            when (resp.errCode) {
                BaseResp.ErrCode.ERR_OK -> {
                    Logger.debug("WXPayEntryActivity", "微信支付成功")
                    PayResultHandler.checkPayStatus()
                }
                BaseResp.ErrCode.ERR_USER_CANCEL -> {
                    Logger.debug("WXPayEntryActivity", "用户取消微信支付")
                    PayResultHandler.notifyPayCancel()
                }
                else -> {
                    // Any error code other than OK or cancel also goes to checkPayStatus, so the
                    // final outcome comes from that check.
                    Logger.debug("WXPayEntryActivity", "微信支付异常")
                    PayResultHandler.checkPayStatus()
                }
            }
        }
        // Runs after every response, so this screen never stays open.
        finish()
    }
}
