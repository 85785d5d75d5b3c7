/*
 * Serializable paged invoice-history response: a list of invoice summaries plus rowCount and
 * pageCount, with each summary held as a non-static inner-class instance.
 */
package com.garnovel.invoice.bean.response;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public final class SCQueryInvoiceHisResponse implements Serializable {
    /**
     * Starts empty, not null, so a newly built instance already has an iterable list.
     */
    public List<GtwInvoiceDetailObject> list = new ArrayList<>();
    public int rowCount;
    public int pageCount;

    /**
     * 发票详细信息
     */
    public class GtwInvoiceDetailObject implements Serializable {
        public String invoiceNo;
        public int status;
        public String statusText;
        public long amount;
        public String applyTime;
        public String invoiceTime;
        public String cancelInvoiceLink;
        public String invoiceLink;
        public int titleType;
        public int invoiceType;
        public String invoiceTypeText;
        public int feeType;
        public String productType;
        public String productTypeText;
    }

    @Override
    public String toString() {
        // Summary entries have no toString override, so the list prints each as Object's default
        // class name and hash; rowCount and pageCount follow as quoted values.
        return "SCQueryInvoiceHisResponse{" +
                "list'" + list + '\'' +
                ",rowCount='" + rowCount + '\'' +
                ",pageCount='" + pageCount + '\'' +
                '}';
    }
}
