/*
 * A singleton ValueCallback2 that ignores every value it receives.
 */
package com.garnovel.placeorder.ui.fragment

import com.garnovel.common.interfaces.ValueCallback2

internal object NoOpEventCallback : ValueCallback2 {
    override fun onValue(value: Any?) {
    }
}
