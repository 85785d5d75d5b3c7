/*
 * Result callback for a protocol request: onSuccess gets a list of ProtocolBean that may be null,
 * and onFailed gets an SCApiException that may be null.
 */
package com.garnovel.commonservice.component.listener

import com.obnonex.network.http.exception.SCApiException
import com.garnovel.commonservice.component.bean.ProtocolBean

interface IProtocolDirectCallback {
    fun onSuccess(protocols: List<ProtocolBean>?)
    fun onFailed(exception: SCApiException?)
}
