/*
 * Runs asynchronous AMap POI searches by type code, around a center point, or by keyword, and
 * hands the converted SCPoiItem lists to a PoiSearchCallback. Each search method first rejects the
 * call when both of its inputs are null. It then builds a PoiSearch.Query with page size 10, page
 * 0, sub-POIs and extensions "all", attaches a listener and calls searchPOIAsyn. The listener
 * later converts each returned PoiItem through PoiHelper, logs the list as JSON and calls
 * onResult, or reports the code to MapErrorReporter and calls onError. No state is kept between
 * calls, and a shared instance comes from a lazy companion singleton.
 */
package com.garnovel.map.poisearch

import android.content.Context
import android.util.Log
import com.amap.api.services.core.LatLonPoint
import com.amap.api.services.core.PoiItem
import com.amap.api.services.poisearch.PoiResult
import com.amap.api.services.poisearch.PoiSearch
import com.google.gson.Gson
import com.obnonex.log.Logger
import com.garnovel.map.bean.SCPoiItem
import com.garnovel.map.location.SCLocationManager
import com.garnovel.map.util.MapErrorReporter
import com.garnovel.map.util.PoiHelper
import saic.passenger.sctx.bean.SCLatLng

class SCPoiSearchManager {

    companion object {
        /**
         * Created once on first access; SYNCHRONIZED makes concurrent first calls share one
         * instance, which getLazyInstance also returns.
         */
        val INSTANCE: SCPoiSearchManager by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
            SCPoiSearchManager()
        }

