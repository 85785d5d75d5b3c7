/*
 * Shows rating dialogs from one shared instance: a driver rating dialog, a passenger rating dialog
 * and an app-store prompt. The driver and passenger dialogs are kept in fields, so each new call
 * first clears any that is still showing before building a new one. The driver dialog's score and
 * server reply are copied into a RateDriverInfoResponse, which is the input showAppStoreRateDialog
 * expects. The app-store prompt and the passenger dialog both end by posting a rating through
 * PassengerRateApi and reporting the result to the caller's callback.
 */
package com.garnovel.evaluate

import android.app.Activity
import android.content.Intent
import android.net.Uri
import com.obnonex.log.Logger
import com.obnonex.network.http.HttpCallback
import com.obnonex.network.http.exception.SCApiException
import com.obnonex.utils.ResourceUtil
import com.obnonex.utils.ToastUtils2
import com.garnovel.common.base.BaseActivity
import com.garnovel.common.interfaces.ResultCallback
import com.garnovel.commonservice.component.services.IModuleEvaluateService.EvaluateCallback
import com.garnovel.commonservice.component.services.IModuleEvaluateService.RateDriverInfoResponse
import com.garnovel.evaluate.network.PassengerRateApi
import com.garnovel.evaluate.network.RateConfigBean
import com.garnovel.evaluate.network.request.SCRateAppRequest
import com.garnovel.evaluate.network.response.SCPassengerRateResponse
import com.garnovel.evaluate.network.response.SCRateAppResponse
import com.garnovel.evaluate.network.response.SCRateDriverInfoResponse
import com.garnovel.evaluate.view.EvaluateDriverDialog
import com.garnovel.evaluate.view.EvaluateForAppStoreDialog
import com.garnovel.evaluate.view.EvaluatePassengerDialog
import android.view.View

class EvaluateDialogs {
    companion object {
        val TAG = "EvaluateDialogs"
        /**
         * Created eagerly with the companion, so every getInstance caller shares the same dialog
         * fields below.
         */
        private val INSTANCE = EvaluateDialogs()
        fun getInstance(): EvaluateDialogs = INSTANCE
    }

    /**
     * Holds the last driver dialog so a later call can close it; it is reset to null only when
     * that dialog was still showing.
     */
    private var driverDialog: EvaluateDriverDialog? = null
    private var passengerDialog: EvaluatePassengerDialog? = null

    /**
     * 显示评价司机弹窗
     */
    fun showDriverEvaluateDialog(activity: BaseActivity, orderId: String, isInvite: Boolean, isRatingOnly: Boolean, rating: Int, callback: EvaluateCallback<RateDriverInfoResponse>) {
        driverDialog?.let { dialog ->
            if (dialog.isShowing) {
                // If the context is not an Activity, the cast gives null, dismiss is skipped, and
                // the reference is still dropped.
                val ownerActivity = dialog.context as? Activity
                // Dismiss is called only while the owning activity is neither finishing nor
                // destroyed.
                if (ownerActivity != null && !ownerActivity.isFinishing && !ownerActivity.isDestroyed) {
                    dialog.dismiss()
                }

                driverDialog = null
            }
        }

        // In rating-only mode the dialog is built without a listener, so the callback is never
        // invoked on that path.
        if (!isRatingOnly) {
            // isInvite is passed to the dialog as 1 for true and 0 for false.
            driverDialog = EvaluateDriverDialog(activity, orderId, if (isInvite) 1 else 0, object : EvaluateDriverDialog.OnAppraiseListener {
                override fun onAppraised(score: Int?, response: SCRateDriverInfoResponse?) {
                    // Only rate comes from the dialog's score; the other fields stay null when the
                    // server response is null.
                    val resultResponse = RateDriverInfoResponse()
                    resultResponse.rate = score
                    resultResponse.couponFlag = response?.couponFlag
                    resultResponse.popupFlag = response?.popupFlag
                    resultResponse.tips = response?.tips
                    resultResponse.title = response?.title
                    callback.onEvaluateSuccess(resultResponse)
                }
            })
        } else {
            driverDialog = EvaluateDriverDialog(activity, rating)
        }

        driverDialog?.show()
    }

