/*
 * Sign request carrying product type, pay channel, the signing employee id and a sign description
 * code. The constructor stores signDesc exactly as given; this class applies no default value.
 */
package com.garnovel.pay.bean.request;

import java.io.Serializable;

public class SCOneStepSignRequest implements Serializable {
    // 1:佣金，3：预授权
    public int productType;
    // 5:支付宝，7：银联，9：微信
    public int payChannel;
    // 签约人员工id
    public String createBy;
    // 用于支付宝签约，默认1（1:APP免密支付；2为外部商家扣款协议；3:为内部产品扣款协议）；不填默认使用普通扣款协议
    public int signDesc;

    public SCOneStepSignRequest(int productType, int payChannel, String createBy, int signDesc) {
        this.productType = productType;
        this.payChannel = payChannel;
        this.createBy = createBy;
        this.signDesc = signDesc;
    }
}
