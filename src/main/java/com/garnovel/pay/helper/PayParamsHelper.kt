/*
 * Turns the common component's pay parameters into this module's signed request objects. Each
 * builder copies the chosen values into a SignParams and passes it to ParamSigner.sign, then
 * stores the result in the request, either as the sign argument or in the md5 field. Both deposit
 * builders sign the same six values, one of which is the uid from HttpHeaderBuilder. The unified
 * pay builder adds keys depending on the pay channel and on the combo, scene and bundled flags.
 * Request fields that are never added to the SignParams are sent without being covered by the
 * signature.
 */
package com.garnovel.pay.helper

import com.obnonex.log.Logger
import com.garnovel.common.bean.HttpHeaderBuilder
import com.garnovel.common.util.GsonUtil2
import com.garnovel.commonservice.component.services.IModulePayService
import com.garnovel.pay.bean.BalanceInfo
import com.garnovel.pay.bean.request.SCDepositRequest
import com.garnovel.pay.bean.request.SCEntDepositRequest
import com.garnovel.pay.bean.request.SCMakeUnifiedPayRequestForAppRequest

object PayParamsHelper {

    /**
     * 使用方adapter转化，将公共组件需要的请求内容，转化为支付组件需要的
     */
    fun buildDepositRequest(mDepostParams: IModulePayService.depositParams): SCDepositRequest {
        // The signed set differs from the request: passengerId is signed but not sent, while
        // payPolicyId and payPosition are sent but not signed.
        val signParams = SignParams()
        signParams.addInt("payChannel", mDepostParams.payChannel)
        signParams.addInt("feeType", mDepostParams.feeType)
        signParams.addInt("depositType", mDepostParams.depositType)
        // Converted with toLong so the amount goes through addLong, like payable in the unified
        // pay builder.
        signParams.addLong("depositAmount", mDepostParams.depositAmount.toLong())
        signParams.addString("depositActivityInfo", mDepostParams.depositActivityInfo)
        //计算签名时要用到 uid
        signParams.addString("passengerId", HttpHeaderBuilder.getInstance().uid)

        // Signing happens only after every add, so any key added below this line would not be
        // covered.
        val sign = ParamSigner.sign(signParams)
        return SCDepositRequest(
                mDepostParams.feeType,
                mDepostParams.depositAmount,
                mDepostParams.depositType,
                mDepostParams.payChannel,
                mDepostParams.depositActivityInfo,
                sign,
                mDepostParams.payPolicyId,
                mDepostParams.payPosition
        )
    }

    /**
     * Signs exactly the same keys as buildDepositRequest, but the enterprise request carries no
     * payPolicyId or payPosition.
     */
    fun buildEntDepositRequest(mDepostParams: IModulePayService.depositParams): SCEntDepositRequest {
        val signParams = SignParams()
        signParams.addInt("payChannel", mDepostParams.payChannel)
        signParams.addInt("feeType", mDepostParams.feeType)
        signParams.addInt("depositType", mDepostParams.depositType)
        signParams.addLong("depositAmount", mDepostParams.depositAmount.toLong())
        signParams.addString("depositActivityInfo", mDepostParams.depositActivityInfo)
        //计算签名时要用到 uid
        signParams.addString("passengerId", HttpHeaderBuilder.getInstance().uid)

        val sign = ParamSigner.sign(signParams)
        return SCEntDepositRequest(
                mDepostParams.feeType,
                mDepostParams.depositAmount,
                mDepostParams.depositType,
                mDepostParams.payChannel,
                mDepostParams.depositActivityInfo,
                sign
        )
    }

