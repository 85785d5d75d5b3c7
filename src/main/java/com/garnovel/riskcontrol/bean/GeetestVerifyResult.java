/*
 * Holds the three string results of a Geetest verification behind getters and setters. Each field
 * starts as an empty string, so a getter returns null only if a setter stored null.
 */
package com.garnovel.riskcontrol.bean;

import java.io.Serializable;

public class GeetestVerifyResult implements Serializable {
    private String geetest_challenge = ""; // 极验验证challenge
    private String geetest_validate = ""; // 极验验证validate
    private String geetest_seccode = ""; // 极验验证seccode

    public String getGeeTestChallenge() {
        return geetest_challenge;
    }

    public String getGeeTestSeccode() {
        return geetest_seccode;
    }

    public String getGeeTestValidate() {
        return geetest_validate;
    }

    public void setGeeTestChallenge(String geetestChallenge) {
        geetest_challenge = geetestChallenge;
    }

    public void setGeeTestSeccode(String geetestSeccode) {
        geetest_seccode = geetestSeccode;
    }

    public void setGeeTestValidate(String geetestValidate) {
        geetest_validate = geetestValidate;
    }
}
