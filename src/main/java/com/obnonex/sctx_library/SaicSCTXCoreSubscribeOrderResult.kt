/*
 * Function object that ignores its argument and invokes callback when set, otherwise nothing
 * happens.
 */
package com.obnonex.sctx_library

internal class SaicSCTXCoreSubscribeOrderResult: (Any?) -> Unit {

    var callback: (() -> Unit)? = null
    private fun invokeCallback(params: Any?) {
        callback?.invoke()
    }
    override operator fun invoke(p1: Any?) = invokeCallback(p1)

}
