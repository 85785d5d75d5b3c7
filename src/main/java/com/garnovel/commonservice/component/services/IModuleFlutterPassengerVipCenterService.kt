/*
 * Declares a provider contract, looked up through ARouter's IProvider, for reading a passenger's
 * VIP data and opening VIP pages. Each query method returns nothing and reports back through its
 * own callback interface, with onSuccess carrying one bean type or onFail carrying an error code.
 * The nested data classes are the payloads that those callbacks deliver.
 */
package com.garnovel.commonservice.component.services

import android.app.Activity
import com.alibaba.android.arouter.facade.template.IProvider
import java.io.Serializable

interface IModuleFlutterPassengerVipCenterService : IProvider {
    /**
     * 查询会员信息
     * @param callback VipInfoCallback
     */
    fun queryVipInfo(callback:VipInfoCallback)

    /**
     * 查询会员详细信息
     * @param callback VipCenterInfoCallback
     */
    fun queryVipCenterInfo(callback:VipCenterInfoCallback)

    /**
     * 查询会员等级信息
     * @param callback VipLevelCallback
     */
    fun queryLevelSingle(callback:VipLevelCallback)

    /**
     * 会员特权
     * @param key String
     * @param callback VipPropertyCallback
     */
    fun checkProperty(key:String,callback:VipPropertyCallback)

    /**
     * Takes an Activity rather than a plain Context, so callers must have a live Activity to start
     * navigation; isNative is passed through unchanged, and this contract defines no values for
     * it.
     */
    fun goPropertyCardListPage(context:Activity,isNative:Int)

    fun goDecoratePage(context:Activity,isNative:Int)

    interface VipInfoCallback {
        fun onSuccess(bean:VipInfoBean)

        // Only code is non-null; msg may be null, so handlers must not assume a message exists.
        fun onFail(code:String,msg:String?)
    }

    interface VipCenterInfoCallback {
        fun onSuccess(bean:VipCenterInfoBean)

        fun onFail(code:String,msg:String?)
    }

    interface VipPropertyCallback {
        fun onSuccess(bean:VipPropertyBean)

        fun onFail(code:String,msg:String?)
    }

    interface VipLevelCallback {
        fun onSuccess(bean:VipLevelBean)

        fun onFail(code:String,msg:String?)
    }

    /**
     * Every field has a default, so an empty instance can be built without arguments; unlike the
     * other result beans, it is not Serializable.
     */
    data class VipInfoBean(
        var levelId:Int = 0,
        var name:String = "",
        var skinId:String = ""
    )

    data class VipLevelBean(
        var id:Int = 0,
        var name:String = ""
    ):Serializable

    /**
     * Both flags are plain Ints, not Booleans; this contract does not fix their allowed values.
     */
    data class VipPropertyBean(
        var has:Int = 0,//是否有权益
        var propertyType:Int = 0//权益类型
    ):Serializable

    /**
     * No field has a default, so all five must be supplied when the object is built.
     */
    data class VipCenterInfoBean(
        var level:UserLevelBean,
        var show:List<UserPropertyBean>,
        var props:List<UserPropsBean>,
        var points:Int,
        var expirePoints:Int
    ):Serializable

    /**
     * Times here are Long values, while UserLevelBean keeps its expiry times as Strings.
     */
    data class UserPropsBean(
        var propId:String,
        var propertyId:String,
        var propUrl:String,
        var description:String,
        var attributeType:String,
        var name:String,
        var icon:String,
        var skinImage:String,
        var type:Int,
        var count:Int,
        var useCount:Int,
        var expireTime:Long,
        var status:Int,
        var startTime:Long
    )

    data class UserPropertyBean(
        var levelId:String,
        var levelName:String,
        var name:String,
        var icon:String,
        var position:Int
    )

    data class UserLevelBean(
        var levelId:Int,
        var name:String,
        var icon:String,
        var value:Int,
        var nextValue:Int,
        var nextNeedGrowthValue:Int,
        var nextLevelName:String,
        var expireTime:String,
        var nextValueTip:String,
        var tips:String,
        var expireTip:String,
        var curLevelMinGrowthValue:Int,//当前等级需要成长值
        var curLevelMaxGrowthValue:Int,//下一等级需要成长值
        var thresholdValue:Int,
        var preKeepLevel:Int,//下期存在保级等级id
        var preGrowthExpireTime:String,//即将过期成长值到期时间
        var minLevelId:Int//降级到此会员id
    )


}
