/*
 * Serializable value object for live trip pricing. It holds the distance, time and fee so far,
 * plus the driver and order ids, which are set separately.
 */
package saic.passenger.sctx.bean;

import java.io.Serializable;

public class RealTimePrice implements Serializable {

    private String driverId;//司机id

    private String orderNo;//订单id

    private long totalDistance;//已行驶距离

    private long totalTime;//已行驶时间

    private long totalFee;//预估计价

    /**
     * Only the three numeric totals are set here; driverId and orderNo stay null until their
     * setters are called.
     */
    public RealTimePrice(long totalDistance, long totalTime, long totalFee) {
        this.totalDistance = totalDistance;
        this.totalTime = totalTime;
        this.totalFee = totalFee;
    }


    public String getDriverId() {
        return driverId;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public long getTotalDistance() {
        return totalDistance;
    }

    public long getTotalFee() {
        return totalFee;
    }

    public long getTotalTime() {
        return totalTime;
    }

    public void setDriverId(String driverId) {
        this.driverId = driverId;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public void setTotalDistance(long totalDistance) {
        this.totalDistance = totalDistance;
    }

    public void setTotalFee(long totalFee) {
        this.totalFee = totalFee;
    }

    public void setTotalTime(long totalTime) {
        this.totalTime = totalTime;
    }
}
