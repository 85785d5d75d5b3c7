/*
 * Keeps the app's current city as a LiveData value, starting from a default city, and answers city
 * lookups for the rest of the app. A bundled city JSON is parsed once into a list sorted by
 * pinyin, and that list is the one other methods search. Opened-city lists come from a remote API,
 * are cached in memory per appId, and are delivered through callbacks, right away when cached.
 * Child cities that have a parent code are inserted into the local list and recorded in
 * parentCityMap. The class tracks two cities: the LiveData value, changed by switchCity so
 * observers are notified, and selectedCity, changed by switchCityByCode without notifying anyone.
 */
package com.garnovel.city

import android.content.Context
import android.util.Log
import androidx.lifecycle.LiveData
import com.google.gson.Gson
import com.google.gson.JsonParser
import com.obnonex.log.Logger
import com.obnonex.network.http.HttpCallback
import com.obnonex.network.http.exception.SCApiException
import com.obnonex.utils.FileHelper2
import com.garnovel.city.api.CityApi
import com.garnovel.city.bean.data.CityConfigBean
import com.garnovel.city.bean.data.HotCitiesInfo
import com.garnovel.city.bean.request.SCGetCityAndCarLevelRequest
import com.garnovel.city.bean.response.SCGetCityAndCarLevelResponse
import com.garnovel.city.bean.response.SCGetCityAndCarLevelResponse.GtwCityInfoObject
import com.garnovel.city.bean.response.SCRecommendCityResponse
import com.garnovel.common.base.BaseApplication
import com.garnovel.common.bean.HttpHeaderBuilder
import com.garnovel.common.config.AppSettings
import com.garnovel.commonservice.component.services.IModuleCityService.CarLevelInfo
import com.garnovel.commonservice.component.services.IModuleCityService.CityInfo
import com.garnovel.commonservice.component.services.IModuleCityService.OrderConfigFlag
import com.garnovel.passenger.common.util.AddressUtil
import com.garnovel.passenger.common.util.LetterUtil
import kotlin.LazyThreadSafetyMode

/**
 * 一个用来管理城市相关逻辑的类
 */
class CityLiveData : LiveData<CityInfo>() {

    //侧边按字母顺序排列的所有城市
    private var cityList: MutableList<CityInfo>? = null
    //已开通城市列表缓存，key为appId，value为城市信息列表
    private val cityCache = HashMap<String, List<GtwCityInfoObject>>()

    //热门城市对象
    private var hotCities: HotCitiesInfo? = null
    //保存有父城市的城市
    private var parentCityMap: HashMap<String, CityInfo>? = null

    /**
     * Holds the process-wide singleton and the fallback city.
     */
    companion object {

        private const val TAG = "CityLiveData"

        //默认城市：上海
        private val DEFAULT_CITY =
            CityInfo(name = "上海市", pinYin = "shanghai", cityCode = "021", adCode = "310100")

        /**
         * The first access builds the instance and assigns DEFAULT_CITY through LiveData.setValue,
         * which must run on the main thread, so the first touch of INSTANCE has to happen there;
         * later accesses return the same object.
         */
        val INSTANCE: CityLiveData by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            CityLiveData().apply { value = DEFAULT_CITY }
        }

