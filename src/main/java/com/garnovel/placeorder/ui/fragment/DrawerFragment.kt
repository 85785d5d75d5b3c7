/*
 * Hosts the side drawer, binding its layout to DrawerViewModel and exposing itself through
 * IDrawerFragment. initData starts the view model's drawer loading. A "setBanner" page event
 * carrying a list of ads is routed to showBanners. showBanners builds aligned image and landing
 * URL lists plus lookup maps, feeds them to the banner view, and reports impressions and clicks. A
 * click also opens the landing URL through the web view service.
 */
package com.garnovel.placeorder.ui.fragment

import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import androidx.viewpager.widget.ViewPager
import cn.bingoogolapple.bgabanner.BGABanner
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.google.gson.Gson
import com.obnonex.log.Logger
import com.obnonex.report.ReportAgent
import com.obnonex.utils.ImageLoader
import com.garnovel.common.base.BaseFragment
import com.garnovel.common.basebind.BaseBindFragment
import com.garnovel.common.basebind.PageEvent
import com.garnovel.common.util.DataStatisticsTracker
import com.garnovel.commonservice.component.services.IDrawerFragment
import com.garnovel.commonservice.component.services.IModuleAdService
import com.garnovel.commonservice.component.services.IModuleWebViewService
import com.garnovel.easybug.util.WaitDialogUtil
import com.garnovel.passenger.common.util.AdReporter
import com.garnovel.placeorder.BR
import com.garnovel.placeorder.R
import com.garnovel.placeorder.business.DrawerViewModel
import com.garnovel.placeorder.databinding.PlaceOrderFragmentDrawerBinding
import com.alibaba.android.arouter.launcher.ARouter

@Suppress("UNCHECKED_CAST", "DEPRECATION")
class DrawerFragment : BaseBindFragment<PlaceOrderFragmentDrawerBinding, DrawerViewModel>(
    BR.viewModel, DrawerViewModel::class.java
), IDrawerFragment {
    override fun getLayoutId(): Int = R.layout.place_order_fragment_drawer

    /**
     * Only "setBanner" is handled. A null event, any other name, or data that is not a list is
     * ignored. The cast is unchecked, so element types are not verified at runtime.
     */
    override fun handlePageEvent(event: PageEvent?) {
        when (event?.eventName) {
            "setBanner" -> {
                val bean = event?.eventData as? List<IModuleAdService.SingleAd>
                if (bean != null) {
                    showBanners(bean)
                }
            }
        }
    }

    override fun initData() {
        viewModel?.initDrawerData()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Hides any wait dialog still shown so it does not remain after the fragment is destroyed.
        WaitDialogUtil.hide()
    }

    override fun setCloseData() {
        viewModel?.easyModeGuideVisible?.set(false)
    }

    private fun showBanners(banners: List<IModuleAdService.SingleAd>?) {
        Logger.debug(
            "DrawerViewModel",
            "setBanner banners = ${Gson().toJson(banners)}"
        )
        ReportAgent.addPageParam("pageStatus", "页面_侧边栏广告页")
        DataStatisticsTracker.track(
            "155",
            "V2.3.0接送机版本-0918",
            "侧边栏底部广告位页面显示数据"
        )
        val bannerList = ArrayList<String>()
        val clickUrlList = ArrayList<String>()
        // image url -> ad, used for impression reports
        val adMap = mutableMapOf<String, IModuleAdService.SingleAd>()
        // landing url -> ad, used for click reports
        val adClickMap = mutableMapOf<String, IModuleAdService.SingleAd>()
        // Ads without material are dropped, and each remaining ad shows only its first material's
        // URL. bannerList and clickUrlList therefore grow together, and index i in both refers to
        // the same ad. Repeated URLs overwrite earlier map entries: ads A (image a, landing x) and
        // B (image b, landing x) give adClickMap {x -> B}, so clicks on either report B.
        banners?.filter { it.materialInfo.isNotEmpty() }?.forEach {
            val item = IModuleAdService.SingleAd()
            it.materialInfo.firstOrNull()?.let { info ->
                bannerList.add(info.url)
                adMap.put(info.url, it)
                clickUrlList.add(it.landingUrl)
            }
            adClickMap.put(it.landingUrl, it)
        }

        // Autoplay is on only when more than one ad was passed in; one or none keeps the banner
        // still.
        binding.banner.setAutoPlayAble((banners?.size ?: 0) > 1)
        binding.banner.setData(bannerList, emptyList<String>())
        // Each page's model is its image URL from bannerList, loaded into the page's ImageView
        // with full disk caching.
        binding.banner.setAdapter(BGABanner.Adapter<View, Any?> { _, view, model, position ->
            ImageLoader.loadImage(
                mActivity,
                model.toString(),
                view as ImageView,
                DiskCacheStrategy.ALL,
                R.drawable.common_bg_shape_placeholder,
                R.drawable.common_bg_shape_placeholder
            )
        })
        binding.banner.setOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {}

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            // Reports an impression whenever a page becomes selected, finding the ad by that
            // page's image URL.
            override fun onPageSelected(position: Int) {
                AdReporter.reportImpression(adMap.get(bannerList[position]))
            }
        })
        // Reports the first page's impression directly at setup, in addition to impressions from
        // later page selections.
        if (adMap.isNotEmpty() && bannerList.isNotEmpty()) {
            AdReporter.reportImpression(adMap.get(bannerList[0]))
        }
        binding.banner.setDelegate(BGABanner.Delegate<View, Any?> { _, _, _, position ->
            ReportAgent.onClick("页面_侧边栏广告页")
            // Acts only when the clicked position has a non-empty landing URL. The click is
            // reported first, and the URL opens only if a web view service is registered. The
            // click tracking event is recorded only in that case.
            if (clickUrlList.isNotEmpty() && !(TextUtils.isEmpty(clickUrlList[position]))) {
                AdReporter.reportClick(adClickMap.get(clickUrlList[position]))
                val service = ARouter.getInstance().navigation(IModuleWebViewService::class.java)
                if (service != null) {
                    service.startWebView(mActivity, clickUrlList[position])
                    DataStatisticsTracker.track(
                        "143",
                        "V2.3.0接送机版本-0918",
                        "侧边栏底部广告位点击量"
                    )
                }
            }
        })
    }

    /**
     * Returns this fragment so holders of the IDrawerFragment interface can use it as a
     * BaseFragment.
     */
    override fun instance(): BaseFragment {
        return this
    }
}
