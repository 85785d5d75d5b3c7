/*
 * Context extensions that report whether the app holds coarse or fine location permission, logging
 * each result under the Permissions_Tag tag.
 */
package com.garnovel.passenger.common.util

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import com.obnonex.log.Logger

fun Context.isCoarseLocationPermission(): Boolean {
    val isGranted = ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) ==
            PackageManager.PERMISSION_GRANTED
    Logger.debug("Permissions_Tag", "检查模糊定位权限：$isGranted")
    return isGranted
}

fun Context.isFineLocationPermission(): Boolean {
    val isGranted = ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) ==
            PackageManager.PERMISSION_GRANTED
    Logger.debug("Permissions_Tag", "检查精确定位权限：$isGranted")
    return isGranted
}

fun Context.isLocationPermissions(): Boolean {
    // 两项都检查，各自都会输出日志
    val isFineGranted = isFineLocationPermission()
    val isCoarseGranted = isCoarseLocationPermission()
    // Either grant counts, so holding only coarse location still returns true; one call writes
    // three debug lines in all.
    val isGranted = isFineGranted || isCoarseGranted
    Logger.debug("Permissions_Tag", "检查定位权限：$isGranted")
    return isGranted
}
