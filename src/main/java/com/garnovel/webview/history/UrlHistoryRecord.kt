/*
 * Keeps a newest-first list of distinct visited URLs, plus the URL that a back press should return
 * to directly. recordUrlHistory moves a repeated URL to the front rather than adding it twice, and
 * skips links with the yy or weixin scheme. deleteUrlHistory pops entries from the front after the
 * WebView navigates back.
 */
package com.garnovel.webview.history

import android.net.Uri
import android.util.Log

class UrlHistoryRecord {
    // 历史访问的路径集合
    val urlHistory: MutableList<String> = mutableListOf()

    // 返回时需要直接后退到的路径
    var keyUrl: String = ""

    /**
     * 改变路径，历史访问集合也会记录，如果路径的scheme是yy或weixin，则不记录
     */
    fun recordUrlHistory(url: String) {
        val scheme = "yy"
        val scheme2 = "weixin"
        if (Uri.parse(url).scheme == scheme || Uri.parse(url).scheme == scheme2) {
            return
        }
        url?.let {
            // 防止集合添加同一个元素
            if (urlHistory.contains(it)) {
                // Example: with [B, A], recording A gives [A, B].
                urlHistory.remove(it)
            }
            // 新的路径总是在首位
            urlHistory.add(0, it)
            Log.d("UrlHistoryRecord", "recordUrlHistory urlHistory = $urlHistory")
        }
    }

    /**
     * 删除n个集合元素
     * 例如, 调用deleteUrlHistory(3)表示，后退3步
     */
    fun deleteUrlHistory(n: Int) {
        // An n of zero or less runs no iterations, and an n larger than the list size stops
        // removing once the list is empty.
        for (i in 1..n) {
            if (urlHistory.size > 0) {
                urlHistory.removeAt(0)
            }
        }
        Log.d("UrlHistoryRecord", "deleteUrlHistory urlHistory = $urlHistory")
    }
}
