/*
 * Error-side function object: calling it with a code, a message and an extra value passes only the
 * code and message on to errorCallback, if one is set.
 */
package com.obnonex.sctx_library

internal class SaicSCTXCoreQueryRealTimePriceError: (Int, String, Any?) -> Unit {

    // region errorCallback
    var errorCallback: ((Int, String?) -> Unit)? = null
    private fun onError(errCode: Int, errorMessage: String, params: Any?) {
        errorCallback?.invoke(errCode, errorMessage)
    }
    override operator fun invoke(p1: Int, p2: String, p3: Any?) = onError(p1, p2, p3)
    // endregion errorCallback

}
