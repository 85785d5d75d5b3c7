/*
 * Turns an order-list response into PageLoadManager2.Callback calls. A result reports rowCount and
 * the rows, and an empty list takes their place when the response list is empty or null. A failure
 * passes its exception on.
 */
package com.garnovel.ordercenter.business

import com.blankj.utilcode.util.CollectionUtils
import com.obnonex.network.http.exception.SCApiException
import com.garnovel.common.impl.AbstractResultCallback
import com.garnovel.common.manager.pageloadmanager.PageLoadManager2
import com.garnovel.ordercenter.networkapi.response.SCGtwQueryOrderListV2Response
import com.garnovel.ordercenter.networkapi.response.SCGtwQueryOrderListV2Response.GtwQueryOrderListInfoV2Object

/**
 * 查询最近订单
 */
class RecentOrderQueryCallback(
    private val callback: PageLoadManager2.Callback<GtwQueryOrderListInfoV2Object>
) : AbstractResultCallback<SCGtwQueryOrderListV2Response>() {

    override fun onResult(response: SCGtwQueryOrderListV2Response) {

        var list: List<GtwQueryOrderListInfoV2Object> = mutableListOf()
        if (CollectionUtils.isNotEmpty(response.list)) {
            list = response.list
        }
        callback.onSuccess(response.rowCount, list)
    }

    override fun onFailure(exception: SCApiException?) {
        // A null exception is dropped, so the manager gets neither success nor failure for that
        // request.
        exception?.let {
            callback.onFailed(it)
        }
    }
}
