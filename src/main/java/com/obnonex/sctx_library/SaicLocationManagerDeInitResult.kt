/*
 * Function object that ignores its argument and runs the optional callback, doing nothing while it
 * is unset.
 */
package com.obnonex.sctx_library

internal class SaicLocationManagerDeInitResult: (Any?) -> Unit {

    var callback: (() -> Unit)? = null
    private fun invokeCallback(params: Any?) {
        callback?.invoke()
    }
    override operator fun invoke(p1: Any?) = invokeCallback(p1)

}
