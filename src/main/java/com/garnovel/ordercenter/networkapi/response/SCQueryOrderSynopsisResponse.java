/*
 * Serializable order summary holding an advance-payment amount, payment channels, a partition
 * count, a vehicle number and a remark. All fields are private, accessed through getters and
 * setters, and printed by toString.
 */
package com.garnovel.ordercenter.networkapi.response;

import java.io.Serializable;
import java.util.List;

/**
 * 订单摘要查询
 */

public final class SCQueryOrderSynopsisResponse implements Serializable {

    private long payAdvanceAmount;

    /**
     * Has no initializer, so the list is null until it is set, and getPayChannel can return null.
     */
    private List<String> payChannel;

    private int partitionCount;

    private String specialVehicleNo;

    private String remark;

    /**
     * Leaves every field at its default: 0 for the numbers and null for the list and strings.
     */
    public SCQueryOrderSynopsisResponse() {

    }

    public int getPartitionCount() {
        return partitionCount;
    }

    public long getPayAdvanceAmount() {
        return payAdvanceAmount;
    }

    public List<String> getPayChannel() {
        return payChannel;
    }

    public String getRemark() {
        return remark;
    }

    public String getSpecialVehicleNo() {
        return specialVehicleNo;
    }

    public void setPartitionCount(int partitionCount) {
        this.partitionCount = partitionCount;
    }

    public void setPayAdvanceAmount(long payAdvanceAmount) {
        this.payAdvanceAmount = payAdvanceAmount;
    }

    public void setPayChannel(List<String> payChannel) {
        // Stores the given reference as is, so later changes to the caller's list show up here.
        this.payChannel = payChannel;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setSpecialVehicleNo(String specialVehicleNo) {
        this.specialVehicleNo = specialVehicleNo;
    }

    @Override
    public String toString() {
        return "SCQueryOrderSynopsisResponse{" +
                "payAdvanceAmount'" + payAdvanceAmount + "'," +
                "payChannel='" + payChannel + "'," +
                "partitionCount='" + partitionCount + "'," +
                "specialVehicleNo='" + specialVehicleNo + "'," +
                "remark='" + remark + "'" +
                '}';
    }
}
