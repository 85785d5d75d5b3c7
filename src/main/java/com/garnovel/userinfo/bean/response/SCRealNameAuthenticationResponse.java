package com.garnovel.userinfo.bean.response;

import java.io.Serializable;

/**
 * Result of real-name authentication. authStatus 1 means the identity was verified.
 */
public final class SCRealNameAuthenticationResponse implements Serializable {
    private int authStatus;

    public int getAuthStatus() {
        return authStatus;
    }

    public void setAuthStatus(int authStatus) {
        this.authStatus = authStatus;
    }
}
