/*
 * Request that uploads instruction text for a passenger with an order number and platform, on top
 * of the inherited passenger fields. None of the three has a default, and each setter stores null
 * as given.
 */
package com.garnovel.sxtccore.passenger.bean;

/**
 * 上传乘客教育指导信息
 */
public class ScUploadInstructionsPassengerReq extends SCPassengerBaseReq {
    /** 指导信息 **/
    private String instructions;
    /** 订单编号 **/
    private String orderNo;
    /** 平台标识 **/
    private String platform;

    public String getInstructions() {
        return instructions;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public String getPlatform() {
        return platform;
    }

    public void setInstructions(String instructions) {
        this.instructions = instructions;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }
}
