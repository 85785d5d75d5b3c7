/*
 * Error callback for location uploads that forwards the integer code and the message to
 * errorCallback, if one is set.
 */
package com.obnonex.sctx_library

class UploadLocationError: (Any?, Any?, Any?) -> Unit {
    var errorCallback: ((code: Int, errMsg: String) -> Unit)? = null

    override fun invoke(p1: Any?, p2: Any?, p3: Any?) {
        handleError((p1 as Number).toInt(), p2 as String, p3)
    }

    private fun handleError(code: Int, errMsg: String, data: Any?) {
        errorCallback?.invoke(code, errMsg)
    }
}
