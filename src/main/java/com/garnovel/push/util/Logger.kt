/*
 * Wraps android.util.Log with the fixed tag "SaicPush". The tagged variants append their tag
 * directly, so "RomUtils" logs as "SaicPushRomUtils".
 */
package com.garnovel.push.util

import android.util.Log

/**
 * logs
 */
object Logger {
    private const val TAG: String = "SaicPush"

    fun debug(msg: String) {
        Log.d(TAG, msg)
    }

    fun debugTagged(tag: String, msg: String) {
        Log.d(TAG + tag, msg)
    }

    fun error(msg: String) {
        Log.e(TAG, msg)
    }

    fun errorTagged(tag: String, msg: String) {
        Log.e(TAG + tag, msg)
    }
}
