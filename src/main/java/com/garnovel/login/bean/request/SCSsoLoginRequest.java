/*
 * Wraps the single CAS JWT string passed to an SSO login.
 */
package com.garnovel.login.bean.request;

import java.io.Serializable;

public class SCSsoLoginRequest implements Serializable {
    public String casJwt;

    public SCSsoLoginRequest(String casJwt) {
        this.casJwt = casJwt;
    }
}
