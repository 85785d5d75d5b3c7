/*
 * Maps each share outcome to a toast and to one of three strings sent to JavaScript: success,
 * failure or cancel. Nothing is sent when the callback is null.
 */
package com.garnovel.webview.js

import com.github.lzyzsd.jsbridge.CallBackFunction
import com.obnonex.log.Logger
import com.obnonex.saic_share.SCShareRequestCallback
import com.obnonex.saic_share.ShareFailMsg
import com.obnonex.utils.ToastUtils2

class ShareDialogCallback internal constructor(private val callback: CallBackFunction?) : SCShareRequestCallback {

    override fun onShareSucceed() {
        Logger.debug("JsBridgeInterface", "js invoke native 分享成功")
        ToastUtils2.showSuccess("分享成功")
        callback?.onCallBack("success")
    }

    override fun onShareFail(msg: ShareFailMsg) {
        // The platform, error code and description are logged, the toast shows only the
        // description, and the page receives only the word failure.
        Logger.debug("JsBridgeInterface", "js invoke native 分享到平台：${msg.platform}失败，errorCode:${msg.errCode},errorDesc:${msg.desc}")
        ToastUtils2.showError(msg.desc)
        callback?.onCallBack("failure")
    }

    override fun onShareCancel() {
        Logger.debug("JsBridgeInterface", "js invoke native 分享取消")
        ToastUtils2.showInfo("分享取消")
        callback?.onCallBack("cancel")
    }

}
