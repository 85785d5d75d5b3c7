package com.garnovel.tripping.ui

import androidx.lifecycle.ViewModelProviders
import com.garnovel.common.dialog.BaseFragmentDialog
import com.garnovel.tripping.viewmodel.PassengerOrderDetailViewModel

internal class PhoneDialogRefresh(private val activity: OrderDetailActivity) :
    (BaseFragmentDialog) -> Unit {
    override fun invoke(dialog: BaseFragmentDialog) {
        // Dismisses first, then reopens the operate dialog of the activity's order detail view model.
        dialog.dismiss()
        ViewModelProviders.of(activity).get(PassengerOrderDetailViewModel::class.java).showOperateDialog(activity)
        return
    }
}
