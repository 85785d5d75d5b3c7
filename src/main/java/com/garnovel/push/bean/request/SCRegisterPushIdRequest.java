/*
 * A serializable request body that holds a single push token string.
 */
package com.garnovel.push.bean.request;

import java.io.Serializable;

public class SCRegisterPushIdRequest implements Serializable {
    public String token;

    public SCRegisterPushIdRequest(String token) {
        this.token = token;
    }
}
