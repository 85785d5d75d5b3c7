/*
 * Backs a paged passenger trip list, where a PageLoadManager2 drives the loader built in
 * initPageManager and hands each page request to loadOrderList. Before loading, the loader checks
 * the tab-layout config and pageType: it may fetch tabs first, and it sets the shared tabIndex
 * used as the list's status filter. Each successful page, and each deletion, runs
 * updateItemCategories, which recomputes the header flags over the whole list. Item taps are
 * routed by pageType to page navigation keys, so pageType should be set before initData, because
 * the list types are read only once when the manager is built.
 */
package com.garnovel.ordercenter.business

import androidx.databinding.ObservableBoolean
import com.blankj.utilcode.util.CollectionUtils
import com.blankj.utilcode.util.LogUtils
import com.obnonex.network.http.HttpCallback
import com.obnonex.network.http.exception.SCApiException
import com.obnonex.network.http.model.SCBaseResponse
import com.obnonex.utils.ResourceUtil
import com.obnonex.utils.ToastUtils2
import com.garnovel.common.impl.AbstractResultCallback
import com.garnovel.common.impl.PageWrapper
import com.garnovel.common.interfaces.ItemClickListener
import com.garnovel.common.manager.pageloadmanager.PageLoadManager2
import com.garnovel.common.util.DataStatisticsTracker
import com.garnovel.common.util.DateFormatter
import com.garnovel.ordercenter.BR
import com.garnovel.ordercenter.R
import com.garnovel.ordercenter.bean.OrderCenterConfigBean
import com.garnovel.ordercenter.bean.PassengerTab
import com.garnovel.ordercenter.bean.PassengerTripListItem
import com.garnovel.ordercenter.datetime.OrderDisplayHelper
import com.garnovel.ordercenter.networkapi.repository.PassengerRepository
import com.garnovel.ordercenter.networkapi.response.SCGtwQueryOrderListV2Response
import com.garnovel.ordercenter.networkapi.response.SCQueryOrderSynopsisResponse
import com.garnovel.ordercenter.networkapi.response.SCQueryOutsideStatusResponse
import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass

class TripListViewModel : PageWrapper<PassengerRepository>() {

    /**
     * Filled only by a successful loadTabs; while it stays empty, every load in tab mode fetches
     * the tabs again.
     */
    private var tabs: List<PassengerTab> = ArrayList()
    /**
     * Holds a tab's status value rather than a list position, since it is set from list[0].status,
     * and it is sent as the status filter of queryOrderList.
     */
    var tabIndex = 0
    /**
     * Recomputed on every loadOrderList call from pageType and the feedback-days config.
     */
    private var queryDays = 0
    private var pageManager: PageLoadManager2<PassengerTripListItem>? = null
    val loading = ObservableBoolean(false)
    /**
     * Selects the click routing, the list types, the query window and the tripTitle binding extra.
     */
    var pageType = "orderDetail"

    /**
     * Stays null until initData has run initPageManager.
     */
    fun getManager(): PageLoadManager2<PassengerTripListItem>? {
        return pageManager
    }

    /**
     * 初始化数据
     */
    override fun initData() {
        LogUtils.i("initData")
        // getManager returns null before this runs.
        initPageManager()
    }

    // 加载分类数据
    fun loadTabs(repoCallback: AbstractResultCallback<List<PassengerTab>>) {
        // On failure, the callback receives an empty list and tabs is left unchanged, so the
        // caller still goes on to load orders and the next load retries the tabs.
        val tabList = ArrayList<PassengerTab>()
        mRepository.queryDisplayStatus(object : AbstractResultCallback<List<SCQueryOutsideStatusResponse.OutsideStatus>>() {
            override fun onResult(data: List<SCQueryOutsideStatusResponse.OutsideStatus>) {
                tabList.clear()
                for (status in data) {
                    tabList.add(PassengerTab(status.name, status.status))
                }
                tabs = tabList
                repoCallback.onResult(tabList)
            }

            override fun onFailure(exception: SCApiException) {
                super.onFailure(exception)
                tabList.clear()
                repoCallback.onResult(tabList)
            }
        })
    }

