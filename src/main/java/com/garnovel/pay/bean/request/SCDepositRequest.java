package com.garnovel.pay.bean.request;

import java.io.Serializable;

/**
 * The loan fields listed below are packed into the single depositActivityInfo string. payChannel
 * codes are 5, 7 and 9.
 */
public class SCDepositRequest implements Serializable {
    /** 费用类型 1-预授权 2-内容付费 */
    public int feeType;
    /** 抵掉金额 */
    public long depositAmount;
    /** 抵押类型 1-预授权 2-内容付费-半预授权  3-抵押预授权-冻结押金抵支付制度 */
    public int depositType;
    /** 支付渠道: 5:支付宝；7:银联；9:微信 */
    public int payChannel;
    /** 贷购业务以下8个参数非贷购业务通用,必传
     * " "french.driveType": 1, // 驾驶类型，必填，进阶驾驶=1，智能驾驶=2
     *  "french.plan": "12", // 贷购方案，必填，12期=12，24期=24，36期=36
     * "french.downPayment":{"payAmount":126000,"discountAmount":55000}, // 首付金额，必填，payAmount支付首付金额（扣款金额），discountAmount优惠首付金额
     * "french.installmentVehicle":125000, // 贷款(车)价格，必填
     * "french.installmentAmount":9323, // 月供金额，必填
     * "french.vin":"xxxx", // VIN码，必填
     * "french.personalImgCode":"xxxx", // 面签码 必填
     * "french.imgType":"xxxx" // 面签码类型 必填
    **/
    public String depositActivityInfo;
    /** 校验请求参数签名,必传 **/
    public String paramSign;
    /** 支付方案id, 必传 **/
    public String payPolicyId;
    /** 鉴权点 **/
    public String payPosition;

    /**
     * paramSign is stored as given. This constructor neither computes nor checks it.
     */
    public SCDepositRequest(int feeType, long depositAmount, int depositType, int payChannel, String depositActivityInfo,
                            String paramSign, String payPolicyId, String payPosition) {
        this.feeType = feeType;
        this.depositAmount = depositAmount;
        this.depositType = depositType;
        this.payChannel = payChannel;
        this.depositActivityInfo = depositActivityInfo;
        this.payPolicyId = payPolicyId;
        this.paramSign = paramSign;
        this.payPosition = payPosition;
    }
}
