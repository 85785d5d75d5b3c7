/*
 * Reads one value from the app's manifest meta-data and removes a fixed-length prefix from it.
 */
package com.garnovel.push.util

import android.content.Context
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.text.TextUtils

object MetaDataReader {

    // removeLength 是前缀的长度

    fun readMetaData(context: Context, key: String, removeLength: Int = 10): String {
        var keyValue = ""
        val ai: ApplicationInfo =
            context.packageManager.getApplicationInfo(context.packageName, PackageManager.GET_META_DATA)
        ai.metaData?.let {
            val value = it.get(key)
            keyValue = if (value is String) value else value.toString()
            // Drops the first removeLength characters. With the default of 10, a stored
            // "abcdefghij123" yields "123".
            keyValue = keyValue.substring(removeLength)
        }
        // A missing meta-data bundle, or nothing left after the prefix is removed, gives an empty
        // string.
        if (TextUtils.isEmpty(keyValue)) {
            return ""
        }
        return keyValue
    }
}
