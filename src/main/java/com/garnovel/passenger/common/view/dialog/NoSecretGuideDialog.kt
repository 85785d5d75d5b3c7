/*
 * Decides whether to invite the user to enable password-free payment, and shows that invitation.
 * Creating an instance is enough: when the manager is enabled, init starts an asynchronous
 * sign-status query. A qualifying success leads to showGuideDialog, which records an analytics
 * event, enforces a once-per-day limit and a total-count limit kept in SpHelper, and shows a
 * confirm dialog. Confirming hands off to the manager's signing flow with the same source page
 * name.
 */
package com.garnovel.passenger.common.view.dialog

import androidx.fragment.app.FragmentActivity
import com.blankj.utilcode.util.TimeUtils
import com.obnonex.log.Logger
import com.obnonex.network.http.exception.SCApiException
import com.obnonex.utils.ResourceUtil
import com.obnonex.utils.SpHelper
import com.garnovel.common.dialog.SCCommonFragmentDialog
import com.garnovel.common.interfaces.ResultCallback
import com.garnovel.common.util.DataStatisticsTracker
import com.garnovel.common.util.ThrowableUtils
import com.garnovel.passenger.common.R
import com.garnovel.passenger.common.bean.response.SCNoSecretGuideResponse
import com.garnovel.passenger.common.bean.response.SCOneStepQueryUserSignStatusResponse
import com.garnovel.passenger.common.constants.SpKeys
import com.garnovel.passenger.common.manager.NoSecretGuideManager
import java.util.Date

/**
 * 免密出行引导
 **/
class NoSecretGuideDialog(val activity: FragmentActivity, private val sourcePageName: String) {

    /**
     * Kept so that a second attempt on the same instance skips showing while the dialog is
     * visible.
     */
    private var guideDialog: SCCommonFragmentDialog? = null

    init {
        if (NoSecretGuideManager.getInstance().isEnabled) {
            //免密页面引导
            NoSecretGuideManager.getInstance()
                .querySignStatusWithGuide(object :
                    ResultCallback<SCOneStepQueryUserSignStatusResponse> {
                    override fun onSuccess(response: SCOneStepQueryUserSignStatusResponse?) {
                        // A dialog needs status 0, firstSign 1 and a non-null guide payload; any
                        // other success shows nothing.
                        if (response != null && response.status == 0 && response.firstSign == 1) {
                            response.secretGuideResponse?.let {
                                showGuideDialog(it)
                            }
                        }
                    }

                    // Failures are only logged, and no dialog is shown.
                    override fun onFailure(e: SCApiException?) {
                        e?.let {
                            Logger.debug("NoSecretGuideDialog", "queryNoSecretStatusAndGuide=>" + ThrowableUtils.getStackTraceString(it))
                        }
                    }
                })
        }
    }

    private fun showGuideDialog(response: SCNoSecretGuideResponse) {


        // This event fires before the limit check, so it is recorded even when no dialog appears.
        // Page names other than the two listed record nothing.
        when (sourcePageName) {
            "ConfirmAskCarFragment" -> {
                DataStatisticsTracker.track("61",
                    "免密版本-0815",
                    ResourceUtil.getString2(R.string.report_data_61))
            }
            "TripFinished" -> {
                DataStatisticsTracker.track("67",
                    "免密版本-0815",
                    ResourceUtil.getString2(R.string.report_data_67))
            }
        }

        // 检查弹窗限制：当天未弹过且未超过次数
        val lastPopTime = SpHelper.getInstance().getLong(SpKeys.getNoCodePay(), 0L)
        val popCount = SpHelper.getInstance().getInt(SpKeys.getNoCodePayCount(),0)

        // lastPopTime defaults to 0, which is not today, so the first check passes. With
        // payGuideCount 3 and popCount 2, a dialog shows and the count becomes 3; after that, 3 <
        // 3 fails on every later day.
        if (!TimeUtils.isToday(lastPopTime) && popCount < response.payGuideCount) {
            if (guideDialog?.isVisible == true) return

            // 记录最后一次弹窗时间
            SpHelper.getInstance().putLong(SpKeys.getNoCodePay(),  Date().time)
            SpHelper.getInstance().putInt(SpKeys.getNoCodePayCount(),popCount+1)
            val builder = SCCommonFragmentDialog.Builder(activity)
            builder.setTitle("邀请开通免密支付")
            builder.setContent(response.popupWindowWord)
            builder.setCancelText("关闭")
            builder.setConfirmText("去开通")
            builder.setConfirmListener { dialog, _ ->
                when (sourcePageName) {
                    "ConfirmAskCarFragment" -> {
                        DataStatisticsTracker.track("28",
                            "免密版本-0815",
                            ResourceUtil.getString2(R.string.report_data_28))
                    }
                    "TripFinished" -> {
                        DataStatisticsTracker.track("30",
                            "免密版本-0815",
                            ResourceUtil.getString2(R.string.report_data_30))
                    }
                }
                dialog.dismiss()
                NoSecretGuideManager.getInstance().startSign(activity,sourcePageName)
            }

            guideDialog = builder.buildAndShow()
        }
    }
}
