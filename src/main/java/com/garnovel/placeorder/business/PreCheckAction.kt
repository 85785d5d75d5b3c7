/*
 * Wraps a no-argument action and runs it each time it is invoked.
 */
package com.garnovel.placeorder.business

/**
 * 执行传入的回调
 */
class PreCheckAction(private val action: () -> Unit) : () -> Unit {
    override fun invoke() {
        action.invoke()
    }
}
