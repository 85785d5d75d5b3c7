/*
 * Handles a tap on a terminal POI. A POI that already has a city code goes straight to the view
 * model's onPoiItemClick. A POI without one is first reverse-geocoded from its coordinates, and
 * TerminalPoiCityResolver finishes the click asynchronously. A null POI is ignored.
 */
package com.garnovel.selectaddress.business

import android.util.Log
import com.obnonex.log.Logger
import com.garnovel.common.base.BaseApplication
import com.garnovel.map.bean.SCPoiItem
import com.garnovel.map.geocoder.SCGeoCoderManager
import saic.passenger.sctx.bean.SCLatLng

class TerminalPoiClickHandler(val model: AddressListViewModel) :Function1<SCPoiItem?, kotlin.Unit> {
        override fun invoke(poiItem: SCPoiItem?) {
            Logger.debug("AddressListViewModel", "选择的机场地址：cityCode = ${poiItem?.cityCode}, address=${poiItem?.title}")
            poiItem?.let { scPoiItem ->
                if (scPoiItem.cityCode.isNullOrEmpty()) {
                    Log.d("AddressListViewModel", "没有cityCode,逆地理获取")
                    val scLatLng = SCLatLng(scPoiItem.latitude, scPoiItem.longitude)
//                    cityCode是通过逆地理获取,但是使用的是adCode，所以要再次通过adCode查询
                    SCGeoCoderManager.getLazyInstance()
                        .regeocode(BaseApplication.sharedInstance(), scLatLng) { result ->
                             TerminalPoiCityResolver(scPoiItem,this).invoke(result)
                        }
                } else {
                    Log.d("AddressListViewModel", "有cityCode执行点击")
                    model.onPoiItemClick(scPoiItem)
                }
            }
        }

    }
