/*
 * Serializable sign-status reply. The two int fields, status and firstSign, default to 0 when
 * absent, and the sign time is kept as an unparsed string.
 */
package com.garnovel.pay.bean.response;

import java.io.Serializable;

/**
 * @description 查询签约状态返回的Response
 */
public final class SCOneStepQueryUserSignStatusResponse implements Serializable {

    public int status;
    public int firstSign;
    public String signTime;

    @Override
    public String toString() {
        return "SCOneStepQueryUserSignStatusResponse{" +
                "status='" + status + '\'' +
                "firstSign='" + firstSign + '\'' +
                ",signTime='" + signTime + '\'' +
                '}';
    }
}
