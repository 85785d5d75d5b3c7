/*
 * On click, opens the share dialog using the bridge, text and callback held by the
 * ShareButtonRunnable that created it.
 */
package com.garnovel.webview.js

import android.view.View

internal class ShareButtonClickListener(private val bridge: ShareButtonRunnable) : View.OnClickListener {
    override fun onClick(v: View?) {
        bridge.bridge.openShareDialog(bridge.text, bridge.callback)
    }
}
