/*
 * ARouter provider contract for opening the Flutter feedback page and fetching unread feedback
 * ticket ids. The ids come back through a ModuleFeedbackCallbackListener, not as a return value.
 */
package com.garnovel.commonservice.component.services

import android.content.Context
import com.alibaba.android.arouter.facade.template.IProvider
import com.garnovel.commonservice.component.bean.FeedbackOrderData
import com.garnovel.commonservice.component.listener.ModuleFeedbackCallbackListener

interface IModuleFlutterFeedbackService : IProvider {

    /**
     * Description : 跳转flutter行中反馈页面
     * Params : FeedbackOrderData entry页面，行中反馈需要传入相关数据
     * Params : path 截图反馈的图片路径（String 重载）
     */
    fun goFeedback(context: Context, data: FeedbackOrderData?)
    /**
     * Both goFeedback overloads take a nullable second parameter, so calling goFeedback(context,
     * null) with a bare null is ambiguous in Kotlin, and callers must give the null a type.
     */
    fun goFeedback(context: Context,path:String?)

    /**
     * Description : 获取flutter乘客反馈未读的工单id
     * Return : 返回未读的乘客反馈工单id: listOf();
     */
    fun getUnreadFeedbackMessage(callback: ModuleFeedbackCallbackListener)
}
