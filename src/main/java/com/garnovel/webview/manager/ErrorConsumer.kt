/*
 * Handles an RxJava error by ignoring the exception, logging the shared result map's errorCode and
 * passing that map to the callback.
 */
package com.garnovel.webview.manager

import com.obnonex.log.Logger
import io.reactivex.functions.Consumer

internal class ErrorConsumer(private val result: Map<String, Any>, private val callback: (Map<String, Any>) -> Unit) :
    Consumer<Throwable> {
    override fun accept(t: Throwable) {
        Logger.debug("JsBridgeInterface", "返回H5数据：${result["errorCode"]}")
        callback.invoke(result)
    }

}
