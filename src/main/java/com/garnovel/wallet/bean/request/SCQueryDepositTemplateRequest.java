/*
 * Serializable paging request for deposit templates, optionally narrowed by amount, payment
 * channel and deposit date.
 */
package com.garnovel.wallet.bean.request;

import java.io.Serializable;

public class SCQueryDepositTemplateRequest implements Serializable {

    /**
     *current page
     */
    public int pageNo;

    /**
     * page size
     */
    public int pageSize;

    public long amount;
    public int payChannel;
    /**
     * 充值日期
     */
    public  String depositDate;

    /**
     * Full form: all five values are stored as given, including a null depositDate.
     */
    public SCQueryDepositTemplateRequest(int pageNo, int pageSize, long amount, int payChannel, String depositDate) {
        this.pageNo = pageNo;
        this.pageSize = pageSize;
        this.amount = amount;
        this.payChannel = payChannel;
        this.depositDate = depositDate;
    }

    /**
     * Paging-only form: amount and payChannel stay 0 and depositDate stays null.
     */
    public SCQueryDepositTemplateRequest(int pageNo, int pageSize) {
        this.pageNo = pageNo;
        this.pageSize = pageSize;
    }
}
