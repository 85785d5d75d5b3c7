/*
 * Serializable request carrying a trip order number and an email address, both set once by the
 * constructor.
 */
package com.garnovel.invoice.bean.request;

import java.io.Serializable;

public class SCApplyEntItineraryRequest implements Serializable {
    public String tripOrderNo;
    public String email;

    public SCApplyEntItineraryRequest(String tripOrderNo, String email){
        this.tripOrderNo = tripOrderNo;
        this.email = email;
    }
}
