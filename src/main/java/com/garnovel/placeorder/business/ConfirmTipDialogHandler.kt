/*
 * Handles confirming a tip dialog. It closes the dialog, asks the currency config for the
 * PassengerCrmTel value and dials that number. If the lookup fails, the error's display message is
 * shown as a toast instead.
 */
package com.garnovel.placeorder.business

import com.obnonex.network.http.exception.SCApiException
import com.obnonex.utils.ToastUtils2
import com.garnovel.common.base.BaseActivity
import com.garnovel.common.dialog.BaseFragmentDialog
import com.garnovel.common.interfaces.ResultCallback
import com.garnovel.common.util.PhoneDialUtil
import com.garnovel.passenger.common.manager.CurrencyConfig

internal class ConfirmTipDialogHandler(private val activity: BaseActivity) : Function2<BaseFragmentDialog, Int, Unit> {
    fun onConfirmTipDialog(dialog: BaseFragmentDialog, choice: Int) {
        // The dialog is dismissed first, so it is already gone while the config lookup runs
        // asynchronously.
        dialog.dismiss()
        // The trailing argument names the key to fetch, and the result comes back later in one of
        // the two callbacks.
        CurrencyConfig.getInstance().getConfig(object : ResultCallback<HashMap<String, String>> {
            override fun onSuccess(data: HashMap<String, String>) {
                // A missing key becomes an empty string, so dialPhone never receives null.
                PhoneDialUtil.dialPhone(activity, data["PassengerCrmTel"] ?: "")
            }

            override fun onFailure(exception: SCApiException) {
                ToastUtils2.show(exception.displayMessage)
            }
        }, "PassengerCrmTel")
    }

    override fun invoke(dialog: BaseFragmentDialog, choice: Int) {
        onConfirmTipDialog(dialog, choice)
    }
}
