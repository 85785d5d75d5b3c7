/*
 * Passes each MarkerItem to the function in callback, which must be set before invoke.
 */
package com.garnovel.map.util

import com.garnovel.map.bean.CallbackHolder
import com.garnovel.map.bean.MarkerItem

internal class DrawMarkerListener: Function1<MarkerItem, Unit> {
    lateinit var callback: CallbackHolder
    override fun invoke(it: MarkerItem) {
        callback.callback?.invoke(it)
    }
}
