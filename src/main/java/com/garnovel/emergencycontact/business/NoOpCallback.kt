/*
 * A ValueCallback2 that ignores any value passed to onValue.
 */
package com.garnovel.emergencycontact.business

import com.garnovel.common.interfaces.ValueCallback2

/**
 * 无操作回调
 */
internal object NoOpCallback : ValueCallback2 {
    override fun onValue(value: Any?) {
    }
}