    private fun initPageManager() {
        val loader = object : PageLoadManager2.Loader<PassengerTripListItem> {
            override fun load(isRefresh: Boolean, pageNo: Int, pageSize: Int, callback: PageLoadManager2.Callback<PassengerTripListItem>) {
                val supportTabLayout = OrderCenterConfigBean.instance.supportTabLayout
                // Config value 0 turns off tabs: the filter is reset to 0 and orders load
                // directly, without querying tabs.
                if (supportTabLayout != null && supportTabLayout == 0) {
                    loading.set(true)
                    tabIndex = 0
                    loadOrderList(pageNo, pageSize, callback)
                } else {
                    // The feedback list skips tabs entirely and uses only the current tabIndex.
                    if (pageType == "orderFeedback") {
                        // 反馈页可见，则隐藏车辆动画
                        loading.set(true)
                        page?.navigate("page_hide_car_anim")
                        loadOrderList(pageNo, pageSize, callback)
                    } else {
                        val hasTabData = tabs.isEmpty()
                        if (hasTabData) {
                            loadTabs(object : AbstractResultCallback<List<PassengerTab>>() {
                                override fun onResult(list: List<PassengerTab>?) {
                                    loading.set(false)
                                    page?.navigateWithCallback("show_tab", list, null)
                                    // 切换默认第一个tab
                                    if (!list.isNullOrEmpty() && tabIndex == 0) {
                                        tabIndex = list[0].status
                                    }
                                    loadOrderList(pageNo, pageSize, callback)
                                }
                            })
                        } else {
                            loadOrderList(pageNo, pageSize, callback)
                        }
                    }

                }

            }
        }

        val itemBindClass = OnItemBindClass<Any>()
        itemBindClass.map(PassengerTripListItem::class.java) { itemBinding, i, item ->
            itemBinding.clearExtras()
            itemBinding.set(BR.item, R.layout.passenger_item_trip_list)
            itemBinding.bindExtra(BR.onItemClickListener, itemClickListener) // 点击item
            itemBinding.bindExtra(BR.onItemClickDeleteListener, deleteClickListener)
            itemBinding.bindExtra(BR.onCallClickListener, multiDetailClickListener)
            itemBinding.bindExtra(BR.tripTitle, pageType) // 区分行程列表和反馈列表
        }
        val listType = getListType()
        val defaultListType = getDefaultListType()
        // Both list types are read here once, so a later change to pageType does not alter them.
        pageManager = PageLoadManager2(loader, itemBindClass, false, listType, defaultListType)
    }

    private fun getListType(): Int {
        // Feedback pages get 1014; otherwise 1013 only when the config is exactly 1, and 1004 for
        // null or any other value.
        return if (pageType == "orderFeedback") {
            1014
        } else {
            val supportTabLayout = OrderCenterConfigBean.instance.supportTabLayout
            if (supportTabLayout == null || supportTabLayout != 1) {
                1004
            } else {
                1013
            }
        }
    }

    private fun getDefaultListType(): Int {
        // 1003 for the feedback page, and 1000 for every other pageType.
        return if (pageType == "orderFeedback") {
            1003
        } else {
            1000
        }
    }

    private val itemClickListener = object : ItemClickListener<PassengerTripListItem> {
        override fun onItemClick(item: PassengerTripListItem) {
            when (pageType) {
                "orderContact" -> {
                    LogUtils.i("返回联系方式")
                    page.navigateWithCallback(
                        "orderContact",
                        Pair(
                            item.orderListInfo.driverCompanyName,
                            item.orderListInfo.driverCompanyPhone
                        ),
                        null
                    )
                }

                "orderFeedback" -> {
                    LogUtils.i("反馈选择订单")
                    page.navigateWithCallback(
                        "orderFeedback",
                        item,
                        null
                    )
                }

                else -> {
                    // A multi-order with partitions still remaining opens the child list; every
                    // other order, including a multi-order with 0 remaining, opens the detail
                    // page.
                    if (OrderDisplayHelper.isMultiOrder(item.orderListInfo)
                        && item.orderListInfo.partitionRemain > 0
                    ) {
                        // 跳转多车订单列表
                        page?.navigateWithCallback(
                            "page_go_child_list",
                            item.orderListInfo,
                            null
                        )
                    } else {
                        LogUtils.i("跳转订单详情")
                        page.navigateWithCallback(
                            "orderDetail",
                            item,
                            null
                        )
                    }
                }
            }
        }
    }

    private val deleteClickListener = object : ItemClickListener<PassengerTripListItem> {
        override fun onItemClick(item: PassengerTripListItem) {
            // The check runs before any request or loading indicator, so these orders are never
            // sent for deletion.
            if (item.orderListInfo.useEas == 1) {
                // EAS用户提示不能删除
                ToastUtils2.show(ResourceUtil.getString2(R.string.delete_ent_order_tip))
                return
            }
            page.request(1)
            val orderNo: String? = item.orderListInfo?.orderNo
            // When orderNo is null, nothing further happens after page.request(1).
            if (orderNo != null) {
                page.showDefaultLoading()
                mRepository.deleteOrder(orderNo, object : HttpCallback<SCBaseResponse<Any>>() {
                    override fun onResponse(responseEntity: SCBaseResponse<Any>) {
                        page.hideLoading()
                        // Removing an item changes which neighbours are compared, so the headers
                        // are recomputed right after the removal.
                        getManager()?.removeItem(item)
                        updateItemCategories()
                        ToastUtils2.showSuccess("订单删除成功")
                    }

                    override fun onFailure(e: SCApiException?) {
                        page.hideLoading()
                        // Falls back to a fixed message when the exception or its displayMessage
                        // is null.
                        ToastUtils2.showError(e?.displayMessage ?: "订单删除失败")
                    }
                })
            }
        }
    }

