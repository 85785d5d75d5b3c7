/*
 * Turns a RequestCallback reply into the result of the suspended queryDepositStatus call. A
 * non-null status resumes it with that value, and a null status or a failure resumes it with an
 * SCApiException.
 */
package com.garnovel.pay.common.base

import com.obnonex.network.http.exception.SCApiException
import com.garnovel.common.util.RequestCallback
import com.garnovel.common.util.ensureApiException
import com.garnovel.common.util.newApiException
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

internal class DepositStatusCallback(private val cont: CancellableContinuation<Int>) :
        RequestCallback<Int?> {
    override fun failure(e: SCApiException?) {
        // A reply that arrives after a timeout, onPause or retry is dropped.
        if (cont.isCancelled) {
            return
        }
        // e may be null; ensureApiException returns a non-null SCApiException.
        val ex: SCApiException = ensureApiException(e)
        cont.resumeWithException(ex)
    }

    override fun success(status: Int?) {
        if (cont.isCancelled) {
            return
        }
        if (status == null) {
            val ex: SCApiException = newApiException()
            cont.resumeWithException(ex)
        } else {
            cont.resume(status)
        }
    }
}
