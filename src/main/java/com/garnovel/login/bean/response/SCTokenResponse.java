/*
 * Returns an access token, the service domain and a long expiry value whose unit this class does
 * not define.
 */
package com.garnovel.login.bean.response;

import java.io.Serializable;

/**
 * @describe token响应结果
 */

public final class SCTokenResponse implements Serializable {
    //token
    public String accessToken;
    //服务域名
    public String domain;
    //有效期
    public long expired;

    /**
     * Wraps expired in quotes like the string fields.
     */
    @Override
    public String toString() {
        return "SCTokenResponse{" +
                "accessToken'" + accessToken + '\'' +
                ",domain='" + domain + '\'' +
                ",expired='" + expired + '\'' +
                '}';
    }
}
