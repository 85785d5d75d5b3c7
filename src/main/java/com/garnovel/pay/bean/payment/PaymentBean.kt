/*
 * Holds cashier-level payment state: status and type codes as constants, LiveData fields the UI
 * observes, and the channel list. The class is open so screens can extend it.
 */
package com.garnovel.pay.bean.payment

import androidx.lifecycle.MutableLiveData

/**
 * 支付模块顶层数据，收银台与支付方法选择共用
 */
open class PaymentBean {
    companion object {
        const val STATUS_DEFAULT = 0
        const val STATUS_PAYING = 1
        const val STATUS_PAYED = 2
        const val TYPE_PREPAY = 1
        const val TYPE_ORDER_PAY = 2
        const val TYPE_DEPOSIT_PAY = 3
        const val TYPE_COUPON_PAY = 4
    }

    var payStatusText = MutableLiveData<String>()  //已支付
    /**
     * Takes the STATUS_ constants above, while payType takes the TYPE_ ones.
     */
    var payStatus = 0 //支付状态 0为默认状态，1为正在支付, 2为支付完成
    var title = MutableLiveData<String>() // 补充支付 和 线上支付标题
    var payType = 0 //1:预支付；2:普通订单支付；3:押金补缴；4:优惠券支付
    var prePayHintText = MutableLiveData<String>() //预支付金额提示
    var payAmount = MutableLiveData<CharSequence>() // 待支付金额 2 折扣后应支付 优惠多少元  优惠项目 我的套餐、游泳个人优惠、游泳卡付费、折扣卡付费、补充支付
    var discountText = MutableLiveData<CharSequence>() //优惠文字信息
    /**
     * Starts as an empty list rather than null.
     */
    var payChannelList = emptyList<PayChannelInfo>() //支付渠道
    var payProtocol = MutableLiveData<CharSequence>() //支付协议说明
}
