/*
 * Response listing tag and phone pairs in contactMobile, which starts as an empty list rather than
 * null.
 */
package com.garnovel.emergencycontact.bean.response;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public final class SCEmergencyContactMobileResponse implements Serializable {
    public List<GtwContactMobileObject> contactMobile = new ArrayList<>();

    @Override
    public String toString() {
        return "SCEmergencyContactMobileResponse{" +
                "contactMobile'" + contactMobile + '\'' +
                '}';
    }

    /**
     * A non-static inner class, so each entry object keeps a reference to an enclosing response
     * instance.
     */
    public class GtwContactMobileObject implements Serializable {
        public String tag;
        public String phone;
    }
}
