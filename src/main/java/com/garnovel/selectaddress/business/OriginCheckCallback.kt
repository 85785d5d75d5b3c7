/*
 * Handles the result of the start-point location check. On success it marks the view model's
 * origin item as passed and records the point in start-address history through the repository. On
 * failure it shows the error message as a toast and marks the origin as failed. When getOriginItem
 * returns null, only the flag update is skipped.
 */
package com.garnovel.selectaddress.business

import com.google.gson.Gson
import com.obnonex.log.Logger
import com.obnonex.network.http.HttpCallback
import com.obnonex.network.http.exception.SCApiException
import com.obnonex.utils.ToastUtils2
import com.garnovel.commonservice.component.services.IModuleSelectOrderAddressService
import com.garnovel.selectaddress.bean.response.SCCheckLocationResponse
import com.garnovel.selectaddress.networkapi.SelectAddressRepository

class OriginCheckCallback(private val point: IModuleSelectOrderAddressService.AddressPoint, private val model: AddressListViewModel) : HttpCallback<SCCheckLocationResponse>() {
    override fun onResponse(response: SCCheckLocationResponse) {
        Logger.debug("AddressListViewModel", "originCheck onResponse ${Gson().toJson(response)}")
        // History is saved even when no origin item exists; the repository step is skipped only
        // when mRepository is null.
        model.getOriginItem()?.isCheckPass = true
        (model.mRepository as SelectAddressRepository?)?.addHistoryStartAddress(point)
    }

    override fun onFailure(e: SCApiException?) {
        Logger.debug("AddressListViewModel", "originCheck onFailure ${e?.displayMessage}")
        ToastUtils2.show(e?.displayMessage)
        model.getOriginItem()?.isCheckPass = false
    }
}
