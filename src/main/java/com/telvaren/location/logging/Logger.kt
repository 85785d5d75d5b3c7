package com.telvaren.location.logging

import android.util.Log
import flutter.platform.PlatformState

/**
 * Every level is gated on PlatformState.isEnabled(); when it returns false nothing is written to logcat.
 */
object Logger {
    private const val TAG = "Android-Location"

    fun debug(msg: String) {
        if (PlatformState.isEnabled()) {
            Log.d(TAG, msg)
        }
    }

    fun error(msg: String) {
        if (PlatformState.isEnabled()) {
            Log.e(TAG, msg)
        }
    }

    fun info(msg: String) {
        if (PlatformState.isEnabled()) {
            Log.i(TAG, msg)
        }
    }
}
