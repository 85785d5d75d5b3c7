/*
 * Function object that logs one fixed debug line for any throwable, ignoring its contents.
 */
package com.garnovel.common.util

import android.util.Log

object CallbackCancellationLogger : (Throwable) -> Unit {
    override fun invoke(cause: Throwable) {
        Log.d("Coroutine_TAG", "协程取消")
    }

}
