/*
 * Empty serializable response with no fields; toString prints only the class name and braces.
 */
package com.garnovel.entcoupon.bean.response;

import java.io.Serializable;

/**
 * 用户企业优惠券标记已读接口返回内容
 */
public final class SCReadEntCouponsResponse implements Serializable {
    @Override
    public String toString() {
        return "SCReadEntCouponsResponse{" +
                '}';
    }
}
