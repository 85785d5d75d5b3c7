/*
 * Resumes the suspended getDownHistoryList with the list delivered by DownHistoryQueryCallback or
 * by the logged-out branch. A null result or a failure resumes it with an exception instead.
 */
package com.garnovel.selectaddress.networkapi

import com.obnonex.network.http.exception.SCApiException
import com.garnovel.common.util.RequestCallback
import com.garnovel.common.util.ensureApiException
import com.garnovel.common.util.newApiException
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

class DownHistoryCallback<T>(private val cont: CancellableContinuation<T>) : RequestCallback<Any?> {
    override fun success(data: Any?) {
        // Late replies are dropped once the waiting coroutine is cancelled.
        if (cont.isCancelled) return
        if (data == null) {
            cont.resumeWithException(newApiException())
        } else {
            cont.resume(data as T)
        }
    }

    override fun failure(e: SCApiException?) {
        if (cont.isCancelled) return
        cont.resumeWithException(ensureApiException(e))
    }
}
