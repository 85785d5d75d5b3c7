/*
 * Wraps a caller's PrePayListener and forwards every callback unchanged. After a cancel or a
 * successful pre-payment it also finishes the hosting PrePayActivity, so the screen closes once
 * the flow ends; the other three callbacks leave the activity open.
 */
package com.garnovel.pay.ui

import com.obnonex.network.http.exception.SCApiException
import com.garnovel.commonservice.component.services.IModulePayService

class PrePayListenerProxy(
    private val listener: IModulePayService.PrePayListener,
    private val activity: PrePayActivity
) : IModulePayService.PrePayListener {
    override fun cancelRefreshPrice() {
        listener.cancelRefreshPrice()
        activity.finish()
    }

    override fun prePaySuccess(merOrderId: String?, orderStatus: String?) {
        listener.prePaySuccess(merOrderId, orderStatus)
        activity.finish()
    }

    override fun onQueryPrePaymentInfo(scApiException: SCApiException?) {
        listener.onQueryPrePaymentInfo(scApiException)
    }

    override fun clickPrepayProtocol() {
        listener.clickPrepayProtocol()
    }

    override fun callPassengerCrmTel() {
        listener.callPassengerCrmTel()
    }
}
