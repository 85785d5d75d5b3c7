/*
 * Holds the invoice number for an invoice-detail query.
 */
package com.garnovel.invoice.bean.request;

import android.text.TextUtils;

import com.obnonex.report.ReportAgent;

import java.io.Serializable;
import java.util.HashMap;

public class SCQueryInvoiceDetailRequest implements Serializable {
    /**
     * 发票号
     */
    public String invoiceNo;
    public SCQueryInvoiceDetailRequest(String invoiceNo){
        this.invoiceNo = invoiceNo;
        // TextUtils.isEmpty treats null and "" alike, so either value sends a missing-field
        // report, yet the object is still built with it.
        if(TextUtils.isEmpty(invoiceNo)){
            ReportAgent.trackApiRequestNull("QueryInvoiceDetail.invoiceNo", new HashMap<>());
        }
    }
}
