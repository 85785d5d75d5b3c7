/*
 * Carries a context token, an account name and type, and a source string for an image auth-code
 * request, in public Serializable fields that the constructor sets in its argument order.
 */
package com.garnovel.riskcontrol.bean.request;

import java.io.Serializable;

public class SCGetImgAuthCodeRequest implements Serializable {
    public String contextToken; // 请求上下文
    public String accountName;
    public String accountType;
    public String source;

    public SCGetImgAuthCodeRequest(String contextToken, String accountName, String accountType, String source) {
        this.contextToken = contextToken;
        this.accountName = accountName;
        this.accountType = accountType;
        this.source = source;
    }
}
