/*
 * Turns a coordinate into an address item by reverse geocoding through the AMap search service. A
 * shared instance is created lazily under synchronization. Each regeocode call builds its own
 * GeocodeSearch and a RegeocodeListener bound to the requested point and callback, then starts the
 * asynchronous query. When the service answers, the listener converts a successful address into an
 * SCPoiItem through PoiHelper and hands it to the callback, or hands it null on any other outcome.
 */
package com.garnovel.map.geocoder

import android.content.Context
import android.util.Log
import com.amap.api.services.core.LatLonPoint
import com.amap.api.services.geocoder.GeocodeResult
import com.amap.api.services.geocoder.GeocodeSearch
import com.amap.api.services.geocoder.RegeocodeQuery
import com.amap.api.services.geocoder.RegeocodeResult
import com.garnovel.map.bean.SCPoiItem
import com.garnovel.map.util.PoiHelper
import kotlin.LazyThreadSafetyMode
import saic.passenger.sctx.bean.SCLatLng

class SCGeoCoderManager {

    companion object {
        /**
         * Created on first access, and SYNCHRONIZED mode makes concurrent first callers all
         * receive the same instance.
         */
        val INSTANCE:SCGeoCoderManager by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED){ SCGeoCoderManager() }

        fun getLazyInstance(): SCGeoCoderManager = INSTANCE
    }

    /**
     * The result comes later through the callback, not as a return value. The radius defaults to
     * 200 and is passed to the query unchanged.
     */
    fun regeocode(context: Context, latlng: SCLatLng, radius:Float = 200F, iOnRegeocodeSearched: (item:SCPoiItem?) -> Unit) {
        val geocodeSearch = GeocodeSearch(context)
        geocodeSearch.setOnGeocodeSearchListener(RegeocodeListener(latlng,iOnRegeocodeSearched,radius))
        val query = RegeocodeQuery(LatLonPoint(latlng.latitude, latlng.longitude), radius, "autonavi")
        // With "all", the query asks the service for the extended address data rather than only
        // the basic set.
        query.extensions = "all"
        geocodeSearch.getFromLocationAsyn(query)
    }
    class RegeocodeListener(private val latlng: SCLatLng,private val listener: (item:SCPoiItem?) -> Unit,radius: Float): GeocodeSearch.OnGeocodeSearchListener {
        override fun onGeocodeSearched(result: GeocodeResult?, resultCode: Int) {
            Log.d("SCGeoCoderManager","regeocodeQuery onGeocodeSearched = " + resultCode)
        }

        /**
         * Invokes the callback once per response: with the converted item only when the code is
         * success and an address is present, otherwise with null.
         */
        override fun onRegeocodeSearched(result: RegeocodeResult?, rCode: Int) {
            Log.d("SCGeoCoderManager","regeocodeQuery onRegeocodeSearched result=" + result + ", resultCode=" + rCode)
            // 1000 is the AMap success code
            if (rCode == 1000) {
                if (result != null && result.regeocodeAddress != null) {
                    Log.d("SCGeoCoderManager","cityCode = " + result.regeocodeAddress.cityCode)
                    Log.d("SCGeoCoderManager","adCode = " + result.regeocodeAddress.adCode)
                    val item = PoiHelper.fromRegeocodeWithDefault(result.regeocodeAddress,latlng)
                    listener.invoke(item)
                    return
                }
            }
            listener.invoke(null)
        }
    }



}
