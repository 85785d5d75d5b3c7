/*
 * Adapts a no-argument Kotlin function to Runnable, calling it on each run().
 */
package com.garnovel.main.ui

class FunctionRunnable (
    private val function: Function0<Unit>
) : Runnable {
    override fun run() {
        function()
    }
}
