/*
 * Bridges a RequestCallback into a suspended coroutine. Non-null data resumes it with the value,
 * while null data or a failure resumes it with an exception.
 */
package com.garnovel.tripping.viewmodel

import com.obnonex.network.http.exception.SCApiException
import com.garnovel.common.util.RequestCallback
import com.garnovel.common.util.createEmptyDataException
import com.garnovel.common.util.ensureApiException
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

class ContinuationCallback(private val continuation: CancellableContinuation<Any>) :
    RequestCallback<Any?> {
    override fun failure(e: SCApiException?) {
        // Results that arrive after cancellation are dropped.
        if (continuation.isCancelled) {
            return
        }
        continuation.resumeWithException(ensureApiException(e))
    }

    override fun success(data: Any?) {
        if (continuation.isCancelled) {
            return
        }
        // Null success is turned into an exception, so the awaiting code never receives null.
        if (data == null) {
            continuation.resumeWithException(createEmptyDataException())
        } else {
            continuation.resume(data)
        }
    }

}
