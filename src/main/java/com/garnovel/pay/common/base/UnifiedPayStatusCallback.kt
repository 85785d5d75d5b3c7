/*
 * Resumes the suspended queryUnifiedPayStatus call from a RequestCallback reply: a non-null status
 * is returned as is, and a null status or a failure becomes an SCApiException. Once the
 * continuation is cancelled, for example by a timeout, onPause or retry, replies are ignored.
 */
package com.garnovel.pay.common.base

import com.obnonex.network.http.exception.SCApiException
import com.garnovel.common.util.RequestCallback
import com.garnovel.common.util.ensureApiException
import com.garnovel.common.util.newApiException
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

internal class UnifiedPayStatusCallback(private val cont: CancellableContinuation<Int>) :
        RequestCallback<Int?> {
    override fun failure(e: SCApiException?) {
        if (cont.isCancelled) return
        cont.resumeWithException(ensureApiException(e))
    }

    override fun success(status: Int?) {
        if (cont.isCancelled) return
        if (status == null) {
            cont.resumeWithException(newApiException())
        } else {
            cont.resume(status)
        }
    }
}
