/*
 * Backs a page that lists the passenger's recent orders through a PageLoadManager2, which pages
 * results from BaseOrderCenterRepository. initData reads feedBackDays from OrderCenterConfigBean:
 * a value of 1 selects a 30-day window and title, and any other value, null included, selects 7
 * days. The loader reads days at each load, so it queries whatever window initData last set. Each
 * row is bound to item_passenger_recent_7_day_order together with itemClickListener, which passes
 * the clicked order to the page through "SelectOrder".
 */
package com.garnovel.ordercenter.business

import androidx.databinding.ObservableField

import com.blankj.utilcode.util.LogUtils
import com.obnonex.utils.ResourceUtil
import com.garnovel.common.impl.PageWrapper
import com.garnovel.common.interfaces.ItemClickListener
import com.garnovel.common.manager.pageloadmanager.PageLoadManager2
import com.garnovel.ordercenter.BR
import com.garnovel.ordercenter.R
import com.garnovel.ordercenter.bean.OrderCenterConfigBean
import com.garnovel.ordercenter.networkapi.repository.BaseOrderCenterRepository
import com.garnovel.ordercenter.networkapi.response.SCGtwQueryOrderListV2Response.GtwQueryOrderListInfoV2Object

import me.tatarka.bindingcollectionadapter2.ItemBinding
import me.tatarka.bindingcollectionadapter2.OnItemBind
import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass

class PassngerRecent7DayOrderViewModel : PageWrapper<BaseOrderCenterRepository>() {

    /**
     * Query window in days passed to queryOrderList; only 7 or 30 are ever assigned.
     */
    private var days = 7
    val title = ObservableField<String>()
    val manager: PageLoadManager2<GtwQueryOrderListInfoV2Object>

    val itemClickListener: ItemClickListener<GtwQueryOrderListInfoV2Object>

    override fun initData() {
        LogUtils.i("initData")
        val config = OrderCenterConfigBean.instance.feedBackDays
        if (config != null && config == 1) {
            days = 30
            title.set(ResourceUtil.getString2(R.string.recent_30_day_order))
        } else {
            days = 7
            title.set(ResourceUtil.getString2(R.string.recent_7_day_order))
        }
    }

    init {
        manager = PageLoadManager2(
            object : PageLoadManager2.Loader<GtwQueryOrderListInfoV2Object> {
                override fun load(
                    isRefresh: Boolean, pageIndex: Int, pageSize: Int, callback: PageLoadManager2.Callback<GtwQueryOrderListInfoV2Object>
                ) {
                    // Asks for 10 rows per page whatever pageSize holds, and wraps the manager's
                    // callback so the response's rowCount and rows reach it.
                    mRepository.queryOrderList(pageIndex, 10, 0, 0, days, null, RecentOrderQueryCallback(callback))
                }
            }, OnItemBindClass<Any>().apply {
                map(
                    GtwQueryOrderListInfoV2Object::class.java,
                    OnItemBind<GtwQueryOrderListInfoV2Object> { itemBinding: ItemBinding<Any>, position: Int, item: GtwQueryOrderListInfoV2Object ->
                        itemBinding.clearExtras()
                        itemBinding.set(BR.item, R.layout.item_passenger_recent_7_day_order)
                        // itemClickListener is assigned later in init, but this lambda runs only
                        // when a row binds, and by then the listener is set.
                        itemBinding.bindExtra(BR.itemClickListener, itemClickListener)
                    }
                )
            },
            true,
            1014,
            1003
        )

        itemClickListener = object : ItemClickListener<GtwQueryOrderListInfoV2Object> {
            override fun onItemClick(it: GtwQueryOrderListInfoV2Object) {
                page.navigateWithCallback("SelectOrder", it, null)
            }
        }
    }
}
