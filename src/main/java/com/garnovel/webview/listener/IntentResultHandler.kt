package com.garnovel.webview.listener

import android.content.Intent

/**
 * Intent 结果处理接口
 */
interface IntentResultHandler {
    /**
     * 处理返回的 Intent
     *
     * @param intent 返回的数据 Intent
     */
    fun handleIntent(intent: Intent?)
}
