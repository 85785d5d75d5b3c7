/*
 * Cached summary of an order: its key-field hash, id, trip state and a navigation timestamp. All
 * of these are plain mutable fields with no validation, and navTs and tripState read as 0 until
 * they are set.
 */
package saic.passenger.sctx.bean;

/**
 * 组件内部缓存的订单概要信息
 */
public class SctxOrderSnapshot {

    private String orderHash;//订单关键信息HASH
    private String orderId;//订单id
    private int tripState;//订单状态

    private long navTs;//导航时间戳

    public long getNavTs() {
        return navTs;
    }

    public String getOrderHash() {
        return orderHash;
    }

    public String getOrderId() {
        return orderId;
    }

    public int getTripState() {
        return tripState;
    }

    public void setNavTs(long navTs) {
        this.navTs = navTs;
    }

    public void setOrderHash(String orderHash) {
        this.orderHash = orderHash;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setTripState(int tripState) {
        this.tripState = tripState;
    }
}
