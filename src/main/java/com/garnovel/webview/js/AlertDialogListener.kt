/*
 * Works as a dialog button handler that closes the dialog and then tells the JavaScript side
 * through the bridge callback by sending the string "dismiss".
 */
package com.garnovel.webview.js

import com.github.lzyzsd.jsbridge.CallBackFunction
import com.garnovel.common.dialog.BaseFragmentDialog

internal class AlertDialogListener(
    private val callback: CallBackFunction?
) : Function2<BaseFragmentDialog, Int, Unit> {

    override fun invoke(dialog: BaseFragmentDialog, which: Int) {
        onDialogConfirm(dialog, which)
    }

    private fun onDialogConfirm(dialog: BaseFragmentDialog, which: Int) {
        dialog.dismiss()
        callback?.onCallBack("dismiss")
    }
}
