/*
 * Turns the current city's live weather into an Int state by using the WeatherSearch service from
 * the AMap SDK. queryWeather stores the callback, looks up the current city through ARouter's
 * IModuleCityService, and starts an asynchronous live-weather search with this singleton as the
 * listener. onWeatherLiveSearched maps the weather name and temperature to a value from 0 to 4 and
 * calls back once. The callback field is shared, so a second query sent before the first result
 * arrives replaces the first callback.
 */
package com.garnovel.placeorder.manager

import android.util.Log
import com.amap.api.services.weather.LocalWeatherForecastResult
import com.amap.api.services.weather.LocalWeatherLiveResult
import com.amap.api.services.weather.WeatherSearch
import com.amap.api.services.weather.WeatherSearchQuery
import com.obnonex.log.Logger
import com.garnovel.common.base.BaseApplication
import com.garnovel.commonservice.component.services.IModuleCityService

class MapWeatherManager : WeatherSearch.OnWeatherSearchListener {

    //查询天气回调
    private var weatherCallback : ((Int) -> Unit)? = null

    /**
     * Names are matched by exact equality, and the rain list is checked first, so "雨夹雪" yields 1
     * rather than 2.
     */
    private val rainWeatherNames = arrayOf(
            "阵雨", "雷阵雨", "雷阵雨并伴有冰雹", "小雨", "中雨", "大雨", "暴雨", "大暴雨", "特大暴雨", "强阵雨", "强雷阵雨",
            "极端降雨", "毛毛雨/细雨", "雨", "小雨-中雨", "中雨-大雨", "大雨-暴雨", "暴雨-大暴雨", "大暴雨-特大暴雨", "雨雪天气", "雨夹雪", "阵雨夹雪", "冻雨"
    )
    private val snowWeatherNames = arrayOf("雪", "阵雪", "小雪", "中雪", "大雪", "暴雪", "小雪-中雪", "中雪-大雪", "大雪-暴雪")
    private val fogWeatherNames = arrayOf("霾", "中度霾", "重度霾", "严重霾", "浮尘", "扬沙", "沙尘暴", "强沙尘暴", "雾", "浓雾", "强浓雾", "轻雾", "大雾", "特强浓雾")

    companion object {

        /**
         * 获取单例
         */
        val INSTANCE: MapWeatherManager get() = lazyInstance.value

        /**
         * 提供单例
         */
        private val lazyInstance = lazy(LazyThreadSafetyMode.SYNCHRONIZED) { MapWeatherManager() }
    }

    /**
     * 查询当前城市的天气
     */
    fun queryWeather(weatherCallback: (Int) -> Unit) {
        // The callback is stored before the city lookup; if the service or current city is null,
        // no search starts and nothing invokes it.
        this.weatherCallback = weatherCallback

        com.alibaba.android.arouter.launcher.ARouter.getInstance().navigation(IModuleCityService::class.java)?.let { cityService ->
            cityService.getCurrentCity()?.let { city ->
                Logger.debug("MapWeatherManager", "查询${city.name}天气")
                WeatherSearch(BaseApplication.getInstance()).apply {
                    setOnWeatherSearchListener(this@MapWeatherManager)
                    //检索参数为城市和天气类型，1 为实时天气
                    query = WeatherSearchQuery(city.name, 1)
                    searchWeatherAsyn() //异步搜索
                }
            }
        }
    }

    /**
     * 查询天气结果回调
     * @param result LocalWeatherLiveResult?
     * @param rCode Int 错误码
     */
    override fun onWeatherLiveSearched(result: LocalWeatherLiveResult?, rCode: Int) {
        //state
        //0 -> 其他
        //1 -> 雨天
        //2 -> 雪天
        //3 -> 高温（晴天且温度不低于32度）
        //4 -> 雾天
        var state = 0
        // The callback is taken and cleared before parsing, so each stored callback fires at most
        // once.
        val callback = weatherCallback
        weatherCallback = null
        try {
            //1000为查询成功
            result?.takeIf { rCode == 1000 }?.takeIf { it.liveResult != null }?.let {
                val weatherLive = it.liveResult
                val weatherName = weatherLive.weather
                val temperature = weatherLive.temperature

                //打印查询结果
                Logger.debug("MapWeatherManager", "查询天气成功：weather = ${it.liveResult}")

                when {
                    weatherName in rainWeatherNames -> state = 1
                    weatherName in snowWeatherNames -> state = 2
                    weatherName in fogWeatherNames -> state = 4
                    weatherName == "晴" -> {
                        // For "晴", a temperature of "32" gives 3 and "31" keeps 0; a non-numeric
                        // string throws and is caught below.
                        if (temperature.toDouble() >= 32) {
                            state = 3
                        }
                    }
                }
            }

            callback?.invoke(state)
        } catch (e: Exception) {
            Log.d("MapWeatherManager", "查询天气异常")
            // Reports whatever state was reached before the exception, which is 0 when the
            // temperature parse failed.
            callback?.invoke(state)
        }
    }

    /**
     * Forecast results are ignored, because queries only request live weather.
     */
    override fun onWeatherForecastSearched(localWeatherForecastResult: LocalWeatherForecastResult, rCode: Int) {

    }


}
