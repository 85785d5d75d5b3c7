/*
 * Loads an image file, shrinks it, and returns it to a callback as a Base64 JPEG inside a result
 * map. loadImage works on an IO thread: decodeSampledBitmap reads the bounds and decodes with an
 * integer sample size, recompressBitmap lowers the JPEG quality until the data is at most 1024 KB,
 * and encodeToBase64 re-encodes the result at quality 100. Both consumers hold the same mutable
 * result map, so the callback gets that map on the main thread whether the work emits or fails.
 */
package com.garnovel.webview.manager

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.Base64
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.IOException

class ImageEncoder {

    /**
     * 逐步降低JPEG质量，直到图片不超过1MB
     */
    private fun recompressBitmap(bitmap: Bitmap): Bitmap? {
        val baos = ByteArrayOutputStream()
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos)
        var options = 100
        // The loop uses whole kilobytes: 1,049,600 bytes is 1025 KB and loops again, while
        // 1,049,599 bytes is 1024 KB and stops.
        while (baos.toByteArray().size / 1024 > 1024) {
            // Without the reset, the next compress would append to the previous bytes and the size
            // would only grow.
            baos.reset()
            options -= 10
            bitmap.compress(Bitmap.CompressFormat.JPEG, options, baos)
        }
        val isBm = ByteArrayInputStream(baos.toByteArray())
        return BitmapFactory.decodeStream(isBm, null, null)
    }

    /**
     * 按目标宽高采样加载指定路径的图片
     */
    private fun decodeSampledBitmap(imgPath: String, width: Int, height: Int): Bitmap? {
        val options = BitmapFactory.Options()
        // A bounds-only decode fills outWidth and outHeight without allocating pixels.
        options.inJustDecodeBounds = true
        BitmapFactory.decodeFile(imgPath, options)
        options.inJustDecodeBounds = false
        val originWidth = options.outWidth
        val originHeight = options.outHeight
        // Example: a 4000x3000 image with bounds 1000x750 gives 4000/1000 = 4. A square image, or
        // one within bounds, gives 1. Division rounds down, so 1900 wide gives 1.
        val inSampleSize = if (originWidth > originHeight && originWidth > width) {
            originWidth / width
        } else if (originWidth < originHeight && originHeight > height) {
            originHeight / height
        } else {
            1
        }
        // Keeps the sample size at least 1.
        options.inSampleSize = if (inSampleSize > 0) inSampleSize else 1
        return recompressBitmap(BitmapFactory.decodeFile(imgPath, options))
    }

    /**
     * 将图片编码成base64字符串
     */
    fun encodeToBase64(bm: Bitmap?): String {
        var result = ""
        // A null bitmap yields an empty string.
        if (bm == null) return result
        var baos: ByteArrayOutputStream? = null;
        try {
            baos = ByteArrayOutputStream()
            bm.compress(Bitmap.CompressFormat.JPEG, 100, baos)
            baos.flush()
            baos.close()
            // Closing a ByteArrayOutputStream has no effect, so its bytes can still be read.
            val bitmapBytes = baos.toByteArray()
            // Base64.DEFAULT inserts line breaks in the output.
            result = Base64.encodeToString(bitmapBytes, Base64.DEFAULT)
        } catch (e: IOException) {
            e.printStackTrace()
        } finally {
            try {
                baos?.flush()
                baos?.close()
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }
        return result
    }

    fun loadImage(path: String, isLandscape: Boolean, callback: (Map<String, Any>) -> Unit) {
        // The map is created outside the Observable so that both consumers read the same instance.
        val result = mutableMapOf<String, Any>()
        Observable.create<Map<String, Any>> {
            val image = mutableMapOf<String, Any>()
            try {
                // A landscape request bounds the image to 750 wide by 1000 tall. Otherwise the
                // bounds are 1000 by 750.
                val bm = decodeSampledBitmap(path, if (isLandscape) 750 else 1000, if (isLandscape) 1000 else 750)
                result["width"] = bm?.width ?: 0
                result["height"] = bm?.height ?: 0
                image["data"] = encodeToBase64(bm)
                image["type"] = "image/jpeg"
                result["errorCode"] = 0
                result["image"] = image
            } catch (e: Exception) {
                e.printStackTrace()
            }
            // Exceptions caught above are only printed, and the partly filled map is still
            // emitted.
            it.onNext(result)
        }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(SuccessConsumer(result, callback), ErrorConsumer(result, callback))

    }

    companion object {
        /**
         * The shared instance is created when the companion is initialized.
         */
        private val instance = ImageEncoder()

        fun getInstance(): ImageEncoder {
            return instance
        }
    }

}
