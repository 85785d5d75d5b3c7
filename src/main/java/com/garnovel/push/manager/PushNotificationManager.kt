/*
 * Posts a system notification for each incoming push message and forwards the message to
 * registered listeners, both when it is shown and when it is tapped. showNotification gives the
 * message a new id, attaches a broadcast PendingIntent that carries the message to SCPushReceiver,
 * posts the notification and then calls onReceivePushMessage on every listener. A tap delivers
 * that broadcast, and the receiver calls handleMessageClick, which sends onPushMessageClick to the
 * same listeners. The listener list is shared state: entries are added without duplicates, and
 * each dispatch loops over a copy of it.
 */
package com.garnovel.push.manager

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.media.AudioAttributes
import android.media.RingtoneManager
import android.os.Build
import androidx.core.app.NotificationCompat
import com.alibaba.fastjson.JSON
import com.obnonex.log.Logger
import com.obnonex.utils.ResourceUtil
import com.garnovel.common.base.BaseApplication
import com.garnovel.commonservice.component.services.IModulePushService
import com.garnovel.commonservice.component.services.IModulePushService.PushMessage
import com.garnovel.push.R
import com.garnovel.push.bean.SaicPushNotifyMessage
import com.garnovel.push.bean.TAG

object PushNotificationManager {
    /**
     * Counter for notification ids. It starts at 0 in each process, so ids begin again from 0
     * after the process is recreated.
     */
    private var notificationId = 0

    /**
     * Registered callbacks, kept in insertion order. addListener and removeListener change this
     * list, and both dispatch methods read it.
     */
    private val listeners = mutableListOf<IModulePushService.PushServiceListener>()

    private fun buildClickIntent(message: SaicPushNotifyMessage): PendingIntent {
        val intent = Intent(BaseApplication.getInstance(), SCPushReceiver::class.java)
        intent.putExtra("extra", message)
        // FLAG_UPDATE_CURRENT puts this intent's extras into an existing PendingIntent that has
        // the same request code. On Q and above the intent is also marked immutable.
        val flags: Int = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q)
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        else
            PendingIntent.FLAG_UPDATE_CURRENT
        // The notification's id as request code keeps one PendingIntent, with its own message, per notification.
        return PendingIntent.getBroadcast(
            BaseApplication.getInstance(),
            message.notifyId, intent, flags
        )
    }

    /**
     * Builds a fresh PushMessage on each call. If the extras map has a "data" entry, only that
     * value becomes JSON; otherwise the whole map does. For example, {"data":{"a":1},"b":2} gives
     * {"a":1}. A null map leaves extras at PushMessage's default.
     */
    private fun toPushMessage(message: SaicPushNotifyMessage): PushMessage {
        val m = PushMessage()
        val title: String = message.title
        val msg: String = message.content
        val obj: Map<String, Any>? = message.extrasMap;


        m.title = title
        m.content = msg
        m.notifyId = message.notifyId

        obj?.let {
            if (it["data"] != null) {
                m.extras = JSON.toJSONString(it["data"])
            } else {
                m.extras = JSON.toJSONString(it)
            }
        }

        return m;

    }

    private fun dispatchPushReceived(message: SaicPushNotifyMessage) {
        try {
            if (listeners.isNotEmpty()) {
                // Looping over a copy lets a listener add or remove listeners during its callback.
                // An exception from one listener ends delivery to the rest, and it is only logged.
                for (l in ArrayList(listeners)) {
                    l?.onReceivePushMessage(toPushMessage(message))
                }
            }
        } catch (e: Exception) {
            Logger.debug(TAG, e.message.toString())
        }
    }

    /**
     * show notification
     */
    fun showNotification(message: SaicPushNotifyMessage) {
        val manager = BaseApplication.getInstance()
            .getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        val builder: NotificationCompat.Builder;
        // From Android O a notification must name a channel. Creating an existing channel id again
        // does not change the sound, vibration or importance the channel already has.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel = NotificationChannel(
                "saic_channel_id",
                ResourceUtil.getString2(R.string.app_name),
                NotificationManager.IMPORTANCE_DEFAULT
            )
            channel.enableLights(true)
            val audioAttributes = AudioAttributes.Builder()
                .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                .setUsage(AudioAttributes.USAGE_NOTIFICATION)
                .build()
            channel.setSound(
                RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION),
                audioAttributes
            )
            channel.enableVibration(true)
            channel.vibrationPattern =
                longArrayOf(100, 200, 300, 400, 500, 400, 300, 200, 400)
            channel.lockscreenVisibility = Notification.VISIBILITY_PUBLIC
            manager.createNotificationChannel(channel);
            builder = NotificationCompat.Builder(BaseApplication.getInstance(), "saic_channel_id");
        } else {
            builder = NotificationCompat.Builder(BaseApplication.getInstance());
        }

        // The counter is read, then incremented: the first message gets id 0 and the next gets 1.
        // The id is stored in the message before buildClickIntent runs, so the PendingIntent
        // request code and the notify id are the same.
        message.notifyId = notificationId++
        builder.setContentTitle(message.title)
            .setContentText(message.content)
            .setAutoCancel(true)
            .setWhen(System.currentTimeMillis())
            .setSmallIcon(R.mipmap.ic_launcher)
            .setDefaults(Notification.DEFAULT_ALL)
            .setContentIntent(buildClickIntent(message))
        val notify = builder.build()
        manager.notify(message.notifyId, notify)
        // Listeners are told about the message only after the system has accepted the
        // notification.
        dispatchPushReceived(message)

    }

    /**
     * Called by SCPushReceiver when a posted notification is tapped. Each listener gets its own
     * converted copy of the message.
     */
    fun handleMessageClick(message: SaicPushNotifyMessage) {
        try {
            Logger.debug("SCPush", "点击推送  handleMessageClick " + listeners.size);
            if (listeners.isNotEmpty()) {
                for (l in ArrayList(listeners)) {
                    l?.onPushMessageClick(toPushMessage(message))
                }
            }

        } catch (e: Exception) {
            Logger.debug("SCPush", "e= " + e.message)
        }

    }

    /**
     * A null listener is ignored. A listener equal to one already in the list is not added twice,
     * so it gets each callback once.
     */
    fun addListener(listener: IModulePushService.PushServiceListener?) {
        listener ?: return
        if (!listeners.contains(listener)) {
            listeners.add(listener)
        }
    }

    /**
     * A null listener, or one that is not registered, is a no-op.
     */
    fun removeListener(listener: IModulePushService.PushServiceListener?) {
        listener ?: return
        if (listeners.contains(listener)) {
            listeners.remove(listener)
        }
    }
}
