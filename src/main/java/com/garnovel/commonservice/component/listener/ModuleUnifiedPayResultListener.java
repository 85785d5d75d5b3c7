package com.garnovel.commonservice.component.listener;

import androidx.annotation.NonNull;

import com.obnonex.network.http.exception.SCApiException;
import com.garnovel.commonservice.component.services.IModulePayService;

/**
 * description: 统一支付结果回调
 **/


public interface ModuleUnifiedPayResultListener {
    /**
     * 用户支付成功
     */
    void onPaySuccess();

    /**
     * 用户取消支付
     */
    void onCancelPay();

    /**
     * 支付失败
     */
    void onPayFailed(@NonNull SCApiException e);

    /**
     * 与支付无结果，需要查询支付状态
     */
    void onPayNoResult();

    /**
     * 未签约，支付主动签约时，返回签约orderId
     */
    void onSignOrder(IModulePayService.SignOrderParams signOrderParams);

}
