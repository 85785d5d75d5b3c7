/*
 * Holds the four string inputs for fetching a third-party access token: an app id, a platform, a
 * refresh token and an auth code.
 */
package com.garnovel.login.bean.request;

import java.io.Serializable;

public class SCGetThirdAccessTokenRequest implements Serializable {
    public String thirdAppId;
    public String platform;
    public String refreshToken;
    public String authCode;

    /**
     * The no-argument constructor leaves all four fields null for later assignment.
     */
    public SCGetThirdAccessTokenRequest() {
    }

    public SCGetThirdAccessTokenRequest(String thirdAppId, String platform, String refreshToken, String authCode) {
        this.thirdAppId = thirdAppId;
        this.platform = platform;
        this.refreshToken = refreshToken;
        this.authCode = authCode;
    }
}
