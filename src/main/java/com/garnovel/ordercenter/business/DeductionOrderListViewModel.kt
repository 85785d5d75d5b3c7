/*
 * Builds a driver's list of deduction trips by chaining two requests: a deduction query for the
 * page and searchKey returns order numbers grouped by reason, then an order-list query fetches the
 * details for all of those order numbers at once. The two results are joined into items that carry
 * a reason header. The page-list adapter drives everything through pageLoader.load. Each outcome
 * reports to its callback, sets the refresh mode on pageManager, clears items on an empty or
 * failed refresh, and sends "refresh_adapter" to the page.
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
import com.garnovel.ordercenter.bean.DriverDeductionTripListItem
import com.garnovel.ordercenter.common.adapter.DriverDeductionOrderListAdapter
import com.garnovel.ordercenter.networkapi.repository.DriverRepository
import com.garnovel.ordercenter.networkapi.response.SCGtwQueryOrderListV2Response
import com.garnovel.ordercenter.networkapi.response.SCQueryDriverDeductionOrderListResponse
import org.apache.commons.lang3.StringUtils

class DeductionOrderListViewModel :
    PageWrapper<DriverRepository>() {

    /**
     * Every setRefreshMode call below goes through this reference, so while it is null the refresh
     * mode is simply left unchanged.
     */
    var pageManager: PageListAdapter<DriverDeductionTripListItem>? = null

    override fun initData() {
        Logger.debug("DeductionOrderListViewModel","initData")
    }

    fun setAdapter(adapter: DriverDeductionOrderListAdapter) {
    }


    /**
     * Nothing here adds to this list; the loader only clears it, on a refresh that returns no rows
     * or that fails.
     */
    val items: ObservableArrayList<DriverDeductionTripListItem> = ObservableArrayList()
    /**
     * 页面搜索关键字
     */
    var searchKey: String = ""


    /**
     * A load-more call (isRefresh false) shows no loading view, but every outcome still calls
     * hideLoading. pageSize is not used; the deduction query always asks for 10 rows.
     */
    val pageLoader = object : PageListAdapter.ItemListener<DriverDeductionTripListItem> {
        override fun load(
            isRefresh: Boolean,
            pageNum: Int,
            pageSize: Int,
            callback: PageController.LoadCallback<DriverDeductionTripListItem>
        ) {
            if (isRefresh) {
                page.showDefaultLoading()
            }
            mRepository.queryDriverDeductionOrderList(pageNum, 10,searchKey,
                object :
                    HttpCallback<SCQueryDriverDeductionOrderListResponse>() {
                    override fun onResponse(response: SCQueryDriverDeductionOrderListResponse) {
                        val riskOrderInfoObjectList = response.riskOrderInfoObjectList
                        // LinkedHashMap keeps reasons in response order, so items come out grouped
                        // by reason in that order. If two entries share a reason, the later order
                        // list replaces the earlier one.
                        val riskOrderInfoHashMap = LinkedHashMap<String,List<String>>()
                        for (riskOrderInfo in riskOrderInfoObjectList) {
                            // This text becomes the header stored in every
                            // DriverDeductionTripListItem built for this reason.
                            val key = "以下订单因${riskOrderInfo.reason}被风控扣款"
                            val riskOrderNos = riskOrderInfo.orderNo
                            riskOrderInfoHashMap[key] = riskOrderNos

                        }


                        // For example, orderNo ["A1","B2"] becomes "A1,B2". The detail query uses
                        // page 1 with a page size equal to the number of orders, so every
                        // requested order can fit on one page.
                        val riskOrderNos = StringUtils.join(response.orderNo,",")

                        mRepository.queryOrderList(
                            1,
                            response.orderNo.size,
                            0,
                            11,
                            0,
                            riskOrderNos,
                            object :
                                AbstractResultCallback<SCGtwQueryOrderListV2Response>() {
                                override fun onResult(data: SCGtwQueryOrderListV2Response) {
                                    page.hideLoading()
                                    val dataList = ArrayList<DriverDeductionTripListItem>()
                                    if (CollectionUtils.isNotEmpty(data.list)) {
                                         // Output order follows the reason map and each reason's
                                         // order numbers, not the detail list. An order number
                                         // with no detail row yields no item. One that appears
                                         // under two reasons yields one item per reason.
                                         for ((key,value) in riskOrderInfoHashMap) {
                                            for(orderNo in value) {
                                                for (orderItem in data.list) {
                                                    if (orderNo == orderItem.orderNo) {
                                                        dataList.add(DriverDeductionTripListItem(page,key, orderItem))
                                                    }
                                                }
                                            }
                                         }
                                    }
                                    if(dataList.size>0){
                                        // The last-page check uses pageCount from the first
                                        // (deduction) response. For example, pageNum 3 with
                                        // pageCount 3 marks the last item's bottom view and allows
                                        // refresh only, while pageNum 2 keeps load-more on.
                                        if (pageNum >= response.pageCount) {
                                            dataList.last().hasBottomVisible.set(true)
                                            pageManager?.setRefreshMode(RefreshMode.MODE_REFRESH)
                                        } else {
                                            pageManager?.setRefreshMode(RefreshMode.MODE_BOTH)
                                        }
                                    }else{
                                        pageManager?.setRefreshMode(RefreshMode.MODE_REFRESH)
                                    }
                                    // The new rows go to the callback first. items is cleared only
                                    // afterwards, and only when a refresh produced nothing.
                                    callback.onSuccess(dataList)
                                    if (isRefresh && dataList.isEmpty()) {
                                        items.clear()
                                    }
                                    page.navigate("refresh_adapter")
                                }

                                // Reached when the detail query fails after the deduction query
                                // has succeeded. It is handled the same way as the outer failure.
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

                    // If the first request fails, the second one is skipped. Both failure paths
                    // clear items on refresh and re-enable both refresh and load-more.
                    override fun onFailure(exception: SCApiException) {
                        page.hideLoading()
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
