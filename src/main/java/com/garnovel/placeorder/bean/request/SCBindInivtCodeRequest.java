/*
 * Carries an invite code and the passenger app capacity text for binding an invite code; both
 * private values are set only by the constructor.
 */
package com.garnovel.placeorder.bean.request;

import java.io.Serializable;

@SuppressWarnings("unused")
public class SCBindInivtCodeRequest implements Serializable {

    /**邀请码*/
    private String inviteCode;

    /**乘客app能力描述*/
    private String passengerAppCapacity = "";

    public SCBindInivtCodeRequest(String inviteCode, String passengerAppCapacity) {
        this.inviteCode = inviteCode;
        this.passengerAppCapacity = passengerAppCapacity;
    }
}
