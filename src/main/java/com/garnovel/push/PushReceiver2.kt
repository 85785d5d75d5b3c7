package com.garnovel.push

import android.content.Context
import com.garnovel.push.bean.SaicPushNotifyMessage

/**
 * 推送消息接收器接口
 * 用于接收消息接收、命令结果、别名操作和标签操作等回调
 */
interface PushReceiver2 {
    /**
     * 接收到推送消息时回调
     */
    fun onNotification(context: Context, notifyMessage: SaicPushNotifyMessage)

    /**
     * 命令执行结果回调
     */
    fun onCommandResult(cmdCode: String?, cmdResultCode: Int)

    /**
     * 标签操作结果回调
     */
    fun onTagsOperation(context: Context, tags: Array<String>, operation: Operation)

    /**
     * 通知被点击时回调
     */
    fun onNotificationClicked(context: Context, notifyMessage: SaicPushNotifyMessage)

    /**
     * 别名操作结果回调
     */
    fun onAliasOperation(context: Context, alias: String, operation: Operation)
}
