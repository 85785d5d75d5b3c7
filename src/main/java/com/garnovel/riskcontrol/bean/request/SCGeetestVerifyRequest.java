/*
 * Bundles the request context, the check point, the customer URL and user agent, and the
 * verification challenge, validate, seccode and server status into public Serializable fields.
 */
package com.garnovel.riskcontrol.bean.request;

import java.io.Serializable;

public class SCGeetestVerifyRequest implements Serializable {
    public String contextToken; // 请求上下文
    public String checkPoint; // 标识符
    public String customer_url;
    public String customer_ua;

    public String challenge;
    public String validate;
    public String seccode;
    public int gtServerStatus;

    /**
     * The argument order differs from the field order: checkPoint comes sixth, after
     * gtServerStatus, so callers must match this signature and not the field list.
     */
    public SCGeetestVerifyRequest(String contextToken, String challenge, String validate, String seccode,
                                  int gtServerStatus, String checkPoint, String customer_url, String customer_ua) {
        this.contextToken = contextToken;
        this.checkPoint = checkPoint;
        this.customer_url = customer_url;
        this.customer_ua = customer_ua;

        this.challenge = challenge;
        this.validate = validate;
        this.seccode = seccode;
        this.gtServerStatus = gtServerStatus;
    }
}
