/*
 * Carries the CAS JWT, redirect URL and source of a logout call as three public string fields set
 * by the only constructor.
 */
package com.garnovel.login.bean.request;

import java.io.Serializable;

public class SCCasLoginoutRequest implements Serializable {
    public String casJwt;
    public String redirectUrl;
    public String source;

    public SCCasLoginoutRequest(String casJwt, String redirectUrl, String source) {
        this.casJwt = casJwt;
        this.redirectUrl = redirectUrl;
        this.source = source;
    }
}
