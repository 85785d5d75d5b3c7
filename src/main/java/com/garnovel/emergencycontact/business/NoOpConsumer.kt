/*
 * A ValueCallback2 that discards its value; bindResponse passes it for "SetTitle".
 */
package com.garnovel.emergencycontact.business

import com.garnovel.common.interfaces.ValueCallback2

/**
 * 无操作回调
 */
internal object NoOpConsumer : ValueCallback2 {
    override fun onValue(value: Any?) {
    }
}
