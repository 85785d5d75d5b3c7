/*
 * Receives the terminal-list HTTP reply and turns each terminal into an AirportItem, whose data is
 * an SCPoiItem built from the terminal's coordinates, description, address and city code. The list
 * is then forwarded to the RequestCallback, while failures are logged and passed on unchanged.
 */
package com.garnovel.selectaddress.networkapi

import com.obnonex.log.Logger
import com.obnonex.network.http.exception.SCApiException
import com.obnonex.network.http.HttpCallback
import com.garnovel.common.util.GsonUtil2
import com.garnovel.common.util.RequestCallback
import com.garnovel.map.bean.SCPoiItem
import com.garnovel.selectaddress.bean.AirportItem
import com.garnovel.selectaddress.bean.response.SCGetTerminalResponse

class AirportTerminalResponseCallback(
    private val callback: RequestCallback<Any?>,
    repository: SelectAddressRepository,
    keyword: String?,
    cityCode: String?,
    private val onItemClick: ((SCPoiItem?) -> Unit)?
) : HttpCallback<SCGetTerminalResponse>() {

    override fun onResponse(response: SCGetTerminalResponse) {
        Logger.debug(SelectAddressRepository.TAG, "查询航站楼信息成功：${GsonUtil2.toJson(response)}")
        // A missing airportTerminal list is sent below as an empty list. That way an adapter such
        // as AirportTerminalCallback receives a non-null value and does not take the null-data
        // error path.
        val result = response.airportTerminal?.map {
            AirportItem().apply {
                data.value = SCPoiItem().apply {
                    latitude = it.lat.toDouble()
                    longitude = it.lon.toDouble()
                    title = it.terminalDesc
                    snippet = it.address
                    cityCode = it.cityCode
                }
                title.value = it.terminalDesc
                // Every item shares the click handler passed to the constructor.
                onItemClickListener = onItemClick
            }
        }
        callback.success(result ?: emptyList<Any>())
    }

    override fun onFailure(e: SCApiException?) {
        Logger.debug(SelectAddressRepository.TAG, "查询航站楼信息失败")
        callback.failure(e)
    }
}
