/*
 * Loads a driver's paged trip list for the current searchKey with one queryOrderList call per
 * page, and wraps each row in a TabTripListItem. The page-list adapter calls pageLoader.load. The
 * result tells the callback whether load-more stays enabled and marks the last item's bottom view
 * on the final page. Every outcome ends by sending "refresh_adapter" to the page.
 */
package com.garnovel.ordercenter.business

import androidx.databinding.ObservableArrayList
import com.blankj.utilcode.util.CollectionUtils
import com.obnonex.network.http.exception.SCApiException
import com.garnovel.common.impl.AbstractResultCallback
import com.garnovel.common.impl.PageWrapper
import com.garnovel.common.manager.pagemanager.PageController
import com.garnovel.common.manager.pagemanager.PageListAdapter
import com.garnovel.common.manager.pagemanager.RefreshMode
import com.garnovel.ordercenter.bean.TabTripListItem
import com.garnovel.ordercenter.common.adapter.DefaultTabTripListAdapter
import com.garnovel.ordercenter.networkapi.repository.DriverRepository
import com.garnovel.ordercenter.networkapi.response.SCGtwQueryOrderListV2Response

class MultiDaysPickUpOrderListModel :
    PageWrapper<DriverRepository>() {

    /**
     * While this is null, setRefreshMode calls are skipped.
     */
    var pageManager: PageListAdapter<TabTripListItem>? = null

    override fun initData() {
    }

    fun setAdapter(adapter: DefaultTabTripListAdapter) {
    }


    /**
     * Only cleared here, on a refresh that returns no rows or fails.
     */
    val items: ObservableArrayList<TabTripListItem> = ObservableArrayList()
    /**
     * 页面搜索关键字
     */
    var searchKey: String = ""


    val pageLoader = object : PageListAdapter.ItemListener<TabTripListItem> {
        override fun load(
            isRefresh: Boolean,
            pageNum: Int,
            pageSize: Int,
            callback: PageController.LoadCallback<TabTripListItem>
        ) {
            if (isRefresh) {
                page.showDefaultLoading()
            }
            // pageSize from the adapter is ignored; each page asks for 10 rows.
            mRepository.queryOrderList(
                pageNum, 10, 0, 11, 0, searchKey,
                object : AbstractResultCallback<SCGtwQueryOrderListV2Response>() {
                    override fun onResult(data: SCGtwQueryOrderListV2Response) {
                        page.hideLoading()
                        val items = ArrayList<TabTripListItem>()
                        if (CollectionUtils.isNotEmpty(data.list)) {
                            for (selectOk in data.list) {
                                items.add(
                                    TabTripListItem(
                                        page,
                                        selectOk
                                    )
                                )
                            }
                        }
                        if(items.size>0){
                            // Example: pageNum 5 with pageCount 5 marks the last row's bottom view
                            // and allows refresh only, while pageNum 4 keeps load-more enabled.
                            if (pageNum >= data.pageCount) {
                                items.last().hasBottomVisible.set(true)
                                pageManager?.setRefreshMode(RefreshMode.MODE_REFRESH)
                            } else {
                                pageManager?.setRefreshMode(RefreshMode.MODE_BOTH)
                            }
                        }else{
                            pageManager?.setRefreshMode(RefreshMode.MODE_REFRESH)
                        }
                        callback.onSuccess(items)
                        if (isRefresh && items.isEmpty()) {
                            // The qualifier is needed because the local list declared above has
                            // the same name as the field.
                            this@MultiDaysPickUpOrderListModel.items.clear()
                        }
                        page.navigate("refresh_adapter")
                    }

                    // A failed refresh clears the list; both refresh and load-more are enabled, so
                    // the user can retry either way.
                    override fun onFailure(exception: SCApiException) {
                        page.hideLoading()
                        super.onFailure(exception)
                        callback.onFailed(exception)
                        if (isRefresh) {
                            items.clear()
                        }
                        page.navigate("refresh_adapter")
                        pageManager?.setRefreshMode(RefreshMode.MODE_BOTH)
                    }
                })

        }
    }
}
