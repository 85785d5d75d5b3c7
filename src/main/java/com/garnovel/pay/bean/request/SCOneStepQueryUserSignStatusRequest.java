/*
 * Request pairing a product type with a pay channel, both integer codes listed in the field
 * comments and set only by the constructor.
 */
package com.garnovel.pay.bean.request;

import java.io.Serializable;

public class SCOneStepQueryUserSignStatusRequest implements Serializable {
    // 1:佣金，3：预授权
    public int  productType;

    // 5:支付宝，7：银联，9：微信, 41: e充值
    public int  payChannel;

    public SCOneStepQueryUserSignStatusRequest(int  productType, int payChannel) {
        this.productType = productType;
        this.payChannel = payChannel;
    }

}
