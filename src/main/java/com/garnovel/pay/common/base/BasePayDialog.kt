/*
 * Base for pay-module binding dialogs. It forwards pause and resume to the view model and calls an
 * optional listener after dismissal. It also answers the "dialog_pay_status" page event with a
 * paid/not-paid confirmation dialog whose answer goes back through the event's callback, so
 * whoever raised the event continues once the user chooses.
 */
package com.garnovel.pay.common.base

import androidx.databinding.ViewDataBinding
import com.garnovel.common.basebind.BaseBindFragmentDialog
import com.garnovel.common.basebind.PageEvent
import com.garnovel.common.dialog.SCCommonFragmentDialog
import com.garnovel.pay.agreement.PayResultHandler

/**
 * Base dialog of the Pay module. This class implements some common
 * features of Pay module dialogs.
 */
abstract class BasePayDialog<V : ViewDataBinding, M : BasePayViewModel<*>> (
    resource_ID: Int,
    vmcls: Class<M>
) : BaseBindFragmentDialog<V, M>(resource_ID, vmcls, 101) {

    private var statusDialog: SCCommonFragmentDialog? = null

    /**
     * Closes the dialog, then clears the dialogs held by PayResultHandler, and only then runs the
     * listener, so the listener sees that cleanup already done.
     */
    override fun dismiss() {
        super.dismiss()
        PayResultHandler.clearDialogs()
        onDismissListener?.invoke()
    }

    /**
     * Holds at most one listener; a later setOnDismissListener call replaces the earlier one.
     */
    private var onDismissListener: (() -> Unit)? = null

    fun setOnDismissListener(listener: () -> Unit) {
        onDismissListener = listener
    }

    override fun handlePageEvent(event: PageEvent?) {
        when (event?.eventName) {
            "dialog_pay_status" -> {
                // displays dialog.
                getHostActivity()?.let { nonnullActivity ->
                    if (statusDialog != null && statusDialog!!.isVisible) return@let
                    // Skipped while the previous status dialog is still visible, so repeated
                    // events show one dialog; the title asks the user to confirm whether they paid
                    // after the result query failed.
                    statusDialog = SCCommonFragmentDialog.Builder(nonnullActivity)
                        .setTitle("支付结果查询失败，请确认您是否已经支付")
                        .setCancelText("已支付")
                        .setConfirmText("未支付")
                        .setCancelListener { dialog, _ ->
                            dialog.dismiss()
                            // The "paid" (cancel) button reports true.
                            event?.callback?.invoke(true)
                        }.setConfirmListener { dialog, _ ->
                            dialog.dismiss()
                            // The "not paid" (confirm) button reports false.
                            event?.callback?.invoke(false)
                        }
                        .setOutCancel2(false)
                        .buildAndShow()
                }
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // When viewModel is null, the call is skipped.
        viewModel?.onPause()
    }

    override fun onResume() {
        super.onResume()
        viewModel?.onResume()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
