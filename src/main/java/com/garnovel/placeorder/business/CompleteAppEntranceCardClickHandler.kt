/*
 * Handles a tap on the complete-order coupon card. Given the card's link, it logs the link,
 * records a statistics event, and then opens the link in a web view through the web-view service
 * that ARouter finds.
 */
package com.garnovel.placeorder.business

import com.obnonex.log.Logger
import com.garnovel.common.util.DataStatisticsTracker
import com.garnovel.commonservice.component.services.IModuleWebViewService
import com.garnovel.placeorder.bean.response.SCGetCompleteAppEntranceCardResponse
import com.alibaba.android.arouter.launcher.ARouter

/**
 * 完单券卡片点击处理器
 * 点击事件处理
 */
internal class CompleteAppEntranceCardClickHandler(
    private val viewModel: HomeViewModel,
    response: SCGetCompleteAppEntranceCardResponse,
    private val list: List<*>
) : Function1<String, Unit> {

    override fun invoke(linkUrl: String) {
        Logger.debug("HomeViewModel", "点击完单券资源位 linkUrl=$linkUrl")
        DataStatisticsTracker.track(
            "479", "V2.9.0惊蛰版-3月",
            "app首页底部新增“完单券活动”入口，展示"
        )
        // ARouter returns null when no web-view service is found, and the safe call then skips
        // opening the page instead of throwing.
        ARouter.getInstance().navigation(IModuleWebViewService::class.java)
            ?.startWebView(viewModel.activity, linkUrl)
    }
}
