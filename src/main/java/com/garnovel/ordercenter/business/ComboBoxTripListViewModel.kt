/*
 * Backs a driver trip list with combo-box filters. queryDisplayStatus and queryDisplayType turn
 * the driver's status and type options into ComboSelectItem lists and always end in the caller's
 * onResult, with an empty list on failure. loadCallback serves the pager: when feedback is set it
 * pages through queryLast7dOrders, otherwise through the general order list filtered by
 * displayType and displayStatus. Both branches build DriverTripListItem rows, switch pageManager
 * between refresh-only and refresh-plus-load-more depending on whether the last page was reached,
 * clear tripItems when a refresh comes back empty or fails, and then ask the page to refresh its
 * adapter.
 */
package com.garnovel.ordercenter.business

import androidx.databinding.ObservableArrayList

import com.blankj.utilcode.util.CollectionUtils
import com.obnonex.log.Logger
import com.obnonex.network.http.HttpCallback
import com.obnonex.network.http.exception.SCApiException
import com.garnovel.common.impl.AbstractResultCallback
import com.garnovel.common.impl.PageWrapper
import com.garnovel.common.manager.pagemanager.PageController
import com.garnovel.common.manager.pagemanager.PageListAdapter
import com.garnovel.common.manager.pagemanager.RefreshMode
import com.garnovel.ordercenter.bean.ComboSelectItem
import com.garnovel.ordercenter.bean.DriverTripListItem
import com.garnovel.ordercenter.common.adapter.DriverTripListAdapter
import com.garnovel.ordercenter.networkapi.repository.DriverRepository
import com.garnovel.ordercenter.networkapi.response.SCGtwQueryOrderListV2Response
import com.garnovel.ordercenter.networkapi.response.SCQueryDisplayTypeResponse
import com.garnovel.ordercenter.networkapi.response.SCQueryLast7dOrderResponse
import com.garnovel.ordercenter.networkapi.response.SCQueryOutsideStatusResponse

class ComboBoxTripListViewModel : PageWrapper<DriverRepository>() {

    /**
     * Selects which repository query loadCallback uses; it is read at each load, so a change
     * applies from the next page request.
     */
    var feedback = false

    /**
     * Status filter sent only with the general order query; the feedback query does not use it.
     */
    var displayStatus = 0

    var displayType = 0

    /**
     * Set from outside; while it is null, the refresh-mode changes in loadCallback are skipped.
     */
    var pageManager: PageListAdapter<DriverTripListItem>? = null

    private val logTag = "ComboBoxTripListViewModel"

    /**
     * Cleared directly by loadCallback when a refresh yields no rows or fails.
     */
    val tripItems: ObservableArrayList<DriverTripListItem> = ObservableArrayList()

    override fun initData() {
        Logger.debug(logTag,  "initData")
    }

    fun bindListAdapter(adapter: DriverTripListAdapter) {

    }

    /**
     * A new list is made for each call and filled by the callback, so separate calls never share a
     * result list.
     */
    fun queryDisplayStatus(repoCallback: AbstractResultCallback<List<ComboSelectItem>>) {
        val list = ArrayList<ComboSelectItem>()
        mRepository.queryDisplayStatusByDriver(OutsideStatusCallback(list, repoCallback))
    }

    /**
     * Maps each status to a ComboSelectItem of its name and status value. A failure is turned into
     * an empty result instead of being passed on, so the caller's onResult runs on either outcome.
     */
    class OutsideStatusCallback(private val list:MutableList<ComboSelectItem>, private val callback: AbstractResultCallback<List<ComboSelectItem>>) : AbstractResultCallback<List<SCQueryOutsideStatusResponse.OutsideStatus>>() {
        override fun onResult(data: List<SCQueryOutsideStatusResponse.OutsideStatus>) {
            list.clear()
            data.forEach { status ->
                list.add(ComboSelectItem(status.name, status.status))
            }
            callback.onResult(list)
        }

        override fun onFailure(exception: SCApiException) {
            super.onFailure(exception)
            list.clear()
            callback.onResult(list)
        }
    }

    fun queryDisplayType(repoCallback: AbstractResultCallback<List<ComboSelectItem>>) {
        val list = ArrayList<ComboSelectItem>()
        mRepository.queryDisplayTypeByDriver(OutsideTypeCallback(list, repoCallback))
    }

    class OutsideTypeCallback(private val list:MutableList<ComboSelectItem>, private val callback: AbstractResultCallback<List<ComboSelectItem>>) : AbstractResultCallback<List<SCQueryDisplayTypeResponse.OutsideType>>() {
        override fun onResult(data: List<SCQueryDisplayTypeResponse.OutsideType>) {
            list.clear()
            // An empty or null response ends with the same empty list handed to the caller.
            if(CollectionUtils.isEmpty(data)){
                callback.onResult(list)
                return
            }
            data.forEach { type ->
                list.add(ComboSelectItem(type.name, type.type))
            }
            callback.onResult(list)
        }

