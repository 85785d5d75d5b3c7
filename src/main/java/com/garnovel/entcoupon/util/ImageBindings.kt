/*
 * Data-binding adapter for android:backgroundUrl on an ImageView. It loads the URL with Glide as a
 * drawable, rounds the corners by 4dp converted to pixels, and puts the result into the view's
 * image content, not its background.
 */
package com.garnovel.entcoupon.util

import android.annotation.SuppressLint
import android.widget.ImageView
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.obnonex.ui.rom.DensityUtils

object ImageBindings {

    @JvmStatic
    @BindingAdapter(value = ["android:backgroundUrl"])
    @SuppressLint("CheckResult")
    fun loadBackgroundUrl(view: ImageView, url: String?) {
        if (view.context != null) {
            val options = RequestOptions()
            options.transform(RoundedCorners(DensityUtils.dip2px(view.context, 4f)))
            val requestBuilder = Glide.with(view.context)
                .asDrawable()
            requestBuilder.load(url)
            requestBuilder.apply(options)
                .into(view)
        }
    }
}
