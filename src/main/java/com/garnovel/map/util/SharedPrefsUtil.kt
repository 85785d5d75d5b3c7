package com.garnovel.map.util

import android.content.Context
import android.content.SharedPreferences

/**
 * Typed values in the map module's own preferences file. The type of the default picks how a
 * value is read; a Double is kept as the bits of a Long, since SharedPreferences has no double.
 */
object SharedPrefsUtil {

    private const val FILE_NAME = "garnovel_map"

    private fun prefs(context: Context): SharedPreferences =
        context.applicationContext.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE)

    @Suppress("UNCHECKED_CAST")
    fun <T> get(context: Context, key: String, default: T): T {
        val sp = prefs(context)
        if (!sp.contains(key)) {
            return default
        }
        return when (default) {
            is String -> sp.getString(key, default)
            is Int -> sp.getInt(key, default)
            is Long -> sp.getLong(key, default)
            is Float -> sp.getFloat(key, default)
            is Double -> java.lang.Double.longBitsToDouble(sp.getLong(key, java.lang.Double.doubleToRawLongBits(default)))
            is Boolean -> sp.getBoolean(key, default)
            else -> default
        } as T
    }

    /**
     * A null value removes the key.
     */
    fun put(context: Context, key: String, value: Any?) {
        val editor = prefs(context).edit()
        when (value) {
            null -> editor.remove(key)
            is String -> editor.putString(key, value)
            is Int -> editor.putInt(key, value)
            is Long -> editor.putLong(key, value)
            is Float -> editor.putFloat(key, value)
            is Double -> editor.putLong(key, java.lang.Double.doubleToRawLongBits(value))
            is Boolean -> editor.putBoolean(key, value)
            else -> editor.putString(key, value.toString())
        }
        editor.apply()
    }
}
