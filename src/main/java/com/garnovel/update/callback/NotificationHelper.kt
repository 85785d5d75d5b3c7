/*
 * Thin wrappers that pass an update title and URL to Download, either as a notification with an
 * icon or as a dialog.
 */
package com.garnovel.update.callback

import android.content.Context
import com.garnovel.update.common.download.Download

/** 升级模块下载通知辅助 */
object NotificationHelper {

    /** 发送通知栏下载通知 */
    fun showNotification(context: Context, title: String, url: String?, iconRes: Int) {
        Download.show(context, title, url, null, iconRes)
    }

    fun showDownloadDialog(context: Context, title: String, url: String) {
        Download.showDialog(context, title, url)
    }
}
