/*
 * Function object that drops its argument and runs the optional callback, doing nothing while it
 * is unset.
 */
package com.obnonex.sctx_library

internal class SaicSCTXCoreInitResult: (Any?) -> Unit {

    var callback: (() -> Unit)? = null
    private fun invokeCallback(params: Any?) {
        callback?.invoke()
    }
    override operator fun invoke(p1: Any?) = invokeCallback(p1)

}
