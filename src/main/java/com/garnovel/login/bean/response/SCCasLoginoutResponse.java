/*
 * Has no fields, so toString always yields the class name with empty braces.
 */
package com.garnovel.login.bean.response;

import java.io.Serializable;

public final class SCCasLoginoutResponse implements Serializable {

    @Override
    public String toString() {
        return "SCCasLoginoutResponse{" +
                '}';
    }
}
