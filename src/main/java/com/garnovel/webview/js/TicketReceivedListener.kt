/*
 * Sends a received ticket to JavaScript as the JSON of a JSGetTicketCallbackBean with errCode 0,
 * skipping the send when the callback is null.
 */
package com.garnovel.webview.js

import com.github.lzyzsd.jsbridge.CallBackFunction
import com.google.gson.Gson
import com.garnovel.webview.bean.JSGetTicketCallbackBean

internal class TicketReceivedListener(
    private val callback: CallBackFunction?
) : Function2<String, String, Unit> {

    override fun invoke(ticket: String, casTicket: String) {
        onTicketReceived(ticket, casTicket)
    }

    private fun onTicketReceived(ticket: String, casTicket: String) {
        val data = Gson().toJson(JSGetTicketCallbackBean().apply {
            errCode = 0
            // this.ticket is needed because the parameter named ticket shadows the bean property
            // inside apply.
            this.ticket = ticket
        })
        callback?.onCallBack(data)
    }
}
