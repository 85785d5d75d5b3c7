/*
 * Response returning the new contact's id as a string; toString renders it like contactId'42' for
 * logging.
 */
package com.garnovel.emergencycontact.bean.response;

import java.io.Serializable;

public  final class SCInsertUserEmergencyContactResponse implements Serializable {
    /**
     * 联系人id
     */
    public String contactId;

    @Override
    public String toString() {
        return "SCInsertUserEmergencyContactResponse{" +
                "contactId'" + contactId + '\'' +
                '}';
    }
}
