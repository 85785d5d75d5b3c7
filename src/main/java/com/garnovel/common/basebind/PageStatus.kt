/*
 * States a page's loading indicator can be set to: shown, hidden or finished.
 */
package com.garnovel.common.basebind

/**
 * 等待控件状态
 */
enum class PageStatus {
    LOADING_SHOW, LOADING_HIDE, FINISH
}
