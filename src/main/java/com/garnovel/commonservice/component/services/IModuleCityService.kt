/*
 * Declares a city service contract as an ARouter IProvider, so modules obtain an implementation
 * through ARouter at runtime. Callers read or set a current city and a location city, open city
 * selection from a BaseActivity, look cities up by name or code, and register for city changes.
 * Order flags, city centre coordinates and car levels come back through callbacks instead of
 * return values, and the nested data types are Serializable.
 */
package com.garnovel.commonservice.component.services

import android.content.Context

import androidx.lifecycle.LifecycleOwner

import com.alibaba.android.arouter.facade.template.IProvider
import com.garnovel.common.base.BaseActivity

import java.io.Serializable

interface IModuleCityService : IProvider {

    /**
     * Every field has a default, so CityInfo() is a city with empty strings and 0.0, 0.0
     * coordinates.
     */
    data class CityInfo(
        var name: String = "",
        var pinYin: String = "",
        var cityCode: String = "",
        var adCode: String = "",
        var latitude: Double = 0.0,
        var longitude: Double = 0.0
    ) : Serializable

    data class OrderConfigFlag(
        var isBookFlag: Boolean = false,
        var isFlightFlag: Boolean = false,
        var isChartered: Boolean = false,
        var isBehalf: Boolean = false,
        var hasGoOutFlightFlag: Boolean = false,
        var hasBusinessFlightFlag: Boolean = false,
        var hasBehalfFlightFlag: Boolean = false,
        var isSimulRing: Int = 0,
        var realTimeSimulRing: Int = 0,
        var reserveSimulRing: Int = 0
    ) : Serializable

    /**
     * supplyInfos defaults to null rather than an empty list, so readers must handle null before
     * iterating.
     */
    data class CarLevelInfo(
        var carLevel: String = "",
        var carLevelName: String = "",
        var icon: String = "",
        var icon4Activity: String = "",
        var iconDefaultRes: Int = 0,
        var supplyInfos: List<GtwSupplyInfoObject>? = null
    ) : Serializable

    /**
     * Both list fields are nullable yet default to empty ArrayLists, so a default instance has
     * non-null lists while an assigned one may not.
     */
    data class GtwSupplyInfoObject(
        var supplyAppId: String? = null,
        var carLevel: String? = null,
        var companyUid: String? = null,
        var productType: String? = null,
        var transportType: String? = null,
        var estimateId: String? = null,
        var matchCouponType: Int = 0,
        var orderType: String? = null,
        var companyName: String? = null,
        var carService: Int = 0,
        var selectedOrderTags: List<GtwOrderTagObject>? = arrayListOf(),
        var courseMode: Int = 0,
        var slogans: List<String>? = arrayListOf()
    ) : Serializable

    /**
     * As a plain class rather than a data class, two instances with equal fields are not equal
     * under ==, and toString shows no field values.
     */
    class GtwOrderTagObject {
        var fee: Int = 0
        var tagCode: String? = null
        var tagName: String? = null
        var tagType: String? = null
    }

    fun getCurrentCity(): CityInfo

    /**
     * This and the String overload both accept null, so a literal null argument is ambiguous and
     * must be cast to pick one.
     */
    fun setCurrentCity(cityInfo: CityInfo?)

    fun setCurrentCity(cityCode: String?)

    fun isSameCity(): Boolean

    fun getLocationCity(): CityInfo

    fun setLocationCity(cityCode: String?)

    /**
     * Implementations inherit these defaults for isChangeCity and showCitiesType and may not declare
     * their own.
     */
    fun selectCity(
        activity: BaseActivity,
        isChangeCity: Boolean = true,
        showCitiesType: Int = 0,
        callback: (CityInfo) -> Unit
    )

    fun selectCityRefuseLocationPermission(
        activity: BaseActivity,
        isChangeCity: Boolean = true,
        showCitiesType: Int = 0,
        callback: (CityInfo) -> Unit
    )

    fun findCity(cityName: String?): CityInfo?

    fun findCityInfo(cityCode: String?): CityInfo?

    fun getCityCenterLatLng(context: Context, cityName: String?, callback: (Double, Double) -> Unit)

    fun registerCityChangeListener(listener: (CityInfo) -> Unit)

    fun registerLifecycleCityChangeListener(owner: LifecycleOwner, listener: (CityInfo) -> Unit)

    /**
     * It takes no listener, so a caller cannot name which registered listener to remove.
     */
    fun unRegisterCityChangeListener()

    fun getOrderConfigFlag(callback: (OrderConfigFlag?) -> Unit)

    // 根据城市code查询orderConfigFlag字段
    fun getCityConfigByCityCode(cityCode: String?, callback: (OrderConfigFlag?) -> Unit)

    fun getCarLevel(serviceType: Int, callback: (List<CarLevelInfo>) -> Unit)
}
