/*
 * Success callback for unsubscribing that discards the result and calls successCallback when it is
 * set.
 */
package com.obnonex.sctx_library

class UnSubscribePassengerSuccess: (Any?) -> Unit {
    var successCallback: (()->Unit)? = null
    override fun invoke(p1: Any?) {
        handleSuccess(p1)
    }

    private fun handleSuccess(arguments: Any?) {
        successCallback?.invoke()
    }
}
