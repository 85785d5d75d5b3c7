/*
 * A stateless singleton used as a dialog callback; invoking it dismisses the given dialog and does
 * nothing more.
 */
package com.garnovel.placeorder.business

import com.garnovel.common.dialog.BaseFragmentDialog

internal object OpenAKeyDismissDialog : Function1<BaseFragmentDialog, Unit> {
    fun dismissDialog(dialog: BaseFragmentDialog) {
        dialog.dismiss()
    }

    override fun invoke(dialog: BaseFragmentDialog) {
        dismissDialog(dialog)
    }
}