    /**
     * 使用方的参数进行转化，使用的参数是公共组件的参数
     */
    fun buildUnifiedPayRequest(mPayParams: IModulePayService.UnifiedPayParams): SCMakeUnifiedPayRequestForAppRequest {
        // Logs the whole parameter object as JSON at debug level before anything is built.
        Logger.debug("PayParamsHelper", "发起支付参数UnifiedPayParams=" + GsonUtil2.toJson(mPayParams))
        // Fields are copied into the request first, and signing then reads them back from it, so
        // the signed values match the sent ones.
        val mSCMakeUnifiedPayRequestForAppRequest = SCMakeUnifiedPayRequestForAppRequest()
        mSCMakeUnifiedPayRequestForAppRequest.merOrderId = mPayParams.tripOrderNo
        mSCMakeUnifiedPayRequestForAppRequest.payable = mPayParams.payable
        mSCMakeUnifiedPayRequestForAppRequest.payChannel = mPayParams.payChannel
        mSCMakeUnifiedPayRequestForAppRequest.couponInfo = mPayParams.couponInfo
        mSCMakeUnifiedPayRequestForAppRequest.payPosition = mPayParams.payPosition

        var signParams = SignParams()
        signParams.addString("merOrderId", mSCMakeUnifiedPayRequestForAppRequest.merOrderId)
        signParams.addLong("payable", mSCMakeUnifiedPayRequestForAppRequest.payable)
        signParams.addInt("payChannel", mSCMakeUnifiedPayRequestForAppRequest.payChannel)
        // The key string as written here is part of the signature input, so changing it changes
        // the resulting sign.
        signParams.addString("counponInfo", mSCMakeUnifiedPayRequestForAppRequest.couponInfo)

        // Only channels 3, 6 and 4 add channel-specific data; any other channel adds nothing in
        // this block.
        when (mPayParams.payChannel) {
            3 -> {//用场景下的银联卡参数，公共组件无需要，直接置为Null
                mSCMakeUnifiedPayRequestForAppRequest.bindCardInfo = null
                // Channel 3 clears bindCardInfo and still adds its key to the signed set, with a
                // null value.
                signParams.addString("bindCardInfo", null)
            }
            6 -> {//企业支付
                mSCMakeUnifiedPayRequestForAppRequest.entpriseInfo = mPayParams.entpriseInfo
                signParams.addString("entpriseInfo", mSCMakeUnifiedPayRequestForAppRequest.entpriseInfo)
            }

            4 -> {//余销支付
                // BalanceInfo is built from payable alone and serialized once, so the same JSON
                // string is both sent and signed.
                var balanceInfo = BalanceInfo(mSCMakeUnifiedPayRequestForAppRequest.payable)
                mSCMakeUnifiedPayRequestForAppRequest.balanceInfo = GsonUtil2.toJson(balanceInfo)
                signParams.addString("balanceInfo", mSCMakeUnifiedPayRequestForAppRequest.balanceInfo)
            }
        }

        //组合支付
        if (mPayParams.isComboPay == 1) {
            mSCMakeUnifiedPayRequestForAppRequest.isComboPay = mPayParams.isComboPay
            mSCMakeUnifiedPayRequestForAppRequest.comboPaychannel = mPayParams.comboPaychannel
            mSCMakeUnifiedPayRequestForAppRequest.comboPayInfo = mPayParams.comboPayInfo

            signParams.addInt("isComboPay", mPayParams.isComboPay)
            signParams.addString("comboPaychannel", mPayParams.comboPaychannel)
        }

        // Only the value 1 enables this; the scene and the sub order id then go into both the
        // request and the signature.
        if (mPayParams.payOrderScene == 1) {
            mSCMakeUnifiedPayRequestForAppRequest.payOrderScene = mPayParams.payOrderScene
            mSCMakeUnifiedPayRequestForAppRequest.merSubOrderId = mPayParams.merSubOrderId

            signParams.addInt("payOrderScene", mPayParams.payOrderScene)
            signParams.addString("merSubOrderId", mPayParams.merSubOrderId)
        }

        // 使用方的捆绑支付参数
        if (mPayParams.isBundledPay == 1) {
            with(mSCMakeUnifiedPayRequestForAppRequest) {
                isBundledPay = mPayParams.isBundledPay
                bundledPayInfo = mPayParams.bundledPayInfo
                payPolicyId = mPayParams.payPolicyId
            }

            with(signParams) {
                addInt("isBundlePay", mPayParams.isBundledPay)
                addString("payPolicyId", mPayParams.payPolicyId)
            }
        }

        //orderAppId不加密
        mSCMakeUnifiedPayRequestForAppRequest.orderAppId = mPayParams.orderAppId
        // The md5 covers only the keys added above; orderAppId and protocol are set on the request
        // without being signed.
        mSCMakeUnifiedPayRequestForAppRequest.md5 = ParamSigner.sign(signParams)
        mSCMakeUnifiedPayRequestForAppRequest.protocol = mPayParams.protocol
        return mSCMakeUnifiedPayRequestForAppRequest
    }
}
