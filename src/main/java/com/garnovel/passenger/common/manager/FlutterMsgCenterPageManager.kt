/*
 * Implements the message-center page service registered with ARouter, forwarding a scheme URL to
 * PushMessageManager to open the page.
 */
package com.garnovel.passenger.common.manager

import android.app.Activity
import android.content.Context
import com.alibaba.android.arouter.facade.annotation.Route
import com.garnovel.commonservice.component.services.IFlutterMsgCenterPageService

@Route(path = "/flutterscheme/page/service")
/**
 * 消息中心页面路由
 */
class FlutterMsgCenterPageManager : IFlutterMsgCenterPageService {
    override fun init(context: Context?) {
    }

    /**复用 PushMessageManager.openOtherPushUrl(activity, schemeUrl) 打开页面*/
    override fun goPage(activity: Activity?, schemeUrl: String?) {
        // A null schemeUrl returns early without calling PushMessageManager; a null activity is
        // passed through as it is.
        PushMessageManager.openOtherPushUrl(activity, schemeUrl ?: return)
    }
}
