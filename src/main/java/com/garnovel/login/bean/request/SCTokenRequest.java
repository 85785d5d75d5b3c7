/*
 * Describes an HTTP call for a token by its method, body content and query string, all three set
 * together as plain strings by the sole constructor.
 */
package com.garnovel.login.bean.request;

import java.io.Serializable;

/**
 * @describe token请求
 */

public class SCTokenRequest implements Serializable {
    /**
     * 请求方式
     */
    public String httpMethod;
    /**
     * 请求内容
     */
    public String httpContent;
    /**
     * 请求参数
     */
    public String httpQueryString;

    public SCTokenRequest(String httpMethod, String httpContent, String httpQueryString) {
        this.httpMethod = httpMethod;
        this.httpContent = httpContent;
        this.httpQueryString = httpQueryString;
    }
}
