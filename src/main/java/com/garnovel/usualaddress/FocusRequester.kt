/*
 * Runnable that requests focus for one CursorEditText, posted by EditAddressTagActivity.
 */
package com.garnovel.usualaddress

import com.garnovel.common.view.CursorEditText

/**
 * 为输入框请求焦点的任务。
 */
internal class FocusRequester(private val editText: CursorEditText) : Runnable {
    override fun run() {
        editText.requestFocus() // 为输入框请求焦点
    }

}
