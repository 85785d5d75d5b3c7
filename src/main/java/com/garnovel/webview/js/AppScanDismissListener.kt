/*
 * A stateless dialog button handler that only dismisses the dialog; as a singleton object, the
 * same instance is shared by every dialog that uses it.
 */
package com.garnovel.webview.js

import com.garnovel.common.dialog.BaseFragmentDialog

internal object AppScanDismissListener : Function2<BaseFragmentDialog, Int, Unit> {

    override fun invoke(dialog: BaseFragmentDialog, which: Int) {
        onDialogDismiss(dialog, which)
    }

    private fun onDialogDismiss(dialog: BaseFragmentDialog, which: Int) {
        dialog.dismiss()
    }
}
