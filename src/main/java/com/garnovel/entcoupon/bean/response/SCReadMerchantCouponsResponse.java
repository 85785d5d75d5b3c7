/*
 * Field-less serializable response; its toString yields just the class name and a pair of braces.
 */
package com.garnovel.entcoupon.bean.response;

import java.io.Serializable;

/**
 * 商家优惠券已读接口返回内容
 */
public final class SCReadMerchantCouponsResponse implements Serializable {

    @Override
    public String toString() {
        return "SCReadMerchantCouponsResponse{" +
                '}';
    }

}
