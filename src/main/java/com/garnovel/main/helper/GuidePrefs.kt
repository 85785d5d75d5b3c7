/*
 * Reads the saved guide version code from private shared preferences, or 0 if none is stored.
 */
package com.garnovel.main.helper

import android.content.Context

object GuidePrefs {

    fun getGuideVersionCode(context: Context): Int {
        return context.getSharedPreferences("guide_version", Context.MODE_PRIVATE)
            .getInt("sp_key_version_code", 0)
    }
}
