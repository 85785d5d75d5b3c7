/*
 * Unpacks a result map into time, cost and distance values and passes all three to callback.
 */
package com.obnonex.sctx_library

import app.flutter.util.asLong

internal class SaicSCTXCoreQueryRealTimePriceResult: (Any?) -> Unit {

    // region callback
    lateinit var callback: (Long?, Long?, Long?) -> Unit
    // endregion callback

    fun onResult(params: Any?) {
        // A null or non-map params makes this cast throw; callback must also be assigned before
        // any call, or the lateinit access throws.
        val map = params as Map<*, *>
        val realTime = map["realTime"].asLong()
        val realCost = map["realCost"].asLong()
        val realDistance = map["realDistance"].asLong()
        callback.invoke(realTime, realCost, realDistance)
    }
    override operator fun invoke(p1: Any?) = onResult(p1)

}
