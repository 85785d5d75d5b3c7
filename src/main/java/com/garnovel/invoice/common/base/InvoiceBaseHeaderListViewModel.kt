/*
 * Marks which list items start a new month group, so that only those items show a header.
 */
package com.garnovel.invoice.common.base

import com.garnovel.common.base.BaseRepository
import com.garnovel.invoice.format.InvoiceDateUtil

/**
 * 带表示标签的列表页面<br/>
 *
 */
abstract class InvoiceBaseHeaderListViewModel<B : BaseRepository, T : InvoiceHeaderItem> : InvoiceBaseListViewModel<B, T>() {

    /**
     * 处理header显示对象
     */
    fun updateHeaderVisibility(){
        // The first item always shows its header. Each later item shows it only when
        // isDifferentMonth finds its headerTime in a different month from the previous item's. A
        // null time counts as empty. The whole list is recomputed on every call.
        items.forEachIndexed { index, item ->
            if (index == 0) {
                //第一条显示header
                item.headerVisible.value = true
            } else {
                //前一条和当前一条比较时间
                val currentTime = items[index].headerTime.value ?: ""
                val preTime = items[index - 1].headerTime.value ?: ""
                item.headerVisible.value = InvoiceDateUtil.isDifferentMonth(currentTime, preTime)
            }
        }
    }
}
