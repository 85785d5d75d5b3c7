/*
 * Handles a tap on a home-page bottom ad. It reports a click for the ad it was built with, logs
 * the link, and then opens the link in a web view through ARouter.
 */
package com.garnovel.placeorder.business

import com.obnonex.log.Logger
import com.garnovel.commonservice.component.services.IModuleAdService
import com.garnovel.commonservice.component.services.IModuleWebViewService
import com.garnovel.passenger.common.util.AdReporter
import com.alibaba.android.arouter.launcher.ARouter

/**
 * 首页底部广告点击监听
 */
internal class HomeBottomAdClickHandler(
    private val ad: IModuleAdService.SingleAd,
    private val viewModel: HomeViewModel,
    private val list: List<IModuleAdService.SingleAd>
) : Function1<String, Unit> {

    override fun invoke(linkUrl: String) {
        // The click is reported before navigating, so it is counted even when no web-view service
        // is found.
        AdReporter.reportClick(ad)
        Logger.debug(
            "HomeViewModel",
            "点击底部资源位 linkUrl=${linkUrl}"
        )
        ARouter.getInstance().navigation(IModuleWebViewService::class.java)
            ?.startWebView(viewModel.activity, linkUrl)
    }
}
