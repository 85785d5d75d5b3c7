/*
 * Bundles twelve Bluetooth and key values into one Serializable object, with a getter and a setter
 * for each field, so they can be passed or stored together. An object is built either with the
 * nine-argument constructor or with the empty one followed by setters.
 */
package com.garnovel.commonservice.component.bean;

import java.io.Serializable;

/**
 * Every field is a String or an int, so Java serialization of this class needs no other
 * Serializable types.
 */
public class BluetoothInfo implements Serializable {

    private String accessKey;
    private String bluetoothName;
    /**
     * Unset int fields such as bluetoothVer, vehicleType and virtualKeyType read as 0, which
     * cannot be told apart from an explicit 0.
     */
    private int bluetoothVer;
    private String bookEndTime;
    private String cardID;
    private String dynamicCode;
    private String orderTimeHex;
    private String secretKey;
    private String signature;
    private int vehicleType;

    /**
     * virtualKey, virtualKeyType and vehicleType are not parameters of the nine-argument
     * constructor, so they stay null or 0 until their setters run.
     */
    private String virtualKey;
    private int virtualKeyType;

    /**
     * Copies each argument straight into its field with no checks, so null strings and any int
     * values are kept as given.
     */
    public BluetoothInfo(String accessKey, String bluetoothName, int bluetoothVer, String bookEndTime, String cardID, String dynamicCode, String orderTimeHex, String secretKey, String signature) {
        this.accessKey = accessKey;
        this.bluetoothName = bluetoothName;
        this.bluetoothVer = bluetoothVer;
        this.bookEndTime = bookEndTime;
        this.cardID = cardID;
        this.dynamicCode = dynamicCode;
        this.orderTimeHex = orderTimeHex;
        this.secretKey = secretKey;
        this.signature = signature;
    }


    /**
     * Leaves all twelve fields at their defaults, null for strings and 0 for ints, for callers
     * that fill the object through setters.
     */
    public BluetoothInfo() {
    }

    public String getAccessKey() {
        return accessKey;
    }

    public String getBluetoothName() {
        return bluetoothName;
    }

    public int getBluetoothVer() {
        return bluetoothVer;
    }

    public String getBookEndTime() {
        return bookEndTime;
    }

    public String getCardID() {
        return cardID;
    }

    public String getDynamicCode() {
        return dynamicCode;
    }

    public String getOrderTimeHex() {
        return orderTimeHex;
    }

    public String getSecretKey() {
        return secretKey;
    }

    public String getSignature() {
        return signature;
    }

    public int getVehicleType() {
        return vehicleType;
    }

    public String getVirtualKey() {
        return virtualKey;
    }

    public int getVirtualKeyType() {
        return virtualKeyType;
    }

    public void setAccessKey(String accessKey) {
        this.accessKey = accessKey;
    }

    public void setBluetoothName(String bluetoothName) {
        this.bluetoothName = bluetoothName;
    }

    public void setBluetoothVer(int bluetoothVer) {
        this.bluetoothVer = bluetoothVer;
    }

    public void setBookEndTime(String bookEndTime) {
        this.bookEndTime = bookEndTime;
    }

    public void setCardID(String cardID) {
        this.cardID = cardID;
    }

    public void setDynamicCode(String dynamicCode) {
        this.dynamicCode = dynamicCode;
    }

    public void setOrderTimeHex(String orderTimeHex) {
        this.orderTimeHex = orderTimeHex;
    }

    public void setSecretKey(String secretKey) {
        this.secretKey = secretKey;
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }

    public void setVehicleType(int vehicleType) {
        this.vehicleType = vehicleType;
    }

    public void setVirtualKey(String virtualKey) {
        this.virtualKey = virtualKey;
    }

    public void setVirtualKeyType(int virtualKeyType) {
        this.virtualKeyType = virtualKeyType;
    }

}
