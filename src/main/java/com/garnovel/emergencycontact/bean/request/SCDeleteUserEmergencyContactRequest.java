/*
 * Serializable request carrying the id of the contact to delete, held as a string.
 */
package com.garnovel.emergencycontact.bean.request;

import java.io.Serializable;

public class SCDeleteUserEmergencyContactRequest implements Serializable {
    public String contactId;

    public SCDeleteUserEmergencyContactRequest(String contactId) {
        this.contactId = contactId;
    }
}
