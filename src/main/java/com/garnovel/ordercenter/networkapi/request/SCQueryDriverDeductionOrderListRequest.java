/*
 * Serializable request for a paged query, holding an external order number plus page number and
 * size. The fields are private and read and written through plain getters and setters.
 */
package com.garnovel.ordercenter.networkapi.request;

import java.io.Serializable;

/**
 * 代客下单查询
 */

public class SCQueryDriverDeductionOrderListRequest implements Serializable{
    
    private String accountOutOrderNo;//外部订单号

    private int pageNo;//页码

    private int pageSize;//页大小

    /**
     * Arguments come in field order: order number, then page number, then page size.
     * BaseOrderCenterRepository passes a user id as the first argument.
     */
    public SCQueryDriverDeductionOrderListRequest(String accountOutOrderNo,int pageNo,int pageSize){
        this.accountOutOrderNo=accountOutOrderNo;
        this.pageNo=pageNo;
        this.pageSize=pageSize;
    }
    
    public String getAccountOutOrderNo() {
        return accountOutOrderNo;
    }

    public int getPageNo() {
        return pageNo;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setAccountOutOrderNo(String accountOutOrderNo) {
        this.accountOutOrderNo = accountOutOrderNo;
    }

    public void setPageNo(int pageNo) {
        this.pageNo = pageNo;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }
}
