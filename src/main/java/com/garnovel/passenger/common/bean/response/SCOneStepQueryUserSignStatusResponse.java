/*
 * Wallet sign-up status result: a status flag, a first-sign flag, the signing time and optional
 * guide settings from SCNoSecretGuideResponse.
 */
package com.garnovel.passenger.common.bean.response;

import androidx.annotation.Nullable;

import java.io.Serializable;

/**
 * 我的钱包页面查询用户签约状态结果
 */
public final class SCOneStepQueryUserSignStatusResponse implements Serializable {

    public int status;//	签约状态 状态, 0:未签约, 1:已签约
    public int firstSign;//	免密首次开通标识  0: 不是首次签约, 显示已开通 , 1: 首次签约, 显示签约成功弹框
    public String signTime;//	签约时间
    @Nullable
    public SCNoSecretGuideResponse secretGuideResponse;//	{是否显示取消免密成功弹框 是否显示免密取消签约引导}

    /**
     * Embeds the guide object's own toString, or the text null when that object is absent.
     */
    @Override
    public String toString() {
        return "SCOneStepQueryUserSignStatusResponse{" +
                "status'" + status + '\'' +
                "firstSign'" + firstSign + '\'' +
                ",signTime='" + signTime + '\'' +
                ",secretGuideResponse='" + secretGuideResponse + '\'' +
                '}';
    }
}