    private val multiDetailClickListener = object : ItemClickListener<PassengerTripListItem> {
        override fun onItemClick(item: PassengerTripListItem) {
            page?.showDefaultLoading()
            // Fetches the synopsis for this order and seqTime, and on success passes the whole
            // response to the dialog navigation key.
            mRepository?.queryOrderSynopsis(
                item.orderListInfo.orderNo,
                item.orderListInfo.seqTime,
                object : HttpCallback<SCQueryOrderSynopsisResponse>() {
                    override fun onResponse(orderSynopsisResponse: SCQueryOrderSynopsisResponse) {
                        page?.hideLoading()
                        page?.navigateWithCallback(
                            "orderMultiDetailDialog",
                            orderSynopsisResponse,
                            null
                        )
                    }

                    override fun onFailure(e: SCApiException?) {
                        page?.hideLoading()
                        ToastUtils2.show(e?.displayMessage)
                    }
                })
        }
    }

    /**
     * 加载并展示订单列表
     */
    private fun loadOrderList(
        pageNo: Int,
        pageSize: Int,
        callback: PageLoadManager2.Callback<PassengerTripListItem>
    ) {
        // The window is 0 outside the feedback page; on the feedback page it is 30 when
        // feedBackDays is exactly 1, and 7 otherwise, including null.
        queryDays = if (pageType != "orderFeedback") {
            0
        } else {
            val feedBackDays = OrderCenterConfigBean.instance.feedBackDays
            if (feedBackDays != null && feedBackDays == 1) {
                30
            } else {
                7
            }
        }
        mRepository.queryOrderList(
            pageNo, pageSize, 0, tabIndex, queryDays, null,
            object : AbstractResultCallback<SCGtwQueryOrderListV2Response>() {
                override fun onResult(data: SCGtwQueryOrderListV2Response) {
                    page?.navigate("page_hide_car_anim")
                    // A statistics event is logged only when the filter value is 10.
                    if (tabIndex == 10) {
                        DataStatisticsTracker.track("556", "新企业版乘客端", "显示“全部”列表")
                    }

                    val list: MutableList<PassengerTripListItem> = ArrayList()
                    // A null or empty page still reaches onSuccess, with an empty list and the
                    // server's rowCount.
                    if (CollectionUtils.isNotEmpty(data.list)) {
                        for (item in data.list) {
                            list.add(PassengerTripListItem(item))
                        }
                    }
                    // Placed after onSuccess, so the header pass runs over the manager's list once
                    // this page has been handed to it.
                    callback.onSuccess(data.rowCount, list)
                    // 补充更新列表日期显示
                    this@TripListViewModel.updateItemCategories()
                }

                override fun onFailure(exception: SCApiException) {
                    super.onFailure(exception)
                    // The car animation is hidden on both outcomes, so it does not stay visible
                    // after a failed load.
                    page?.navigate("page_hide_car_anim")
                    callback.onFailed(exception)
                }
            })
    }

    private fun updateItemCategories() {
        // Returns early when called before the manager exists.
        val manager = this.pageManager ?: return
        val data = manager.getDataList()
        val count = data.size
        // True until the first unfinished item is met, which always gets a date header.
        var lastTimeAdded = true
        for (index in 0 until count) {
            val curItem = data[index]
            // For finished items, only the first list position sets isShowUnFinishOrderCategory to
            // true; their date flag is left as it was.
            if (OrderDisplayHelper.isFinishedStatus(curItem.orderListInfo.outsideStatus)) {
                curItem.isShowUnFinishOrderCategory.set(index == 0)
            } else {
                // Example with unfinished items at indices 0, 1 and 2 and order times in Jan, Jan
                // and Feb: the flags come out true, false and true.
                val notSameMonth = if (lastTimeAdded) {
                    lastTimeAdded = false
                    true
                } else {
                    val curTimeStr = curItem.orderListInfo.orderTime
                    // Compares with the item directly before, which can be a finished item, so the
                    // header depends on that item's orderTime too.
                    val lastTimeStr = data[index - 1].orderListInfo.orderTime
                    !DateFormatter.isSameMonth(curTimeStr, lastTimeStr)
                }
                curItem.isShowDateCategory.set(notSameMonth)
            }
        }
    }

}
