/*
 * Response for rateDriverInfo. EvaluateDriverDialog reads none of its fields: it logs toString and
 * passes the object to OnAppraiseListener along with the score.
 */
package com.garnovel.evaluate.network.response;

import java.io.Serializable;

public final class SCRateDriverInfoResponse implements Serializable {

    public int popupFlag;//是否展示小标题 0  1
    public String title;//小标题标题
    public String tips;//标签栏
    public int couponFlag;//是否由优惠券 0 不展示优惠券标识 1 展示优惠券标识

    @Override
    public String toString() {
        return "SCRateDriverInfoResponse{" +
                "popupFlag'" + popupFlag + '\'' +
                ",title='" + title + '\'' +
                ",tips='" + tips + '\'' +
                ",couponFlag='" + couponFlag + '\'' +
                '}';
    }
}
