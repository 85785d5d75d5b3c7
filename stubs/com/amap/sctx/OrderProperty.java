// Stand-in for com.amap.sctx.OrderProperty of the AMap SCTX (route tracking) SDK, which no
// registry serves: the order type and the order id a PassengerRouteManager tracks.
package com.amap.sctx;

public class OrderProperty {
    private final int orderType;
    private final String orderId;
    private final UserInfo userInfo;

    public OrderProperty(int orderType, String orderId) {
        this(orderType, orderId, null);
    }

    public OrderProperty(int orderType, String orderId, UserInfo userInfo) {
        this.orderType = orderType;
        this.orderId = orderId;
        this.userInfo = userInfo;
    }

    public int getOrderType() {
        return orderType;
    }

    public String getOrderId() {
        return orderId;
    }

    public UserInfo getUserInfo() {
        return userInfo;
    }
}
