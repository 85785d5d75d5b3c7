/*
 * Shared success callback that accepts any upload result and discards it.
 */
package com.obnonex.sctx_library

object UploadLocationIgnore: (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        ignoreResult(p1)
    }

    private fun ignoreResult(arguments: Any?) {

    }
}
