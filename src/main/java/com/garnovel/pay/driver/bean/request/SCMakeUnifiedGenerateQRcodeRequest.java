/*
 * Holds the five parameters of a QR-code generation request, all passed to one constructor in
 * field order. There is no no-argument constructor. The fields are public, so they can still be
 * changed after construction.
 */
package com.garnovel.pay.driver.bean.request;

import java.io.Serializable;

public class SCMakeUnifiedGenerateQRcodeRequest implements Serializable {
    public String merOrderId;//订单号
    public int payChannel;//支付方式
    public String imageType;//图片后缀
    public int uploadOSS;//上传OSS，0（默认）：不上传，1：上传。
    public String md5;//md5

    public SCMakeUnifiedGenerateQRcodeRequest(String merOrderId, int payChannel, String imageType, int uploadOSS, String md5) {
        this.merOrderId = merOrderId;
        this.payChannel = payChannel;
        this.imageType = imageType;
        this.uploadOSS = uploadOSS;
        this.md5 = md5;
    }
}
