/*
 * Holds four public string fields from a single sign-on login reply; toString prints all four in
 * quotes, so a null shows as 'null'.
 */
package com.garnovel.commonservice.component.bean;

import java.io.Serializable;

public final class SCSsoLoginResponse implements Serializable {



    public String ticket;

    public String appJWT;

    public String redirectUrl;

    public String domainUrl;

    @Override
    public String toString() {
        return "SCSsoLoginResponse{" +
                "ticket='" + ticket + '\'' +
                ", appJWT='" + appJWT + '\'' +
                ", redirectUrl='" + redirectUrl + '\'' +
                ", domainUrl='" + domainUrl + '\'' +
                '}';
    }
}
