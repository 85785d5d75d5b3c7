/*
 * Carries no data; toString prints only the class name and braces.
 */
package com.garnovel.login.bean.response;

import java.io.Serializable;

public final class SCLogoutResponse implements Serializable {

    @Override
    public String toString() {
        return "SCLogoutResponse{" +
                '}';
    }

}
