/*
 * Serializable page of recent orders with row and page totals. It reuses the order-list item type
 * from SCGtwQueryOrderListV2Response and is the response type of
 * BaseOrderCenterRepository.queryLast7dOrders.
 */
package com.garnovel.ordercenter.networkapi.response;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 全局订单列表查询
 */

public class SCQueryLast7dOrderResponse implements Serializable {
    public List<SCGtwQueryOrderListV2Response.GtwQueryOrderListInfoV2Object> list = new ArrayList<>();
    public int rowCount;
    public int pageCount;

    @Override
    public String toString() {
        return "SCQueryLast7dOrderResponse{"
                + "list=" + list
                + ", rowCount=" + rowCount
                + ", pageCount=" + pageCount
                + '}';
    }
}
