/*
 * Serializable request holding a single uid string, set once in the constructor.
 */
package com.garnovel.emergencycontact.bean.request;

import java.io.Serializable;

public class SCEmergencyContactMobileRequest implements Serializable {
    public String uid;

    public SCEmergencyContactMobileRequest(String uid) {
        this.uid = uid;
    }
}
