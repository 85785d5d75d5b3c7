/*
 * Result of creating a passenger order. It holds the new order's id, topic and creation time, plus
 * any conflicting order with its event code and remark texts. It also carries a scene code, the
 * enterprise and employee payable amounts, combined-payment indicators, an advance-pay flag and an
 * approval order number.
 */
package com.garnovel.passenger.common.bean.response;

import java.io.Serializable;

/**
 * response for add passenger order
 */
public final class SCCreateOrderByPassengerResponse implements Serializable {

    public String orderId;
    public String orderTopic;
    public long createTime;
    public String eventCode;
    public String conflictOrderNo;
    public String conflictEventCode;
    public int sceneCode;
    public String conflictOrderNoRemark;
    public String sceneCodeRemark;
    public String conflictEventCodeRemark;
    /**
     * Enterprise payable amount, held as a long like empPayable below.
     */
    public long entPayable;
    public long empPayable;// 员工当前使用的付款方式为员工自付时有该字段，否则此字段为0
    public int entComboPay; // 增加类型C支付/组合支付返回(1:是， 0:否)
    public String entComboPayMsg; // 是否有组合付搭配规则，根据类型B付款方式返回组合的付款详情(如：198组合付-93认证付+105微信)
    /**
     * <p>
     * 1.loss of approval : 失去审批
     * 2.apply in progress : 进行审批
     * 3.cancel : 取消审批
     */
    public int payAdvanceFlag;

    /**
     * 流程接入 流程审批单号
     */
    public String shortOrderNo;

    /**
     * Lists all sixteen fields. String values are wrapped in quotes and numbers are not, so a null
     * orderId prints as orderId='null' while createTime 0 prints as createTime=0.
     */
    @Override
    public String toString() {
        return "SCCreateOrderByPassengerResponse{" +
                "orderId='" + orderId + '\'' +
                ", orderTopic='" + orderTopic + '\'' +
                ", createTime=" + createTime +
                ", eventCode='" + eventCode + '\'' +
                ", conflictOrderNo='" + conflictOrderNo + '\'' +
                ", conflictEventCode='" + conflictEventCode + '\'' +
                ", sceneCode=" + sceneCode +
                ", conflictOrderNoRemark='" + conflictOrderNoRemark + '\'' +
                ", sceneCodeRemark='" + sceneCodeRemark + '\'' +
                ", conflictEventCodeRemark='" + conflictEventCodeRemark + '\'' +
                ", entPayable=" + entPayable +
                ", empPayable=" + empPayable +
                ", entComboPay=" + entComboPay +
                ", entComboPayMsg='" + entComboPayMsg + '\'' +
                ", payAdvanceFlag=" + payAdvanceFlag +
                ", shortOrderNo='" + shortOrderNo + '\'' +
                '}';
    }
}
