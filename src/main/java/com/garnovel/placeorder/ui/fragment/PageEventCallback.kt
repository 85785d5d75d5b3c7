/*
 * Forwards each value to the PageEvent's callback, reading that callback at call time; if it is
 * null, the value is dropped.
 */
package com.garnovel.placeorder.ui.fragment

import com.garnovel.common.basebind.PageEvent
import com.garnovel.common.interfaces.ValueCallback2

internal class PageEventCallback(private val event: PageEvent) : ValueCallback2 {
    override fun onValue(value: Any?) {
        event.callback?.invoke(value)
    }
}
