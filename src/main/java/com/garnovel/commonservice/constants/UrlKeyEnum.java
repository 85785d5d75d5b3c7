/*
 * Groups URL key enums by feature; the two CONTACT_CUSTOMER_SERVICE constants belong to distinct
 * types.
 */
package com.garnovel.commonservice.constants;

public class UrlKeyEnum {

    public enum InvoiceUrlKeyEnum{
        INVOICE_RULE,
        INVOICE_HELP,
        CONTACT_CUSTOMER_SERVICE
    }

    public enum MessageUrlKeyEnum{
        CONTACT_CUSTOMER_SERVICE
    }
}
