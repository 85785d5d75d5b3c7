/*
 * Carries the order id or event code, plus the route flag, for the shared order detail query.
 */
package com.garnovel.placeorder.bean.request;

import java.io.Serializable;

/**
 * <p>订单详情查询</p>
 * <p class="note">查询订单详情共用一个接口，使用若干个标识字段区分请求类型</p>
 * <p class="note">orderId与eventCode，订单场景和本地订单能获取orderId要传递这个，否则传递eventCode</p>
 */
@SuppressWarnings({"JavadocReference"})
public class SCQueryOrderDetailRequest implements Serializable {

    /**
     * 订单id[订单场景和本地订单能获取orderId要传递这个，否则传递eventCode，不能同时传递]
     */
    public String orderId;

    /**
     * 事件编码
     */
    public String eventCode;

    /**
     * 是否需要详细路线[1表示需要]
     */
    public int needRoutes;

    // Both identifiers are stored as given and nothing here enforces that only one is set, so the
    // either-or choice rests with the caller.
    public SCQueryOrderDetailRequest(String orderId, String eventCode, int needRoutes) {
        this.orderId = orderId;
        this.eventCode = eventCode;
        this.needRoutes = needRoutes;
    }
}
