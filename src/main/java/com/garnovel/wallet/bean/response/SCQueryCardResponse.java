/*
 * Holds a card query result: a serial number, an integer amount, a card name and a QR code string.
 */
package com.garnovel.wallet.bean.response;

import java.io.Serializable;

public final class SCQueryCardResponse implements Serializable {

    public String serialNo;
    public int amount;
    public String cardName;
    public String qrCode;

    @Override
    public String toString() {
        // qrCode is not included in this string, so logs show only the other three fields.
        return "SCQueryCardResponse{" +
                "serialNo'" + serialNo + '\'' +
                ",amount='" + amount + '\'' +
                ",cardName='" + cardName + '\'' +
                '}';
    }
}
