/*
 * Handles the camera permission result for a JavaScript scan request. When granted, it opens the
 * QR scan screen with a ScanResultListener wrapping the bridge callback. When refused, it shows a
 * dialog: the cancel button only closes it, and the confirm button closes it and opens the app's
 * system settings page.
 */
package com.garnovel.webview.js

import android.content.Intent
import android.net.Uri
import android.provider.Settings
import androidx.fragment.app.FragmentActivity
import com.github.lzyzsd.jsbridge.CallBackFunction
import com.garnovel.common.dialog.SCCommonFragmentDialog
import com.garnovel.webview.activity.QRCodeScanActivity
import io.reactivex.functions.Consumer

internal class AppScanPermissionConsumer(
    private val activity: FragmentActivity,
    private val callback: CallBackFunction?
) : Consumer<Boolean> {

    override fun accept(t: Boolean) {
        if (t) {
            // A null callback yields a null listener, so the scanner still opens but its result
            // reaches no page.
            QRCodeScanActivity.start(activity, callback?.let { ScanResultListener(it) })
        } else {
            val pkgName = activity.packageName
            val pkgManager = activity.packageManager
            SCCommonFragmentDialog.Builder(activity).apply {
                setContent("相机权限已关闭，开启后您才能使用二维码扫描识别礼品卡")
                setCancelText("取消")
                setConfirmText("设置")
                setCancelListener(AppScanDismissListener)
                setConfirmListener { dialog, _ ->
                    dialog.dismiss()
                    // Open this app's system settings page so the camera permission can be granted
                    val intent = Intent().apply {
                        addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                        data = Uri.fromParts("package", pkgName, null)
                    }
                    // The intent is started only when an activity resolves, which avoids
                    // ActivityNotFoundException on devices without that settings screen.
                    if (intent.resolveActivity(pkgManager) != null) {
                        activity.startActivity(intent)
                    }
                }
            }.buildAndShow()
        }
    }
}