    /**
     * 显示应用商店去评价弹窗
     */
    fun showAppStoreRateDialog(activity: BaseActivity, packageName: String, infoResponse: RateDriverInfoResponse, callback: EvaluateCallback<String>) {
        // When the guide is off or popupFlag is not 1 (for example 0 or null), nothing is shown
        // and the callback is never called.
        if (RateConfigBean.instance.supportRateGuide) {
            if (infoResponse.popupFlag != null && infoResponse.popupFlag?.toInt() == 1) {
                val uri = Uri.parse("market://details?id=" + packageName)
                val intent = Intent(Intent.ACTION_VIEW, uri)
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)

                // 去评分
                if (intent.resolveActivity(activity.applicationContext.packageManager) != null) {
                    EvaluateForAppStoreDialog(infoResponse, object : EvaluateForAppStoreDialog.ActionListener {
                        override fun onLikeClick() {
                            Logger.debug(TAG, "EvaluateForAppStoreDialog  clicklike")
                            try {
                                activity.startActivity(intent)
                            } catch (e: Exception) {
                                Logger.debug(TAG, "clickLike no store")
                                // A failed launch still counts as a like (type 1) but with
                                // isJumpSuc 0; the return stops the later post with isJumpSuc 1.
                                postAppRating(1, 0, infoResponse.couponFlag, callback)
                                ToastUtils2.show(ResourceUtil.getString2(R.string.app_store_uninstalled_tip))
                                e.printStackTrace()
                                return
                            }
                            // Reached only when startActivity did not throw.
                            postAppRating(1, 1, infoResponse.couponFlag, callback)
                        }

                        override fun onUnlikeClick() {
                            postAppRating(0, 0, infoResponse.couponFlag, callback)
                        }
                    }).show(activity.supportFragmentManager)
                } else {
                    postAppRating(0, 0, infoResponse.couponFlag, callback)
                }
            }
        }
    }

    /**
     * 显示乘客评价弹窗
     */
    fun showPassengerEvaluateDialog(activity: BaseActivity, orderId: String, callback: ResultCallback<Int>?) {
        passengerDialog?.let { dialog ->
            if (dialog.isShowing) {
                val ownerActivity = dialog.context as? Activity
                if (ownerActivity != null && !ownerActivity.isFinishing && !ownerActivity.isDestroyed) {
                    dialog.dismiss()
                }

                passengerDialog = null
            }
        }

        // apply lets the click listener refer to this same dialog through this@apply.
        passengerDialog = EvaluatePassengerDialog(activity).apply {
            // 不允许点击外部消失
            setTouchOutsideCancelable(false)
            // 设置按钮点击事件
            setButtonClickListener(object : EvaluatePassengerDialog.OnButtonClickListener {
                override fun onRatingChanged(rating: Int) {

                }

                override fun onEvaluateClick(dialog: EvaluatePassengerDialog?, rating: Int, view: View) {
                    // The dialog closes before the request is sent, so a failure is reported only
                    // by the toast and the callback.
                    this@apply.dismiss()
                    postPassengerRating(orderId, rating, callback)
                }
            })

            // 终于开始展示了
            show()
        }
    }

    // 乘客：提交司乘评价
    private fun postPassengerRating(orderId: String, rating: Int, callback: ResultCallback<Int>?) {
        PassengerRateApi.instance.rateOrder(orderId, rating, null, object : HttpCallback<SCPassengerRateResponse>() {
            override fun onResponse(response: SCPassengerRateResponse) {
                ToastUtils2.showSuccess("评价成功")
                // The callback receives the rating that was submitted, not a value from the
                // response.
                callback?.onSuccess(rating)
            }

            override fun onFailure(exception: SCApiException?) {
                ToastUtils2.showError("评价失败")
                callback?.onFailure(exception)
            }
        })
    }

    // 乘客：提交App商店评价
    private fun postAppRating(type: Int, isJumpSuc: Int, couponFlag: Int?, callback: EvaluateCallback<String>) {
        // A missing couponFlag is sent as 0, no coupon shown.
        PassengerRateApi.instance.rateApp(SCRateAppRequest(type, isJumpSuc, couponFlag ?: 0), null, object : HttpCallback<SCRateAppResponse>() {
            override fun onResponse(response: SCRateAppResponse) {
                callback.onEvaluateSuccess(response.title)
            }

            override fun onFailure(exception: SCApiException?) {
                // A failure also goes to onEvaluateSuccess with null, the same result as a
                // response whose title is null.
                callback.onEvaluateSuccess(null)
            }
        })
    }
}
