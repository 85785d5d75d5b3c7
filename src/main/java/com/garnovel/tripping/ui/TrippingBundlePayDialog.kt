/*
 * Shows a data-bound dialog whose view model is fed the bundled pay info from the arguments, and
 * turns named page events into actions. initData records a display event and passes the
 * "params_bundle_info" argument to the view model. "goWebview" opens the event's URL through the
 * web view service that ARouter resolves. "showRechargeDialog" records a click, runs the callback
 * from setOnClickListener and then dismisses. "closeDialog" only dismisses.
 */
package com.garnovel.tripping.ui

import com.garnovel.common.basebind.BaseBindFragmentDialog
import com.garnovel.common.basebind.PageEvent
import com.garnovel.common.util.DataStatisticsTracker
import com.garnovel.commonservice.component.bean.BundledPayInfo
import com.garnovel.commonservice.component.services.IModuleWebViewService
import com.garnovel.tripping.BR
import com.garnovel.tripping.R
import com.garnovel.tripping.databinding.DialogTrippingRechargeBinding
import com.garnovel.tripping.viewmodel.TrippingBundlePayViewModel
import com.alibaba.android.arouter.launcher.ARouter

class TrippingBundlePayDialog :
    BaseBindFragmentDialog<DialogTrippingRechargeBinding, TrippingBundlePayViewModel>(
        BR.viewModel,
        TrippingBundlePayViewModel::class.java
    ) {

    private var onClickCallback: (() -> Unit)? = null

    /**
     * Replaces any earlier callback, so only the latest one runs, and only on
     * "showRechargeDialog".
     */
    fun setOnClickListener(onClick: (() -> Unit)) {
        onClickCallback = onClick
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_tripping_recharge
    }

    /**
     * The base handler runs first; a null event or an unlisted name matches no branch and does
     * nothing more.
     */
    override fun handlePageEvent(event: PageEvent?) {
        super.handlePageEvent(event)
        when (event?.eventName) {
            "goWebview" -> {
                // A payload that is not a String casts to null, and the event is then ignored.
                val url = event.eventData as? String
                if (url != null) {
                    // Look up the web view service and open the given url
                    ARouter.getInstance().navigation(IModuleWebViewService::class.java)
                        ?.startWebView(getHostActivity(), url)
                }
            }
            "showRechargeDialog" -> {
                DataStatisticsTracker.track("1141", "网约车清明版", "行程中充值弹窗点击")
                // If no callback was set, the click is still tracked and the dialog still closes.
                onClickCallback?.invoke()
                dismiss()
            }
            "closeDialog" -> {
                dismiss()
            }
        }
    }


    override fun initData() {
        DataStatisticsTracker.track("1140", "网约车清明版", "行程中充值弹窗展示")

        // A missing argument passes null to the view model; a value of another type throws
        // ClassCastException at this cast.
        viewModel?.setBundledPayInfo(arguments?.getSerializable("params_bundle_info") as BundledPayInfo?)
    }
}
