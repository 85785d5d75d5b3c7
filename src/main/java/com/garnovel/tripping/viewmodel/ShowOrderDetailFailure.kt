/*
 * Handles a failed order-detail request. It dismisses the wait dialog, logs the stack trace at
 * debug and error levels, and shows the exception's display message as a long toast.
 */
package com.garnovel.tripping.viewmodel

import com.obnonex.log.Logger
import com.obnonex.network.http.exception.SCApiException
import com.obnonex.utils.ToastUtils2
import com.garnovel.common.util.ThrowableUtils
import com.garnovel.common.util.WaitDialogUtil2

object ShowOrderDetailFailure : (SCApiException) -> Unit {
    override fun invoke(it: SCApiException) {
        showError(it)
    }

    private fun showError(it: SCApiException){
        Logger.debug("WaitAnswerViewModel", "exception = ".plus(ThrowableUtils.getStackTraceString(it)))
        // Dismissed first so the loading dialog is gone before the toast appears.
        WaitDialogUtil2.dismissDialog()
        it.printStackTrace()
        Logger.error("WaitAnswerViewModel", ThrowableUtils.getStackTraceString(it))
        ToastUtils2.showLong(it.displayMessage)
    }
}
