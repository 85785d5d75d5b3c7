/*
 * Logs a fixed debug message on invocation; the throwable is unused.
 */
package com.garnovel.tripping.viewmodel

import android.util.Log

object CancelLogCallback2 : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        Log.d("Coroutine_TAG", "协程取消")
    }
}
