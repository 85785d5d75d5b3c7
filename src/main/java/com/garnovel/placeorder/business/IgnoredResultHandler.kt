/*
 * A shared no-op (Int, String) callback. Obtain it through instance, since the constructor is
 * private; every call does nothing.
 */
package com.garnovel.placeorder.business

/**
 * 无需处理结果的回调
 */
internal class IgnoredResultHandler private constructor() : (Int, String) -> Unit {
    override fun invoke(type: Int, value: String) {
        onResultIgnored(type, value)
    }

    private fun onResultIgnored(type: Int, value: String) {
        // ignore
    }

    companion object {
        val instance = IgnoredResultHandler()
    }
}
