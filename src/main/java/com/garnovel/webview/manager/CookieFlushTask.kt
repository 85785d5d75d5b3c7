/*
 * Flushes WebView cookies to persistent storage whenever this runnable is run.
 */
package com.garnovel.webview.manager

import android.webkit.CookieManager

object CookieFlushTask : Runnable {

    override fun run() {
        CookieManager.getInstance().flush()
    }
}
