/*
 * Request body naming the family passenger whose saved addresses are queried.
 */
package com.garnovel.usualaddress.bean.request;

import java.io.Serializable;

public class SCQueryAddressForFamilyRequest implements Serializable {

    public String familyPassengerId;

    public SCQueryAddressForFamilyRequest(String familyPassengerId) {
        this.familyPassengerId = familyPassengerId;
    }
}
