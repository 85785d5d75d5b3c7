/*
 * Converts AMap search and reverse-geocode results into SCPoiItem beans, and offers two coordinate
 * helpers: a straight-line distance and a text-to-point parser. The three converters copy the same
 * fields from a PoiItem: id, type code, title, position, the optional exit and enter points, the
 * city and ad codes, and a snippet. The snippet is rebuilt as city plus district plus the original
 * snippet with the province, city and district names cut out. The converters differ in what they
 * return when there is nothing to copy: null, or a fallback item built from the formatted address.
 */
package com.garnovel.map.util

import com.amap.api.location.DPoint
import com.amap.api.maps.AMapUtils
import com.amap.api.maps.model.LatLng
import com.amap.api.services.core.PoiItem
import com.amap.api.services.geocoder.RegeocodeAddress
import com.google.gson.Gson
import com.obnonex.log.Logger
import com.garnovel.map.bean.SCPoiItem
import saic.passenger.sctx.bean.SCLatLng

object PoiHelper {

    @JvmStatic
    fun distanceBetween(from:SCLatLng,to:SCLatLng):Float{
        // Both points are rebuilt as AMap LatLng (latitude, longitude) because
        // calculateLineDistance takes only that type.
        return AMapUtils.calculateLineDistance(LatLng(from.latitude,from.longitude),LatLng(to.latitude,to.longitude))
    }

    // Parses "longitude,latitude"; any ';' is dropped first
    @JvmStatic
    fun parsePoint(pai:String?):DPoint?{
        if(pai.isNullOrBlank()){
            return null
        }
        // Dropping ';' lets a trailing separator pass, so "121.47,31.23;" becomes "121.47,31.23".
        val trimP = pai?.replace(";","")
        val points = trimP?.split(Regex(","))
        // Any other number of parts gives null, for example "1,2,3" or a value with no comma.
        if(points?.size != 2){
            return null
        }
        var point: DPoint? = null
        try {
            point = DPoint(points[1].toDouble(),points[0].toDouble())
        }catch (ex:Exception){
            ex.printStackTrace()
        }
        return point
    }


    /**
     * Uses only the first POI of the reverse-geocode result, and returns null when that list is
     * null or empty.
     */
    fun fromRegeocode(re: RegeocodeAddress): SCPoiItem? {
        re.pois?.firstOrNull()?.let {
            val itemTitle = SCPoiItem()
            itemTitle.poiId = it.poiId

            itemTitle.poiType = it.typeCode
            itemTitle.title = it.title
            // With province "P", city "C", district "D" and POI snippet "PCDRoad 1", the snippet
            // becomes "CD" + "Road 1" = "CDRoad 1".
            itemTitle.snippet =
                "${re.city}${re.district}${it.snippet.replace(re.province,"")
                    .replace(re.city,"").replace(re.district,"")}"
            itemTitle.latitude = it.latLonPoint.latitude
            itemTitle.longitude = it.latLonPoint.longitude
            it.exit?.let {
                itemTitle.exit = SCLatLng(it.latitude, it.longitude)
            }
            it.enter?.let {
                itemTitle.enter = SCLatLng(it.latitude, it.longitude)
            }
            itemTitle.cityCode = re.cityCode
            itemTitle.adCode = re.adCode
            return itemTitle
        }
        return null
    }

    /**
     * Does the same conversion as fromRegeocode but never returns null. With no POI, it falls back
     * to the formatted address and the caller's point.
     */
    fun fromRegeocodeWithDefault(re: RegeocodeAddress, defauleLatlng: SCLatLng): SCPoiItem {
        re.pois?.firstOrNull()?.let {
            val itemTitle = SCPoiItem()
            itemTitle.poiId = it.poiId
            itemTitle.poiType = it.typeCode
            itemTitle.title = it.title
            itemTitle.snippet =
                "${re.city}${re.district}${it.snippet.replace(re.province,"")
                    .replace(re.city,"").replace(re.district,"")}"
            itemTitle.latitude = it.latLonPoint.latitude
            itemTitle.longitude = it.latLonPoint.longitude
            it.exit?.let { exit ->
                itemTitle.exit = SCLatLng(exit.latitude, exit.longitude)
            }
            it.enter?.let { enter ->
                itemTitle.enter = SCLatLng(enter.latitude, enter.longitude)
            }
            itemTitle.cityCode = re.cityCode
            itemTitle.adCode = re.adCode
            return itemTitle
        }
        // The title is the formatted address with the province, city and district names removed,
        // and the snippet is the full address. The poiId, type, exit and enter are not set here.
        return  SCPoiItem().apply {
            this.title = "${re.formatAddress.replace(re.province, "")
                .replace(re.city, "")
                .replace(re.district, "")}"
            this.snippet = re.formatAddress
            this.latitude = defauleLatlng.latitude
            this.longitude = defauleLatlng.longitude
            this.cityCode = re.cityCode
            this.adCode = re.adCode
        }
    }

    fun convertPoiItem(poiItem: PoiItem?): SCPoiItem? {
        // Items with neither a city code nor a city name are logged and dropped. A null poiItem
        // also ends here, because both safe calls then yield null.
        if(poiItem?.cityCode.isNullOrEmpty() && poiItem?.cityName.isNullOrEmpty()){
            Logger.debug("PoiFilter",Gson().toJson(poiItem))
            return null
        }
        poiItem?.let {
            val itemTitle = SCPoiItem()
            itemTitle.poiId = it.poiId
            itemTitle.poiType = it.typeCode
            itemTitle.distance = it.distance
            itemTitle.title = it.title
            itemTitle.snippet =
                "${it.cityName}${it.adName}${it.snippet.replace(it.provinceName,"")
                    .replace(it.cityName,"").replace(it.adName,"")}"
            itemTitle.latitude = it.latLonPoint.latitude
            itemTitle.longitude = it.latLonPoint.longitude
            it.exit?.let {
                itemTitle.exit = SCLatLng(it.latitude, it.longitude)
            }
            it.enter?.let {
                itemTitle.enter = SCLatLng(it.latitude, it.longitude)
            }
            itemTitle.cityCode = it.cityCode
            itemTitle.adCode = it.adCode
            // Each sub-POI becomes a child item with an empty type. Its codes and snippet prefix
            // come from the parent's city name, ad name, province, city code and ad code.
            val subPoiList = it.subPois?.map {subPoi->
                val subSCPoiItem = SCPoiItem()
                subSCPoiItem.poiId = subPoi.poiId
                subSCPoiItem.poiType = ""
                subSCPoiItem.distance = subPoi.distance
                subSCPoiItem.subName = subPoi.subName
                subSCPoiItem.title = subPoi.title
                subSCPoiItem.snippet = "${it.cityName}${it.adName}${subPoi.snippet.replace(it.provinceName,"")
                    .replace(it.cityName,"").replace(it.adName,"")}"
                subSCPoiItem.latitude = subPoi.latLonPoint.latitude
                subSCPoiItem.longitude = subPoi.latLonPoint.longitude
                subSCPoiItem.cityCode = it.cityCode
                subSCPoiItem.adCode = it.adCode
                subSCPoiItem
            }
            // childPoiItem stays null when subPois is null.
            itemTitle.childPoiItem = subPoiList?.toMutableList()
            itemTitle.cityName = it.cityName
            itemTitle.adName = it.adName
            return itemTitle
        }
        return SCPoiItem()
    }

}
