/*
 * Function object that only dismisses the dialog it is given.
 */
package com.garnovel.tripping.ui

import com.garnovel.common.dialog.BaseFragmentDialog

internal class PhoneDialogDismiss :
    (BaseFragmentDialog) -> Unit {
    override fun invoke(dialog: BaseFragmentDialog) {
        dialog.dismiss()
    }
}
