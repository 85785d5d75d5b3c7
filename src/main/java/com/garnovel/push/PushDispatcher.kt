/*
 * Holds one process-wide list of PushReceiver2 instances and relays each push event to them in the
 * order they were added. Each dispatch method calls the matching callback on every receiver in
 * turn, and receivers are never removed.
 */
package com.garnovel.push

import android.content.Context
import com.garnovel.push.bean.SaicPushNotifyMessage
import com.garnovel.push.util.Logger

/**
 * 推送事件分发器，维护所有实现PushReceiver2接口的接收器列表
 * 将接收到的事件分发给所有已注册的接收器
 */
object PushDispatcher {
    /*
     接收器集合
     */
    private val receivers = mutableListOf<PushReceiver2>()

    /**
     * 添加接收器，已存在则忽略
     */
    fun addReceiver(pushReceiver: PushReceiver2) {
        // Duplicates are found with contains, which uses equals, so adding the same receiver twice
        // still gives one callback per event.
        if (!receivers.contains(pushReceiver)) {
            receivers.add(pushReceiver)
        }
    }

    /**
     * 分发消息接收事件
     */
    fun dispatchReceived(context: Context, message: SaicPushNotifyMessage) {
        for (receiver in receivers) {
            receiver.onNotification(context, message)
        }
    }

    /**
     * 分发消息点击事件
     */
    fun dispatchClicked(context: Context, message: SaicPushNotifyMessage) {
        // The log gets one entry per receiver, repeating the extras each time, and is written only
        // after every receiver returns; if one throws, the exception propagates and nothing is
        // logged.
        val msg = StringBuilder();
        msg.also {
            it.append("通知消息点击开始~")
        }
        for (receiver in receivers) {
            msg.also {
                it.append("\n 找到接收器${receiver}")
                it.append("\n 消息内容：${message.extrasMap}")
            }
            receiver.onNotificationClicked(context, message)
        }

        Logger.error(msg.toString())
    }

    /**
     * 分发别名操作事件
     */
    fun dispatchAlias(context: Context, alias: String, operation: Operation) {
        for (receiver in receivers) {
            receiver.onAliasOperation(context, alias, operation)
        }
    }

    /**
     * 分发标签操作事件
     */
    fun dispatchTags(context: Context, tags: Array<String>, operation: Operation) {
        for (receiver in receivers) {
            receiver.onTagsOperation(context, tags, operation)
        }
    }

    /**
     * 分发命令执行结果事件
     */
    fun dispatchCommandResult(command: String?, resultCode: Int) {
        for (receiver in receivers) {
            receiver.onCommandResult(command, resultCode)
        }
    }
}
