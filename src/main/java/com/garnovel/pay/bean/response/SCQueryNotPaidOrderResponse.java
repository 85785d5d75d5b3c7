/*
 * Deprecated serializable reply listing unpaid orders: an int error code, an error message and a
 * list of per-order records. The list can be reached three ways, through the public data field,
 * getDataObjectList and setDataObjectList, and all three share one reference. So changing a list
 * returned by the getter changes this response. Each record is a non-static inner class, so
 * building one needs an enclosing response instance.
 */
package com.garnovel.pay.bean.response;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * @description 获取未完成支付订单信息
 */
@Deprecated
public final class SCQueryNotPaidOrderResponse implements Serializable {
    /**
     * A primitive int, so a reply without it reads 0. getErrCode and setErrCode read and write
     * this same field.
     */
    public int errCode;
    public String errMsg;
    /**
     * Begins as an empty ArrayList. setDataObjectList can replace it with any list or with null,
     * and the getter then returns that value unchanged.
     */
    public List<GtwPayOrderInfoObject> data = new ArrayList<>();

    public int getErrCode() {
        return errCode;
    }

    public void setErrCode(int errCode) {
        this.errCode = errCode;
    }

    public String getErrMsg() {
        return errMsg;
    }

    public void setErrMsg(String errMsg) {
        this.errMsg = errMsg;
    }

    @Override
    public String toString() {
        return "SCQueryNotPaidOrderResponse{" +
                "errCode='" + errCode + '\'' +
                ",errMsg='" + errMsg + '\'' +
                ",data='" + data + '\'' +
                '}';
    }

    public List<GtwPayOrderInfoObject> getDataObjectList() {
        return data;
    }

    /**
     * Keeps the caller's reference without copying it, so the caller's later changes to that list
     * show up here.
     */
    public void setDataObjectList(List<GtwPayOrderInfoObject> data) {
        this.data = data;
    }

    /**
     * Non-static inner class, so each record holds a hidden reference to its outer response and
     * must be created as outer.new GtwPayOrderInfoObject().
     */
    public class GtwPayOrderInfoObject implements Serializable {
        public String createTime;                     // 订单创建时间
        public String tripOrderNo;                    // 行程单号
        public String driverId;                      // 司机编号
        /**
         * The amount fields from here on are plain ints that default to 0 when absent, so a
         * missing fee reads the same as a zero fee.
         */
        public int payable;                         // 应支付金额
        public int feeType;                         // 费用类型
        public int extraFee;                        // 超支费用
        public int orderFee;                        // 订单费用
        public int cancelFee;                       // 取消费用

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getTripOrderNo() {
            return tripOrderNo;
        }

        public void setTripOrderNo(String tripOrderNo) {
            this.tripOrderNo = tripOrderNo;
        }

        public String getDriverId() {
            return driverId;
        }

        public void setDriverId(String driverId) {
            this.driverId = driverId;
        }

        public int getPayable() {
            return payable;
        }

        public void setPayable(int payable) {
            this.payable = payable;
        }

        public int getFeeType() {
            return feeType;
        }

        public void setFeeType(int feeType) {
            this.feeType = feeType;
        }

        public int getExtraFee() {
            return extraFee;
        }

        public void setExtraFee(int extraFee) {
            this.extraFee = extraFee;
        }

        public int getOrderFee() {
            return orderFee;
        }

        public void setOrderFee(int orderFee) {
            this.orderFee = orderFee;
        }

        public int getCancelFee() {
            return cancelFee;
        }

        public void setCancelFee(int cancelFee) {
            this.cancelFee = cancelFee;
        }
    }
}
