package com.garnovel.tripping.ui

import com.garnovel.common.dialog.BaseFragmentDialog

internal class PhoneDialogRefresh(private val activity: OrderDetailActivity) :
    (BaseFragmentDialog) -> Unit {
    override fun invoke(dialog: BaseFragmentDialog) {
        // Dismisses first, then reopens the operate dialog. Nothing reopens if the activity has no
        // view model.
        dialog.dismiss()
        OrderDetailActivity.getViewModel(activity)?.showOperateDialog(activity)
        return
    }
}
