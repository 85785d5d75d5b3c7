/*
 * Loads any URL starting with "http", https included, into the WebView given at construction and
 * reports it as handled; other schemes get the default handling.
 */
package com.garnovel.placeorder.view

import android.webkit.WebView
import android.webkit.WebViewClient

class ProtocolWebViewClient(printWeb: WebView) : WebViewClient() {
    private val webView = printWeb
    override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
        return if (url.startsWith("http")) {
            webView.loadUrl(url)
            true
        } else {
            super.shouldOverrideUrlLoading(view, url)
        }
    }
}
