/*
 * Wraps a single user id string sent with a logout request.
 */
package com.garnovel.login.bean.request;

import java.io.Serializable;

public class SCLogoutRequest implements Serializable {
    public String uId;

    public SCLogoutRequest(String uId) {
        this.uId = uId;
    }
}
