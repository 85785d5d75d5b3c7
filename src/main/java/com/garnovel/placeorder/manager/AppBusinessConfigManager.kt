/*
 * Supplies the list of business navigation tabs for a city and always answers through a listener
 * rather than a return value. requestAllBusiness2 queries PlaceOrderApi, and when the response
 * carries a bar it saves the whole response as JSON through SpHelper and also keeps it in
 * cachedResponse. getBusinessConfig2 reads the in-memory response first, then the persisted one,
 * and otherwise answers with a one-item list holding defaultTab. A cached response only counts
 * when its bar.cityCode equals the requested code. The manager is a lazily created singleton, so
 * both caches are shared by all callers.
 */
package com.garnovel.placeorder.manager

import com.obnonex.log.Logger
import com.obnonex.network.http.HttpCallback
import com.obnonex.network.http.exception.SCApiException
import com.obnonex.utils.SpHelper
import com.garnovel.easybug.util.GsonUtil
import com.garnovel.placeorder.bean.response.SCQueryAppNavigationBarResponse
import com.garnovel.placeorder.networkapi.PlaceOrderApi

/**
 * 总入口的配置
 */
class AppBusinessConfigManager private constructor() {

    var tabListener: ((SCQueryAppNavigationBarResponse.GtwNavigationBarItemObject) -> Unit)? = null

    /**
     * 全业务信息缓存
     */
    private var cachedResponse: SCQueryAppNavigationBarResponse? = null

    companion object {
        /**
         * 默认返回的打车Tab
         */
        val defaultTab = SCQueryAppNavigationBarResponse.GtwNavigationBarItemObject().apply {
            tabName = "打车"
            isDefault = 1
            link = "saicpassenger://home/tab/callcar"
        }

        val instance: AppBusinessConfigManager
            get() = lazyInstance.value

        /**
         * SYNCHRONIZED makes the constructor run once even when several threads touch instance
         * first at the same time.
         */
        private val lazyInstance = lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            AppBusinessConfigManager()
        }
    }

    /**
     * Any exception thrown while parsing the stored JSON becomes null, so unreadable data is
     * treated like no local cache.
     */
    private fun loadLocalConfig(): SCQueryAppNavigationBarResponse? {
        val json = SpHelper.getInstance().getString("SpKeyAppBusinessConfig")
        return try {
            GsonUtil.json2Bean(json, SCQueryAppNavigationBarResponse::class.java)
        } catch (e: Exception) {
            null
        }
    }

    /**
     * Writes under the same key that loadLocalConfig reads, replacing the previously stored city.
     */
    private fun persistConfig(response: SCQueryAppNavigationBarResponse) {
        SpHelper.getInstance().putString("SpKeyAppBusinessConfig", GsonUtil.bean2Json(response))
    }

    /**
     * 获取当前城市的业务配置，先取内存缓存，再取本地缓存，都没有则返回默认“打车”
     *
     * @param cityCode 城市Code
     */
    fun getBusinessConfig2(cityCode: String, listener: (List<SCQueryAppNavigationBarResponse.GtwNavigationBarItemObject>) -> Unit) {
        Logger.debug("AppBusinessManager", "getBusinessConfig() cityCode = $cityCode")

        // Memory wins outright: if memory holds city "A" and "B" is requested, the default tab is
        // returned even when the stored JSON is for "B".
        if (cachedResponse != null) {
            if (cityCode == cachedResponse!!.bar.cityCode) {
                Logger.debug("AppBusinessManager", "getBusinessConfig() 内存有缓存，直接取内存缓存数据 = ${GsonUtil.bean2Json(cachedResponse)}")
                listener(cachedResponse!!.bar.items)
            } else {
                Logger.debug("AppBusinessManager", "getBusinessConfig() 内存有缓存，但是cityCode匹配失败，返回默认“打车”")
                listener(listOf(defaultTab))
            }
        } else if (loadLocalConfig() != null) {
            // Parses the stored JSON a second time for use; requireNotNull turns a null result
            // into an IllegalArgumentException.
            val localConfig = requireNotNull(loadLocalConfig())
            if (cityCode == localConfig.bar.cityCode) {
                Logger.debug("AppBusinessManager", "getBusinessConfig() 本地有缓存，直接取本地缓存数据 = ${GsonUtil.bean2Json(localConfig)}")
                listener(localConfig.bar.items)
            } else {
                Logger.debug("AppBusinessManager", "getBusinessConfig() 内存有缓存，但是cityCode匹配失败，返回默认“打车”")
                listener(listOf(defaultTab))
            }
        } else {
            Logger.debug("AppBusinessManager", "getBusinessConfig() 内存和本地都没有缓存，返回默认“打车”")
            listener(listOf(defaultTab))
        }
    }

    /**
     * 判断内存缓存是否已有指定城市的业务配置
     *
     * @param cityCode 城市Code
     * @return Boolean
     */
    fun hasCacheForCity(cityCode: String): Boolean = cachedResponse?.let { it.bar.cityCode == cityCode } ?: false

    /**
     * 请求业务配置，不关心返回结果
     *
     * @param cityCode 城市Code
     */
    fun prefetchBusiness(cityCode: String) {
        // With a null listener the memory short-circuit below does not return, so the request is
        // always sent and only refreshes the caches.
        requestAllBusiness2(cityCode, null)
    }

    /**
     * 获取全业务信息，内存已有该城市缓存且有回调时直接返回缓存
     * 接口请求成功且有配置时更新内存和本地数据
     */
    fun requestAllBusiness2(cityCode: String, listener: ((List<SCQueryAppNavigationBarResponse.GtwNavigationBarItemObject>) -> Unit)?) {

        Logger.debug("AppBusinessManager", "requestAllBusiness() cityCode = $cityCode")

        // The early return sits inside listener?.let, so it only happens when a listener is given;
        // otherwise execution falls through to the request.
        if (cachedResponse != null && cachedResponse!!.bar.cityCode == cityCode) {
            Logger.debug("AppBusinessManager", "requestAllBusiness() 需要获取的城市内存已有缓存，直接取内存缓存数据 = ${GsonUtil.bean2Json(cachedResponse)}")
            listener?.let {
                it(cachedResponse!!.bar.items)
                return
            }
        }

        PlaceOrderApi.instance.queryAppNavigationBar(cityCode, null, object : HttpCallback<SCQueryAppNavigationBarResponse>() {
            override fun onResponse(response: SCQueryAppNavigationBarResponse) {

                // The response is stored with the bar.cityCode the server sent, and later lookups
                // compare that value, not the requested code, against new requests.
                if (response.bar != null) {
                    Logger.debug("AppBusinessManager", "requestAllBusiness() 接口请求成功，且获取到配置 = ${GsonUtil.bean2Json(response.bar)}")
                    // Persisting happens before the memory update, so both caches hold the same
                    // response before the listener runs.
                    persistConfig(response)
                    cachedResponse = response
                    listener?.invoke(response.bar.items)
                }

                // A response without a bar leaves both caches unchanged; only the listener
                // receives the default.
                if (response.bar == null) {
                    Logger.debug("AppBusinessManager", "requestAllBusiness() 接口请求成功，但是当前城市没有配置，那么返回默认的打车Tab")
                    listener?.invoke(listOf(defaultTab))
                }
            }

            // Failures also leave both caches unchanged and answer with the default tab.
            override fun onFailure(exception: SCApiException?) {
                Logger.debug("AppBusinessManager", "requestAllBusiness() 接口请求失败，返回默认的打车Tab")
                listener?.invoke(listOf(defaultTab))
            }
        })
    }
}
