/*
 * Exposes the push module to other modules as an ARouter-registered IModulePushService, forwarding
 * start, stop, unregister and status calls to the PushManager singleton. create parses a JSON
 * string into SaicLCMessage and shows it as a local notification through PushNotificationManager.
 * Listeners are added to and removed from both PushManager and PushNotificationManager together,
 * so these two methods keep both lists in step.
 */
package com.garnovel.push.service

import android.content.Context
import android.util.Log
import com.alibaba.android.arouter.facade.annotation.Route
import com.garnovel.common.util.GsonUtil2
import com.garnovel.commonservice.component.services.IModulePushService
import com.garnovel.push.bean.SaicLCMessage
import com.garnovel.push.bean.SaicPushNotifyMessage
import com.garnovel.push.manager.PushManager
import com.garnovel.push.manager.PushNotificationManager

/**
 * ARouter finds this implementation by this path.
 */
@Route(path = "/push/service/common/")
class PushServiceImpl : IModulePushService {
    override fun init(context: Context, channel: Int) {
        PushManager.getInstance().init(context, channel)
    }

    /**
     * This overload does nothing; only the overload with a channel starts PushManager.
     */
    override fun init(context: Context) {

    }

    override fun restartRomPush() {
        PushManager.getInstance().restartRomPush()
    }

    override fun stopRomPush(reason: String) {
        PushManager.getInstance().stopRomPush(reason)
    }

    override fun unRegisterRomToken(listener: IModulePushService.RomPushActionListener) {
        PushManager.getInstance().unregisterRomPush(- 1, listener)
    }
    override fun isRomPushStopped(listener: IModulePushService.RomPushActionListener) {
        PushManager.getInstance().queryRomPushStopped(listener)
    }

    /**
     * A null content is ignored without any logging.
     */
    override fun create(content: String?) {
        content?.let {
            try {
                // A parse failure, or an error while building or showing the notification, is
                // caught and logged, so no notification appears and the caller gets no error.
                val saicLCMessage = GsonUtil2.fromJson<SaicLCMessage>(content, SaicLCMessage::class.java)
                // The fields are passed by position, so their order must match the
                // SaicPushNotifyMessage constructor parameters.
                val saicPushNotifyMessage = SaicPushNotifyMessage(saicLCMessage.style, saicLCMessage.title, saicLCMessage.content,
                        saicLCMessage.styleContent, saicLCMessage.inboxStyleContent, saicLCMessage.extras, saicLCMessage.msgId,
                        saicLCMessage.timestamp, saicLCMessage.voice, saicLCMessage.shake, saicLCMessage.light)
                PushNotificationManager.showNotification(saicPushNotifyMessage)
            } catch (e: Exception) {
                Log.w("PushServiceImpl", "create: notification not shown", e)
            }

        }

    }

    override fun registerPushServiceListener(listener: IModulePushService.PushServiceListener) {
        PushManager.getInstance().addPushListener(listener)
        PushNotificationManager.addListener(listener)
    }

    override fun unRegisterPushServiceListener(listener: IModulePushService.PushServiceListener) {
        PushManager.getInstance().removePushListener(listener)
        PushNotificationManager.removeListener(listener)
    }
}
