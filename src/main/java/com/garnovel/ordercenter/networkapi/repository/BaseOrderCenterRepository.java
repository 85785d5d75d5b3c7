/*
 * Sends order-center network calls through the shared OrderApi instance and hands each returned
 * subscription to addSubscribe, inherited from BaseRepository. Each method first builds a request
 * object from its arguments. The delete, deduction-list and last-7-days methods pass the caller's
 * HttpCallback straight through. The two queryOrderList overloads instead wrap the caller's
 * AbstractResultCallback in an HttpCallback. That wrapper forwards the response or exception first
 * and then logs it through LogUtils and Logger. Only queryLast7dOrders forwards a
 * RequestListener2; every other call passes null in its place.
 */
package com.garnovel.ordercenter.networkapi.repository;

import com.blankj.utilcode.util.LogUtils;
import com.obnonex.log.Logger;
import com.obnonex.network.http.HttpCallback;
import com.obnonex.network.http.RequestListener2;
import com.obnonex.network.http.exception.SCApiException;
import com.obnonex.network.http.model.SCBaseResponse;
import com.garnovel.common.base.BaseRepository;
import com.garnovel.common.config.AppSettings;
import com.garnovel.common.impl.AbstractResultCallback;
import com.garnovel.ordercenter.api.OrderApi;
import com.garnovel.ordercenter.networkapi.request.SCGtwDeleteOrderRequest;
import com.garnovel.ordercenter.networkapi.request.SCGtwQueryOrderListV2Request;
import com.garnovel.ordercenter.networkapi.request.SCQueryDriverDeductionOrderListRequest;
import com.garnovel.ordercenter.networkapi.request.SCQueryLast7dOrderRequest;
import com.garnovel.ordercenter.networkapi.response.SCGtwQueryOrderListV2Response;
import com.garnovel.ordercenter.networkapi.response.SCQueryDriverDeductionOrderListResponse;
import com.garnovel.ordercenter.networkapi.response.SCQueryLast7dOrderResponse;

/**
 * 统一持有OrderCenterApi资源
 */
public class BaseOrderCenterRepository extends BaseRepository {
    /**
     * Tag used by the queryOrderList wrappers when they write responses and errors to Logger.
     */
    private static final String TAG = "BaseOrderCenterRepository";

    //删除订单
    public void deleteOrder(String orderId,HttpCallback<SCBaseResponse> callback) {
        // The request carries only the order id; no listener is passed, so null goes in that slot.
        SCGtwDeleteOrderRequest reqData = new SCGtwDeleteOrderRequest(orderId);
        addSubscribe(OrderApi.instance.deleteOrder(reqData, null, callback));
    }

    /**
     * 查询扣分提醒单列表
     */
    public void queryDriverDeductionOrderList(int pageNo, int pageSize, String userId, HttpCallback<SCQueryDriverDeductionOrderListResponse> callback) {
        // The constructor takes the external order number first, then page number and size. The
        // userId argument therefore lands in the request's accountOutOrderNo field, and the page
        // values move behind it.
        SCQueryDriverDeductionOrderListRequest request = new SCQueryDriverDeductionOrderListRequest(userId, pageNo, pageSize);
        addSubscribe(OrderApi.instance.queryDriverDeductionOrderList(request,null, callback));
    }

    /**
     * 全局订单列表查询
     */
    public void queryLast7dOrders(int pageNo, int pageSize, RequestListener2 requestListener2,
                                  HttpCallback<SCQueryLast7dOrderResponse> callback) {
        SCQueryLast7dOrderRequest request = new SCQueryLast7dOrderRequest(pageNo, pageSize);
        // The only method here whose RequestListener2 reaches OrderApi; the others pass null.
        addSubscribe(OrderApi.instance.queryLast7dOrder(request, requestListener2, callback));
    }

    /**
     * 自定义订单查询
     */
    public void queryOrderList(SCGtwQueryOrderListV2Request reqData, AbstractResultCallback<SCGtwQueryOrderListV2Response> callback) {
        // The caller's AbstractResultCallback is wrapped so it sees only the decoded response or
        // the SCApiException, never the HttpCallback itself.
        addSubscribe(OrderApi.instance.queryOrderList(reqData, null, new HttpCallback<SCGtwQueryOrderListV2Response>(){
            @Override
            protected void onResponse(SCGtwQueryOrderListV2Response response) {
                // The caller receives the response before any logging runs, so the log calls
                // cannot delay or block delivery.
                callback.onResult(response);
                LogUtils.i(response);
                Logger.info(TAG,response.toString());
            }

            @Override
            protected void onFailure(SCApiException exception) {
                // A null exception is dropped: the caller's onFailure is not called and nothing is
                // logged.
                if (exception != null) {
                    callback.onFailure(exception);
                    LogUtils.i(exception);
                    Logger.error(TAG,exception.toString());
                }
            }
        }));
    }

    /**
     * 自定义订单查询
     */
    public void queryOrderList(int pageNo, int pageSize, int isOnLine, int status, int queryDays, String searchTabCode, AbstractResultCallback<SCGtwQueryOrderListV2Response> callback) {
        // The trip protocol is read from AppSettings at call time, not cached, so it follows the
        // loaded protocol config.
        SCGtwQueryOrderListV2Request reqData = new SCGtwQueryOrderListV2Request(pageNo, pageSize, isOnLine, status, queryDays, AppSettings.INSTANCE.getTripProtocol(), searchTabCode);
        // Uses the seven-argument request constructor, so orderNos stays null. The wrapper
        // forwards and logs the same way as the overload above.
        addSubscribe(OrderApi.instance.queryOrderList(reqData, null, new HttpCallback<SCGtwQueryOrderListV2Response>(){
            @Override
            protected void onResponse(SCGtwQueryOrderListV2Response response) {
                callback.onResult(response);
                LogUtils.i(response);
                Logger.info(TAG,response.toString());
            }

            @Override
            protected void onFailure(SCApiException exception) {
                if (exception != null) {
                    callback.onFailure(exception);
                    LogUtils.i(exception);
                    Logger.error(TAG,exception.toString());
                }
            }
        }));
    }
}
