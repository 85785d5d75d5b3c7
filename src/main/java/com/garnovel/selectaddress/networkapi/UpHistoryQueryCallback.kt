/*
 * Turns the usual-address service's pick-up history into at most five HistoryItems and passes them
 * on. On failure it reports an empty list as success, so the pick-up history section stays blank
 * rather than showing an error.
 */
package com.garnovel.selectaddress.networkapi

import com.google.gson.Gson
import com.obnonex.log.Logger
import com.obnonex.network.http.exception.SCApiException
import com.garnovel.common.util.RequestCallback
import com.garnovel.commonservice.component.services.IModuleUsualAddressService
import com.garnovel.map.bean.SCPoiItem
import com.garnovel.selectaddress.bean.HistoryItem
import com.garnovel.selectaddress.convert.toSCPoiItem

class UpHistoryQueryCallback(
    private val callback: RequestCallback<Any?>,
    cityCode: String?,
    private val onItemClick: ((SCPoiItem?) -> Unit)?
) : IModuleUsualAddressService.AddressQueryCallBack {
    override fun onSuccess(addressInfoList: List<IModuleUsualAddressService.AddressInfo>) {
        Logger.debug(SelectAddressRepository.TAG, "历史上车点：${Gson().toJson(addressInfoList)}")
        // take(5) caps the list: eight stored addresses give five items and two give two, fewer
        // than the fifteen kept for drop-off history.
        val result = addressInfoList?.take(5)?.map {
            HistoryItem().apply {
                data.value = it.toSCPoiItem()
                // Every item uses the same click handler.
                onItemClickListener = onItemClick
            }
        }
        callback.success(result ?: emptyList<Any>())
    }

    override fun onFailure(e: SCApiException?) {
        Logger.debug(SelectAddressRepository.TAG, "历史上车点 onFailure")
        callback.success(emptyList<HistoryItem>())
    }
}
