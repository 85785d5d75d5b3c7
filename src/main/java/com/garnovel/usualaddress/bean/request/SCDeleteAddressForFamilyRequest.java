/*
 * Request body naming one saved address, by its int id, to delete from a family passenger's list.
 */
package com.garnovel.usualaddress.bean.request;

import java.io.Serializable;

public class SCDeleteAddressForFamilyRequest implements Serializable {

    public String familyPassengerId;
    public int addressId;

    public SCDeleteAddressForFamilyRequest(String familyPassengerId, int addressId) {
        this.familyPassengerId = familyPassengerId;
        this.addressId = addressId;
    }
}
