/*
 * Adapts the network layer's HttpCallback to a ResultCallback: a parsed response goes to onSuccess
 * and an SCApiException goes to onFailure, both unchanged, with no state of its own.
 */
package com.garnovel.selectflightairport.repository

import com.obnonex.network.http.HttpCallback
import com.obnonex.network.http.exception.SCApiException
import com.garnovel.common.interfaces.ResultCallback
import com.garnovel.selectflightairport.bean.response.SCQueryFlightResponse

class QueryFlightCallback(private val callback: ResultCallback<SCQueryFlightResponse>) : HttpCallback<SCQueryFlightResponse>() {

    override fun onResponse(response: SCQueryFlightResponse) {
        callback.onSuccess(response)
    }

    override fun onFailure(e: SCApiException) {
        callback.onFailure(e)
    }
}