        override fun onFailure(exception: SCApiException) {
            super.onFailure(exception)
            list.clear()
            callback.onResult(list)
        }
    }

    /**
     * Pager loader. A refresh shows the loading indicator, and every response path in both
     * branches hides it again.
     */
    val loadCallback: PageListAdapter.ItemListener<*> = object : PageListAdapter.ItemListener<DriverTripListItem> {
        override fun load(isRefresh: Boolean, pageNo: Int, pageSize: Int, callback: PageController.LoadCallback<DriverTripListItem>) {
            if (isRefresh) {
                page.showDefaultLoading()
            }
            // Both branches fix the page size at 10 and ignore pageSize.
            if (feedback) {
                mRepository.queryLast7dOrders(pageNo, 10, null, object : HttpCallback<SCQueryLast7dOrderResponse>() {
                    override fun onResponse(data: SCQueryLast7dOrderResponse) {
                        page.hideLoading()
                        val items = ArrayList<DriverTripListItem>()
                        if (CollectionUtils.isNotEmpty(data.list)) {
                            data.list.forEach {
                                items.add(DriverTripListItem(page, true, it))
                            }
                        }
                        if (items.size > 0) {
                            // pageNo at or beyond pageCount marks the final page: its last row
                            // shows the bottom marker and only pull-to-refresh stays enabled. With
                            // pageCount 3, page 3 gives refresh only while page 2 keeps both
                            // modes.
                            if (pageNo >= data.pageCount) {
                                items.last().hasBottomVisible.set(true)
                                pageManager?.setRefreshMode(RefreshMode.MODE_REFRESH)
                            } else {
                                pageManager?.setRefreshMode(RefreshMode.MODE_BOTH)
                            }
                        } else {
                            // An empty page also turns off load-more.
                            pageManager?.setRefreshMode(RefreshMode.MODE_REFRESH)
                        }
                        callback.onSuccess(items)
                        // 如果为下拉刷新并且没有数据时,操作列表空布局的显示
                        if (isRefresh && items.isEmpty()) {
                            tripItems.clear()
                        }
                        // Sent after every outcome so the page redraws the list.
                        page.navigate("refresh_adapter")
                    }

                    // A failed refresh empties the visible list; both refresh and load-more are
                    // re-enabled, so either gesture can request again.
                    override fun onFailure(exception: SCApiException?) {
                        page.hideLoading()
                        callback.onFailed(exception)
                        if (isRefresh) {
                            tripItems.clear()
                        }
                        page.navigate("refresh_adapter")
                        pageManager?.setRefreshMode(RefreshMode.MODE_BOTH)
                    }
                })
            } else {
                // Unlike the feedback query, this one sends the type and status filters, a day
                // window of 0 and no keyword.
                mRepository.queryOrderList(pageNo, 10, displayType, displayStatus, 0, null, object : AbstractResultCallback<SCGtwQueryOrderListV2Response>() {
                    override fun onResult(data: SCGtwQueryOrderListV2Response) {
                        page.hideLoading()
                        val items = ArrayList<DriverTripListItem>()
                        if (CollectionUtils.isNotEmpty(data.list)) {
                            data.list.forEach {
                                items.add(DriverTripListItem(page, false, it))
                            }
                        }
                        if (items.size > 0) {
                            if (pageNo >= data.pageCount) {
                                items.last().hasBottomVisible.set(true)
                                pageManager?.setRefreshMode(RefreshMode.MODE_REFRESH)
                            } else {
                                pageManager?.setRefreshMode(RefreshMode.MODE_BOTH)
                            }
                        } else {
                            pageManager?.setRefreshMode(RefreshMode.MODE_REFRESH)
                        }
                        callback.onSuccess(items)
                        // 如果为下拉刷新并且没有数据时,操作列表空布局的显示
                        if (isRefresh && items.isEmpty()) {
                            tripItems.clear()
                        }
                        page.navigate("refresh_adapter")
                    }

                    override fun onFailure(exception: SCApiException) {
                        page.hideLoading()
                        // Runs the base callback's failure handling before reporting to the pager;
                        // the steps after it match the feedback branch's failure path.
                        super.onFailure(exception)
                        callback.onFailed(exception)
                        if (isRefresh) {
                            tripItems.clear()
                        }
                        page.navigate("refresh_adapter")
                        pageManager?.setRefreshMode(RefreshMode.MODE_BOTH)
                    }
                })
            }
        }
    }
}
