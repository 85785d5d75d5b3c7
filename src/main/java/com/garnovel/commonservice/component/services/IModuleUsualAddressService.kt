/*
 * Declares the routing-provider contract for saved and history addresses: opening a picker,
 * recording and querying history start and end points by city, querying saved addresses by
 * passenger, and launching or editing them. List results arrive through AddressQueryCallBack and
 * single picks through a lambda. AddressInfo is the record these calls exchange.
 */
package com.garnovel.commonservice.component.services

import android.app.Activity
import com.alibaba.android.arouter.facade.template.IProvider
import com.obnonex.network.http.exception.SCApiException
import com.garnovel.common.base.BaseActivity
import java.io.Serializable

/**
 * 常用地址组件化服务接口
 */
interface IModuleUsualAddressService : IProvider {
    /**
     * A mutable Serializable record whose numeric fields default to 0 and whose coordinates
     * default to 0.0; addressTag holds the tag number as a String, per its doc.
     */
    class AddressInfo : Serializable {
        /**
         * 地址别名：1-家，2-公司，3-中转地址，4-常用地址，5-出发地，6-目的地，
         */
        var addressTag: String? = null

        /**
         * 地址id
         */
        var addressId = 0

        /**
         * 类型 1地址 2 机场
         */
        var addressType = 0

        /**
         * 地址名称
         */
        var address: String? = null

        /**
         * 地址描述
         */
        var addressDesc: String? = null

        /**
         * 是否是默认
         */
        var isDefault = 0

        /**
         * 地址排序
         */
        var displayOrder = 0

        /**
         * 纬度
         */
        var lat = 0.0

        /**
         * 经度
         */
        var lon = 0.0

        /**
         * 机场进入道路纬度
         */
        var enterLocationLat = 0.0

        /**
         * 机场进入道路经度
         */
        var enterLocationLon = 0.0

        /**
         * 机场出口道路纬度
         */
        var exitLocationLat = 0.0

        /**
         * 机场出口道路经度
         */
        var exitLocationLon = 0.0

        /**
         * poiId
         */
        var addressPoiId: String? = null

        /**
         * poi类型：DEPARTURE-出发地poi, DESTINATION-目的地poi, REFERENCE_POINT-路线参考点
         */
        var addressPoiType: String? = null

        /**
         * poi信息
         */
        var poi: String? = null

        /**
         * 城市编码
         */
        var cityCode: String? = null
    }

    /**
     * An interface rather than a lambda, so one object supplies both the success list and the
     * failure path.
     */
    interface AddressQueryCallBack {
        fun onSuccess(data: List<AddressInfo>)

        /**
         * e is nullable, so handlers must cope with a failure that carries no exception.
         */
        fun onFailure(e: SCApiException?)
    }

    /**
     * 获取地址, 唤起地址选择页面
     */
    fun getAddress(activity: Activity, currentAddress: AddressInfo?, callback: (AddressInfo) -> Unit)
    fun onGetAddress(address: AddressInfo)

    // 历史终点
    fun addHistoryEndAddress(address: AddressInfo)
    /**
     * Both the city code and the callback may be null, so implementations must accept either being
     * absent.
     */
    fun querryHistoryEndAddressCompletion(cityCode: String?, callback: AddressQueryCallBack?)

    // 历史起点
    fun addHistoryStartAddress(address: AddressInfo)
    fun querryHistoryStartAddressCompletion(cityCode: String?, callback: AddressQueryCallBack?)

    // 常用地址
    fun queryUsualAddress(passengerId: String?, callback: AddressQueryCallBack?)

    // 查询地址
    fun queryAddressFromUsualAddress(activity: Activity, passengerId: String?, callback: AddressQueryCallBack?)
    // 唤起常用地址
    fun launchUsualAddress(activity: Activity, passengerId: String?)

    /**
     * Needs a BaseActivity, not just any Activity, and signals completion through onFinish without
     * returning the edited address.
     */
    fun editUsualAddress(activity: BaseActivity, passengerId: String?, address: AddressInfo?, onFinish: () -> Unit)
}
