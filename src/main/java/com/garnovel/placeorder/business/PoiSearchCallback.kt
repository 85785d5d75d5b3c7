/*
 * Extends the city-filling POI callback. After the parent handles the results, each returned POI
 * is logged and reported as a recommended pick-up point event with its title and coordinates.
 */
package com.garnovel.placeorder.business

import android.util.Log
import com.obnonex.report.ReportAgent
import com.garnovel.map.bean.SCPoiItem
import com.garnovel.passenger.common.callback2.PoiCityFiller

internal class PoiSearchCallback : PoiCityFiller() {
    override fun onResult(poiItemList: List<SCPoiItem>?) {
        super.onResult(poiItemList)
        poiItemList?.forEach {
            val map = mutableMapOf<String, String>()
            // A null title is reported as an empty string, and a null list reports nothing.
            map["hotspotName"] = it.title ?: ""
            map["lat"] = it.latitude.toString()
            map["lon"] = it.longitude.toString()
            Log.d("HomeViewModel", "onCameraChangeFinish onSearchSuccess = $map")
            ReportAgent.trackEventWithTag(
                "PoiNearby",
                "推荐上车点",
                map
            )
        }
    }

    override fun onError() {
    }
}
