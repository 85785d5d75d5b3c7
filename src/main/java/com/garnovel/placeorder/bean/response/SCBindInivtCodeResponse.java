/*
 * Holds the result of binding an invite code: an order number, a pending event code, the new-user
 * flag, the has-order flag and the bind flag.
 */
package com.garnovel.placeorder.bean.response;

import java.io.Serializable;

/**
 * 输入邀请码
 */
@SuppressWarnings("unused")
public final class SCBindInivtCodeResponse implements Serializable {

    /**预约单或接机单的订单id*/
    public String orderNo;

    /**待处理事件码，类似：P-D-0001*/
    public String eventCode;

    /**是否是新用户*/
    public int isNewUser;

    /**乘客是否有订单 [0无 1有]*/
    public int passengerHasOrder;

    /**绑定标记 [0成功 1失败]*/
    public int bindFlag;

    /**
     * Prints all five fields for logging, with the int flags quoted like strings.
     */
    @Override
    public String toString() {
        return "SCBindInivtCodeResponse{" +
                "orderNo'" + orderNo + '\'' +
                ",eventCode='" + eventCode + '\'' +
                ",isNewUser='" + isNewUser + '\'' +
                ",passengerHasOrder='" + passengerHasOrder + '\'' +
                ",bindFlag='" + bindFlag + '\'' +
                '}';
    }
}
