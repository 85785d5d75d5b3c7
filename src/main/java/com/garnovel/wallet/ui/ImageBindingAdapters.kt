/*
 * Supplies a data-binding adapter that loads an image URL into an ImageView with Glide, rounding
 * its corners by 4 dp converted to pixels for the view's screen density.
 */
package com.garnovel.wallet.ui

import android.annotation.SuppressLint
import android.widget.ImageView
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.obnonex.ui.rom.DensityUtils

/**
 * 钱包模块专属的绑定适配器
 */
object ImageBindingAdapters {

    /**
     * 专用于【背景图片】加载的适配器，带圆角
     * XML 使用方式: android:backgroundUrl="@{item.imageUrl}"
     */
    @JvmStatic
    @BindingAdapter(value = ["android:backgroundUrl"])
    @SuppressLint("CheckResult")
    fun loadBackgroundUrl(view: ImageView, url: String?) {
        // 确保 Context 有效
        if (view.context == null) return

        val options = RequestOptions()
        // The returned options are ignored because Glide's RequestOptions is changed in place,
        // which is why the CheckResult lint warning is suppressed.
        options.transform(RoundedCorners(DensityUtils.dip2px(view.context, 4f)))

        Glide.with(view.context)
            .asDrawable()
            .load(url)
            .apply(options)
            .into(view)
    }
}
