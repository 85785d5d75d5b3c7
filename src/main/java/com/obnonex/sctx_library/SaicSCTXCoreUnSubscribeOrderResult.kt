/*
 * Function object that discards its argument and runs callback if one is assigned, otherwise
 * nothing happens.
 */
package com.obnonex.sctx_library

internal class SaicSCTXCoreUnSubscribeOrderResult: (Any?) -> Unit {

    var callback: (() -> Unit)? = null
    private fun invokeCallback(params: Any?) {
        callback?.invoke()
    }
    override operator fun invoke(p1: Any?) = invokeCallback(p1)

}
