/*
 * Handles the answer to a location permission request started from the get-location-permission
 * button. If fine or coarse location was granted, it restarts the shared location manager and
 * moves the map to the current location when locations arrive. Otherwise it asks the view model to
 * show the permission prompt again. The two denial branches differ only in their log text.
 */
package com.garnovel.placeorder.business

import android.Manifest
import com.blankj.utilcode.util.PermissionUtils
import com.obnonex.log.Logger
import com.garnovel.common.base.BaseActivity
import com.garnovel.map.location.SCLocationManager

/**
 * 定位权限回调
 * 点击“获取位置权限”按钮
 */
private class ClickLocationPermissionCallback(
    private val activity: BaseActivity,
    private val model: HomeViewModel
) : PermissionUtils.SingleCallback {
    override fun callback(
        allGranted: Boolean,
        grantedPermissions: MutableList<String>,
        deniedForeverPermissions: MutableList<String>,
        deniedPermissions: MutableList<String>
    ) {
        // Both flags read grantedPermissions, so ungrantedCoarse is true when coarse location was
        // granted. If both permissions are present, fine location takes priority.
        val fineGrained = grantedPermissions.find { it == Manifest.permission.ACCESS_FINE_LOCATION } != null
        val ungrantedCoarse = grantedPermissions.find { it == Manifest.permission.ACCESS_COARSE_LOCATION } != null
        if (fineGrained) {
            // 同意授权精确定位
            Logger.debug("Permissions_Tag", "同意授权定位权限(精确定位)")
            Logger.info(
                "HomeViewModel",
                "用户点击获得定位权限，精确? $fineGrained 允许再次询问? null"
            )
            // Restart sequence: destroy the current session, set a 5000 ms interval, start with
            // this activity, then install a callback that recentres the map on location results.
            SCLocationManager.getInstance().destroy()
            SCLocationManager.getInstance().setInterval(5000L)
            SCLocationManager.getInstance().startLocation(activity)
            SCLocationManager.getInstance().setLocationCallback {
                model.moveToCurrentLocation()
            }
        } else if (ungrantedCoarse) {
            // 同意授权模糊定位
            val isTrueDenied = deniedForeverPermissions.isNotEmpty()
            Logger.debug(
                "Permissions_Tag",
                "同意授权定位权限(模糊定位)，是否不再询问? $isTrueDenied"
            )
            Logger.info(
                "HomeViewModel",
                "用户点击获得定位权限，精确? $fineGrained 允许再次询问? ${!isTrueDenied}"
            )
            SCLocationManager.getInstance().destroy()
            SCLocationManager.getInstance().setInterval(5000L)
            SCLocationManager.getInstance().startLocation(activity)
            SCLocationManager.getInstance().setLocationCallback {
                model.moveToCurrentLocation()
            }
        } else if (!deniedForeverPermissions.isNullOrEmpty()) {
            // 拒绝授权定位权限，选择[不再询问]
            Logger.debug("Permissions_Tag", "拒绝授权定位权限，选择[不再询问]")
            Logger.debug("HomeViewModel", "未开启定位权限")
            model.showLocationPermission()
        } else {
            Logger.debug("Permissions_Tag", "拒绝授权定位权限，没有选择[不再询问]")
            Logger.debug("HomeViewModel", "未开启定位权限")
            model.showLocationPermission()
        }
    }
}
