/*
 * Serializable invoice-detail response with header fields for status, title, tax number, amount,
 * bank and mailing details, plus a list of per-order trip entries.
 */
package com.garnovel.invoice.bean.response;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public final class SCQueryInvoiceDetailResponse implements Serializable {

    public String invoiceNo;
    public int status;
    public String statusText;
    public String invoiceTime;
    public String email;
    public int titleType;
    public String title;
    public String taxNo;
    public String content;
    public long amount;
    public String applyTime;
    public String applyer;
    public int orderCount;
    public String emailTime;
    public String invoiceLink;
    public String cancelInvoiceLink;
    public String remark;
    public int feeType;
    public int invoiceType;
    public String invoiceTypeText;
    public String merchantId;

    public String invoiceCheckCode;
    public String bankNo;
    public String bankName;
    public String addressInfo;
    public String receiveMobile;
    public String goodsUnit;
    public int goodsQuantity;
    public String invoiceNum;
    public String invoiceCode;
    public String invoiceOrderLink;
    public int productType;
    public String productTypeText;

    /**
     * Starts as an empty list rather than null, so a freshly built instance iterates as empty
     * instead of throwing.
     */
    public List<GtwOrderDetailObject> list = new ArrayList<>();
    /**
     * 发票行程详细信息
     */
    public class GtwOrderDetailObject implements Serializable {

        /**
         * GtwOrderDetailObject is a non-static inner class, so each entry is tied to an enclosing
         * response instance; it stores productType as a String, while the outer productType is an
         * int.
         */
        public String productType;          //产品类型 1用车、2订单、3火车票、4机票、5酒店、6门票、7邮轮、8公交
        public String productTypeText;

        public String detailInfo;           //详情信息
        public String origin;               //出发地
        public String destination;          //目的地
        public String orderTime;            //下单时间
        public String boardingTime;         //上车时间
        public String beginTime;            //开始时间
        public String endTime;              //结束时间
        public String mileAge;              //里程
        /**
         * The per-entry amount is an int, while the outer amount is a long.
         */
        public int amount;                  //金额 单位(分)
        public String payOrderNo;

    }

    @Override
    public String toString() {
        // Prints only part of the fields: invoiceNo, applyer, merchantId and the invoice-type,
        // bank, address, goods and product fields are left out. List entries have no toString
        // override, so each prints as Object's default class name and hash.
        return "SCQueryInvoiceDetailResponse{" +
                "status'" + status + '\'' +
                ",statusText='" + statusText + '\'' +
                ",invoiceTime='" + invoiceTime + '\'' +
                ",email='" + email + '\'' +
                ",titleType='" + titleType + '\'' +
                ",title='" + title + '\'' +
                ",taxNo='" + taxNo + '\'' +
                ",content='" + content + '\'' +
                ",amount='" + amount + '\'' +
                ",applyTime='" + applyTime + '\'' +
                ",orderCount='" + orderCount + '\'' +
                ",emailTime='" + emailTime + '\'' +
                ",list='" + list + '\'' +
                ",invoiceLink='" + invoiceLink + '\'' +
                ",cancelInvoiceLink='" + cancelInvoiceLink + '\'' +
                ",remark='" + remark + '\'' +
                '}';
    }
}
