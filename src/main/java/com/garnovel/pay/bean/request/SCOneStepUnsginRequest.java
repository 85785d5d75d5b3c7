/*
 * Unsign counterpart of the sign request, holding product type, pay channel, the acting creator id
 * and an unsign description code, all public and set once by the constructor.
 */
package com.garnovel.pay.bean.request;

import java.io.Serializable;

public class SCOneStepUnsginRequest implements Serializable {

    // 1:佣金，3：预授权
    public int  productType;

    // 5:支付宝，7：银联，9：微信, 41: e充值
    public int  payChannel;

    public String createBy;

    /**
     * Stored as given; this class applies no default.
     */
    public int  unSignDesc;

    public SCOneStepUnsginRequest(int  productType, int payChannel, String createBy, int  unSignDesc) {
        this.productType = productType;
        this.payChannel = payChannel;
        this.createBy = createBy;
        this.unSignDesc = unSignDesc;
    }

}
