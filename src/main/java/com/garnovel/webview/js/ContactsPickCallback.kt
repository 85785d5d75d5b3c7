/*
 * Receives the contact picker's result Intent, which may be null, and hands it, together with the
 * stored JavaScript callback, to the bridge's parseContactResult.
 */
package com.garnovel.webview.js

import android.content.Intent
import com.obnonex.log.Logger
import com.garnovel.webview.listener.IntentResultHandler

class ContactsPickCallback internal constructor(
    private val consumer: ContactsPermissionConsumer
) : IntentResultHandler {

    override fun handleIntent(intent: Intent?) {
        Logger.debug("JsBridgeInterface", "获取通讯录联系人回调")
        consumer.bridge.parseContactResult(intent, consumer.callback)
    }
}
