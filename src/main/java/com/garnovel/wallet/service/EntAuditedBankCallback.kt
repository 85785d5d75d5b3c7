/*
 * Forwards the result of the audited enterprise bank query to a generic result callback, sending
 * the response's bank list to onSuccess and the API exception to onFailure.
 */
package com.garnovel.wallet.service

import com.obnonex.network.http.HttpCallback
import com.obnonex.network.http.exception.SCApiException
import com.garnovel.common.interfaces.ResultCallback
import com.garnovel.commonservice.component.services.IModulePassengerWalletService
import com.garnovel.wallet.bean.response.SCQueryEntAuditedBankResponse

class EntAuditedBankCallback(private val callback: ResultCallback<List<IModulePassengerWalletService.EntAuditedBankInfo>>?) :
    HttpCallback<SCQueryEntAuditedBankResponse>() {
    override fun onResponse(response: SCQueryEntAuditedBankResponse) {
        // The list is handed over exactly as the response holds it, with no conversion or
        // filtering.
        callback?.onSuccess(response.entAuditedBankInfoList)
    }

    override fun onFailure(e: SCApiException?) {
        callback?.onFailure(e)
    }
}
