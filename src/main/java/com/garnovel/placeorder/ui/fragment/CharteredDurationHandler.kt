/*
 * Wraps an optional untyped callback as a CharteredDuration consumer; when the callback is null,
 * each call does nothing.
 */
package com.garnovel.placeorder.ui.fragment

import com.garnovel.placeorder.bean.CharteredDuration

internal class CharteredDurationHandler(
    private val callback: ((Any?) -> Unit)?
) : (CharteredDuration) -> Unit {
    override fun invoke(it: CharteredDuration) {
        callback?.invoke(it)
    }
}
