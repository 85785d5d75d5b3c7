/*
 * Lets layouts bind a Bitmap to an ImageView through the android:bitmapSrc attribute.
 */
package com.garnovel.webview.binding

import android.graphics.Bitmap
import android.widget.ImageView
import androidx.databinding.BindingAdapter

/**
 * Bitmap 绑定适配器，支持直接通过 DataBinding 设置 ImageView 的 bitmap。
 */
object BitmapBindingAdapter {

    @JvmStatic
    @BindingAdapter("android:bitmapSrc")
    fun setBitmapSrc(imageView: ImageView, bitmap: Bitmap?) {
        // A null bitmap clears the image.
        imageView.setImageBitmap(bitmap)
    }
}
