/*
 * Serializable request body carrying a flight number and flight date, both assigned unchanged by
 * the only constructor.
 */
package com.garnovel.selectflightairport.bean.request;

import java.io.Serializable;

/**
 * 查询航班信息
 */
public class SCQueryFlightRequest implements Serializable {


    public String flightNo;//航班号
    public String flightDate;//航班日期

    public SCQueryFlightRequest(String flightNo, String flightDate) {
        this.flightNo = flightNo;
        this.flightDate = flightDate;
    }
}
