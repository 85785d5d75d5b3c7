package com.garnovel.common.manager.pageloadmanager

import androidx.databinding.ObservableField

/**
 * Hint text shown when a paged list has no more items, chosen by list type code.
 */
class EmptyStateMessage(code: Int) {
    val hint = ObservableField<String>()

    /**
     * The hint is set once here, and the code itself is not stored.
     */
    init {
        when (code) {
            1001 -> {
                hint.set("没有兑换记录了")
            }
            1002 -> {
                hint.set("没有更多消息了")
            }
            1003 -> {
                hint.set("如需反馈更早订单，请“联系客服”")
            }
            else -> {
                hint.set("没有更多了")
            }
        }
    }
}
