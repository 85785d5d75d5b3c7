/*
 * Forwards the result of a native HTTP request to the JavaScript callback, sending nothing when
 * that callback is null.
 */
package com.garnovel.webview.js

import com.github.lzyzsd.jsbridge.CallBackFunction
import com.google.gson.Gson
import com.obnonex.log.Logger
import com.obnonex.network.http.exception.SCApiException
import com.obnonex.network.http.HttpCallback

class NetworkRequestCallback internal constructor(
    private val callback: CallBackFunction?
) : HttpCallback<String>() {

    override fun onResponse(data: String) {
        Logger.debug("JsBridgeInterface", "JS 调用 发送网络请求结果  ${Gson().toJson(data)} ")
        // Gson turns the string into a quoted JSON string literal, so a body {"a":1} arrives as
        // "{\"a\":1}".
        callback?.onCallBack(Gson().toJson(data))
    }

    override fun onFailure(apiException: SCApiException?) {
        // On failure the display message is sent raw rather than JSON-encoded, and null is sent
        // when the exception is null.
        callback?.onCallBack(apiException?.displayMessage)
    }
}
