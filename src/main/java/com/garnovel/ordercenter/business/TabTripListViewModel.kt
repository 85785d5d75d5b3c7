/*
 * Drives a driver's tabbed trip list. loaderCallback is the page-list loader: for the current
 * tabIndex it queries DriverRepository one page at a time and wraps each order in a
 * TabTripListItem. It then sets the pager to refresh-only or to refresh plus load-more, depending
 * on whether more pages remain, and asks the page to redraw through "refresh_adapter".
 * loadDriverTabs fetches the status tabs and answers repoCallback with a list, which is empty when
 * the request fails. pager is not assigned here, and while it is null, every refresh-mode change
 * is skipped.
 */
package com.garnovel.ordercenter.business

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean

import com.blankj.utilcode.util.CollectionUtils
import com.obnonex.log.Logger
import com.obnonex.network.http.exception.SCApiException
import com.garnovel.common.impl.AbstractResultCallback
import com.garnovel.common.impl.PageWrapper
import com.garnovel.common.manager.pagemanager.PageController
import com.garnovel.common.manager.pagemanager.PageListAdapter
import com.garnovel.common.manager.pagemanager.RefreshMode
import com.garnovel.ordercenter.bean.DriverTab
import com.garnovel.ordercenter.bean.TabTripListItem
import com.garnovel.ordercenter.networkapi.repository.DriverRepository
import com.garnovel.ordercenter.networkapi.response.SCGtwQueryOrderListV2Response
import com.garnovel.ordercenter.networkapi.response.SCQueryOutsideStatusResponse

class TabTripListViewModel : PageWrapper<DriverRepository>() {

    private val tag = "TabTripListViewModel"
    var pager: PageListAdapter<TabTripListItem>? = null
    val items = ObservableArrayList<TabTripListItem>()
    val emptyVisible = ObservableBoolean(false)

    /**
     * Status value sent to queryOrderList; only 0 and 1 let emptyVisible turn on.
     */
    var tabIndex = 0
    val loaderCallback: PageListAdapter.ItemListener<*>

    init {
        loaderCallback = object: PageListAdapter.ItemListener<TabTripListItem> {
            override fun load(refresh: Boolean, page: Int, pageSize: Int, callback: PageController.LoadCallback<TabTripListItem>) {
                // Only a refresh shows the default loading view; later pages load without it.
                if (refresh) {
                    this@TabTripListViewModel.page.showDefaultLoading()
                }
                // Requests 10 rows using the page number from the adapter.
                mRepository.queryOrderList(page, 10, 0, tabIndex, 0, null, object: AbstractResultCallback<SCGtwQueryOrderListV2Response>() {
                    override fun onResult(data: SCGtwQueryOrderListV2Response) {
                        this@TabTripListViewModel.page.hideLoading()
                        val beans = ArrayList<TabTripListItem>()
                        if (CollectionUtils.isNotEmpty(data.list)) {
                            for (info in data.list) {
                                beans.add(TabTripListItem(this@TabTripListViewModel.page, info))
                            }
                        }
                        if (beans.size > 0) {
                            // Last page reached: page 3 with pageCount 3 marks the final row's
                            // bottom view and stops load-more, while page 2 of 3 keeps both modes.
                            if (page >= data.pageCount) {
                                beans[beans.size-1].hasBottomVisible.set(true)
                                pager?.setRefreshMode(RefreshMode.MODE_REFRESH)
                            } else {
                                pager?.setRefreshMode(RefreshMode.MODE_BOTH)
                            }
                        } else {
                            // A page with no rows also turns load-more off.
                            pager?.setRefreshMode(RefreshMode.MODE_REFRESH)
                        }
                        callback.onSuccess(beans)
                        if (refresh) {
                            // Set only on refresh: true when the first page has rows and tabIndex
                            // is 0 or 1, otherwise false.
                            emptyVisible.set(beans.size > 0 && (tabIndex == 0 || tabIndex == 1))
                            if (beans.size <= 0) {
                                // An empty refresh also clears items directly, in addition to the
                                // empty result given to callback.
                                items.clear()
                            }
                        }
                        this@TabTripListViewModel.page.navigate("refresh_adapter")
                    }

                    override fun onFailure(exception: SCApiException) {
                        this@TabTripListViewModel.page.hideLoading()
                        super.onFailure(exception)
                        callback.onFailed(exception)
                        if (refresh) {
                            // A failed refresh drops stale rows, while a failed load-more keeps
                            // the pages already shown.
                            items.clear()
                        }
                        this@TabTripListViewModel.page.navigate("refresh_adapter")
                    }
                })
            }
        }
    }

    override fun initData() {
        Logger.debug(tag, "initData")
    }

    fun loadDriverTabs(repoCallback: AbstractResultCallback<MutableList<DriverTab>>) {
        page.showDefaultLoading()
        // A new list for each call, shared by both callbacks, so each call reports only its own
        // statuses.
        val tabs = ArrayList<DriverTab>()
        mRepository.queryDisplayStatusByDriver(object : AbstractResultCallback<List<SCQueryOutsideStatusResponse.OutsideStatus>>() {
            override fun onResult(data: List<SCQueryOutsideStatusResponse.OutsideStatus>) {
                page.hideLoading()
                tabs.clear()
                for (status in data) {
                    // Each status becomes one DriverTab holding its name and status value, in the
                    // order the response gives.
                    tabs.add(DriverTab(status.name, status.status))
                }
                repoCallback.onResult(tabs)
            }

            override fun onFailure(exception: SCApiException) {
                page.hideLoading()
                super.onFailure(exception)
                tabs.clear()
                // Failure is reported through onResult with an empty list, so the caller sees it
                // the same way as a driver with no statuses.
                repoCallback.onResult(tabs)
            }
        })
    }
}
