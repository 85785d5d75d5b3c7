/*
 * Sends a JSON object with an empty ticket through the optional JS bridge callback when a ticket
 * fetch fails; invoking the instance does the send.
 */
package com.garnovel.webview.js

import com.github.lzyzsd.jsbridge.CallBackFunction
import com.obnonex.log.Logger
import org.json.JSONObject

/**
 * ticket获取失败时回传空ticket给JS
 */
class TransferTicketFailureCallback(private val callback: CallBackFunction?):()->Unit{
    override fun invoke() {
        sendFailure()
    }

    private fun sendFailure() {
        Logger.debug("JsBridgeInterface", "transferTicketToJs() ticket获取失败")
        val json = JSONObject()
        json.put("ticket", "")
        // With a null callback only the log line remains.
        callback?.onCallBack(json.toString())
    }
}
