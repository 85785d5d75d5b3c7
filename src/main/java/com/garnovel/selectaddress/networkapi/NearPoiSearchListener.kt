/*
 * Handles the results of a nearby POI search: each POI becomes an AddressItem titled with its own
 * title and carrying up to six child POIs. The list goes to the RequestCallback, and a search
 * error yields an empty list instead of an exception.
 */
package com.garnovel.selectaddress.networkapi

import com.google.gson.Gson
import com.obnonex.log.Logger
import com.garnovel.common.util.RequestCallback
import com.garnovel.map.bean.SCPoiItem
import com.garnovel.passenger.common.callback2.PoiCityFiller
import com.garnovel.selectaddress.bean.AddressItem
import saic.passenger.sctx.bean.SCLatLng

class NearPoiSearchListener(
    private val callback: RequestCallback<Any?>,
    longitude: SCLatLng?,
    private val onItemClick: ((SCPoiItem?) -> Unit)?
) : PoiCityFiller() {
    override fun onError() {
        Logger.debug(SelectAddressRepository.TAG, "附近poi兴趣点搜索失败")
        callback.success(emptyList<AddressItem>())
    }

    override fun onResult(items: List<SCPoiItem>?) {
        // The PoiCityFiller implementation runs first, before mapping.
        super.onResult(items)
        Logger.debug(SelectAddressRepository.TAG, "附近poi兴趣点信息：${Gson().toJson(items)}")
        val list = items?.map {
            AddressItem().apply {
                data.value = it
                title.value = it.title
                onItemClickListener = onItemClick
                onSubItemClickListener = onItemClick
                it.childPoiItem?.take(6)?.let { children -> this.items.addAll(children) }
            }
        }
        // A null item list is sent as empty, never as null.
        callback.success(list ?: emptyList<Any>())
    }
}
