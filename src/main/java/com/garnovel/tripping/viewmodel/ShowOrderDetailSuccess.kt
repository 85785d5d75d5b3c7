/*
 * Shows the trip detail dialog for a fetched order. The wait dialog is dismissed, the response is
 * logged as JSON, and a TripDetailDialog is built on the given activity and shown.
 */
package com.garnovel.tripping.viewmodel

import androidx.fragment.app.FragmentActivity
import com.obnonex.log.Logger
import com.garnovel.common.util.GsonUtil2
import com.garnovel.common.util.WaitDialogUtil2
import com.garnovel.passenger.central.orderstatus.networkapi.response.SCQueryOrderDetailV2Response
import com.garnovel.tripping.ui.TripDetailDialog

class ShowOrderDetailSuccess(val activity: FragmentActivity) : (SCQueryOrderDetailV2Response) -> Unit {
    override fun invoke(it: SCQueryOrderDetailV2Response) {
        showOrderDetail(it)
    }

    private fun showOrderDetail(it: SCQueryOrderDetailV2Response){
        // The same wait dialog is dismissed by ShowOrderDetailFailure on error.
        WaitDialogUtil2.dismissDialog()
        Logger.debug("WaitAnswerViewModel","showDetailDialog detail response = ${GsonUtil2.toJson(it)}")
        TripDetailDialog(activity,it,null).show()
    }
}
