/*
 * Holds a return code and a message in private fields.
 */
package com.garnovel.sxtccore.passenger.bean;

/**
 * @hide
 */
public class SCPassengerBaseRes {

    private int retCode;
    private String retMessage;
}
