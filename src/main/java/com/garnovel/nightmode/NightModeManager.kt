/*
 * Decides whether the night-mode prompt should be shown and tells listeners about it. loadState
 * fetches the config once through FetchCallback and caches it in response. dispatchState then
 * compares the current time with the config's start and end times. Inside the window, registered
 * listeners are told through ListenerChecker and the caller gets onShow. Outside it, the caller
 * gets onHide and NightTimer is armed so TimerCallback fires when the window opens. The cached
 * response also supplies NightViewCreator's image URLs, and showNightNotification posts a separate
 * system notification.
 */
package com.garnovel.nightmode

import android.annotation.SuppressLint
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.core.app.NotificationCompat
import com.obnonex.network.http.HttpCallback
import com.obnonex.network.http.exception.SCApiException
import com.garnovel.common.util.MainThreadHandler
import com.garnovel.nightmode.business.NightTimeHelper
import com.garnovel.nightmode.business.NightTimer
import com.garnovel.nightmode.business.NightViewCreator
import com.garnovel.nightmode.bean.SCNightModeResponse
import com.garnovel.nightmode.constants.NightViewEnum
import com.garnovel.nightmode.request.NightModeConfigApi
import com.garnovel.nightmode.view.NightViewProvider

object NightModeManager : NightViewProvider {
    /**
     * Cached config, null until the first successful fetch; while it is null, loadState keeps
     * requesting it. NightViewCreator also reads its image URLs from here.
     */
    var response: SCNightModeResponse? = null
    /**
     * Listeners told by ListenerChecker whenever the window is entered, either at dispatch time or
     * when the timer fires.
     */
    private var listeners: MutableList<NightViewProvider.NightModeListener> = mutableListOf()

    override fun getNightView(nightView: NightViewEnum?, callback: (() -> Unit)?): View? {
        return if (nightView != null) NightViewCreator.createNightView(nightView, callback) else null
    }

    override fun loadState(listener: NightViewProvider.NightModeListener?) {
        // Only the first call, or a call after a failed fetch, goes to the network; later calls
        // reuse the cached times.
        if (response == null) {
            NightModeConfigApi.instance.requestNightMode(null, FetchCallback(listener))
        } else {
            dispatchState(listener)
        }
    }


    override fun addListener(listener: NightViewProvider.NightModeListener?) {
        if (listeners.isEmpty()) {
            listeners = mutableListOf()
        }
        // Null listeners are ignored, and a listener already in the list is not added a second
        // time.
        listener?.let {
            if (!listeners.contains(it)) {
                listeners.add(it)
            }
        }
    }

    override fun removeListener(listener: NightViewProvider.NightModeListener?) {
        if (listeners.isNotEmpty()) {
            if (listeners.contains(listener)) {
                listeners.remove(listener)
            }
        }
    }

    /**
     * Shared by fresh fetches and cached loads. The given listener is answered directly, while
     * registered listeners are only notified once the window is open.
     */
    private fun dispatchState(listener: NightViewProvider.NightModeListener?) {
        if (NightTimeHelper.isInNightRange(response?.startTime, response?.endTime)) {
            notifyListeners()
            listener?.onShow()
        } else {
            listener?.onHide()
            // Example: with a 22:00:00 start and now at 20:00:00, millisUntil gives 7,200,000 ms.
            // That is passed on as 7,200 seconds and NightTimer multiplies it back, so any part of
            // a second is dropped.
            var time = NightTimeHelper.millisUntil(response?.startTime)
            // A start time already past today, or a missing one, gives zero or less, so no timer
            // is armed and the caller only gets onHide.
            if (time > 0) {
                NightTimer.scheduleTimeout(time / 1000, TimerCallback(listener))
            }
        }
    }

