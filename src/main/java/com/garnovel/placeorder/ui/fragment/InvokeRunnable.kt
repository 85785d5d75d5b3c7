/*
 * Lets a Kotlin lambda run where a Runnable is required, and throws away the lambda's return
 * value.
 */
package com.garnovel.placeorder.ui.fragment

internal class InvokeRunnable(private val function: () -> Any) :Runnable{
    override fun run() {
        function.invoke()
    }
}
