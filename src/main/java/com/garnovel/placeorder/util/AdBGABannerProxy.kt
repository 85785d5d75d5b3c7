/*
 * Builds the pages of a BGABanner from a list of ads, reporting an impression each time a page is
 * shown and a click when a page is tapped. setBanner turns each ad's first material into an
 * inflated, Glide-loaded image view and fills parallel lists of image URLs and landing URLs. Pages
 * are matched back to ads by those lists. With more than one banner, the banner's private view
 * list is padded by reflection before the data is set and autoplay is turned on.
 */
package com.garnovel.placeorder.util

import android.content.Context
import android.view.View
import android.widget.ImageView
import androidx.fragment.app.FragmentActivity
import androidx.viewpager.widget.ViewPager
import cn.bingoogolapple.bgabanner.BGABanner
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.google.gson.Gson
import com.obnonex.log.Logger
import com.garnovel.commonservice.component.services.IModuleAdService.SingleAd
import com.garnovel.commonservice.component.services.IModuleWebViewService
import com.garnovel.passenger.common.util.AdReporter
import com.garnovel.passenger.common.util.RoundedCornersTransformation
import com.garnovel.placeorder.R

class AdBGABannerProxy {

    /**
     * Wires a banner's pages, page-change impressions and click handling from one pass over
     * banners; the callback runs only after a tapped page opens its web view.
     */
    fun setBanner(
        context: Context,
        bgaBanner: BGABanner,
        banners: List<SingleAd>,
        callback: (() -> Unit)?
    ) {
        Logger.debug("AdBGABannerProxy", "setBanner banners = ${Gson().toJson(banners)}")

        val images: MutableList<String> = mutableListOf()
        // Holds one entry per banner with material, in the same order as images, so click and
        // page positions index both lists alike.
        val urls: MutableList<String> = mutableListOf()
        // adMap is keyed by image URL and adUrlMap by landing URL; a later ad with the same key
        // replaces the earlier one.
        val adMap: MutableMap<String, SingleAd> = mutableMapOf()
        val adUrlMap: MutableMap<String, SingleAd> = mutableMapOf()
        val viewList: MutableList<View> = mutableListOf()
        for (singleAd in banners) {
            // Only the first material is used; an ad with none gets no page or image entry.
            val materialInfo = singleAd.materialInfo.firstOrNull()
            if (materialInfo != null) {
                images.add(materialInfo.url)
                urls.add(singleAd.landingUrl ?: "")
                adMap[materialInfo.url] = singleAd
                val adImageView = View.inflate(context, R.layout.layout_ad_banner, null)
                val image = adImageView.findViewById<ImageView>(R.id.image)
                val requestOptions = RequestOptions()
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .error(R.drawable.icon_banner_active_default)
                    .placeholder(R.drawable.icon_banner_active_default)
                    .centerCrop()
                    .transform(RoundedCornersTransformation(context, 24))
                Glide.with(context)
                    .load(materialInfo.url)
                    .apply(requestOptions)
                    .into(image)
                viewList.add(adImageView)
            }

            // Runs for every ad, including those without material, so all ads with no landing URL
            // share the "" key and only the last is kept.
            adUrlMap[singleAd.landingUrl ?: ""] = singleAd
        }
        // A single page never fires onPageSelected, so its impression is reported here, once.
        if (banners.size == 1 && images.isNotEmpty()) {
            AdReporter.reportImpression(adMap[images[0]])
        }

        bgaBanner.setOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {}
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

            override fun onPageSelected(position: Int) {
                Logger.debug("AdBGABannerProxy", "onPageSelected")
                // position indexes images, which lines up with the page views.
                AdReporter.reportImpression(adMap[images[position]])
            }
        })
        bgaBanner.setDelegate(ItemClickListener<View, Any>(urls, adUrlMap, context, callback))
        if (banners.size > 1) {
            // Pad the banner's internal view list so that looping works with fewer than three pages
            try {
                val field = BGABanner::class.java.getDeclaredField("mViews")
                field.isAccessible = true
                // Example: two views become [v0, v1, v0, v1]; a view list with three or more is
                // left alone.
                if (viewList.count() < 3) {
                    val viewPagerViews = arrayListOf<View>()
                    viewPagerViews.addAll(viewList)
                    viewPagerViews.add(viewList[0])
                    if (viewList.count() == 2) {
                        viewPagerViews.add(viewList[1])
                    }
                    field.set(bgaBanner, viewPagerViews)
                }
            } catch (e: Exception) {
                // Reflection failures are caught here, and so is an empty viewList (more than one
                // banner but none with material), which throws at viewList[0].
                e.printStackTrace()
            }
        }
        bgaBanner.setData(viewList)
        // Decided by the ad count, not the page count: two ads with only one material still turn
        // autoplay on.
        bgaBanner.setAutoPlayAble(banners.size > 1)
    }

    private class ItemClickListener<V: View, M>(
        private val urls: List<String>,
        private val ads: Map<String, SingleAd>,
        private val context: Context,
        private val callback: (() -> Unit)?
    ): BGABanner.Delegate<V, M> {
        override fun onBannerItemClick(banner: BGABanner?, view: V?, model: M?, position: Int) {
            // The bound check covers out-of-range positions, and an empty landing URL makes the
            // tap do nothing.
            if (position < urls.count() && urls[position].isNotEmpty()) {
                AdReporter.reportClick(ads[urls[position]])
                // Opening the page and running callback both need the web-view service to resolve;
                // context must be a FragmentActivity or the cast throws.
                com.alibaba.android.arouter.launcher.ARouter.getInstance().navigation(IModuleWebViewService::class.java)?.let {
                    it.startWebView(context as FragmentActivity, urls[position])
                    callback?.invoke()
                }
            }
        }
    }
}
