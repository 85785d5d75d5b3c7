/*
 * Value callback whose onValue ignores its argument, used where a navigation result needs no
 * handling.
 */
package com.garnovel.login.business

import com.garnovel.common.interfaces.ValueCallback2

internal object NoOpListener : ValueCallback2 {
    override fun onValue(value: Any?) {

    }

}
