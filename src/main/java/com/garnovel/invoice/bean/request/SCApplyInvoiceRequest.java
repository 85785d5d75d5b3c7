package com.garnovel.invoice.bean.request;

import java.io.Serializable;

/**
 * No constructor, so any int left unset stays 0, which is not one of the listed codes for
 * accountType, feeType or sendType. amount is in fen, so 1234 means 12.34 yuan. Several
 * payOrderNos are joined by commas, for example "A,B".
 */
public class SCApplyInvoiceRequest implements Serializable {
    /**
     * 商户订单号集合;1个或多个订单时，数组里为支付单号，批量生成时，支付订单号之间以","分隔。
     */
    public String payOrderNos;
    /**
     * 抬头类型(1:个人，2：企业)
     */
     public int accountType;
    /**
     * 发票抬头
     */
    public String title;
    /**
     * 开票金额, 以分为单位
     */
    public long amount;
    /**
     * 发票类型1:酒店类 2：机票类 3：租车类
     */
    public int feeType;
    /**
     * 邮箱
     */
    public String email;
    /**
     * 订单ID
     */
    public String merOrderIds;
    public String type;
    /**
     * 企业税号
     */
    public String taxNo;
    /**
     * 发票内容
     */
    public String content;
    /**
     * 开票信息类型：1--文本信息  2--图片信息
     */
    public int invoiceType;
    /**
     * 开户银行(银行户)
     */
    public String bankName;
    /**
     * 银行账号(银行户)
     */
    public String bankNo;
    /**
     * 发票生产方式：
     * 1--电子票
     * 2--电子纸质
     * 3--纸质邮快递
     */
    public int sendType;
    /**
     * 行程清单
     * 0-不需要行程清单 1-需要行程清单
     */
    public int sendTripList;
    /**
     * 是否分开票
     * 0不分开票 默认
     * 1分开票 若分开票需要更新支付单号
     */
    public int isSeparateInvoice;
    public String outInvoiceId;
    public String ext;
    public String remark;
    /**
     * 收件人信息(新增或修改发票)
     */
    public String receiveName;    // 联系人姓名（收件人姓名）
    public String receiveMobile;  //联系人电话（收件人电话）
    public String addressInfo;    //收件人地址
    public String expressAddress; //收件人地址(可修改)
    /**
     * 商品单位
     */
    public String goodsUnit;
    /**
     * 商品数量
     */
    public int goodsQuantity;

    public String bankInfo;
}
