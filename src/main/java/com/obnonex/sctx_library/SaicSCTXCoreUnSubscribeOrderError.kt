/*
 * Calling it passes the error code and message to errorCallback if one is assigned and ignores the
 * extra third value.
 */
package com.obnonex.sctx_library

internal class SaicSCTXCoreUnSubscribeOrderError: (Int, String, Any?) -> Unit {

    var errorCallback: ((Int, String?) -> Unit)? = null
    private fun onError(errCode: Int, errMsg: String, params: Any?) {
        errorCallback?.invoke(errCode, errMsg)
    }
    override operator fun invoke(p1: Int, p2: String, p3: Any?) = onError(p1, p2, p3)

}
