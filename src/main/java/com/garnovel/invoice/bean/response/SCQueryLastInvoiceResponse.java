/*
 * Serializable response carrying twelve invoice header fields, with the same names and types the
 * invoice-detail response declares, but without its bank, address or per-order list data.
 */
package com.garnovel.invoice.bean.response;

import java.io.Serializable;

public final class SCQueryLastInvoiceResponse implements Serializable {
    public String invoiceNo;
    public int status;
    public String statusText;
    public String invoiceTime;
    public String email;
    public int titleType;
    public String title;
    public String taxNo;
    public String content;
    public long amount;
    public String applyTime;
    public int orderCount;

    @Override
    public String toString() {
        // Unlike the detail response, this toString covers every declared field in declaration
        // order, including invoiceNo, and wraps each value in quotes.
        return "SCQueryLastInvoiceResponse{" +
                "invoiceNo'" + invoiceNo + '\'' +
                ",status='" + status + '\'' +
                ",statusText='" + statusText + '\'' +
                ",invoiceTime='" + invoiceTime + '\'' +
                ",email='" + email + '\'' +
                ",titleType='" + titleType + '\'' +
                ",title='" + title + '\'' +
                ",taxNo='" + taxNo + '\'' +
                ",content='" + content + '\'' +
                ",amount='" + amount + '\'' +
                ",applyTime='" + applyTime + '\'' +
                ",orderCount='" + orderCount + '\'' +
                '}';
    }
}
