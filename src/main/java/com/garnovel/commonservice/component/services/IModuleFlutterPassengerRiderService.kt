package com.garnovel.commonservice.component.services

import android.app.Activity
import com.alibaba.android.arouter.facade.template.IProvider
import java.io.Serializable

/**
 * Description : 乘车人相关router service
 **/
interface IModuleFlutterPassengerRiderService : IProvider {

    /**
     * Description : 跳转到flutter的默认乘车人页面
     */
    fun launchCommonRider(activity: Activity)

    /**
     * Description : 跳转flutter乘车人选择页面，返回的selectPassenger为当前选择的乘车人，更新当前选择的乘车人即可。
     * Params : selectPassenger 当前选择的乘车人 {name、mobile、countryCode、isFamily}
     * Params : isFamily 是否走家属逻辑 true/false
     * Params : result flutter页面返回的数据，需要在返回数据中判断取消选择还是选择乘车人name、mobile、countryCode、isFamily]
     */
    fun selectPassengerRider(activity: Activity, selectPassenger: PassengerInfo, isFamily: Boolean, result: SelectPassengerRiderCallback)


    /**
     * Description : 跳转flutter常用乘车人选择页面，返回当前选择的乘车人列表。
     * Params : riderList 常用乘车人列表
     * Params : selectCallback 当前选择的乘车人
     */
    fun selectCommonRider(activity: Activity, riderList: List<CommonRiderInfo>, selectCallback: (List<CommonRiderInfo>) -> Unit)


    /**
     * Description : 乘车人信息
     */
    data class PassengerInfo(var countryCode: String?, var name: String?, var mobile: String?, var isFamily: Boolean = false) : Serializable


    /**
     * Description : 常用乘车人信息
     */
    data class CommonRiderInfo(val riderId:String?, val riderName:String?, val riderMobile:String?, var isContact:Boolean) : Serializable


    /**
     * Description : 选择乘车人的结果回调
     * Params : onSelect 用户选择的乘车人 [name、mobile、countryCode、isFamily]
     * Params : onCancel 用户取消选择或者退出
     */
    interface SelectPassengerRiderCallback{
        /**
         * PassengerInfo is a data class with var fields. Changing a field after this call changes
         * its equals and hashCode, which matters if it is kept in a hash-based collection.
         */
        fun onSelect(passenger: PassengerInfo)
        /**
         * Carries no passenger, so on cancel or exit the caller keeps its existing selection.
         */
        fun onCancel()
    }
}
