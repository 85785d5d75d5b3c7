/*
 * Forwards security-center order requests to OrderApi.INSTANCE. Each call passes this repository
 * as the RequestListener2 and hands the caller's HttpCallback through unchanged, so results reach
 * the caller only through that callback. Only queryOrderDetail builds its request object itself;
 * the other methods pass their arguments straight on.
 */
package com.garnovel.security.networkapi

import com.obnonex.network.http.HttpCallback
import com.obnonex.network.http.RequestListener2
import com.garnovel.common.base.BaseRepository
import com.garnovel.security.bean.request.SCMarkAlarmRequest
import com.garnovel.security.bean.request.SCQueryOrderDetailByDriverRequest
import com.garnovel.security.bean.response.SCMarkAlarmResponse
import com.garnovel.security.bean.response.SCQueryDriverLocationResponse
import com.garnovel.security.bean.response.SCQueryOrderDetailByDriverResponse
import com.garnovel.security.bean.response.SCQueryOrderForRecent24HoursResponse

/**
 * @class desc:a-key order-related repository
 * @des a-key order related network api response data to view module
 */
class AkeyRepository : BaseRepository(), RequestListener2 {

    fun markAlarmReq(request: SCMarkAlarmRequest, callBack: HttpCallback<SCMarkAlarmResponse>) {
        OrderApi.INSTANCE.markAlarm(request, this, callBack)
    }

    fun queryDriverLocation(driverId: String, callback: HttpCallback<SCQueryDriverLocationResponse>) {
        OrderApi.INSTANCE.queryDriverLocation(driverId, this, callback)
    }

    fun queryOrderDetail(
        orderId: String, driverId: String?, pageNo: Int, layerId: Long,
        callBack: HttpCallback<SCQueryOrderDetailByDriverResponse>
    ) {
        // Packs the four arguments in constructor order; driverId may be null and is forwarded as
        // is.
        val request = SCQueryOrderDetailByDriverRequest(orderId, driverId, pageNo, layerId)
        OrderApi.INSTANCE.queryOrderDetail(request, this, callBack)
    }

    fun queryOrderForRecent24Hours(callBack: HttpCallback<SCQueryOrderForRecent24HoursResponse>) {
        // Maps to OrderApi's queryOrderUrgency, which receives no arguments other than the
        // listener and callback.
        OrderApi.INSTANCE.queryOrderUrgency(this, callBack)
    }
}
