/*
 * Carries the access token returned by a third-party authorize call as one public field.
 */
package com.garnovel.login.bean.response;

import java.io.Serializable;

public final class SCThirdAuthorizeResponse implements Serializable {
    public String accessToken;

    @Override
    public String toString() {
        return "SCThirdAuthorizeResponse{" +
                "accessToken'" + accessToken + '\'' +
                '}';
    }
}
