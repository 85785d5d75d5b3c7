/*
 * Serializable response with no fields, so toString always returns the class name followed by
 * empty braces.
 */
package com.garnovel.selectaddress.bean.response;

import java.io.Serializable;

public  final class SCCheckLocationResponse implements Serializable {

    @Override
    public String toString() {
        return "SCCheckLocationResponse{" +
                '}';
    }
}
