/*
 * A Runnable that calls onPageStart on the shared WebViewManager instance when run.
 */
package com.garnovel.webview.js

import com.garnovel.webview.manager.WebViewManager

internal object ClearCacheRunnable : Runnable {

    override fun run() {
        WebViewManager.getInstance().onPageStart()
    }
}
