/*
 * Converts the results of a POI type search into AddressItems and reports them to a
 * RequestCallback. A search error is reported as success with an empty list, so the awaiting
 * coroutine gets no items rather than an exception.
 */
package com.garnovel.selectaddress.networkapi

import com.google.gson.Gson
import com.obnonex.log.Logger
import com.garnovel.common.util.RequestCallback
import com.garnovel.commonservice.component.services.IModuleCityService
import com.garnovel.map.bean.SCPoiItem
import com.garnovel.passenger.common.callback2.PoiCityFiller
import com.garnovel.selectaddress.bean.AddressItem

class CityGovernmentPoiListener(
    private val callback: RequestCallback<Any?>,
    cityInfo: IModuleCityService.CityInfo?,
    private val onItemClick: ((SCPoiItem?) -> Unit)?
) : PoiCityFiller() {
    override fun onError() {
        Logger.debug(SelectAddressRepository.TAG, "场站信息搜索失败")
        callback.success(emptyList<AddressItem>())
    }

    override fun onResult(items: List<SCPoiItem>?) {
        // The PoiCityFiller implementation runs first, before the items are mapped.
        super.onResult(items)
        Logger.debug(SelectAddressRepository.TAG, "场站信息搜索成功：${Gson().toJson(items)}")
        val result = items?.map {
            AddressItem().apply {
                data.value = it
                title.value = it.title
                onItemClickListener = onItemClick
                onSubItemClickListener = onItemClick
                // Each item keeps at most its first six child POIs; for example, nine children
                // become six sub-entries.
                it.childPoiItem?.take(6)?.let { children -> this.items.addAll(children) }
            }
        }
        callback.success(result ?: emptyList<Any>())
    }
}
