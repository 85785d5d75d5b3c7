/*
 * Carries one third-party app id; the empty constructor leaves it null for later assignment.
 */
package com.garnovel.login.bean.request;

import java.io.Serializable;

public class SCThirdAuthorizeRequest implements Serializable {
    public String thirdAppId;

    public SCThirdAuthorizeRequest() {
    }

    public SCThirdAuthorizeRequest(String thirdAppId) {
        this.thirdAppId = thirdAppId;
    }
}
