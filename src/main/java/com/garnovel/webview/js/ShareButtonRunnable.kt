/*
 * When run, puts a share icon in the title bar. Tapping the icon calls the bridge's
 * openShareDialog through ShareButtonClickListener, using this object's text and callback.
 */
package com.garnovel.webview.js

import com.github.lzyzsd.jsbridge.CallBackFunction
import com.garnovel.webview.R
import com.garnovel.webview.manager.WebViewManager

internal class ShareButtonRunnable(
    val bridge: JsBridgeInterface,
    val text: String,
    val callback: CallBackFunction
) : Runnable {

    override fun run() {
        WebViewManager.getInstance().setTitleBarIcon(
            R.drawable.icon_share,
            ShareButtonClickListener(this)
        )
    }
}