        fun getLazyInstance(): SCPoiSearchManager = INSTANCE
    }

    // 所有参数都为 null 时返回 true
    private fun allNull(vararg objs: Any?): Boolean {
        objs.forEach { if (it != null) return false }
        return true
    }

    fun searchPoiByType(context: Context, cityCode: String?, poiTypeCode: String?, callback: PoiSearchCallback) {
        // The search stops only when both are null, and then the callback is never invoked, so the
        // caller gets neither onResult nor onError.
        if (allNull(cityCode, poiTypeCode)) {
            Log.e("SCPoiSearchManager", "请核对参数")
            return
        }
        Logger.debug("SCPoiSearchManager", "poiTypeCode:$poiTypeCode")
        // The query has an empty keyword plus the type code and city; cityLimit false lets results
        // come from outside cityCode.
        val query = PoiSearch.Query("", poiTypeCode, cityCode)
        query.isDistanceSort = false
        query.pageSize = 10
        query.pageNum = 0
        query.requireSubPois(true)
        query.cityLimit = false
        query.extensions = "all"
        val poiSearch = PoiSearch(context, query)
        poiSearch.setOnPoiSearchListener(PoiTypeSearchListener(callback))
        poiSearch.searchPOIAsyn()
    }

    fun searchNearby(context: Context, cityCode: String?, centerLatLng: SCLatLng?, callback: PoiSearchCallback) {
        if (allNull(cityCode, centerLatLng)) {
            Log.e("SCPoiSearchManager", "请核对参数")
            return
        }
        val query = PoiSearch.Query("", "", cityCode)
        query.isDistanceSort = false
        // The location is set only when both coordinates are strictly positive; the value of this
        // let is discarded.
        centerLatLng?.let {
            if (it.latitude > 0 && it.longitude > 0) {
                query.location = LatLonPoint(it.latitude, it.longitude)
                return@let
            }
            null
        }
        query.pageSize = 10
        query.pageNum = 0
        query.requireSubPois(true)
        query.cityLimit = false
        query.extensions = "all"
        val poiSearch = PoiSearch(context, query)
        // The same positivity test runs again, this time yielding the point so a 1000-meter
        // circular bound is attached around it. With a zero or negative coordinate, neither
        // location nor bound is set.
        centerLatLng?.let {
            if (it.latitude > 0 && it.longitude > 0) return@let it
            null
        }?.let {
            poiSearch.bound = PoiSearch.SearchBound(LatLonPoint(it.latitude, it.longitude), 1000)
        }
        poiSearch.setOnPoiSearchListener(NearbySearchListener(centerLatLng, callback))
        poiSearch.searchPOIAsyn()
    }

    fun searchByKeyword(context: Context, keyword: String?, cityCode: String?, callback: PoiSearchCallback) {
        if (allNull(keyword, cityCode)) {
            Log.e("SCPoiSearchManager", "请核对参数")
            return
        }
        val query = PoiSearch.Query(keyword, "", cityCode)
        query.isDistanceSort = false
        // The query is centred on the current position reported by SCLocationManager, whatever
        // cityCode is.
        val latLng = SCLocationManager.getInstance().getCurrentLatLng()
        query.location = LatLonPoint(latLng.latitude, latLng.longitude)
        query.pageSize = 10
        query.pageNum = 0
        query.requireSubPois(true)
        query.cityLimit = false
        query.extensions = "all"
        val poiSearch = PoiSearch(context, query)
        poiSearch.setOnPoiSearchListener(KeywordSearchListener(callback))
        poiSearch.searchPOIAsyn()
    }

    interface PoiSearchCallback {
        fun onResult(poiList: List<SCPoiItem>?)
        fun onError()
    }

    /**
     * Delivers a type search result. Only rCode 1000 counts as success. Items that
     * PoiHelper.convertPoiItem maps to null are dropped, and a null result or null list reaches
     * onResult as null.
     */
    class PoiTypeSearchListener(private val callback: PoiSearchCallback) : PoiSearch.OnPoiSearchListener {
        override fun onPoiSearched(poiResult: PoiResult?, rCode: Int) {
            if (rCode == 1000) {
                val poiList = poiResult?.pois?.mapNotNull { PoiHelper.convertPoiItem(it) }
                Logger.debug("SCPoiSearchManager", "poiType搜索结果:${Gson().toJson(poiList)}")
                callback.onResult(poiList)
            } else {
                MapErrorReporter.reportPoiSearchError(rCode)
                callback.onError()
            }
        }
        /**
         * Only searchPOIAsyn is started here, which reports through onPoiSearched, so this stays
         * empty.
         */
        override fun onPoiItemSearched(poiItem: PoiItem?, rCode: Int) {}
    }

    /**
     * Success and failure are handled as in PoiTypeSearchListener; only the log text differs.
     */
    class NearbySearchListener(private val centerLatLng: SCLatLng?, private val callback: PoiSearchCallback) : PoiSearch.OnPoiSearchListener {
        override fun onPoiSearched(poiResult: PoiResult?, rCode: Int) {
            if (rCode == 1000) {
                val poiList = poiResult?.pois?.mapNotNull { PoiHelper.convertPoiItem(it) }
                Logger.debug("SCPoiSearchManager", "附近推荐点搜索结果:${Gson().toJson(poiList)}")
                callback.onResult(poiList)
            } else {
                MapErrorReporter.reportPoiSearchError(rCode)
                callback.onError()
            }
        }
        override fun onPoiItemSearched(poiItem: PoiItem?, rCode: Int) {}
    }

    /**
     * Handling is the same as in the other listeners, logged under the keyword label.
     */
    class KeywordSearchListener(private val callback: PoiSearchCallback) : PoiSearch.OnPoiSearchListener {
        override fun onPoiSearched(poiResult: PoiResult?, rCode: Int) {
            if (rCode == 1000) {
                val poiList = poiResult?.pois?.mapNotNull { PoiHelper.convertPoiItem(it) }
                Logger.debug("SCPoiSearchManager", "关键字搜索结果:${Gson().toJson(poiList)}")
                callback.onResult(poiList)
            } else {
                MapErrorReporter.reportPoiSearchError(rCode)
                callback.onError()
            }
        }
        override fun onPoiItemSearched(poiItem: PoiItem?, rCode: Int) {}
    }
}
