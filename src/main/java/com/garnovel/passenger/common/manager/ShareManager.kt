/*
 * Shares trips and other content through the share SDK's ShareDialog, reporting results to an
 * SCShareRequestCallback that defaults to shareCallback. shareOrder shows a wait dialog and asks
 * PassengerApi for the order's share link, title, description and image. It then dismisses the
 * dialog and builds a ShareDialog if the activity is still present. showShareDialog builds one
 * directly from a ShareParam. The default callback only logs success and cancel, and shows a toast
 * with the failure description.
 */
package com.garnovel.passenger.common.manager

import android.app.Activity
import android.text.TextUtils
import com.google.gson.Gson
import com.obnonex.log.Logger
import com.obnonex.network.http.HttpCallback
import com.obnonex.network.http.exception.SCApiException
import com.obnonex.report.ReportAgent
import com.obnonex.saic_share.SCShareRequestCallback
import com.obnonex.saic_share.ShareFailMsg
import com.obnonex.saic_share.ShareManager2
import com.obnonex.saic_share.ShareParam
import com.obnonex.saic_share.ui.ShareDialog
import com.obnonex.utils.ToastUtils2
import com.garnovel.common.util.WaitDialogUtil2
import com.garnovel.passenger.common.api.PassengerApi
import com.garnovel.passenger.common.bean.response.SCShareOrderResponse
import java.lang.ref.WeakReference

object ShareManager {

    /**
     * On failure, shows the SDK's description, or a fixed fallback text when that is empty; a null
     * failMsg is ignored.
     */
    private val shareCallback = object : SCShareRequestCallback {
        override fun onShareFail(failMsg: ShareFailMsg?) {
            failMsg?.run {
                Logger.debug("ShareUtil", "分享到平台：${platform}失败，errorCode:$errCode,errorDesc:$desc")
                ToastUtils2.show(if (TextUtils.isEmpty(desc)) "未知错误" else desc)

            }
        }
        override fun onShareSucceed() {
            Logger.debug("ShareManager", "分享成功")
        }
        override fun onShareCancel() {
            Logger.debug("ShareManager", "取消分享")
        }
    }

    fun shareOrder(activity: Activity, orderId: String, callback: SCShareRequestCallback = shareCallback) {
        // The activity is held weakly so the pending request does not keep it alive; the response
        // checks that it is still present and not finishing before using it.
        val weakReference = WeakReference(activity)
        WaitDialogUtil2.showDialog(activity)
        Logger.debug("ShareManager", "request shareOrder ==> $orderId")
        PassengerApi.instance.shareOrder(orderId, null, object : HttpCallback<SCShareOrderResponse>() {
            override fun onResponse(response: SCShareOrderResponse) {
                Logger.debug("ShareManager", "request shareOrder response==>" + Gson().toJson(response))
                WaitDialogUtil2.dismissDialog()
                val mActivity = weakReference.get()
                if (mActivity != null && !mActivity.isFinishing) {
                    // The SDK is initialized with the application context on each successful
                    // response, before the dialog is built.
                    ShareManager2.getInstance().initialize(mActivity.applicationContext)
                    val dialogBuild = ShareDialog.Builder(mActivity)
                    dialogBuild.dimAmount(0.3f)
                    dialogBuild.callback(callback)
                    dialogBuild.shareContentFields(response.shareUrl, response.shareTitle, response.shareDesc, response.image)
                }
            }

            override fun onFailure(e: SCApiException) {
                Logger.debug("ShareManager", "request shareOrder exception==>" + Gson().toJson(e))
                WaitDialogUtil2.dismissDialog()
                ToastUtils2.show(e.displayMessage)
            }
        })
        // This runs right after the request is sent, not when it completes.
        ReportAgent.addPageParam("pageStatus", "分享行程")
    }

    fun showShareDialog(activity: Activity, shareParam: ShareParam, callback: SCShareRequestCallback = shareCallback) {
        val dialogBuild = ShareDialog.Builder(activity)
        dialogBuild.dimAmount(0.3f)
        dialogBuild.callback(callback)
        dialogBuild.shareContent(shareParam)
    }
}
