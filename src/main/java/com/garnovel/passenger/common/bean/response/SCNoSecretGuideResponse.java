/*
 * Guide settings for no-password payment in the wallet: a guide count for the payment screen and
 * four display texts for the pop-ups and prompts.
 */
package com.garnovel.passenger.common.bean.response;

import java.io.Serializable;

/**
 * 我的钱包取消免密引导结果
 */
public final class SCNoSecretGuideResponse implements Serializable {

    public int payGuideCount;//	付款界面引导次数
    public String popupWindowWord;//	跳签约页面引导文案
    public String paymentWayWord;//	付款方式列表跳签约引导文案
    public String walletGuideOpenWord;//	我的钱包引导开通免密文案
    public String successWindowWord;//		点击关闭免密成功-弹框文案

    /**
     * Prints the count and all four texts; with payGuideCount 2, the output starts
     * SCNoSecretGuideResponse{payGuideCount'2'.
     */
    @Override
    public String toString() {
        return "SCNoSecretGuideResponse{" +
                "payGuideCount'" + payGuideCount + '\'' +
                ",popupWindowWord='" + popupWindowWord + '\'' +
                ",paymentWayWord='" + paymentWayWord + '\'' +
                ",walletGuideOpenWord='" + walletGuideOpenWord + '\'' +
                ",successWindowWord='" + successWindowWord + '\'' +
                '}';
    }
}
