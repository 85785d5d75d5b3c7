/*
 * Resumes the suspended queryPoiHitBubble with the POI list, or with null on failure, so the
 * caller sees a failed lookup as no hits rather than as an exception.
 */
package com.garnovel.selectaddress.networkapi

import com.obnonex.network.http.exception.SCApiException
import com.garnovel.common.util.RequestCallback
import com.garnovel.selectaddress.bean.response.SCQueryPoiHitBubbleResponse
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

class HitBubbleCallback(private val cont: CancellableContinuation<List<SCQueryPoiHitBubbleResponse.GtwPoiInfoObject>?>) : RequestCallback<Any?> {
    override fun success(data: Any?) {
        // Replies after cancellation are ignored.
        if (cont.isCancelled) return
        cont.resume(data as List<SCQueryPoiHitBubbleResponse.GtwPoiInfoObject>?)
    }

    override fun failure(e: SCApiException?) {
        if (cont.isCancelled) return
        cont.resume(null)
    }
}
