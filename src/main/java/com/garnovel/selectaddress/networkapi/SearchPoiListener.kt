/*
 * Turns keyword-search results into AddressItems, highlighting the keyword in each title and
 * flagging POIs outside the chosen city, then reports them to a RequestCallback. A search error is
 * reported as an empty list.
 */
package com.garnovel.selectaddress.networkapi

import com.google.gson.Gson
import com.obnonex.log.Logger
import com.garnovel.common.util.RequestCallback
import com.garnovel.commonservice.component.services.IModuleCityService
import com.garnovel.map.bean.SCPoiItem
import com.garnovel.passenger.common.callback2.PoiCityFiller
import com.garnovel.selectaddress.bean.AddressItem

class SearchPoiListener(
    private val callback: RequestCallback<Any?>,
    private val keyword: String?,
    private val cityInfo: IModuleCityService.CityInfo?,
    private val onItemClick: ((SCPoiItem?) -> Unit)?
) : PoiCityFiller() {
    override fun onError() {
        Logger.debug(SelectAddressRepository.TAG, "搜索poi信息失败")
        callback.success(emptyList<AddressItem>())
    }

    override fun onResult(items: List<SCPoiItem>?) {
        super.onResult(items)
        Logger.debug(SelectAddressRepository.TAG, "搜索poi信息：${Gson().toJson(items)}")
        val list = items?.map {
            AddressItem().apply {
                data.value = it
                // The tip shows when the POI's cityCode differs from cityInfo's; for example, a
                // POI in B while cityInfo has A. With cityInfo null, every POI whose cityCode is
                // non-null gets the tip.
                isShowTip = it.cityCode != cityInfo?.cityCode
                title.value = formatHeightLightText(keyword, it.title)
                onItemClickListener = onItemClick
                onSubItemClickListener = onItemClick
                it.childPoiItem?.take(6)?.let { children -> this.items.addAll(children) }
            }
        }
        callback.success(list ?: emptyList<Any>())
    }
}
