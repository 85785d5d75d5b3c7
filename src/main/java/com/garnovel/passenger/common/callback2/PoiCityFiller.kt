/*
 * Subclasses get a ready onResult that checks each result and each of its child items. A null or
 * empty cityCode is replaced with the code the city service finds, and a failed lookup stores
 * null. Codes that are already present are left alone.
 */
package com.garnovel.passenger.common.callback2

import com.alibaba.android.arouter.launcher.ARouter
import com.garnovel.commonservice.component.services.IModuleCityService
import com.garnovel.map.bean.SCPoiItem
import com.garnovel.map.poisearch.SCPoiSearchManager

/**
 * 为缺少城市编码的搜索结果按城市名补全城市编码
 */
abstract class PoiCityFiller : SCPoiSearchManager.PoiSearchCallback {
    override fun onResult(poiList: List<SCPoiItem>?) {
        var moduleCityService = ARouter.getInstance().navigation(IModuleCityService::class.java)
        // A null list is skipped entirely.
        poiList?.forEach {
            if (it.cityCode.isNullOrEmpty()) {
                it.cityCode = moduleCityService.findCity(it.cityName)?.cityCode
            }
            it.childPoiItem?.forEach { childItem ->
                if (childItem.cityCode.isNullOrEmpty()) {
                    childItem.cityCode = moduleCityService.findCity(it.cityName)?.cityCode
                }
            }
        }
    }
}
