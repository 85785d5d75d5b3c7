/*
 * Handles the back key for a WebView by jumping straight back to the page recorded as keyUrl
 * instead of going one step at a time. It reads the newest-first list kept by UrlHistoryRecord and
 * turns the key URL's index into a negative WebView step. After navigating, it trims the same
 * number of entries from that list so both histories stay aligned.
 */
package com.garnovel.webview.history

import android.util.Log
import android.view.KeyEvent
import android.webkit.WebView

import com.just.agentweb.IEventHandler

class BackEventHandlerImpl(
    private val webView: WebView,
    private val urlHistoryRecord: UrlHistoryRecord
) :
    IEventHandler {
    private var goBackStep = -1

    override fun back(): Boolean {
        goBackStep = -1
        val urlHistory = urlHistoryRecord.urlHistory
        Log.d("BackEventHandlerImpl", "urlHistory = $urlHistory")
        Log.d("BackEventHandlerImpl", "keyUrl = ${urlHistoryRecord.keyUrl}")
        // Example: history [C, B, A] with keyUrl A gives goBackStep -2; the WebView goes back two
        // pages and deleteUrlHistory(2) leaves [A].
        urlHistory.forEachIndexed { index, url ->
            Log.d("BackEventHandlerImpl", "forEachIndexed index = $index , url = $url")
            if (url == urlHistoryRecord.keyUrl) {
                goBackStep = -index
                Log.d("BackEventHandlerImpl", "找到了，需要返回 $goBackStep")
            } else {
                Log.d("BackEventHandlerImpl", "不需要特殊处理")
            }
        }
        Log.d("BackEventHandlerImpl", "forEach完毕 goBackStep = $goBackStep")
        // Index 0 means the key URL is the current page, and a missing key leaves -1; both cases
        // fall back to a single step back.
        if (goBackStep == 0) {
            goBackStep = -1
            Log.d("BackEventHandlerImpl", "最少后退一步")
        }
        return if (webView.canGoBackOrForward(goBackStep)) {
            Log.d("BackEventHandlerImpl", "goBackStep = $goBackStep")
            webView.goBackOrForward(goBackStep)
            urlHistoryRecord.deleteUrlHistory(-goBackStep)
            true
        } else {
            // Returning false reports the back event as not handled by this handler.
            false
        }
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        var handled = false
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            handled = back()
        }
        return handled
    }
}
