package com.garnovel.map.bean

/**
 * Reading callback always throws NullPointerException because no value is stored behind it.
 */
class CallbackHolder {
    val callback: (String) -> Unit
        get() = throw NullPointerException()
}
