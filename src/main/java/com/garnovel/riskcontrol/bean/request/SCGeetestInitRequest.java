/*
 * Carries a context token and a check point string in public fields, both set by the constructor;
 * Serializable.
 */
package com.garnovel.riskcontrol.bean.request;

import java.io.Serializable;

public class SCGeetestInitRequest implements Serializable {
    public String contextToken; // 请求上下文
    public String checkPoint; // 标识符
    public SCGeetestInitRequest(String contextToken, String checkPoint) {
        this.contextToken = contextToken;
        this.checkPoint = checkPoint;
    }
}
