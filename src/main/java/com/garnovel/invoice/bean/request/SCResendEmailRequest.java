/*
 * Carries an invoice number and a target email for a resend request.
 */
package com.garnovel.invoice.bean.request;

import android.text.TextUtils;

import com.obnonex.report.ReportAgent;

import java.io.Serializable;
import java.util.HashMap;

public class SCResendEmailRequest implements Serializable {

    public String invoiceNo;
    public String email;

    public SCResendEmailRequest(String invoiceNo, String email) {
        this.invoiceNo = invoiceNo;
        // Each field is checked on its own, so a call with both empty sends two separate
        // missing-field reports, and neither check stops construction.
        if (TextUtils.isEmpty(invoiceNo)) {
            ReportAgent.trackApiRequestNull("ResendEmail.invoiceNo", new HashMap<>());
        }
        this.email = email;
        if (TextUtils.isEmpty(email)) {
            ReportAgent.trackApiRequestNull("ResendEmail.email", new HashMap<>());
        }
    }
}
