/*
 * Serializable request holding an alarm source code, order number, remark, current location text
 * and alarm type, all set together by the single constructor.
 */
package com.garnovel.security.bean.request;

import java.io.Serializable;

public class SCMarkAlarmRequest implements Serializable {

    /**
     * 报警来源
     * */
    public int alarmBy;

    /**
     * 行程订单号
     * */
    public String orderNo;

    /**
     * 备注
     * */
    public String remark;

    public String currentLocaiton;  // 当前位置

    /**
     * 告警类型 默认6
     * */
    public int emergencyType = 6;

    public SCMarkAlarmRequest(int alarmBy, String orderNo, String remark, String currentLocaiton, int emergencyType) {
        this.alarmBy = alarmBy;
        this.orderNo = orderNo;
        this.remark = remark;
        this.currentLocaiton = currentLocaiton;
        this.emergencyType = emergencyType;
    }
}
