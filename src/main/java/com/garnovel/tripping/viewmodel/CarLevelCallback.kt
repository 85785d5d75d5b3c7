/*
 * Adapts a ResultCallback for the append-car-level response onto a RequestCallback, passing
 * failures straight through.
 */
package com.garnovel.tripping.viewmodel

import com.obnonex.network.http.exception.SCApiException
import com.garnovel.common.interfaces.ResultCallback
import com.garnovel.common.util.RequestCallback
import com.garnovel.tripping.bean.response.SCGetAppendCarLevelResponse

class CarLevelCallback(private val callback: RequestCallback<Any?>) :
    ResultCallback<SCGetAppendCarLevelResponse> {
    override fun onSuccess(data: SCGetAppendCarLevelResponse) {
        // A null or empty level list is reported as success with null, so callers get no data
        // instead of an empty response.
        if (data.carLevelsObjectList.isNullOrEmpty()) {
            this.callback.success(null)
        } else {
            this.callback.success(data)
        }
    }

    override fun onFailure(e: SCApiException) {
        this.callback.failure(e)
    }
}