        /**
         * Returns the same singleton as INSTANCE.
         */
        fun getLazyInstance(): CityLiveData = INSTANCE
    }

    //当前选中的城市
    private var selectedCity: CityInfo? = null

    //根据渠道加载对应的已开通城市列表
    private fun loadCities(result: (List<GtwCityInfoObject>?) -> Unit) {
        // Channel 2 loads the enterprise list under the fixed appId saic_csjcom; every other
        // channel value goes to loadSaicCarCities.
        if (CityConfigBean.instance.channel != 2) {
            loadSaicCarCities(result)
        } else {
            loadEnterpriseCities(result)
        }
    }

    /**
     * 加载网约车已开通城市列表
     */
    private fun loadSaicCarCities(result: (List<GtwCityInfoObject>?) -> Unit) {
        // Defaults are appId saic_car with product 1; only channel 3 replaces both with the values
        // from the shared request header builder.
        var appId = "saic_car"
        var productId = 1
        if (CityConfigBean.instance.channel == 3) {
            //使用请求头中的appId和productId
            HttpHeaderBuilder.getInstance().also {
                appId = it.appId
                productId = it.productId.toInt()
            }
        }
        // The cache is keyed by the effective appId, so a channel 3 header appId gets its own
        // entry. Only successful responses are stored, so a failure leaves no entry and the next
        // call asks the server again.
        val cached = cityCache[appId]
        if (cached == null) {
            SCGetCityAndCarLevelRequest(
                productIdBody = productId,
                appIdBody = appId,
                cityCode = "",
                protocol = AppSettings.machProtocol
            ).also {
                CityApi.getCityAndCarLevel(
                    it,
                    null,
                    object : HttpCallback<SCGetCityAndCarLevelResponse>() {
                        override fun onResponse(data: SCGetCityAndCarLevelResponse) {
                            Log.d(TAG, "网约车已开通城市列表 data=${Gson().toJson(data)}")
                            // The list is cached before result runs, so a load started from inside
                            // the callback is answered from the cache.
                            cityCache[appId] = data.cityInfos
                            result.invoke(data.cityInfos)
                        }

                        override fun onFailure(e: SCApiException) {
                            Logger.debug(TAG, "网约车已开通城市列表 onFailure exception=$e")
                            // On failure callers receive null rather than an empty list, and they
                            // use that to tell failure apart from success.
                            result.invoke(null)
                        }
                    }
                )
            }
        } else {
            // A cached list is delivered at once on the caller's thread, while an uncached one
            // arrives later through the HTTP callback.
            result.invoke(cached)
        }
    }

    /**
     * 加载企业版已开通城市列表
     */
    private fun loadEnterpriseCities(result: (List<GtwCityInfoObject>?) -> Unit) {
        // The enterprise list always uses the key saic_csjcom, whatever the channel or the header
        // values are.
        val cached = cityCache["saic_csjcom"]
        if (cached == null) {
            SCGetCityAndCarLevelRequest(
                productIdBody = 1, //使用产品ID 1
                appIdBody = "saic_csjcom",
                cityCode = "",
                protocol = AppSettings.machProtocol
            ).also {
                CityApi.getCityAndCarLevel(
                    it,
                    null,
                    object : HttpCallback<SCGetCityAndCarLevelResponse>() {
                        override fun onResponse(data: SCGetCityAndCarLevelResponse) {
                            Log.d(TAG, "企业版已开通城市列表 data=${Gson().toJson(data)}")
                            cityCache["saic_csjcom"] = data.cityInfos
                            result.invoke(data.cityInfos)
                        }

                        override fun onFailure(e: SCApiException) {
                            Logger.debug(TAG, "企业版已开通城市列表 onFailure exception=$e")
                            result.invoke(null)
                        }

                    }
                )
            }
        } else {
            result.invoke(cached)
        }
    }

    /**
     * 按城市列表中的城市code进行切换，一般用于定位城市切换
     */
    fun switchCityByCode(cityCode: String?) {
        // Null, empty or unchanged codes are ignored, and a code not found in the local list
        // leaves selectedCity as it is. Only selectedCity changes here; the LiveData value is
        // untouched, so observers get no notification.
        cityCode ?: return
        if (cityCode.isNotEmpty() && cityCode != selectedCity?.cityCode) {
            findCityByCode(cityCode)?.also {
                Logger.debug(TAG, "定位城市已切换：${selectedCity?.name} -> ${it.name}")
                selectedCity = it
            }
        }
    }

    /**
     * 根据城市cityCode或adCode在城市列表中查找匹配城市信息
     */
    fun findCityByCode(cityCode: String?): CityInfo? =
        getCityList()?.find { cityCode == it.cityCode || cityCode == it.adCode }

    /**
     * Parses citylist.json on the first call and keeps the result. If the asset is missing or
     * parsing throws, cityList stays null and the next call tries again. The returned list is the
     * stored mutable instance, so the open-city methods below insert into the same list that every
     * lookup searches.
     */
    fun getCityList(): MutableList<CityInfo>? {
        if (cityList == null) {
            try {
                //城市信息读取后本地缓存起来
                val context = BaseApplication.getInstance().applicationContext
                cityList = FileHelper2.readAssetAsString(context, "citylist.json")?.let {
                    val json = JsonParser.parseString(it)
                    // Each array element becomes a CityInfo, and the list is sorted by the pinYin
                    // string, so "beijing" comes before "shanghai".
                    json.asJsonArray?.map { element -> Gson().fromJson(element, CityInfo::class.java) }
                        ?.sortedBy { city -> city.pinYin }?.toMutableList()
                }
                Log.d(TAG, "解析城市json size=${cityList?.size}")
            } catch (e: Exception) {
                Logger.debug(TAG, "解析城市json exception=$e")
            }

        }
        return cityList
    }

    /**
     * 获取车级信息
     */
    fun getCarLevels(productId: Int, callback: (List<CarLevelInfo>?) -> Unit) {
        // Finds the response city whose cityCode equals the current value's adCode, then the
        // product type equal to productId, then copies that product's car levels into CarLevelInfo
        // objects.
        loadCities {
            val carLevelData =
                it?.find { city -> value?.adCode == city.cityCode }?.productTypes?.find { pt -> pt.productType == productId }?.carLevels?.map { level ->
                    CarLevelInfo().also { level2 ->
                        level2.supplyInfos = level.supplyInfos
                        level2.carLevel = level.carLevel
                        level2.carLevelName = level.carLevelName
                        // The icon is copied only when present, so CarLevelInfo keeps its own
                        // default otherwise.
                        level.icon?.also { icon -> level2.icon = icon }
                    }
                }
            Logger.debug(TAG, "获取车级信息 carLevelData =$carLevelData")
            // A failed load, a missing city and a missing product all give an empty list here, so
            // the callback never receives null.
            callback.invoke(carLevelData ?: emptyList())
        }
    }

    /**
     * 获取当前城市：切换的或者定位的，都没有则为默认城市
     */
    fun getCurrentCityOrDefault(): CityInfo = value ?: selectedCity ?: DEFAULT_CITY

    /**
     * When no government-centre location is found, the callback gets 0.0, 0.0 in place of
     * coordinates.
     */
    fun getCityCenterLatLng(context: Context, cityName: String?, callback: (Double, Double) -> Unit) {
        AddressUtil.queryCityGovCenter(context, cityName) {
            if (it != null) {
                Log.d(TAG, "城市政府中心经纬度:latitude=${it.latitude}, longitude=${it.longitude}")
                callback.invoke(it.latitude, it.longitude)
            } else {
                callback.invoke(0.0, 0.0)
            }
        }
    }

    /**
     * Looks up cityCode among the response cities' cityCode fields. Null comes back only when
     * loading fails; if the list loads but the city is absent, the result is an OrderConfigFlag
     * with its default values.
     */
    fun getCityConfigByCityCode(cityCode: String?, result: (OrderConfigFlag?) -> Unit) {
        Log.d(TAG, "getCityConfigByCityCode cityCode = $cityCode")
        loadCities {
            if (it != null) {
                val orderConfigFlag = OrderConfigFlag()
                val city = it.find { city -> cityCode == city.cityCode }
                // The integer flags become true only when they equal 1, so 0 or any other value
                // gives false; the three ring fields are copied unchanged.
                city?.also { cityResponse ->
                    orderConfigFlag.isBookFlag = cityResponse.misBookFlag == 1
                    orderConfigFlag.isFlightFlag = cityResponse.misFlightFlag == 1
                    orderConfigFlag.isChartered = cityResponse.isChartered == 1
                    orderConfigFlag.isBehalf = cityResponse.isBehalf == 1
                    orderConfigFlag.hasGoOutFlightFlag = cityResponse.hasGoOutFlightFlag == 1
                    orderConfigFlag.hasBusinessFlightFlag = cityResponse.hasBusinessFlightFlag == 1
                    orderConfigFlag.hasBehalfFlightFlag = cityResponse.hasBehalfFlightFlag == 1
                    orderConfigFlag.isSimulRing = cityResponse.isSimulRing
                    orderConfigFlag.realTimeSimulRing = cityResponse.realTimeSimulRing
                    orderConfigFlag.reserveSimulRing = cityResponse.reserveSimulRing
                }
                result.invoke(orderConfigFlag)
            } else {
                result.invoke(null)
            }
        }
    }

    /**
     * Logs only, after the superclass bookkeeping for the first active observer.
     */
    override fun onActive() {
        super.onActive()
        Log.d(TAG, "onActive 注册CityLiveData")
    }

    override fun onInactive() {
        super.onInactive()
        Log.d(TAG, "onInactive 注销CityLiveData")
    }

    /**
     * 获取网约车已开通的城市列表
     */
    fun getCustomOpenCityList(callback: (List<CityInfo>?) -> Unit) {
        // Always reads the saic car list, whatever the channel, and starts a fresh parentCityMap
        // on each call, so getParentCityMap reflects only the most recent load.
        loadSaicCarCities { cityInfos ->
            parentCityMap = hashMapOf()
            val data = cityInfos?.map {
                val parentCode = it.parentCode
                if (null != parentCode) {
                    // An empty parentCode counts the same as a missing one, so that city is
                    // handled as an ordinary city.
                    val finalCode = if (parentCode.isEmpty()) null else parentCode
                    if (null != finalCode) {
                        Logger.debug(TAG, "parentCode=$finalCode")
                        // The parent is looked up by cityCode or adCode in the local list; without
                        // a match the city gets no map entry and is not inserted.
                        findCityByCode(finalCode)?.also { parentCity ->

                            parentCityMap?.put(it.cityCode, parentCity)

                            //找到父城市，说明该城市类型为自定义类型，做以下操作：1.给城市code赋值空串，2.给adCode赋值cityCode
                            val mCity = CityInfo(name = it.cityName, pinYin = LetterUtil.getPingYin(it.cityName), adCode = it.cityCode ?: "", cityCode = "")
                            // The child is built with its server code as adCode and an empty
                            // cityCode, so it matches findCityByCode only through adCode.
                            Log.d(TAG, "添加带parentCode的城市到所有城市列表 mCity = $mCity ")

                            //找到城市名称和所有cityList中的一个城市名字相同的就不往里加了
                            val finalLoadGovCityList = getCityList()
                            if (null != finalLoadGovCityList) {
                                // A name already present in the local list blocks the insert, so
                                // repeated calls do not add the same city twice.
                                val isExtra = finalLoadGovCityList.find { c -> c.name == mCity.name } == null
                                if (isExtra) {
                                    //找到拼音匹配的最后一个城市，并添加到它后面
                                    val lastSame = finalLoadGovCityList.findLast { c -> c.pinYin.first() == mCity.pinYin.first() }
                                    if (null != lastSame) {
                                        finalLoadGovCityList.add(finalLoadGovCityList.indexOf(lastSame) + 1, mCity)
                                    }
                                }
                            }
                        }
                    }
                }
                // The child inserted above has an empty cityCode and adCode equal to this code, so
                // this lookup finds it. Cities not in the local list map to null and are dropped
                // by filterNotNull.
                findCityByCode(it.cityCode)
            }
            callback.invoke(data?.filterNotNull())
        }
    }

    /**
     * 获取企业版已开通的城市列表
     */
    fun getEntOpenCityList(callback: (List<CityInfo>?) -> Unit) {
        // Follows the same steps as getCustomOpenCityList but reads the enterprise list, and it
        // also resets parentCityMap.
        loadEnterpriseCities { cityInfos ->
            parentCityMap = hashMapOf()
            val data = cityInfos?.map {
                val parentCode = it.parentCode
                if (null != parentCode) {
                    val finalCode = if (parentCode.isEmpty()) null else parentCode
                    if (null != finalCode) {
                        Logger.debug(TAG, "parentCode=$finalCode")
                        findCityByCode(finalCode)?.also { parentCity ->

                            parentCityMap?.put(it.cityCode, parentCity)

                            //找到父城市，说明该城市类型为自定义类型，做以下操作：1.给城市code赋值空串，2.给adCode赋值cityCode
                            val mCity = CityInfo(name = it.cityName, pinYin = LetterUtil.getPingYin(it.cityName), adCode = it.cityCode ?: "", cityCode = "")
                            Log.d(TAG, "添加带parentCode的城市到所有城市列表 mCity = $mCity ")

                            //找到城市名称和所有cityList中的一个城市名字相同的就不往里加了
                            val finalLoadGovCityList = getCityList()
                            if (null != finalLoadGovCityList) {
                                val isExtra = finalLoadGovCityList.find { city -> city.name == mCity.name } == null
                                if (isExtra) {
                                    //找到拼音匹配的最后一个城市，并添加到它后面
                                    val lastSame = finalLoadGovCityList.findLast { city -> city.pinYin.first() == mCity.pinYin.first() }
                                    if (null != lastSame) {
                                        finalLoadGovCityList.add(finalLoadGovCityList.indexOf(lastSame) + 1, mCity)
                                    }
                                }
                            }
                        }
                    }
                }
                // Resolves each opened city against the local list, which now includes any
                // inserted child cities; unmatched codes become null and are dropped.
                findCityByCode(it.cityCode)
            }
            callback.invoke(data?.filterNotNull())
        }
    }

    /**
     * 获取热门城市列表
     */
    fun fetchHotCities(callback: (HotCitiesInfo?) -> Unit) {
        // Hot cities are kept after the first successful response and reused from then on; a
        // failure stores nothing, so the next call asks the server again.
        if (hotCities == null) {
            CityApi.getRecommendCity(null, object : HttpCallback<SCRecommendCityResponse>() {
                override fun onResponse(data: SCRecommendCityResponse) {
                    hotCities = HotCitiesInfo().also {
                        it.title = data.title
                        it.hotCities = data.cityInfoList.map {
                            Log.d(TAG, "热门城市列表 =${it.cityName},cityCode=${it.cityCode}")
                            // Known cities reuse the local entry. Unknown ones are built like the
                            // custom child cities, with the code as adCode, an empty cityCode and
                            // pinyin taken from the name.
                            val mCity = findCityByCode(it.cityCode)
                            if (null == mCity) {
                                return@map CityInfo(name = it.cityName, pinYin = LetterUtil.getPingYin(it.cityName), adCode = it.cityCode ?: "", cityCode = "")
                            } else {
                                return@map mCity
                            }
                        }.toMutableList()
                    }
                    callback.invoke(hotCities)
                }

                override fun onFailure(e: SCApiException) {
                    Logger.debug(TAG, "热门城市列表 onFailure exception=$e")
                    callback.invoke(null)
                }
            })
        } else {
            callback.invoke(hotCities)
        }
    }

    /**
     * Reads only selectedCity and ignores the LiveData value.
     */
    fun getSelectedCityOrDefault(): CityInfo = selectedCity ?: DEFAULT_CITY

    fun getOrderConfigFlag(callback: (OrderConfigFlag?) -> Unit) {
        // Passes the current value's adCode, which getCityConfigByCityCode compares against the
        // server's cityCode field.
        getCityConfigByCityCode(value?.adCode) {
            callback.invoke(it)
        }
    }

    /**
     * Null until one of the open-city list methods has delivered a result; after that it holds the
     * map from the most recent call.
     */
    fun getParentCityMap() = parentCityMap

    /**
     * 判断选择的城市和定位城市是否相同（城市code相同即可）
     */
    fun isSelectedCityLocated(): Boolean = getSelectedCityOrDefault().cityCode == getCurrentCityOrDefault().cityCode

    /**
     * Matches the exact name against the local list and returns the first match.
     */
    fun findCityByName(cityName: String?): CityInfo? = getCityList()?.find { cityName == it.name }

    /**
     * 仅赋值value，并通知LiveData的观察者city改变了
     */
    fun switchCity(cityInfo: CityInfo?) {
        cityInfo ?: return
        // An equal cityCode returns early, so observers are not notified again for the same city.
        // Two cities both built with an empty cityCode count as equal here. The value assignment
        // below goes through setValue and must run on the main thread.
        if (cityInfo.cityCode == value?.cityCode) {
            return
        }
        Logger.debug(TAG, "当前城市已切换 ${value?.name} -> ${cityInfo.name}")
        // 更新数据并通知所有观察者
        value = cityInfo
    }


}
