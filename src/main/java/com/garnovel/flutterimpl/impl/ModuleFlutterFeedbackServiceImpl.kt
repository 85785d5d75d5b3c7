package com.garnovel.flutterimpl.impl

import android.content.Context

import com.alibaba.android.arouter.facade.annotation.Route
import com.garnovel.commonservice.component.bean.FeedbackOrderData
import com.garnovel.commonservice.component.listener.ModuleFeedbackCallbackListener
import com.garnovel.commonservice.component.services.IModuleFlutterFeedbackService
import com.garnovel.flutterimpl.manager.FeedbackFlutterManager

@Route(path = "/flutterFeedback/page/service")
class ModuleFlutterFeedbackServiceImpl : IModuleFlutterFeedbackService {
    override fun init(context: Context?) {

    }

    /**
     * Opens order-based feedback; null data opens it without an order.
     */
    override fun goFeedback(context: Context, data: FeedbackOrderData?) {
        FeedbackFlutterManager.instance.openFeedbackPage(context, data)
    }

    /**
     * A String path selects screenshot feedback instead of order feedback.
     */
    override fun goFeedback(context: Context, path: String) {
        FeedbackFlutterManager.instance.openScreenshotFeedback(context, path)
    }

    /**
     * The unread count comes back only through callback.
     */
    override fun getUnreadFeedbackMessage(callback: ModuleFeedbackCallbackListener) {
        FeedbackFlutterManager.instance.queryUnreadFeedbackCount(callback)
    }
}
