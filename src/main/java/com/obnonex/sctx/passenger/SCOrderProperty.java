/*
 * Order property subclass that adds nothing; both constructors pass their arguments unchanged to
 * OrderProperty, with or without user info.
 */
package com.obnonex.sctx.passenger;

import com.amap.sctx.UserInfo;
import com.amap.sctx.OrderProperty;

public class SCOrderProperty extends OrderProperty {

    public SCOrderProperty(int orderId, String orderNo, UserInfo userInfo) {
        super(orderId, orderNo, userInfo);

    }

    public SCOrderProperty(int orderId, String orderNo) {
        super(orderId, orderNo);
    }

}
