/*
 * Serializable order-list query that carries page number, page size, order type and feeType,
 * assigned in the constructor's argument order with no validation of any value.
 */
package com.garnovel.invoice.bean.request;

import java.io.Serializable;

public class SCQueryOrdersListForInvoiceRequest implements Serializable {
    /**
     * 页号
     */
    public int pageNo;
    /**
     * 每页大小
     */
    public int pageSize;
    /**
     * 订单类型：
     * 1 个人订单 个人下单给个人报销
     * 2 个人订单 包含企业订单给企业报销
     */
    public int orderType;
    public int feeType;

    public SCQueryOrdersListForInvoiceRequest(int pageNo, int pageSize, int orderType, int feeType){
        this.pageNo = pageNo;
        this.pageSize = pageSize;
        this.orderType = orderType;
        this.feeType = feeType;
    }
}
