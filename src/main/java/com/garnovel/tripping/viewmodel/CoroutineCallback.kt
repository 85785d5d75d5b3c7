/*
 * Connects a RequestCallback to a CancellableContinuation. A non-null result resumes with the
 * value, and null data or a failure resumes with an exception built by the common helpers.
 */
package com.garnovel.tripping.viewmodel

import com.obnonex.network.http.exception.SCApiException
import com.garnovel.common.util.RequestCallback
import com.garnovel.common.util.createEmptyDataException
import com.garnovel.common.util.ensureApiException
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

class CoroutineCallback(private val continuation: CancellableContinuation<Any>) :
    RequestCallback<Any?> {
    override fun failure(e: SCApiException?) {
        // Once cancelled, the continuation is not resumed.
        if (continuation.isCancelled) {
            return
        }
        continuation.resumeWithException(ensureApiException(e))
    }

    override fun success(data: Any?) {
        if (continuation.isCancelled) {
            return
        }
        // An empty result counts as an error, so the waiting coroutine never gets null.
        if (data == null) {
            continuation.resumeWithException(createEmptyDataException())
        } else {
            continuation.resume(data)
        }
    }

}
