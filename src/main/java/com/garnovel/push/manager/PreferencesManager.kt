/*
 * Stores one host package name in a private SharedPreferences file and reads it back, through a
 * single-value enum that serves as a process-wide singleton. Both methods go through the
 * application context, so the caller's context is not held.
 */
package com.garnovel.push.manager

import android.content.Context
import android.content.SharedPreferences

enum class PreferencesManager {

    INSTANCE;

    private val KEY_PREFERENCE_HOST_APP_PACKAGE_NAME = "push_preference_host_package_name"
    private val KEY_PUSH_PREFERENCE_DATA = "push_preference_data"

    fun setHostAppPackageName(context : Context , packageName: String?) {
        val sharedPreferences = context.getApplicationContext()
            .getSharedPreferences(KEY_PUSH_PREFERENCE_DATA, Context.MODE_PRIVATE)
        val editor: SharedPreferences.Editor = sharedPreferences.edit()
        editor.putString(KEY_PREFERENCE_HOST_APP_PACKAGE_NAME, packageName)
        // commit() writes synchronously on the calling thread, so the value is on disk when this
        // method returns.
        editor.commit()
    }

    fun getHostAppPackageName(context: Context): String {
        val sharedPreferences = context.getApplicationContext()
            .getSharedPreferences(KEY_PUSH_PREFERENCE_DATA, Context.MODE_PRIVATE)

        val packageName = sharedPreferences.getString(KEY_PREFERENCE_HOST_APP_PACKAGE_NAME, "")
        // A key that was never written, or one cleared by storing null, comes back as an empty
        // string rather than null.
        return packageName ?: ""
    }
}
