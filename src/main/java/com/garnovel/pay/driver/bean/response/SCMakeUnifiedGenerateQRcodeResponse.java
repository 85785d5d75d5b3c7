/*
 * Holds the result of QR-code generation as three strings: a remote URL, a download URL and a file
 * name. toString quotes each one, so an absent value shows as 'null'.
 */
package com.garnovel.pay.driver.bean.response;

import java.io.Serializable;

/**
 * 二维码生成
 */
public final class SCMakeUnifiedGenerateQRcodeResponse implements Serializable {
    public String remoteUrl;//远端url
    public String downloadStr;//图片下载url
    public String filename;//生成文件名
    @Override
    public String toString() {
        return "SCMakeUnifiedGenerateQRcodeResponse{" +
                "remoteUrl='" + remoteUrl + '\'' +
                ",downloadStr='" + downloadStr + '\'' +
                ",filename='" + filename + '\'' +
                '}';
    }
}
