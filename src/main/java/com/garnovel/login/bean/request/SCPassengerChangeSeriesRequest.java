/*
 * Carries a mobile number, identify code and context token, plus an optional source and
 * landing-page channel, for the device-change request.
 */
package com.garnovel.login.bean.request;

import java.io.Serializable;

/**
 * @describe 更换设备重新获取设备
 */

public class SCPassengerChangeSeriesRequest implements Serializable {
    public String mobile;
    public String identifyCode;
    public String contextToken;

    /**
     * 登录来源
     */
    public String source;

    /**
     * 发送验证码落地页
     */
    public int loginChannel;

    /**
     * The three-argument form leaves source null and loginChannel at its int default of 0.
     */
    public SCPassengerChangeSeriesRequest(String mobile, String identifyCode, String contextToken) {
        this.mobile = mobile;
        this.identifyCode = identifyCode;
        this.contextToken = contextToken;
    }

    /**
     * The full form also sets source and the int loginChannel.
     */
    public SCPassengerChangeSeriesRequest(String mobile, String identifyCode, String contextToken, String source, int loginChannel) {
        this.mobile = mobile;
        this.identifyCode = identifyCode;
        this.contextToken = contextToken;
        this.source = source;
        this.loginChannel = loginChannel;
    }
}
