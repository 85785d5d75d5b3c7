/*
 * Provides the verifyImage data-binding attribute, which loads a URL into an ImageView with Glide
 * using automatic disk caching and centerInside scaling.
 */
package com.garnovel.userinfo.binding

import android.widget.ImageView
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions

object VerifyImageBindingAdapter {
    @BindingAdapter("verifyImage")
    @JvmStatic
    fun loadVerifyImage(imageView: ImageView, imageUrl: String?) {
        // A null or empty URL skips Glide entirely, so the view keeps whatever image it already
        // shows.
        if (!imageUrl.isNullOrEmpty()) {
            val options: RequestOptions = RequestOptions().diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                .centerInside()
            // Binding to the view ties the request to the hosting screen's
            // lifecycle.
            Glide.with(imageView).load(imageUrl).apply(options).into(imageView)
        }
    }
}
