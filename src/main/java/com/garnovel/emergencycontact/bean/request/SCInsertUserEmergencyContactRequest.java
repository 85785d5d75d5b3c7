/*
 * Serializable request pairing a name and a phone; both are stored exactly as given, with no
 * validation.
 */
package com.garnovel.emergencycontact.bean.request;

import java.io.Serializable;

public class SCInsertUserEmergencyContactRequest implements Serializable {
    public String name;
    public String phone;

    public SCInsertUserEmergencyContactRequest(String name, String phone) {
        this.name = name;
        this.phone = phone;
    }
}
