/*
 * Adapts DriverOrderApi's HttpCallback results to the module's own callback types. Every method
 * passes a null RequestListener2 and drops the returned Disposable, so callers get no handle to
 * cancel a request. Each onResponse is forwarded to the caller's success method and each onFailure
 * is passed through unchanged.
 */
package com.garnovel.pay.driver.networkapi;

import com.obnonex.network.http.HttpCallback;
import com.obnonex.network.http.exception.SCApiException;
import com.garnovel.common.base.BaseRepository;
import com.garnovel.common.impl.AbstractResultCallback;
import com.garnovel.common.interfaces.ResultCallback;
import com.garnovel.pay.driver.bean.request.SCMakeUnifiedGenerateQRcodeRequest;
import com.garnovel.pay.driver.bean.response.SCGetOrderDetailResponse;
import com.garnovel.pay.driver.bean.response.SCGetOrderStatusResponse;
import com.garnovel.pay.driver.bean.response.SCMakeUnifiedGenerateQRcodeResponse;
import com.garnovel.pay.driver.bean.response.SCPayGetPaymentInfoResponse;
import com.garnovel.pay.driver.bean.response.SCSendBillToPassengerResponse;

public class ReceiptOrderRepository extends BaseRepository {

    /**
     * The resultCallback is used without a null check, so callers must pass one.
     */
    public void getOderDetail(String orderId, ResultCallback<SCGetOrderDetailResponse> resultCallback) {
        DriverOrderApi.INSTANCE.requestOrderDetail(orderId, null, new HttpCallback<SCGetOrderDetailResponse>() {
            @Override
            protected void onResponse(SCGetOrderDetailResponse response) {
                resultCallback.onSuccess(response);
            }

            @Override
            protected void onFailure(SCApiException error) {
                resultCallback.onFailure(error);
            }
        });
    }

    /**
     * Served by DriverOrderApi.requestOrderStatus, which posts to the getlastorder path.
     */
    public void getOrderStatus(String orderId, ResultCallback<SCGetOrderStatusResponse> resultCallback) {
        DriverOrderApi.INSTANCE.requestOrderStatus(orderId, null, new HttpCallback<SCGetOrderStatusResponse>() {
            @Override
            protected void onResponse(SCGetOrderStatusResponse response) {
                resultCallback.onSuccess(response);
            }

            @Override
            protected void onFailure(SCApiException error) {
                resultCallback.onFailure(error);
            }
        });
    }

    /**
     * The request bean goes to the pay gateway unchanged; the repository adds no fields.
     */
    public void makeUnifiedGenerateQRcode(SCMakeUnifiedGenerateQRcodeRequest makeUnifiedGenerateQRcodeRequest, ResultCallback<SCMakeUnifiedGenerateQRcodeResponse> resultCallback) {
        DriverOrderApi.INSTANCE.makeUnifiedGenerateQRcode(makeUnifiedGenerateQRcodeRequest, null, new HttpCallback<SCMakeUnifiedGenerateQRcodeResponse>() {
            @Override
            protected void onResponse(SCMakeUnifiedGenerateQRcodeResponse response) {
                resultCallback.onSuccess(response);
            }

            @Override
            protected void onFailure(SCApiException error) {
                resultCallback.onFailure(error);
            }
        });
    }

    /**
     * Fetches payment info for orderId and forwards the response or the error unchanged.
     */
    public void payGetPaymentInfo(String orderId, ResultCallback<SCPayGetPaymentInfoResponse> resultCallback) {
        DriverOrderApi.INSTANCE.requestPaymentInfo(orderId, null, new HttpCallback<SCPayGetPaymentInfoResponse>() {
            @Override
            protected void onResponse(SCPayGetPaymentInfoResponse response) {
                resultCallback.onSuccess(response);
            }

            @Override
            protected void onFailure(SCApiException error) {
                resultCallback.onFailure(error);
            }
        });
    }

    /**
     * Unlike the other methods, this takes an AbstractResultCallback and delivers success through
     * onResult rather than onSuccess.
     */
    public void sendBillToPassenger(String orderId, AbstractResultCallback<SCSendBillToPassengerResponse> resultCallback) {
        DriverOrderApi.INSTANCE.requestSendBill(orderId, null, new HttpCallback<SCSendBillToPassengerResponse>() {
            @Override
            protected void onResponse(SCSendBillToPassengerResponse response) {
                resultCallback.onResult(response);
            }

            @Override
            protected void onFailure(SCApiException error) {
                resultCallback.onFailure(error);
            }
        });
    }
}
