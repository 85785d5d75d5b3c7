/*
 * Serializable response holding a company phone number and company name as public fields, both
 * printed by toString.
 */
package com.garnovel.ordercenter.networkapi.response;

import java.io.Serializable;

/**
 * 获取司机公司电话
 */

public final class SCGtwQueryDriverCompanyCrmTelResponse implements Serializable {
    // 公司电话
    public String crmTel;
    // 公司名称
    public String driverCompanyName;

    @Override
    public String toString() {
        return "SCGtwQueryDriverCompanyCrmTelRes{"
                + "crmTel='" + crmTel + '\''
                + ", driverCompanyName='" + driverCompanyName + '\''
                + '}';
    }
}
