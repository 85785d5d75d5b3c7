/*
 * Drives a paged list of carpool trip orders. initData builds a PageLoadManager2 whose loader
 * calls loadOrderPage, which queries the repository ten rows at a time and wraps each returned
 * order in a PassengerTripListItem. The mutable pageType decides the request and list codes handed
 * to the manager, the day window of each query, and where a tapped item navigates, so it should be
 * set before initData. Deleting an item goes through the repository and then removes it from the
 * manager's list. After each successful load or delete, refreshDateCategories recomputes which
 * rows show a month header.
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
import com.garnovel.common.util.DateFormatter
import com.garnovel.ordercenter.BR
import com.garnovel.ordercenter.R
import com.garnovel.ordercenter.bean.OrderCenterConfigBean
import com.garnovel.ordercenter.bean.PassengerTripListItem
import com.garnovel.ordercenter.networkapi.repository.PassengerRepository
import com.garnovel.ordercenter.networkapi.response.SCGtwQueryOrderListV2Response

import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass

class CarpoolListViewModel : PageWrapper<PassengerRepository>() {

    /**
     * Day window sent with each order query; recomputed from pageType on every page load.
     */
    private var queryDays = 0

    /**
     * Created in initAdapter, so it is null until initData runs, and the null-safe calls below
     * then do nothing.
     */
    var manager: PageLoadManager2<PassengerTripListItem>? = null
        private set

    val emptyVisible = ObservableBoolean(false)

    /** Whether the page shows the search tabs it was given. */
    val hasTabs = ObservableBoolean(false)

    /**
     * Passed unchanged as the search term of every page query.
     */
    var searchKeyword = ""

    /**
     * Read when the adapter is built and again on every load and click; any value other than
     * orderContact or orderFeedback falls through to the detail navigation.
     */
    var pageType = "orderDetail"

    private val onItemClickListener: ItemClickListener<PassengerTripListItem> = object : ItemClickListener<PassengerTripListItem> {
        override fun onItemClick(item: PassengerTripListItem) {
            when (pageType) {
                "orderContact" -> { //返回联系方式
                    LogUtils.i("返回联系方式")
                    // Hands back only the driver company's name and phone as a pair, not the whole
                    // item.
                    page.navigateWithCallback("orderContact", Pair(item.orderListInfo.driverCompanyName, item.orderListInfo.driverCompanyPhone), null)
                }
                "orderFeedback" -> { //反馈选择订单
                    LogUtils.i("反馈选择订单")
                    page.navigateWithCallback("orderFeedback", item, null)
                }
                else -> { //跳转订单详情
                    LogUtils.i("跳转订单详情")
                    page.navigateWithCallback("orderDetail", item, null)
                }
            }
        }
    }

    private val onItemClickDeleteListener: ItemClickListener<PassengerTripListItem> = object : ItemClickListener<PassengerTripListItem> {
        override fun onItemClick(item: PassengerTripListItem) {
            // Orders with useEas equal to 1 are refused with a warning toast before any request is
            // made.
            if (item.orderListInfo.useEas == 1) {
                ToastUtils2.showWarning(ResourceUtil.getString2(R.string.delete_ent_order_tip))
                return
            }
            page.request(1)
            val orderId = item.orderListInfo?.orderNo
            if (orderId != null) {
                page.showDefaultLoading()
                // The item is removed locally only after the server confirms; on failure the list
                // is left as it was and the server's message, or a default text, is shown.
                mRepository.deleteOrder(orderId, object : HttpCallback<SCBaseResponse<Any>>() {
                    override fun onResponse(response: SCBaseResponse<Any>) {
                        page.hideLoading()
                        manager?.removeItem(item)
                        // Removing a row can make the next row the first of its month, so headers
                        // are recomputed.
                        refreshDateCategories()
                        ToastUtils2.showInfo("订单删除成功")
                    }

                    override fun onFailure(exception: SCApiException?) {
                        page.hideLoading()
                        val message = exception?.displayMessage ?: "订单删除失败"
                        ToastUtils2.showError(message)
                    }
                })
            }
        }
    }

    override fun initData() {
        LogUtils.i("initData")
        initAdapter()
    }

    private fun initAdapter() {
        val dataSource = object : PageLoadManager2.Loader<PassengerTripListItem> {
            override fun load(isRefresh: Boolean, pageNo: Int, pageSize: Int, callback: PageLoadManager2.Callback<PassengerTripListItem>) {
                loadOrderPage(pageNo, callback)
            }
        }
        // Every PassengerTripListItem row uses the same layout and receives both listeners and a
        // fixed trip title as extras; clearExtras drops extras left from a previous bind.
        val itemBinding = OnItemBindClass<Any>().map(PassengerTripListItem::class.java) { binding, _, _ ->
            binding.clearExtras()
            binding.set(BR.item, R.layout.passenger_item_trip_list)
            binding.bindExtra(BR.onItemClickListener, onItemClickListener)
            binding.bindExtra(BR.onItemClickDeleteListener, onItemClickDeleteListener)
            //订单类型固定为顺风车
            binding.bindExtra(BR.tripTitle, "orderCarpool")
        }
        // The request and list codes are fixed here from pageType at construction, so a later
        // change to pageType does not reach them.
        manager = PageLoadManager2(dataSource, itemBinding, false, getRequestCode(), getListCode())
    }

    private fun getRequestCode(): Int {
        return if (pageType == "orderFeedback") {
            1014
        } else {
            1022
        }
    }

    private fun getListCode(): Int {
        return if (pageType == "orderFeedback") {
            1003
        } else {
            1000
        }
    }

    private fun loadOrderPage(page: Int, callback: PageLoadManager2.Callback<PassengerTripListItem>) {
        // Feedback pages look back 30 days when the configured feedBackDays is 1 and 7 days
        // otherwise, including when it is null; every other page sends 0.
        queryDays = if (pageType == "orderFeedback") {
            val feedBackDays = OrderCenterConfigBean.instance.feedBackDays
            if (feedBackDays != null && feedBackDays == 1) 30 else 7
        } else {
            0
        }
        // Page size is fixed at 10 whatever pageSize the manager passes in.
        mRepository.queryOrderList(page, 10, 0, 0, queryDays, searchKeyword, object : AbstractResultCallback<SCGtwQueryOrderListV2Response>() {
            override fun onResult(data: SCGtwQueryOrderListV2Response) {
                // Sent on success and on failure alike, so the page is told to hide the car
                // animation either way.
                this@CarpoolListViewModel.page?.navigate("page_hide_car_anim")
                val items = ArrayList<PassengerTripListItem>()
                if (CollectionUtils.isNotEmpty(data.list)) {
                    data.list.forEach {
                        val item = PassengerTripListItem(it)
                        items.add(item)
                    }
                }
                // Reports the server's rowCount with this page's items; an empty or missing list
                // gives an empty page rather than an error.
                callback.onSuccess(data.rowCount, items)
                refreshDateCategories()
            }

            override fun onFailure(exception: SCApiException) {
                super.onFailure(exception)
                this@CarpoolListViewModel.page?.navigate("page_hide_car_anim")
                callback.onFailed(exception)
            }
        })
    }

    /**
     * Sets each row's month-header flag: the first row always shows one, and a later row shows one
     * only when its orderTime falls in a different month from the row above. For order times in
     * March, March and April the flags are true, false, true.
     */
    private fun refreshDateCategories() {
        manager?.dataList?.let {
            val dateFormatter = DateFormatter
            it.forEachIndexed { index, item ->
                item.isShowDateCategory.set(if (index == 0) {
                    true
                } else {
                    val dateValue = item.orderListInfo.orderTime
                    val dateValue2 = it[index - 1].orderListInfo.orderTime
                    !dateFormatter.isSameMonth(dateValue, dateValue2)
                })
            }
        }
    }
}
