/*
 * Holds the ten string values of a CAS login request as public mutable fields, filled in one step
 * by the constructor. There is no default constructor, so every instance is built by passing all
 * ten values, any of which may be null.
 */
package com.garnovel.login.bean.request;

import java.io.Serializable;

/**
 * @describe cas登录请求
 */

public class SCCasLoginRequest implements Serializable {
    /**
     * 登录名
     */
    public String accountName;

    /**
     * 校验码
     */
    public String loginCode;

    /**
     * 登录类型
     */
    public String accountType;

    /**
     * 上下文
     */
    public String contextToken;

    /**
     * 下一步跳转地址
     */
    public String redirectUrl;

    /**
     * 表单校验参数
     */
    public String nonce;

    /**
     * 推广码
     */
    public String promotorCode;

    /**
     * 登录来源
     */
    public String source;

    /**
     * 当次登录的平台版本号
     */
    public String platformVersion;

    /**
     * 额外的入参
     */
    public String extraParameters;

    /**
     * Copies each argument into the field of the same name without checks, so null or empty
     * strings pass through unchanged; the argument order matches the field declaration order.
     */
    public SCCasLoginRequest(String accountName, String loginCode, String accountType, String contextToken, String redirectUrl, String nonce, String promotorCode, String source, String platformVersion, String extraParameters) {
        this.accountName = accountName;
        this.loginCode = loginCode;
        this.accountType = accountType;
        this.contextToken = contextToken;
        this.redirectUrl = redirectUrl;
        this.nonce = nonce;
        this.promotorCode = promotorCode;
        this.source = source;
        this.platformVersion = platformVersion;
        this.extraParameters = extraParameters;
    }
}
