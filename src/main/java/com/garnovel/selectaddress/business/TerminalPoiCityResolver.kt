/*
 * Receives the reverse-geocoding result for a POI that had no city code. It looks up the city for
 * the result's cityCode through the city service, writes the found adCode into the original POI,
 * and then reports the click to the view model. If the result, the service or the city is missing,
 * the click is dropped without notice.
 */
package com.garnovel.selectaddress.business

import android.util.Log
import com.obnonex.log.Logger
import com.garnovel.common.util.GsonUtil2
import com.garnovel.commonservice.component.services.IModuleCityService
import com.garnovel.map.bean.SCPoiItem
import com.alibaba.android.arouter.launcher.ARouter

class TerminalPoiCityResolver(private val item:SCPoiItem,val outer:TerminalPoiClickHandler): Function1<SCPoiItem?, Unit> {

    override fun invoke(poiScItem: SCPoiItem?) {
        Logger.debug("AddressListViewModel", "选择机场逆地理结果 scPoiItem=${GsonUtil2.toJson(poiScItem)}")
        poiScItem?.let { scPoiItem ->
            ARouter.getInstance().navigation(IModuleCityService::class.java)?.let {
               val cityInfo= it.findCityInfo(scPoiItem.cityCode)
                cityInfo?.let {
                    Log.d("AddressListViewModel", "更新cityCode=${cityInfo.adCode}")
                    // The original item is updated and passed on, not the geocoding result, so the
                    // click keeps the POI's own title and coordinates.
                    item.cityCode = cityInfo.adCode
                    outer.model.onPoiItemClick(item)
                }
            }
        }
    }
}
