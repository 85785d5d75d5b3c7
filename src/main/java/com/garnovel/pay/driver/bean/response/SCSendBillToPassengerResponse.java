/*
 * An empty reply body with no fields; toString always returns the fixed text
 * SCSendBillToPassengerResponse{}.
 */
package com.garnovel.pay.driver.bean.response;

import java.io.Serializable;

/**
 * 是否发送行程单给用户
 */
public final class SCSendBillToPassengerResponse implements Serializable {
    @Override
    public String toString() {
        return "SCSendBillToPassengerResponse{" +
                '}';
    }
}
