/*
 * Placeholder row for loading, empty or error states with itemId 0; its status and message are
 * observable, and refresh runs the optional retry callback.
 */
package com.garnovel.selectaddress.bean

import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt

/**
 * 包    名: com.garnovel.selectaddress.bean
 * 类    名: DefaultItem.kt
 */
class DefaultItem(var state: Int, val refreshListener: (() -> Unit)?=null) : BaseItem(0) {

    companion object {
        const val LOADING = 1
        const val EMPTY = 2
        const val ERROR = 3
    }

    var status = ObservableInt()
    var text: ObservableField<String> = ObservableField<String>()

    init {
        setStatus(state)
    }

    fun refresh() {
        refreshListener?.invoke()
    }

    fun setStatus(state: Int) {
        status.set(state)
        // A state outside the three constants still updates status but leaves the previous text
        // unchanged.
        when (state) {
            LOADING -> {
                text.set("正在搜索地址…")
            }
            EMPTY -> {
                text.set("暂无结果换个词试试")
            }
            ERROR -> {
                text.set("网络异常，请检查网络后重试")
            }
        }
    }
}
