/*
 * Serializable request carrying an integer contactId together with the name and phone to store for
 * it, all public and set by the constructor.
 */
package com.garnovel.emergencycontact.bean.request;

import java.io.Serializable;

public class SCUpdateUserEmergencyContactRequest implements Serializable {

    public int contactId;
    public String name;
    public String phone;

    public SCUpdateUserEmergencyContactRequest(int contactId, String name, String phone) {
        this.contactId = contactId;
        this.name = name;
        this.phone = phone;
    }
}
