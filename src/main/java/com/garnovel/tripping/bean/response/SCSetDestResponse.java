/*
 * Response bean with no fields; toString always returns only the class name and braces.
 */
package com.garnovel.tripping.bean.response;

import java.io.Serializable;

public final class SCSetDestResponse implements Serializable
{

    @Override
    public String toString() {
        return "SCSetDestResponse{" +
             '}';
    }

}
