/*
 * Single-field response holding an invoice number, which toString prints inside braces after the
 * class name.
 */
package com.garnovel.invoice.bean.response;

import java.io.Serializable;

public final class SCApplyEntItineraryResponse implements Serializable {
    public String invoiceNo;

    @Override
    public String toString() {
        return "SCApplyEntItineraryResponse{" +
                "invoiceNo'" + invoiceNo + '\'' +
                '}';
    }
}
