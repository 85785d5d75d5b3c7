/*
 * Packs the phone number, SMS template code, context token and integer usage scene for a request
 * to send an SMS verification code.
 */
package com.garnovel.login.bean.request;

import java.io.Serializable;

/**
 * @describe 发送短信验证码请求
 */

public class SCSendMobileAuthcodeRequest implements Serializable {
    //手机号
    public String mobile;
    //短信模板
    public String templateCode;
    //上下文
    public String contextToken;

    //验证码使用的场景
    public int smsType;

    /**
     * The only constructor, so smsType must be given on every build.
     */
    public SCSendMobileAuthcodeRequest(String mobile, String templateCode, String contextToken, int smsType) {
        this.mobile = mobile;
        this.templateCode = templateCode;
        this.contextToken = contextToken;
        this.smsType = smsType;
    }
}
