/*
 * Holds the ordered list of marketing slots that the view binds, plus a visibility value for a
 * one-time guide. setMarketingData replaces the list only when its size or its image and link URLs
 * change. Before replacing, it sorts by descending priority. It then recomputes visibility from a
 * stored preference. hideGuide records the guide as seen in that preference, so later updates keep
 * it hidden.
 */
package com.garnovel.passenger.common.view.marketing

import android.util.Log
import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableInt
import com.obnonex.utils.SpHelper
import com.garnovel.common.basebind.BaseBindViewModel
import com.garnovel.common.util.GsonUtil2
import com.garnovel.passenger.common.BR
import com.garnovel.passenger.common.R
import java.util.Collections
import java.util.Comparator
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter
import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass

class MarketingViewModel : BaseBindViewModel() {
    /**
     * Starts GONE; only updateVisibility, hideGuide and the empty-list path of setMarketingData
     * change it.
     */
    val visibility: ObservableInt = ObservableInt(View.GONE)
    // 营销资源位适配器
    val adapter = BindingRecyclerViewAdapter<MarketingItem>()
    // 营销资源位列表
    val items = ObservableArrayList<MarketingItem>()
    /**
     * The row layout is chosen by the item's runtime class; plain MarketingItem instances have no
     * mapping here.
     */
    val itemBinding = OnItemBindClass<MarketingItem>().apply {
        // 底部资源位
        map(
            BottomMarketingItem::class.java, BR.item, R.layout.item_marketing_bottom
        )
        // 优惠券
        map(
            CouponMarketingItem::class.java, BR.item, R.layout.item_marketing_finish_coupon
        )
    }

    private fun updateVisibility() {
        // When nothing is stored the flag reads false, so the guide is shown.
        val isVisible = SpHelper.getInstance().getBoolean("guide_visible", false)
        Log.d("MarketingViewModel", "是否展示过引导：isVisible=$isVisible")
        if (isVisible) {
            visibility.set(View.GONE)
        } else {
            visibility.set(View.VISIBLE)
        }
    }

    fun hideGuide() {
        // The flag is stored only if the guide was actually showing; hiding an already hidden
        // guide writes nothing.
        if (visibility.get() == View.VISIBLE) {
            Log.d("MarketingViewModel", "当前已展示引导，标记为已展示")
            SpHelper.getInstance().putBoolean("guide_visible", true)
        }
        visibility.set(View.GONE)
    }

    fun setMarketingData(list: MutableList<MarketingItem>) {
        Log.d("MarketingViewModel", "setMarketingData ${GsonUtil2.toJson(list)}")
        // An empty list clears and hides, returning before updateVisibility, so the stored flag
        // cannot make it visible again.
        if (list.isEmpty()) {
            Log.d("MarketingViewModel", "无任何数据，清除资源位列表")
            this.items.clear()
            visibility.set(View.GONE)
            return
        }
        // 相同个数对比
        if (this.items.size == list.size) {
            // 对比每个 item 的 clickUrl 与 imgUrl 是否相同
            val oldUrls = this.items.joinToString(",") { it.imageUrl ?: "" }
            // Null URLs join as empty strings, and items are compared in their incoming order;
            // e.g. new [a, b] against current [a, b] gives equal strings and no refresh.
            val newUrls = list.joinToString(",") { it.imageUrl ?: "" }
            val oldClickUrls = this.items.joinToString(",") { it.linkUrl ?: "" }
            val newClickUrls = list.joinToString(",") { it.linkUrl ?: "" }
            if (oldUrls == newUrls && oldClickUrls == newClickUrls) {
                // 所有 item 都没有变化，无需刷新
                Log.d("MarketingViewModel", "资源位列表无变化，无需刷新")
            } else {
                Log.d("MarketingViewModel", "资源位列表有变化，刷新数据 ${GsonUtil2.toJson(list)}")
                // 对新列表进行排序
                if (list.size > 1) {
                    // Higher priority comes first, so a coupon item (2) precedes a bottom item
                    // (1).
                    Collections.sort(list, ItemPriorityComparator())
                }
                // Each of clear and addAll fires a list event.
                this.items.clear()
                this.items.addAll(list)
            }
        } else {
            // 说明数量改变了，所有元素都重新渲染
            Log.d("MarketingViewModel", "资源位列表数量改变，更新数据")
            // 对新列表进行排序
            if (list.size > 1) {
                // Same descending order; Collections.sort is stable, so items of equal priority
                // keep their incoming order.
                Collections.sort(list, ItemPriorityOrderComparator())
            }
            this.items.clear()
            this.items.addAll(list)
        }
        // Reached on every non-empty call, including the unchanged case.
        updateVisibility()
    }

    override fun onCleared() {
        super.onCleared()
        Log.d("MarketingViewModel", "MarketingViewModel onCleared")
    }

    // 自定义比较器
    private class ItemPriorityComparator<T> : Comparator<T> {
        override fun compare(o1: T, o2: T): Int {
            // The operands are swapped, which gives descending priority; a value that is not a
            // MarketingItem throws ClassCastException.
            return (o2 as MarketingItem).priority.compareTo((o1 as MarketingItem).priority)
        }
    }

    private class ItemPriorityOrderComparator<T> : Comparator<T> {
        override fun compare(o1: T, o2: T): Int {
            // Same descending rule as ItemPriorityComparator.
            return (o2 as MarketingItem).priority.compareTo((o1 as MarketingItem).priority)
        }
    }
}
