/*
 * A stateless singleton dialog callback that behaves the same as InvitationCodeDismissDialog and
 * dismisses whatever dialog it receives.
 */
package com.garnovel.placeorder.business

import com.garnovel.common.dialog.BaseFragmentDialog

internal object InvitationCodeDismissDialog2 : Function1<BaseFragmentDialog, Unit> {
    fun dismissDialog(dialog: BaseFragmentDialog) {
        dialog.dismiss()
    }

    override fun invoke(dialog: BaseFragmentDialog) {
        dismissDialog(dialog)
    }
}
