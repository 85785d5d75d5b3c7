/*
 * Fetches passenger configuration from PassengerApi and keeps it in memory, exposed as an
 * ICurrencyConfigService routed by ARouter and also through getInstance. getAppointTimeConfig
 * returns reservation time bounds: it requests them once and then serves the cached response.
 * getConfig returns values for the requested keys, answering cached ones locally and requesting
 * only the rest as a comma-joined list. Results arrive through callbacks, which run synchronously
 * when everything is already cached. clearConfigCache empties only the key cache, so later
 * getConfig calls hit the network again while reserveConfig stays cached.
 */
package com.garnovel.passenger.common.manager

import android.content.Context
import com.alibaba.android.arouter.facade.annotation.Route
import com.google.gson.Gson
import com.obnonex.log.Logger
import com.obnonex.network.http.HttpCallback
import com.obnonex.network.http.exception.SCApiException
import com.garnovel.common.interfaces.ResultCallback
import com.garnovel.common.util.GsonUtil2
import com.garnovel.commonservice.component.services.ICurrencyConfigService
import com.garnovel.passenger.common.api.PassengerApi
import com.garnovel.passenger.common.bean.response.SCGetCurrencyConfigResponse
import com.garnovel.passenger.common.bean.response.SCGetReserveConfigResponse

@Route(path = "/config/service/common/")
class CurrencyConfig : ICurrencyConfigService{

    companion object {
        private val TAG = "CurrencyConfig"

        fun getInstance(): CurrencyConfig {
            return INSTANCE
        }

        private val INSTANCE = CurrencyConfig()
    }

  override fun init(context: Context) {
  }

    private var configCache : HashMap<String,String>? = HashMap()
    private var reserveConfig : SCGetReserveConfigResponse? = null
    override fun getAppointTimeConfig(
        onSuccess: ((minTime: Int?, maxTime: Int?, entMinTime: Int?, entMaxTime: Int?, smallMinTime: Int?, smallMaxTime: Int?) -> Unit)?,
        onFailure: ((ex: SCApiException?) -> Unit)?
    ) {

        // Once a response has been cached, this returns it without a request; the return inside
        // the lambda exits the whole method.
        reserveConfig?.let {
            onSuccess?.invoke(it.minTime,it.maxTime,it.entMinTime,it.entMaxTime,it.smallMinTime,it.smallMaxTime)
            return
        }

        Logger.debug(TAG, "getAppointTimeConfig()")
        PassengerApi.instance.getReserveConfig(null, object : HttpCallback<SCGetReserveConfigResponse>() {
            override fun onFailure(e: SCApiException?) {
                Logger.debug(TAG, "onFailure() ${GsonUtil2.toJson(e)}")
                onFailure?.invoke(e)
            }

            override fun onResponse(response: SCGetReserveConfigResponse) {
                Logger.debug(TAG, "onResponse() ${GsonUtil2.toJson(response)}")

                val entity = response.takeIf {
                    // A response is valid when at least one pair has both bounds non-zero, since
                    // && binds tighter than ||. For example, minTime=30, maxTime=0, entMinTime=60,
                    // entMaxTime=120 passes through the second pair, while all-zero pairs report
                    // failure with a null exception.
                    it.minTime != 0 && it.maxTime != 0 || it.entMinTime != 0 && it.entMaxTime != 0 || it.smallMinTime != 0 && it.smallMaxTime != 0
                } ?: run {
                    onFailure?.invoke(null)
                    return
                }

                // Only validated responses are cached, so an invalid one is requested again on the
                // next call.
                reserveConfig = response

                onSuccess?.invoke(entity.minTime,entity.maxTime,entity.entMinTime,entity.entMaxTime,entity.smallMinTime,entity.smallMaxTime)

            }

        })

    }

    override fun getConfig(
        callback: ResultCallback<HashMap<String, String>>?,
        vararg keys: String?
    ) {
        // configs first collects the cache hits; network results are merged into the same map
        // before the callback runs.
        val configs = HashMap<String, String>()
        val keyString = StringBuilder()
        // Null keys are dropped. A key missing from the cache, or every key when the cache is
        // null, is queued for the request.
        keys.filterNotNull().forEach { key->
            configCache?.let { map->
                map[key]?.let {
                    configs[key] = it
                }?: kotlin.run {
                    keyString.append("${key},")
                }
            }?: kotlin.run {
                keyString.append("${key},")
            }
        }

        if (keyString.isNotEmpty()) {
            // Drops the trailing comma: for example, keys a and b, both uncached, build "a,b," and
            // send "a,b".
            keyString.deleteCharAt(keyString.length - 1)
            Logger.debug(TAG,"getConfig keyString="+keyString)
            PassengerApi.instance.queryPassengerConfig(
                keyString.toString(),
                null,
                object : HttpCallback<SCGetCurrencyConfigResponse>() {
                    override fun onFailure(e: SCApiException?) {
                        Logger.debug(TAG,"getCurrencyConfig onFailure")
                        // On failure, the cache hits already gathered are not delivered; only the
                        // exception is.
                        callback?.onFailure(e)
                        return
                    }

                    override fun onResponse(response: SCGetCurrencyConfigResponse) {
                        Logger.debug(TAG,"getCurrencyConfig onResponse response = ${Gson().toJson(response)}")
                        // Each returned pair overwrites both the result and the cache. Keys the
                        // server omits are absent from configs, and an empty or null list yields
                        // only the cache hits.
                        response.currencyConfig?.takeIf { it.isNotEmpty() }?.forEach { configBean ->
                            configs[configBean.bizKey] = configBean.bizValue
                            configCache?.put(configBean.bizKey,configBean.bizValue)
                        }
                        Logger.debug(TAG,"callback configs = ${Gson().toJson(configs)}")
                        callback?.onSuccess(configs)
                        return
                    }
                })
        } else{
            Logger.debug(TAG,"直接返回 configs="+Gson().toJson(configs))
            callback?.onSuccess(configs)
        }

    }

    override fun getUserConfig(
        callback: ResultCallback<HashMap<String, String>>?,
        vararg keys: String?
    ) {
    }



  /**
   * Recreates the map if it was null, so getConfig keeps caching afterwards.
   */
  fun clearConfigCache() {
    configCache?.apply {
      clear()
    }?:run {
      configCache = HashMap()
    }
  }
}
