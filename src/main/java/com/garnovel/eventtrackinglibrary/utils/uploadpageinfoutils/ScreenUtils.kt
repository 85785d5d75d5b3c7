/*
 * Static helpers for page capture. They encode a bitmap as PNG Base64, read the real display size,
 * write a PNG to DCIM/Camera and broadcast a media scan, and take screenshots.
 * screenShotWithDialog hands off to ScreenShotUtil, which includes every window of the activity.
 * screenShotWithoutDialog copies only the decor view's drawing cache, so dialogs in separate
 * windows are left out. The private constructor means the helpers are reached only through the
 * companion.
 */
package com.garnovel.eventtrackinglibrary.utils.uploadpageinfoutils

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Environment
import android.util.Base64
import android.util.DisplayMetrics
import android.view.View
import android.view.Window
import android.view.WindowManager
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

/**
 * 屏幕工具类：
 * 包含截屏，图片转Base64，将图片保存到本地，获取屏幕宽高
 */
class ScreenUtils private constructor() {
    companion object {

        /**
         * 将图片转换成Base64编码的字符串
         */
        fun bitmapToBase64(bitmap: Bitmap?): String? {
            // Stays null when the bitmap is null or compression or encoding throws; such errors
            // are printed, not rethrown.
            var result: String? = null
            var baos: ByteArrayOutputStream? = null
            try {
                if (bitmap != null) {
                    baos = ByteArrayOutputStream()
                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, baos)
                    baos.flush()
                    baos.close()
                    val bitmapBytes = baos.toByteArray()
                    // Base64.DEFAULT inserts line breaks into the output, so consumers must accept
                    // wrapped text.
                    result = Base64.encodeToString(bitmapBytes, Base64.DEFAULT)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            } finally {
                try {
                    // This close covers the path where compress throws before the first close.
                    // Closing a ByteArrayOutputStream twice has no effect.
                    baos?.close()
                } catch (e: IOException) {
                    e.printStackTrace()
                }
            }
            return result
        }

        /**
         * 获取屏幕真实宽高（像素）
         */
        fun getScreenDensity(activity: Activity): IntArray {
            val windowManager: WindowManager = activity.windowManager
            val dm = DisplayMetrics()
            windowManager.defaultDisplay.getRealMetrics(dm)
            return intArrayOf(dm.widthPixels, dm.heightPixels)
        }

        /**
         * 保存bitmap到本地
         */
        fun saveBitmapToDCIM(bitmap: Bitmap?, activity: Activity, name: String) {
            // Writes <name>.png under external storage DCIM/Camera. The bitmap is recycled in
            // finally, so callers must not use it afterward, even when the write failed. A null
            // bitmap leaves an empty file.
            val sdRoot = Environment.getExternalStorageDirectory()
            val parentDir = (
                    sdRoot.absolutePath +
                            File.separator +
                            Environment.DIRECTORY_DCIM +
                            File.separator +
                            "Camera" +
                            File.separator
                    )

            val fileName = "${name}.png"
            // 先删除已存在的文件
            val file = File(parentDir, fileName)
            if (file.exists()) {
                file.delete()
            } else {
                // When the file is absent, mkdirs creates the whole path, including a directory
                // with the file's name. Deleting that last directory keeps the parent directories
                // for the FileOutputStream.
                file.mkdirs()
                file.delete()
            }
            var fos: FileOutputStream? = null
            try {
                fos = FileOutputStream(file)
                bitmap?.compress(Bitmap.CompressFormat.PNG, 100, fos)
                fos.flush()
                fos.close()
                val uri = Uri.fromFile(file)
                // 通知系统相册刷新
                activity.sendBroadcast(Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri))
            } catch (e: IOException) {
                e.printStackTrace()
            } finally {
                try {
                    fos?.close()
                } catch (e: IOException) {
                    e.printStackTrace()
                }
                bitmap?.recycle()
            }
        }

        /**
         * 有弹窗的截屏
         */
        fun screenShotWithDialog(activity: Activity): Bitmap? {
            // Throws rather than returning null when capture fails.
            return ScreenShotUtil.takeScreenshotBitmap(activity)
        }

        /**
         * 无弹窗的截屏
         */
        fun screenShotWithoutDialog(activity: Activity): Bitmap {
            // The copy starts at (0, 0) and is cropped to the getMetrics size. createBitmap throws
            // if that size exceeds the drawing cache.
            val window: Window = activity.window
            val view: View = window.decorView
            view.isDrawingCacheEnabled = true //开启允许截屏
            view.buildDrawingCache()
            //获取当前屏幕宽高
            val wm = activity.windowManager
            val metrics = DisplayMetrics()
            wm.defaultDisplay.getMetrics(metrics)
            val width = metrics.widthPixels
            val hight = metrics.heightPixels
            val bitmap = Bitmap.createBitmap(view.drawingCache, 0, 0, width, hight)
            bitmapToBase64(bitmap)
            // Drawing caching is switched off again once the bitmap has been taken.
            view.destroyDrawingCache()
            view.isDrawingCacheEnabled = false
            return bitmap
        }
    }
}
