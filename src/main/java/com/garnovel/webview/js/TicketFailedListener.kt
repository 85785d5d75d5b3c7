/*
 * On ticket failure, sends JSON for a JSGetTicketCallbackBean with errCode -1 and an empty ticket,
 * so the page sees the same shape as on success.
 */
package com.garnovel.webview.js

import com.github.lzyzsd.jsbridge.CallBackFunction
import com.google.gson.Gson
import com.garnovel.webview.bean.JSGetTicketCallbackBean

internal class TicketFailedListener(
    private val callback: CallBackFunction?
) : Function0<Unit> {

    override fun invoke() {
        onTicketFailed()
    }

    private fun onTicketFailed() {
        val data = Gson().toJson(JSGetTicketCallbackBean().apply {
            errCode = -1
            ticket = ""
        })
        callback?.onCallBack(data)
    }
}
