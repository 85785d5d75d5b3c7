/*
 * Carries the bound bank card used for a card payment: card id, holder name, card number and
 * holder phone, each mutable through its setter. The no-argument constructor leaves the id at 0
 * and the three strings null.
 */
package com.garnovel.pay.bean;

import java.io.Serializable;

public class BindCardInfo implements Serializable {
    /**
     * 卡ID
     */
    private int bindId;
    /**
     * 持卡人姓名
     */
    private String cardHolder;
    /**
     * 银行卡号
     */
    private String cardNo;
    /**
     * 持卡人电话号码
     */
    private String mobile;

    public BindCardInfo() {
    }

    public int getBindId() {
        return bindId;
    }

    public String getCardHolder() {
        return cardHolder;
    }

    public String getCardNo() {
        return cardNo;
    }

    public String getMobile() {
        return mobile;
    }

    public void setBindId(int bindId) {
        this.bindId = bindId;
    }

    public void setCardHolder(String cardHolder) {
        this.cardHolder = cardHolder;
    }

    public void setCardNo(String cardNo) {
        this.cardNo = cardNo;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    /**
     * 银行卡支付
     *
     * @param bindId     绑定银行卡id
     * @param cardHolder 持卡人姓名
     * @param cardNo     银行卡号
     * @param mobile     持卡人联系电话
     */
    public BindCardInfo(int bindId, String cardHolder, String cardNo, String mobile) {
        // Assigning through the setters keeps construction and later updates on one path, so a
        // check added to a setter also covers the four-argument constructor.
        setBindId(bindId);
        setCardHolder(cardHolder);
        setCardNo(cardNo);
        setMobile(mobile);
    }
}