    @SuppressLint("WrongConstant")
    override fun showNightNotification(context: Context?) {
        // A null context posts nothing.
        if (context != null) {
            val manager: NotificationManager =
                context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            // Tapping the notification sends this broadcast, limited by category to this app's
            // package and carrying an empty JSON object as its extra.
            val pushIntent = Intent("cn.jpush.android.intent.NOTIFICATION_OPENED")
            pushIntent.addCategory(context.packageName)

            val bundle = Bundle()
            bundle.putString("cn.jpush.android.EXTRA", "{}")
            pushIntent.putExtras(bundle)

            // With request code 0 and the same intent, a repeat call matches the existing
            // PendingIntent, and FLAG_UPDATE_CURRENT replaces its extras.
            var pendingIntentFlagUpdateCurrent = PendingIntent.FLAG_UPDATE_CURRENT
            // android 10(Q) and higher version.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                pendingIntentFlagUpdateCurrent =
                    pendingIntentFlagUpdateCurrent or PendingIntent.FLAG_IMMUTABLE
            }
            val contentIntent = PendingIntent.getBroadcast(
                context,
                0, pushIntent, pendingIntentFlagUpdateCurrent
            )
            val content =
                "${"夜间出行，" + context.getString(R.string.app_name)}最大程度保障您乘车安全。建议您关注行程动态，及时进行行程分享"
            // From API 26 a notification must name a channel, so the channel is created before
            // building; the other branch builds the same content with the platform builder.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                //android8.0以上必须添加的channelId
                val cId = "saic-late-night"
                //创建channel 需要 API >= 26
                val channel =
                    NotificationChannel(cId, cId, NotificationManager.IMPORTANCE_DEFAULT)
                //开启通道的震动功能
                channel.enableVibration(true)
                manager.createNotificationChannel(channel)
                val builder = NotificationCompat.Builder(context)
                builder.setChannelId(cId)
                    .setContentText(content).setContentTitle(context.getString(R.string.app_name))
                    .setAutoCancel(true).setContentIntent(contentIntent).setDefaults(
                        Notification.DEFAULT_LIGHTS or
                                Notification.DEFAULT_VIBRATE or Notification.DEFAULT_SOUND
                    )
                builder.setLargeIcon(
                    BitmapFactory.decodeResource(
                        context.resources,
                        R.mipmap.ic_launcher
                    )
                )
                    .setSmallIcon(R.mipmap.ic_launcher)
                val notification = builder.build()
                //设置点击通知后自动删除
                notification.flags = notification.flags or Notification.FLAG_AUTO_CANCEL
                // The fixed id 300 makes each call replace the previous night notification rather
                // than add another.
                manager.notify(300, notification)
            } else {
                val contentIntent = PendingIntent.getBroadcast(
                    context,
                    0, pushIntent, pendingIntentFlagUpdateCurrent
                )
                val builder = Notification.Builder(context)
                builder.setWhen(System.currentTimeMillis())
                    .setContentText(content).setContentTitle(context.getString(R.string.app_name))
                    .setAutoCancel(true).setContentIntent(contentIntent).setDefaults(
                        Notification.DEFAULT_LIGHTS or
                                Notification.DEFAULT_VIBRATE or Notification.DEFAULT_SOUND or
                                Notification.FLAG_AUTO_CANCEL
                    )
                builder.setLargeIcon(
                    BitmapFactory.decodeResource(
                        context.resources,
                        R.mipmap.ic_launcher
                    )
                )
                    .setSmallIcon(R.mipmap.ic_launcher)

                val notification = builder.build()

                manager.notify(300, notification)
            }

        }

    }

    /**
     * Reads the cached times again when it runs, so each registered listener gets onShow or onHide
     * for the moment it actually executes.
     */
    private object ListenerChecker : Runnable {
        override fun run() {
            if (listeners.isNotEmpty()) {
                for (l in listeners) {
                    if (NightTimeHelper.isInNightRange(response?.startTime, response?.endTime)) {
                        l.onShow()
                    } else {
                        l.onHide()
                    }
                }
            }
        }
    }


    private fun notifyListeners() {
        // Listeners are run later through MainThreadHandler, not inside this call.
        MainThreadHandler.post(ListenerChecker)
    }


    class FetchCallback(private val listener: NightViewProvider.NightModeListener?) :
        HttpCallback<SCNightModeResponse>() {

        /**
         * The config is cached before dispatching because dispatchState and NightViewCreator both
         * read NightModeManager.response.
         */
        override fun onResponse(response: SCNightModeResponse) {
            NightModeManager.response = response
            dispatchState(listener)
        }

        /**
         * On failure response stays null, so the next loadState retries the fetch; until then the
         * caller is told to hide.
         */
        override fun onFailure(exception: SCApiException?) {
            listener?.onHide()
        }
    }

    class TimerCallback(private val listener: NightViewProvider.NightModeListener?) :
        NightTimer.TimeoutListener {
        /**
         * Runs when the scheduled start time is reached, without re-checking the range, and
         * notifies both the registered listeners and the listener that armed the timer.
         */
        override fun onTimeout() {
            notifyListeners()
            listener?.onShow()
        }
    }

}
