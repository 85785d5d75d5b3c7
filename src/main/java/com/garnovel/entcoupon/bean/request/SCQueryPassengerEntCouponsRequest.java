/*
 * Serializable request holding an entId and an int type; both fields are mutable through setters.
 */
package com.garnovel.entcoupon.bean.request;

import java.io.Serializable;

public class SCQueryPassengerEntCouponsRequest implements Serializable {

    private String entId;
    private int type;

    /**
     * Arguments arrive type first, then id, the reverse of the field order.
     */
    public SCQueryPassengerEntCouponsRequest(int type, String id) {
        this.type = type;
        this.entId = id;
    }

    public String getEntId() {
        return entId;
    }

    public int getType() {
        return type;
    }

    public void setEntId(String entId) {
        this.entId = entId;
    }

    public void setType(int type) {
        this.type = type;
    }
}
