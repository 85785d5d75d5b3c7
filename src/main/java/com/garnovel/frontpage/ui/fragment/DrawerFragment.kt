/*
 * Shows the side drawer, bound to DrawerViewModel through the base class, and fills its bottom ad
 * carousel. initData asks the view model to load drawer data only when the login service reports a
 * logged-in user. A "setBanner" page event delivers the ad list to setBanner. That method turns
 * the ads into two position-indexed URL lists plus maps back to each ad. It then wires the
 * carousel so that selecting a page reports an impression and tapping one reports a click and
 * opens its landing URL in a web view.
 */
package com.garnovel.frontpage.ui.fragment

import android.widget.ImageView
import androidx.viewpager.widget.ViewPager
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.google.gson.Gson
import com.obnonex.log.Logger
import com.obnonex.report.ReportAgent
import com.obnonex.utils.ImageLoader
import com.garnovel.common.basebind.BaseBindFragment
import com.garnovel.common.basebind.PageEvent
import com.garnovel.common.util.DataStatisticsTracker
import com.garnovel.commonservice.component.services.IModuleAdService
import com.garnovel.commonservice.component.services.IModuleLoginService
import com.garnovel.commonservice.component.services.IModuleWebViewService
import com.garnovel.frontpage.BR
import com.garnovel.frontpage.R
import com.garnovel.frontpage.business.DrawerViewModel
import com.garnovel.frontpage.databinding.FrontpageFragmentDrawerBinding
import com.garnovel.passenger.common.util.AdReporter
import com.alibaba.android.arouter.launcher.ARouter

/**
 * 侧边栏Fragment
 */

class DrawerFragment : BaseBindFragment<FrontpageFragmentDrawerBinding, DrawerViewModel>(
    BR.viewModel, DrawerViewModel::class.java
) {

    override fun getLayoutId(): Int {
        return R.layout.frontpage_fragment_drawer
    }

    override fun handlePageEvent(pageEvent: PageEvent?) {
        // A null event, or any name other than "setBanner", has no effect. The `as?` cast checks
        // only that the data is a List, because generic element types are erased at runtime.
        when (pageEvent?.eventName) {
            "setBanner" -> {
                (pageEvent.eventData as? List<IModuleAdService.SingleAd>)?.let {
                    setBanner(it)
                }
            }
        }
    }

    override fun initData() {
        // If the login service cannot be resolved, or the user is logged out, no drawer data is
        // requested.
        ARouter.getInstance().navigation(IModuleLoginService::class.java)?.let {
            if (it.isLogin())
                viewModel?.initDrawerData()
        }
    }

    /**
     * 加载广告栏
     */
    private fun setBanner(banners: List<IModuleAdService.SingleAd>?) {
        Logger.debug("DrawerViewModel","setBanner banners = ${Gson().toJson(banners)}")
        ReportAgent.addPageParam("pageStatus", "页面_侧边栏广告页")
        DataStatisticsTracker.track("155", "V2.3.0接送机版本-0918", "侧边栏底部广告位页面显示数据")
        // Both lists are read by page position, so both get one entry per ad that has a material;
        // an ad without one has no page.
        val bannerUrIs = ArrayList<String>()
        val landingUrls = ArrayList<String>()
        //记录页面展示上报中的广告模型
        val urlSKUMap = LinkedHashMap<String, IModuleAdService.SingleAd>()
        //记录中点击上报跳转中的广告模型
        val landingUrlSKUMap = LinkedHashMap<String, IModuleAdService.SingleAd>()
        // Ads with an empty materialInfo are skipped entirely, which keeps both lists aligned, and
        // for the rest only the first material is shown. If two ads share an image or landing URL,
        // the map keeps the later ad, so reports for that URL go to it.
        banners?.filter { it.materialInfo.isNotEmpty() }?.forEach {
            IModuleAdService.SingleAd()
            it.materialInfo.firstOrNull()?.let{material ->
                bannerUrIs.add(material.url)
                urlSKUMap.put(material.url,it)
            }

            landingUrls.add(it.landingUrl)
            landingUrlSKUMap.put(it.landingUrl,it)

        }
        binding.bannerView.setData(bannerUrIs, emptyList())
        // Autoplay counts the unfiltered input list, so two ads turn it on and a single ad leaves
        // it off.
        binding.bannerView.setAutoPlayAble((banners?.size ?: 0) > 1)

        //banner加载图像
        binding.bannerView.setAdapter { _, view, model, _ ->
            ImageLoader.loadImage(
                mActivity,
                model.toString(),
                view as ImageView,
                DiskCacheStrategy.ALL,
                R.drawable.common_bg_shape_placeholder,
                R.drawable.common_bg_shape_placeholder
            )
        }

        binding.bannerView.setOnPageChangeListener(object :
            ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {

            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {

            }

            // The position indexes bannerUrIs, and that URL maps back to its ad, so the impression
            // is reported for the ad now on screen.
            override fun onPageSelected(position: Int) {
                /**
                 * 页面显示上报
                 */
                AdReporter.reportImpression(urlSKUMap[bannerUrIs[position]])
            }
        })

        //banner点击跳转，并打开指定URL的webview页面
        binding.bannerView.setDelegate { _, _, _, position ->
            ReportAgent.onClick("页面_侧边栏广告页")
            // A click acts only when the landing URL at that position is non-empty, so an ad
            // without a landing page reports nothing and opens nothing.
            if (landingUrls.size > 0 && !landingUrls[position].isNullOrEmpty()) {
                /**
                 * 点击上报
                 */
                AdReporter.reportClick(landingUrlSKUMap[landingUrls[position]])
                // The click report above is sent even when the web view service cannot be
                // resolved; the web view and the click tracking event run only when it is
                // resolved.
                ARouter.getInstance().navigation(IModuleWebViewService::class.java)
                    ?.let{
                        it.startWebView(mActivity, landingUrls[position])
                        DataStatisticsTracker.track("143", "V2.3.0接送机版本-0918", "侧边栏底部广告位点击量")
                    }
            }

        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
