/*
 * Maps the usual-address service's drop-off history into at most fifteen HistoryItems and hands
 * them to the RequestCallback. A query failure is reported as success with an empty list, so the
 * history section stays empty instead of failing.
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

class DownHistoryQueryCallback(
    private val callback: RequestCallback<Any?>,
    cityCode: String?,
    private val onItemClick: ((SCPoiItem?) -> Unit)?
) : IModuleUsualAddressService.AddressQueryCallBack {
    override fun onSuccess(addressInfoList: List<IModuleUsualAddressService.AddressInfo>) {
        Logger.debug(SelectAddressRepository.TAG, "历史下车点：${Gson().toJson(addressInfoList)}")
        // take(15) caps the list: twenty stored addresses yield fifteen items, and three yield
        // three.
        val result = addressInfoList?.take(15)?.map {
            HistoryItem().apply {
                data.value = it.toSCPoiItem()
                // All items share the click handler from the constructor.
                onItemClickListener = onItemClick
            }
        }
        callback.success(result ?: emptyList<Any>())
    }

    override fun onFailure(e: SCApiException?) {
        Logger.debug(SelectAddressRepository.TAG, "历史下车点：onFailure")
        callback.success(emptyList<HistoryItem>())
    }
}
