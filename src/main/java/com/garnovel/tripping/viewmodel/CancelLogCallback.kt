/*
 * Logs a fixed debug message whenever invoked, ignoring the throwable.
 */
package com.garnovel.tripping.viewmodel

import android.util.Log

object CancelLogCallback : (Throwable) -> Unit {
    override fun invoke(it: Throwable) {
        Log.d("Coroutine_TAG", "协程取消")
    }
}
