/*
 * Receives the broadcast sent when a push notification is tapped and passes the message stored
 * under "extra" to PushNotificationManager.handleMessageClick.
 */
package com.garnovel.push.manager

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.garnovel.push.bean.SaicPushNotifyMessage

class SCPushReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context?, intent: Intent?) {
        val data = intent?.getSerializableExtra("extra") ?: return;
        PushNotificationManager.handleMessageClick(data as SaicPushNotifyMessage)
    }
}
