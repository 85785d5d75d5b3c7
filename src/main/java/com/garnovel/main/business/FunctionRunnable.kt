/*
 * Wraps a no-argument lambda as a Runnable that invokes it on each run.
 */
package com.garnovel.main.business

internal class FunctionRunnable(private val function: () -> Unit) : Runnable {

    override fun run() {
        function.invoke()
    }
}
