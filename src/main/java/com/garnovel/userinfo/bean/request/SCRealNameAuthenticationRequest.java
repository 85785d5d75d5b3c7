package com.garnovel.userinfo.bean.request;

import java.io.Serializable;

/**
 * Body of the real-name authentication call: the ID card number and the real name, as typed.
 */
public class SCRealNameAuthenticationRequest implements Serializable {
    private String idCard;
    private String realName;

    public SCRealNameAuthenticationRequest(String idCard, String realName) {
        this.idCard = idCard;
        this.realName = realName;
    }

    public String getIdCard() {
        return idCard;
    }

    public String getRealName() {
        return realName;
    }
}
