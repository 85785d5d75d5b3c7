/*
 * Serializable request type with no fields, so each instance carries no data.
 */
package com.garnovel.invoice.bean.request;

import java.io.Serializable;

public class SCQueryLastInvoiceRequest implements Serializable {
    //无传参
}
