/*
 * Serializable request naming one order by number. Instances come from createInstance, which sets
 * orderNo on a default-constructed object, and toString prints that number.
 */
package com.garnovel.ordercenter.networkapi.request;

import java.io.Serializable;

/**
 * 获取司机公司电话
 */

public class SCGtwQueryDriverCompanyCrmTelRequest implements Serializable {
    public String orderNo;

    /**
     * No check is made on the argument, so a null or empty order number is stored as given.
     */
    public static SCGtwQueryDriverCompanyCrmTelRequest createInstance(String orderNo) {
        SCGtwQueryDriverCompanyCrmTelRequest req = new SCGtwQueryDriverCompanyCrmTelRequest();
        req.orderNo = orderNo;
        return req;
    }

    @Override
    public String toString() {
        return "SCGtwQueryDriverCompanyCrmTelReq{"
                + "orderNo='" + orderNo + '\''
                + '}';
    }
}
