/*
 * Value callback whose onValue discards its argument, for callers that need no reply handling.
 */
package com.garnovel.login.business

import com.garnovel.common.interfaces.ValueCallback2

internal object NoOpConsumer : ValueCallback2 {
    override fun onValue(value: Any?) {

    }

}
