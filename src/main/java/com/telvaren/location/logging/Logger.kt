package com.telvaren.location.logging

import android.util.Log
import flutter.platform.b

/**
 * Every level is gated on b.a(); when it returns false nothing is written to logcat.
 */
object Logger {
    private const val TAG = "Android-Location"

    fun debug(msg: String) {
        if (b.a()) {
            Log.d(TAG, msg)
        }
    }

    fun error(msg: String) {
        if (b.a()) {
            Log.e(TAG, msg)
        }
    }

    fun info(msg: String) {
        if (b.a()) {
            Log.i(TAG, msg)
        }
    }
}
