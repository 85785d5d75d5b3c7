/*
 * Turns a bitmap into a rotated, optionally mirrored copy and writes bitmaps as JPEG files under
 * the app's files directory. saveHighSeaImage reuses one fixed file name, so each save replaces
 * the file the previous one wrote.
 */
package com.garnovel.webview.image

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Matrix
import java.io.File
import java.io.FileOutputStream

object BitmapFileHelper {

    private const val FILE_NAME = "pre_upload_highsea.jpeg"

    /**
     * 图片处理：旋转与水平镜像，并回收原图。
     */
    fun rotateAndFlip(bitmap: Bitmap?, rotation: Float, needFlip: Boolean): Bitmap? {
        if (bitmap == null) return bitmap
        val matrix = Matrix()
        // Rotation is applied first, then the mirror across the vertical axis.
        matrix.postRotate(rotation)
        if (needFlip) {
            matrix.postScale(-1f, 1f)
        }
        val processed = Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true)
        // createBitmap can return the source itself, as for an identity matrix over the whole
        // image, and recycling it then would break the returned bitmap.
        if (processed != bitmap) {
            bitmap.recycle()
        }
        return processed
    }

    /**
     * 保存Bitmap到私有files目录的face_verification目录下，返回文件路径或 null。
     */
    fun saveBitmapToFile(context: Context?, bitmap: Bitmap?, fileName: String): String? {
        val dir = File(context?.filesDir, "face_verification")
        if (!dir.exists()) {
            dir.mkdirs()
        }
        val file = File(dir, fileName)
        if (file.exists()) {
            file.delete()
        }
        try {
            FileOutputStream(file).use { fos ->
                bitmap?.compress(Bitmap.CompressFormat.JPEG, 99, fos)
                fos.flush()
            }
            return file.path
        } catch (e: Exception) {
            return null
        }
    }

    /**
     * 使用固定文件名保存，新图片覆盖旧图片。
     */
    fun saveHighSeaImage(context: Context?, bitmap: Bitmap?): String? {
        return saveBitmapToFile(context, bitmap, FILE_NAME)
    }
}
