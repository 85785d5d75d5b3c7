/*
 * Launches external apps by URI: a deep link opens when some app can handle it, and otherwise the
 * user is sent to a store page.
 */
package com.garnovel.main.helper

import android.app.Activity
import android.content.Intent
import android.net.Uri

import com.obnonex.utils.ToastUtils2

object AppNavigator {
    fun openMarket(context: Activity, pkgName: String) {
        try {
            val intent =
                Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$pkgName"))
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        } catch (e: Exception) {
            ToastUtils2.showError("您的手机未安装应用市场")
            e.printStackTrace()
        }
    }

    fun openRideCall(activity: Activity) {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse("exampleride://home/callCar"))
        if (intent.resolveActivity(activity.getPackageManager()) != null) {
            activity.startActivity(intent)
        } else {
            openMarket(activity, "com.example.rideapp")
        }
    }
}
