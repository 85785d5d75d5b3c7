/*
 * Serializable paging request holding only page number and size, which toString prints.
 * BaseOrderCenterRepository.queryLast7dOrders builds it directly from its own arguments.
 */
package com.garnovel.ordercenter.networkapi.request;

import java.io.Serializable;

/**
 * 全局订单列表查询
 */

public class SCQueryLast7dOrderRequest implements Serializable {

    public int pageNo;  // 当前页码
    public int pageSize;    // 每页的记录数

    public SCQueryLast7dOrderRequest(int pageNo, int pageSize) {
        this.pageNo = pageNo;
        this.pageSize = pageSize;
    }

    @Override
    public String toString() {
        return "SCQueryLast7dOrderReq{"
                + "pageNo=" + pageNo
                + ", pageSize=" + pageSize
                + '}';
    }
}
