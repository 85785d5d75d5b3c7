/*
 * Turns a fetched ticket into a JSON reply holding just the ticket field and hands it to the
 * optional JS bridge callback; invoking the instance with ticket and user id sends it.
 */
package com.garnovel.webview.js

import com.github.lzyzsd.jsbridge.CallBackFunction
import com.obnonex.log.Logger
import org.json.JSONObject

/**
 * 把获取到的ticket回传给JS
 */
class TransferTicketSuccessCallback(private val callback: CallBackFunction?):(String,String)->Unit {

    override fun invoke(p1: String, p2: String) {
        sendTicket(p1, p2)
    }

    private fun sendTicket(ticket:String, userId:String){
        val jsonObject = JSONObject()
        jsonObject.put("ticket",ticket)
        Logger.debug("JsBridgeInterface","transferTicketToJs() ticket获取成功")
        // With a null callback nothing reaches JS.
        callback?.onCallBack(jsonObject.toString())

    }

}
