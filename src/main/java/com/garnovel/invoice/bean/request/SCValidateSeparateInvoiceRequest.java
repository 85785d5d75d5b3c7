/*
 * Request that pairs a product type and passenger ID with pay-order entries; the list starts empty
 * for callers to fill.
 */
package com.garnovel.invoice.bean.request;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class SCValidateSeparateInvoiceRequest implements Serializable {
    /**
     * 业务线类型
     */
    public int productType;
    /**
     * 乘客ID
     */
    public String  passengerId;
    /**
     *  支付单号信息
     */
    public List<GtwValidateSeparatePayOrderObject> payOrders = new ArrayList<>();

    /**
     * Static nested, so entries can be created without an outer request instance.
     */
    public static class GtwValidateSeparatePayOrderObject implements Serializable {
        /**
         * 支付单号
         */
        public String payOrderNo;
        /**
         *0-非企业订单
         * 1-企业订单
         */
        public int isEntOrder;
    }
}
