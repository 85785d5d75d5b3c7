/*
 * Response type with no fields; toString always returns the same fixed text with empty braces.
 */
package com.garnovel.emergencycontact.bean.response;

import java.io.Serializable;

public  final class SCDeleteUserEmergencyContactResponse implements Serializable {

    @Override
    public String toString() {
        return "SCDeleteUserEmergencyContactResponse{" +
                '}';
    }
}
