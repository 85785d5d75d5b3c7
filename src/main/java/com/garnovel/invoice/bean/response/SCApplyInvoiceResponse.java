/*
 * Single-field response holding an invoice number, which toString prints inside braces after the
 * class name.
 */
package com.garnovel.invoice.bean.response;

import java.io.Serializable;

public final class SCApplyInvoiceResponse implements Serializable {
    public String invoiceNo; //开票单号

    @Override
    public String toString() {
        return "SCApplyInvoiceResponse{" +
                "invoiceNo'" + invoiceNo + '\'' +
                '}';
    }
}
