/*
 * Response carrying a single int, contactflag, which stays 0 when never set; toString prints only
 * that value.
 */
package com.garnovel.passenger.central.orderstatus.networkapi.response;

import java.io.Serializable;

public final class SCAskMatchContactResponse implements Serializable {

    public int contactflag;

    @Override
    public String toString() {
        return "SCAskMatchContactResponse{" +
               "contactflag'" + contactflag + '\'' +
               '}';
    }
}
