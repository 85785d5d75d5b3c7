package com.garnovel.invoice.bean.response;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * merOrderIds is a single comma-joined string, for example "A,B" for two orders. This is the same
 * form SCApplyInvoiceRequest uses for payOrderNos.
 */
public final class SCQueryOrdersListForInvoiceResponse implements Serializable {

    /**
     * 响应
     */
    public List<GtwNewOrderInfoForInvoiceObject> list = new ArrayList<>();
    /**
     * 符合条件的订单数量
     */
    public int rowCount;
    /**
     * 页数
     */
    public int pageCount;
    /**
     * 商户订单id集合 多个以逗号隔开
     */
    public String merOrderIds;

    /**
     * 商户订单信息
     */
    public class GtwNewOrderInfoForInvoiceObject implements Serializable {

        /**
         * The amounts are separate longs; nothing here checks that personPayAmount plus
         * entPayAmount equals actualPay.
         */
        public long actualPay; //总金额 、实付金额(可开发票的金额)
        public long personPayAmount; //自费金额
        public long entPayAmount;//企业付款金额
        public long invoiceAmount;//已经申请开发票金额
        public String title;//公司名字
        public String acctCode;//抬头税号
        public String feeInfo;//费用信息
        public int feeType; //费用类型
        public String detailInfo;//详情中的费用信息
        public String invoiceNo;//发票号

        public String payOrderNo;  //支付单号
        public String orderTime; //下单时间
        public int productType;  //业务线类型  1用车，2订单，3火车票，4机票，5门票，6汽车票，7邮轮，8公交
        public String productTypeText; //产品类型文本
        public String merOrderId;  //商户订单id
        public String appId;    //应用appid
        public String payWay; //支付方式
        /**
         * Only 13 marks an order that can still be invoiced; 11 means already invoiced and 12
         * means in progress.
         */
        public int status; //订单申请开票状态  11:已开票 12：开票中 13：可开票
        public String applyTime; //开票时间
        public String actualPassenger; //实际乘车人
        public String costCenterName; //统计科目（成本市场中心名称）
        public String merBuyerMobile;  //订单绑定手机号
        public String cityCode; //城市
        public String casUseScene; //用车类型
        /**
         * Uses the same 0/1 meaning as isEntOrder in the validate request's pay order items, where
         * 1 is an enterprise order.
         */
        public int isEntOrder;//订单类型  0: 个人公务订单 , 1: 企业订单

    }

    @Override
    public String toString() {
        return "SCQueryOrdersListForInvoiceResponse{" +
                "list'" + list + '\'' +
                ",rowCount='" + rowCount + '\'' +
                ",pageCount='" + pageCount + '\'' +
                ",merOrderIds='" + merOrderIds + '\'' +
                '}';
    }
}
