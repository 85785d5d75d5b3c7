/*
 * Completes the suspended getHomeWorkList with the HomeWorkBean it is given. Null data or a
 * failure resumes it with an exception, and replies after cancellation are ignored.
 */
package com.garnovel.selectaddress.networkapi

import com.obnonex.network.http.exception.SCApiException
import com.garnovel.common.util.RequestCallback
import com.garnovel.common.util.ensureApiException
import com.garnovel.common.util.newApiException
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

class HomeWorkCallback<T>(private val cont: CancellableContinuation<T>) : RequestCallback<Any?> {
    override fun success(data: Any?) {
        if (cont.isCancelled) return
        // let followed by ?: let chooses the branch by whether data is null.
        data?.let {
            cont.resume(it as T)
        } ?: let {
            cont.resumeWithException(newApiException())
        }
    }

    override fun failure(e: SCApiException?) {
        if (cont.isCancelled) return
        cont.resumeWithException(ensureApiException(e))
    }
}
