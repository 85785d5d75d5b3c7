/*
 * A Runnable that calls onPageFinish on the shared WebViewManager instance when run.
 */
package com.garnovel.webview.js

import com.garnovel.webview.manager.WebViewManager

internal object ReleaseCacheRunnable : Runnable {

    override fun run() {
        WebViewManager.getInstance().onPageFinish()
    }
}
