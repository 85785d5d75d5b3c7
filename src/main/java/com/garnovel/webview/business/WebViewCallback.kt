package com.garnovel.webview.business

/** 页面级 UI 回调 */
interface WebViewCallback {
    /** 显示提示消息 */
    fun showMessage(message: String)
    /** 设置页面加载态可见性 */
    fun setLoadingVisible(visible: Boolean)
    /** 设置标题栏标题 */
    fun setTitle(title: String)
}
