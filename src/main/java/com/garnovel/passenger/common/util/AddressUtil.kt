/*
 * Finds a city's government-centre location by searching POIs of fixed type codes in the named
 * city. It hands the first hit, or null, to the caller's callback.
 */
package com.garnovel.passenger.common.util

import android.content.Context
import com.obnonex.log.Logger
import com.garnovel.map.bean.SCPoiItem
import com.garnovel.map.poisearch.SCPoiSearchManager
import com.garnovel.passenger.common.callback2.PoiCityFiller

object AddressUtil {
    fun queryCityGovCenter(context: Context, cityName: String?, callback: (SCPoiItem?) -> Unit){
        Logger.debug("AddressUtil", "获取城市政府中心 cityName=$cityName, searchPoiType=130102|130103|130104|130105")
        SCPoiSearchManager.getLazyInstance().searchPoiByType(context, cityName, "130102|130103|130104|130105", CityGovCenterCallback(callback))
    }

    class CityGovCenterCallback(private val callback: (SCPoiItem?) -> Unit): PoiCityFiller() {
        override fun onError() {
            Logger.debug("AddressUtil", "获取城市政府中心经纬度失败")
            callback.invoke(null)
        }
        override fun onResult(scPoiItems: List<SCPoiItem>?) {
            // The base filler processes the results before the caller sees them.
            super.onResult(scPoiItems)
            Logger.debug("AddressUtil", "获取城市政府中心经纬度成功")
            // A null or empty result list also yields null, the same value the error path
            // delivers.
            callback.invoke(scPoiItems?.firstOrNull())
        }
    }
}
