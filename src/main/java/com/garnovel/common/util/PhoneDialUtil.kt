/*
 * Opens the system dialer with the number filled in; ACTION_DIAL leaves placing the call to the
 * user.
 */
package com.garnovel.common.util

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.net.Uri

object PhoneDialUtil {

    @SuppressLint("CheckResult")
    fun dialPhone(activity: Activity, phone: String) {
        val it = Intent(Intent.ACTION_DIAL, Uri.parse("tel:${phone}"))
        activity.startActivity(it)
    }
}
