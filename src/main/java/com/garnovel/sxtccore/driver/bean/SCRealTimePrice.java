/*
 * Value holder for a trip's distance covered so far, its elapsed time and its current fare.
 */
package com.garnovel.sxtccore.driver.bean;

public class SCRealTimePrice {

    // 行程已走距离
    private long passedDistance;
    // 行程已走时间
    private long passedTime;
    // 行程当前计费
    private long cost;

    /**
     * The no-arg constructor leaves all three values at 0.
     */
    public SCRealTimePrice() {
    }

    public long getCost() {
        return cost;
    }

    public long getPassedDistance() {
        return passedDistance;
    }

    public long getPassedTime() {
        return passedTime;
    }

    public void setCost(long cost) {
        this.cost = cost;
    }

    public void setPassedDistance(long passedDistance) {
        this.passedDistance = passedDistance;
    }

    public void setPassedTime(long passedTime) {
        this.passedTime = passedTime;
    }

    /**
     * Arguments go in the order distance, time, cost: new SCRealTimePrice(1200, 300, 1500) gives
     * passedDistance 1200, passedTime 300 and cost 1500.
     */
    public SCRealTimePrice(long passedDistance, long passedTime, long cost) {
        this.passedDistance = passedDistance;
        this.passedTime = passedTime;
        this.cost = cost;
    }
}
