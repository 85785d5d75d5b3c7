/*
 * Data-binding adapters that let layout XML control a view's long-click handling, its height (as a
 * fraction of screen width or in pixels), enabled/selected/checked state, a rounded marketing
 * image loaded by Glide, and the content of safe-center and text-banner views. The generated
 * binding code calls each static function when its bound attributes change. The adapters share no
 * state and have no required call order.
 */
package com.garnovel.passenger.common.util

import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.obnonex.utils.ScreenHelper
import com.garnovel.common.util.FragmentActivityUtil
import com.garnovel.passenger.common.R
import com.garnovel.passenger.common.bean.TextBannerBean
import com.garnovel.passenger.common.view.SafeCenterView
import com.garnovel.passenger.common.view.textbanner.TextBannerView

object Adapters2 {

    @JvmStatic
    @BindingAdapter("android:disallowOnLongClick")
    fun setDisallowOnLongClick(textView: TextView, disallow: Boolean) {
        // The listener's return value decides whether the long press is consumed. True swallows
        // it, so default handling such as text selection does not start. False lets that default
        // handling run.
        textView.setOnLongClickListener {
            return@setOnLongClickListener disallow
        }
    }

    @JvmStatic
    @BindingAdapter("adapterHeight")
    fun setAdapterHeight(view: View, widthRatio: Float) {
        // A zero or negative ratio leaves the layout height untouched.
        if (widthRatio > 0) {
            val layoutParams = view.layoutParams
            // Horizontal margins are only subtracted when the params support margins; otherwise
            // both count as 0.
            val marginLayoutParams = layoutParams as? ViewGroup.MarginLayoutParams
            val availableWidth = ScreenHelper.getScreenWidth(view.context) - ((marginLayoutParams?.leftMargin ?: 0) + (marginLayoutParams?.rightMargin ?: 0))
            // Example: screen width 1080, margins 16 and 16, ratio 0.5 gives a height of (1080 -
            // 32) * 0.5 = 524.
            layoutParams.height = (availableWidth * widthRatio).toInt()
            // Assigning the params back is what makes the view apply the new height and request a
            // new layout.
            view.layoutParams = layoutParams
        }
    }

    @JvmStatic
    @BindingAdapter("app:isEnable", "app:isSelected")
    fun setEnabledAndSelected(view: View, isEnabled: Boolean, isSelected: Boolean) {
        view.isEnabled = isEnabled
        view.isSelected = isSelected
    }

    @JvmStatic
    @BindingAdapter("app:isEnable", "app:isChecked")
    fun setEnabledAndChecked(checkBox: CheckBox, isEnabled: Boolean, isChecked: Boolean) {
        checkBox.isEnabled = isEnabled
        checkBox.isChecked = isChecked
    }

    @JvmStatic
    @BindingAdapter("marketingUrl")
    fun loadMarketingImage(view: ImageView, url: String?) {
        val it = FragmentActivityUtil.findFragmentActivityFromView(view)
        // The image loads only when a hosting FragmentActivity is found and still alive and the
        // url is non-empty. Otherwise the view keeps whatever it showed before.
        if (it != null && !it.isDestroyed && !url.isNullOrEmpty()) {
            // Placeholder and error share one drawable. The image is center-cropped first, then
            // its corners are rounded with radius 10.
            val options = RequestOptions()
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                .error(R.drawable.common_bg_shape_placeholder)
                .placeholder(R.drawable.common_bg_shape_placeholder)
                .transforms(CenterCrop(), RoundedCorners(10))
            Glide.with(view.context)
                .load(url)
                .apply(options)
                .into(view)
        }
    }

    /**
     * With requireAll = false, this runs even when only one attribute is bound. A missing icon
     * arrives as 0 and missing banners as null.
     */
    @JvmStatic
    @BindingAdapter("android:safeCenterIcon", "android:safeCenterBanners", requireAll = false)
    fun setSafeCenterData(safeCenterView: SafeCenterView, iconId: Int, list: List<String>?) {
        safeCenterView.setIcon(iconId)
        safeCenterView.setTextBanners(list)
    }

    @JvmStatic
    @BindingAdapter("android:setTextBannerData")
    fun setTextBannerData(textBannerView: TextBannerView, textBannerBeanList: List<TextBannerBean>) {
        // An empty list only stops the banner, so any previous data stays set.
        if (textBannerBeanList.isEmpty()) {
            textBannerView.stop()
        } else {
            textBannerView.setImageDatas(textBannerBeanList)

            // A single item is shown but not rotated. Two or more start the rotation.
            if (textBannerBeanList.size == 1){
                textBannerView.stop()
            }else{
                textBannerView.start()
            }
        }
    }

    @JvmStatic
    @BindingAdapter("viewHeight")
    fun setViewHeight(view: View, height: Int) {
        // Non-positive values are ignored, so 0 and the negative MATCH_PARENT/WRAP_CONTENT
        // constants cannot be applied through this adapter.
        if (height > 0) {
            val layoutParams = view.layoutParams
            layoutParams.height = height
            view.layoutParams = layoutParams
        }
    }
}
