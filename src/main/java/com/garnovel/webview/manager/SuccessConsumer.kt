/*
 * Handles a successful emission by ignoring the emitted value, logging errorCode, width and height
 * from its own map, and passing that map to the callback.
 */
package com.garnovel.webview.manager

import com.obnonex.log.Logger
import io.reactivex.functions.Consumer

internal class SuccessConsumer(private val result: Map<String, Any>, private val callback: (Map<String, Any>) -> Unit) :
    Consumer<Map<String, Any>> {
    override fun accept(map: Map<String, Any>?) {
        Logger.debug("JsBridgeInterface", "返回H5数据：${result["errorCode"]}, ${result["width"]}, ${result["height"]}")
        callback.invoke(result)
    }

}
