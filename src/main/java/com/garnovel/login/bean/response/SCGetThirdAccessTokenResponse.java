/*
 * Returns a third-party access token and an integer status code, both public fields with no
 * accessors.
 */
package com.garnovel.login.bean.response;

import java.io.Serializable;

public final class SCGetThirdAccessTokenResponse implements Serializable {
    public String accessToken;

    /**
     * Defaults to 0 when unset.
     */
    public int accessStatus;

    @Override
    public String toString() {
        return "SCGetThirdAccessTokenResponse{" +
                "accessToken'" + accessToken + '\'' +
                ",accessStatus='" + accessStatus + '\'' +
                '}';
    }
}
