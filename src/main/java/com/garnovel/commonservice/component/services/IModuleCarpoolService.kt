/*
 * ARouter provider contract for the carpool module: login and logout, initialization, the
 * passenger fragment, page navigation, push and hitchhike messages, and real-name verification.
 * Results come back through nullable lambdas or the nested callback interfaces rather than return
 * values; only isLogin and isInternational return a Boolean directly. Callers add an
 * OnInternationalListener to hear about domestic and international switches and start city
 * changes, and unRegisterInternationalListener takes a listener back off.
 */
package com.garnovel.commonservice.component.services

import android.app.Activity
import android.content.Context
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.template.IProvider

interface IModuleCarpoolService : IProvider {
    /**
     * 是否登录方程乘车
     */
    fun isLogin(): Boolean

    /**
     * Both the callback and its Unit? result are nullable.
     */
    fun loginCarpool(callback: (() -> Unit?)?)

    /**
     * 使用授权码登录
     */
    fun loginCarpoolByAuthCode(authCode: String?, completion: (() -> Unit)?)

    /**
     * Passes a hitchhike event name, an order id and a carpool type into the module; all three may
     * be null.
     */
    fun receivedHitchhikeMessage(eventName: String?, orderId: String?, carpoolType: Int?)

    /**
     * 登出方程乘车
     */
    fun logoutCarpool()

    /**
     * 初始化方程约车
     */
    fun initCarpool()

    /**
     * 获取乘客主页的fragment
     * @param params 传递外部参数
     * @param fragment 获取到fragment后的回调
     */
    fun getCarpoolFragment(params: HashMap<String, Any?>?, fragment: ((fragment: Fragment?) -> Unit?)?)

    /**
     * 展示乘车页 source 外部场景或业务来源，默认为空
     */
    fun showCarpoolPage(context: Context?, source : String? = null)

    /**
     * 国内国际判断
     */
    fun isInternational() : Boolean

    /**
     * 设置外部配置
     */
    fun updateExternalConfig(config: HashMap<String, Any?>?)

    /**
     * 进入拼车的城市
     */
    fun updateStartPointCity(cityInfo: HashMap<String, Any?>?)

    /**
     * 极光推送等其他推送通知
     */
    fun notifyPushMessage(title: String?, msgBody: String?)

    /**
     * 注册国内外状态，做国内外展示变化
     */
    fun registerInternationalListener(listener : OnInternationalListener?)

    /**
     * 取消注册国内外状态
     */
    fun unRegisterInternationalListener(listener : OnInternationalListener?)

    /**
     * Listener added through registerInternationalListener; the new start city comes as a
     * string-keyed map with nullable values.
     */
    interface OnInternationalListener {
        /**
         * 国内外切换
         */
        fun onInternationalChanger(international : Boolean)
        /**
         * 出发地选择成功
         */
        fun onStartPointCityDidChange (startCity : HashMap<String, Any?>? )
    }

    /**
     * Callback given to goAliRealNameVerify, which receives an integer result together with a
     * nullable authArgs string.
     */
    interface AliVerifyCallback {
        /**
         * 阿里实名认证结果通知
         * @param result 0：失败 1：成功
         */
        fun onAliVerifyStatus(result: Int, authArgs: String?)
    }

    /**
     * 发起实名认证
     */
    fun goAliRealNameVerify(activity: Activity?, authArgs: String?, callback: AliVerifyCallback?)

    /**
     * 去邀请页
     */
    fun goInvitationPage(context: Context?)

    /**
     * 去钱包页
     */
    fun goWalletPage(context: Context?)

    /**
     * 去司机页
     */
    fun goDriverPage(context: Context?)

    /**
     * 去乘客页
     */
    fun goPassengerPage(context: Context?)

    /**
     * 去乘客等待页
     */
    fun goMatchingListPage(context: Context?, departure: String?, destination: String?, type: Int?)

    /**
     * 去乘客的行程详情页面
     * @param orderId 订单id
     * @param tripType 司机乘客的类型
     * @param showType 返回到乘客页面还是司机页面
     */
    fun goOrderDetailPage(context: Context?, orderId: String?, tripType: String?, status: String?, showType: Int?)
}
