/*
 * Declares the routing-provider contract for choosing, updating and pre-order checking of an
 * order's origin, destination and via points, plus the two Serializable records those calls share.
 * An OrderAddressData goes in and a resulting OrderAddressData comes back through a callback. The
 * checks report an SCApiException, or null, through their callback.
 */
package com.garnovel.commonservice.component.services

import android.app.Activity
import com.alibaba.android.arouter.facade.template.IProvider
import com.obnonex.network.http.exception.SCApiException
import com.garnovel.common.interfaces.ResultCallback
import java.io.Serializable

interface IModuleSelectOrderAddressService : IProvider {
    
    
    /**
     * 选择起点终点
     */
    fun selectOrderAddress(
        data: OrderAddressData,
        callback: (OrderAddressData) -> Unit,
    )
    /**
     * Kotlin picks this overload when the caller writes a two-parameter lambda; the callback then
     * receives an Activity along with the result.
     */
    fun selectOrderAddress(
        data: OrderAddressData,
        callback: (Activity, OrderAddressData) -> Unit,
    )

    /**
     * 更新地址
     */
    fun updateOrderAddress(data: OrderAddressData, callback: (OrderAddressData) -> Unit, onFinish: () -> Unit)

    /**
     * 智能推荐上车点
     */
    fun getRecommendBoardingPoint(lat: Double, lon: Double, callback: ResultCallback<List<AddressPoint>>)

    /**
     * Returns the points directly instead of through ResultCallback; the list is nullable, so
     * callers must handle null as well as an empty list.
     */
    fun getRecommendBoardingPoint(lat: Double, lon: Double): List<AddressPoint>?

    /**
     * 起点预下单校验
     */
    fun checkOriginAddress(lat: Double, lon: Double, cityCode: String, carUseType: Int, callback: (SCApiException?) -> Unit)

    /**
     * 起点、终点、途经点预下单校验
     */
    fun checkAllAddress(
        originAddressPoint: AddressPoint? = null,
        destAddressPoint: AddressPoint? = null,
        viaPoints: List<AddressPoint>? = null,
        carUseType: Int,
        callback: (SCApiException?) -> Unit
    )


    fun registerOriginPointChangeListener(listener: (AddressPoint) -> Unit)

    fun unRegisterOriginPointChangeListener(listener: (AddressPoint) -> Unit)
    
    /**
     * As a data class of vars, its equals and hashCode use all ten fields, so changing one after
     * storing the point in a hash-based set or map breaks lookups. The defaults equal
     * SOURCE_DEFAULT and RECOMMEND_TAG_GAODE_MAP.
     */
    data class AddressPoint(
        var cityCode: String? = null,
        var lat: Double = 0.0,
        var lon: Double = 0.0,
        var address: String? = null,        //地址
        var addressDesc: String? = null,    //地址描述
        var poiId: String? = null,          //poiId
        var poiType: String? = null,        //poi类型
        var editEnable: Boolean = true,
        var dataSource: Int = 0,
        var recommendTag: Int = 3,          // 是否属于智能推荐地址, 0: 不是, 1: 我的历史, 2: 其他人的历史, 3: 高德poi
    ) : Serializable {
        companion object {
            const val SOURCE_DEFAULT = 0
            const val SOURCE_PREDICT_DEST = 1

            /**
             * These are values for recommendTag; the documented 0 (not recommended) has no
             * constant.
             */
            const val RECOMMEND_TAG_USER_HISTORY = 1
            const val RECOMMEND_TAG_OTHER_USER = 2
            const val RECOMMEND_TAG_GAODE_MAP = 3
        }

        // Leaves out dataSource and recommendTag, so two logged points that print the same may
        // still differ under equals.
        override fun toString(): String {
            return "cityCode:$cityCode, lat:$lat, lon:$lon, address:$address, " +
                    "addressDesc:$addressDesc, poiId:$poiId, poiType:$poiType, editEnable:$editEnable"
        }
    }

    /**
     * A plain class, so equality is by identity; Java serialization of visPoint needs the list
     * instance itself to be serializable.
     */
    class OrderAddressData : Serializable {
        var originPoint: AddressPoint? = null
        var destPoint: AddressPoint? = null
        var orderType: Int = 0
        var sceneCode: Int = 0
        var priceEnable: Boolean = false
        var longDistance: Boolean = false
        var initialAddressType: Int = 0
        var visPoint: List<AddressPoint>? = null
        var appIdBody: String = ""
    }
}
