/*
 * Drives a coupon-purchase payment sheet on top of BasePayViewModel. The host must call
 * setPaymentInfo before initData, because initData reads the stored response to choose the default
 * and limited pay channels and to fill amountText. The base class calls createPayChannelBean to
 * turn each channel into a display bean. payNow sends the order fields from the same response to
 * startUnifiedPay, and onPaySuccessDelayed reports success as a "pay_success" page event.
 */
package com.garnovel.pay.viewmodel

import androidx.lifecycle.MutableLiveData
import com.obnonex.log.Logger
import com.garnovel.common.util.DataStatisticsTracker
import com.garnovel.commonservice.component.services.IModulePayService
import com.garnovel.pay.R
import com.garnovel.pay.bean.payment.PayChannelBean
import com.garnovel.pay.bean.payment.PayChannelInfo
import com.garnovel.pay.bean.response.SCQueryUnifyPaymentInfoResponse
import com.garnovel.pay.common.base.BasePayViewModel
import com.garnovel.pay.display.AmountFormatter
import com.garnovel.pay.networkapi.PayRepository

/**
 * 商城商品下单支付
 */
class CouponPayViewModel : BasePayViewModel<PayRepository>() {

    /**
     * Stays "0.00" unless initData runs while paymentInfo is non-null.
     */
    val amountText: MutableLiveData<String> = MutableLiveData("0.00")

    override fun initData() {
        paymentInfo?.let {
            handleDefaultPayChannel(
                it.defaultPayChannelInfo,
                it.limitPayChannelInfo
            )
            //设置支付金额
            amountText.value = AmountFormatter.format(it.payable)
        }
    }

    override fun createPayChannelBean(payChannelInfo: PayChannelInfo): PayChannelBean {

        val bean =
            PayChannelBean()
        bean.payChannel = payChannelInfo.payChannel

        // For channel code 4, the balance_have template combines the channel text with the
        // formatted balance, which falls back to 0 when paymentInfo is null. Every other code uses
        // the server text as it is.
        bean.payChannelText = when(payChannelInfo.payChannel){
            4 -> String.format(getString(R.string.balance_have), payChannelInfo.payChannelText, AmountFormatter.format(paymentInfo?.balance ?: 0L))
            else -> payChannelInfo.payChannelText
        }
        bean.payChannelImg = payChannelInfo.payChannelImg
        bean.payChannelDesc = payChannelInfo.payChannelDesc
        bean.payChannelDescExtend = payChannelInfo.payChannelDescExtend
        bean.limitEquityAmount = payChannelInfo.limitEquityAmount
        bean.limitEquityAmountDesc = payChannelInfo.limitEquityAmountDesc
        bean.couponDoc = payChannelInfo.couponDoc
        bean.usePlatCoupon = payChannelInfo.usePlatCoupon
        bean.limitPay = payChannelInfo.limitPay
        bean.payStatus = payChannelInfo.payStatus
        bean.channelAvailable = payChannelInfo.channelAvailable
        bean.payChannelDescType = 0

        // Only the exact value 1 counts as available. Any other value sets checkStatus to 2 and
        // shows the description.
        if (payChannelInfo.channelAvailable == 1) {
            bean.checkStatus.set(0)
        } else {
            bean.checkStatus.set(2)
            bean.showDesc.set(true)
        }
        return bean
    }

    /**
     * 查询统一支付信息解析的信息
     */
    private var paymentInfo: SCQueryUnifyPaymentInfoResponse? = null

    val payButtonText2: MutableLiveData<String> = MutableLiveData("支付")
    /**
     * 设置数据
     */
    fun setPaymentInfo(paymentInfo: SCQueryUnifyPaymentInfoResponse?) {
        this.paymentInfo = paymentInfo
    }

    override fun onPaySuccessDelayed() {
        uiPageEvent("pay_success")
    }

    /**
     * This is the same LiveData object as commitPay, not a copy, so a value set through either
     * name reaches the observers of both.
     */
    val channelCheckVisible: MutableLiveData<Boolean> = commitPay

    /**
     * This is an alias of payButtonText, in the same way as channelCheckVisible.
     */
    val tipText: MutableLiveData<String> = payButtonText

    /**
     * 构建统一支付的参数
     */
    private fun buildPayParams(): IModulePayService.UnifiedPayParams {
        val params = IModulePayService.UnifiedPayParams()
        // If paymentInfo is null, the params keep only the defaults of UnifiedPayParams.
        paymentInfo?.let {
            params.tripOrderNo = it.orderId
            params.payable = it.payable
            params.payOrderScene =0
            params.orderAppId = "saic_shop"
            params.payPosition = "couponShop"
        }
        return params
    }

    /**
     * 点击支付
     */
    fun payNow(){
        Logger.debug("CouponPayViewModel", "点击立即支付")
        DataStatisticsTracker.track("698", "20201102-优惠券商城版本","优惠券购买支付弹窗，点击立即支付")
        //调用支付的统一入口
        startUnifiedPay(buildPayParams())
    }
}
