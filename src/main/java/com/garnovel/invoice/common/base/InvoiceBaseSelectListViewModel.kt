/*
 * Keeps the checked state of selectable items in step with the bottom summary. Every selection
 * change ends in refreshBottomInfo: toggleItem, the two select-all listeners and setTotalCount.
 * refreshBottomInfo recomputes the checkbox flags, the count and amount texts, and the cached
 * amount and order numbers that onSubmit passes to submitOrder. Call setTotalCount first, because
 * until the count is above zero, selection changes and the summary are ignored.
 */
package com.garnovel.invoice.common.base

import android.text.SpannableStringBuilder
import android.view.View
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.SpanUtils
import com.garnovel.common.base.BaseRepository
import com.garnovel.invoice.R
import com.garnovel.invoice.format.InvoiceDateUtil
import com.garnovel.invoice.format.InvoiceFormatHelper

/**
 * 可选择发票页面ViewModel模型<br/>
 *
 */
abstract class InvoiceBaseSelectListViewModel<B : BaseRepository, T : InvoiceSelectItem> : InvoiceBaseListViewModel<B, T>() {

    /**
     * Set by setTotalCount and compared with items.size to decide whether select-all must first
     * load the remaining pages.
     */
    private var totalCount: Int = 0

    private var totalAmount: Long = 0

    /**
     * Checked pay order numbers joined with commas and rebuilt by refreshBottomInfo. It is empty
     * when nothing is checked.
     */
    private var selectedPayOrderNos: String = ""

    /** 当前页面全选 */
    val curPageChecked = MutableLiveData<Boolean>(false)

    /** 全选 */
    val selectAllChecked = MutableLiveData<Boolean>(false)

    /** 是否可选 */
    val selectableLiveData = MutableLiveData<Boolean>(false)

    /** 底部提示一 */
    val bottomCountText = MutableLiveData<SpannableStringBuilder>()

    /** 底部提示二 */
    val bottomAmountText = MutableLiveData<SpannableStringBuilder>()

    /** 底部按钮是否可点击 */
    val bottomButtonEnabled = MutableLiveData<Boolean>(false)

    /**
     * 点击当前页全选/全不选
     */
    val onCurPageCheckedChanged = View.OnClickListener {
        setAllItemsChecked(curPageChecked.value ?: false)
    }

    /**
     * 点击全选/全不选
     */
    val onAllCheckedChanged = View.OnClickListener {
        // When not all items are selected and all of them are loaded (for example 20 of 20), they
        // are checked in place. With 20 of 50 loaded, the rest is loaded first. When everything is
        // already selected, all items are unchecked.
        if (false == selectAllChecked.value) {
            if (items.size == totalCount) {
                setAllItemsChecked(selectAllChecked.value ?: false)
            } else {
                loadAllItems()
            }
        } else {
            setAllItemsChecked(selectAllChecked.value ?: false)
        }
    }

    val checkedItems: List<T>
        get() {
            val array = ArrayList<T>()
            items.forEach {
                if (it.selectIsChecked.value == true) {
                    array.add(it)
                }
            }
            return array
        }

    fun onSubmit() {
        submitOrder(totalAmount, selectedPayOrderNos)
    }

    /**
     * 传入总条数
     */
    fun setTotalCount(count: Int) {
        // Set selectable before refreshBottomInfo runs, because both it and setAllItemsChecked
        // return early while it is false.
        totalCount = count
        selectableLiveData.value = count > 0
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

        refreshBottomInfo()
    }



    private fun setAllItemsChecked(value: Boolean) {
        if (false == selectableLiveData.value) return
        items.forEach {
            // Each item gets the negation of value, so passing false checks every item and passing
            // true clears them all.
            it.selectIsChecked.value = !value
        }
        refreshBottomInfo()
    }

    private fun refreshBottomInfo() {
        if (false == selectableLiveData.value) return
        val checkedList = checkedItems
        // Example: with totalCount 50, 20 items loaded and all 20 checked, curPageChecked becomes
        // true but selectAllChecked stays false.
        if (checkedList.size == items.size) {
            curPageChecked.value = true
            selectAllChecked.value = checkedList.size == totalCount
        } else {
            curPageChecked.value = false
            selectAllChecked.value = false
        }
        bottomButtonEnabled.value = checkedList.isNotEmpty()

        // Sums the checked items' selectAmount as a Long. The sum is shown through centsToYuan and
        // passed to submitOrder.
        totalAmount = checkedList.map { item ->
            item.selectAmount
        }.sum()

        selectedPayOrderNos = checkedList.joinToString(",") { it.selectPayOrderNo }

        bottomCountText.value = SpanUtils()
                .append("")
                .append(checkedList.size.toString())
                .setForegroundColor(getColor(R.color.color_highlight))
                .setBold()
                .append("个订单，")
                .create()
        bottomAmountText.value = SpanUtils()
                .append("共")
                .append(InvoiceFormatHelper.centsToYuan(totalAmount))
                .setForegroundColor(getColor(R.color.color_highlight))
                .setBold()
                .append("元")
                .create()
    }

    private fun loadAllItems() {
        uiLoadingShow("加载中")
        // When loadAll completes, passing false checks every item, including the ones just loaded.
        manager.loadAll {
            uiLoadingHide()
            setAllItemsChecked(false)
        }
    }

    fun toggleItem(item: T) {
        // A null checked state counts as unchecked.
        item.selectIsChecked.value = !(item.selectIsChecked.value ?: false)
        refreshBottomInfo()
    }

    /** 提交 */
    abstract fun submitOrder(amount: Long, payOrderNos: String)
}
