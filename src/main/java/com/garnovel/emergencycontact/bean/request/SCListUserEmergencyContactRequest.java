/*
 * Serializable request with one integer uidType, set by the constructor and left as a public
 * mutable field.
 */
package com.garnovel.emergencycontact.bean.request;

import java.io.Serializable;

public class SCListUserEmergencyContactRequest implements Serializable {
    public int uidType;

    public SCListUserEmergencyContactRequest(int uidType) {
        this.uidType = uidType;
    }
}
