/*
 * Serializable paging request that holds a page number and page size, with no range check on
 * either value.
 */
package com.garnovel.invoice.bean.request;

import java.io.Serializable;

public class SCQueryInvoiceHisRequest implements Serializable {
    public int pageNo;
    public int pageSize;

    public SCQueryInvoiceHisRequest(int pageNo, int pageSize){
        this.pageNo = pageNo;
        this.pageSize = pageSize;
    }
}
