/*
 * Serializable response carrying one int flag, haveUnread, with a getter, a setter and a toString
 * that prints it. The int has no range check, so any value passes through unchanged.
 */
package com.garnovel.entcoupon.bean.response;

import java.io.Serializable;

public final class SCQueryPassengerEntCouponReadStatusResponse implements Serializable {
    private int haveUnread;

    public int getHaveUnread() {
        return haveUnread;
    }

    public void setHaveUnread(int haveUnread) {
        this.haveUnread = haveUnread;
    }

    @Override
    public String toString() {
        return "SCQueryPassengerEntCouponReadStatusResponse{" +
                "haveUnread'" + haveUnread + '\'' +
                '}';
    }

}
