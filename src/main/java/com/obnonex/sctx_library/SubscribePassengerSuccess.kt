/*
 * Success callback that ignores the result value and only fires successCallback if one is set.
 */
package com.obnonex.sctx_library

class SubscribePassengerSuccess: (Any?) -> Unit {
    var successCallback: (()->Unit)? = null
    override fun invoke(p1: Any?) {
        handleSuccess(p1)
    }

    private fun handleSuccess(arguments: Any?) {
        successCallback?.invoke()
    }
}
