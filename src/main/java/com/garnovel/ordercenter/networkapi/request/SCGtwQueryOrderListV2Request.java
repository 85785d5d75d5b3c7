/*
 * Serializable paging and filter request for the custom order list. Its public fields are filled
 * by one of two constructors, which differ only in whether orderNos is set.
 */
package com.garnovel.ordercenter.networkapi.request;

import java.io.Serializable;

/**
 * 自定义获取订单列表
 */

public class SCGtwQueryOrderListV2Request implements Serializable {
    public int pageNo;
    public int pageSize;
    public int isOnLine;
    public int orderStatus;
    public int queryDays;
    public String orderNos;
    public String protocol;
    public String searchTabCode;

    /**
     * The parameter called userId is stored into protocol; BaseOrderCenterRepository passes
     * AppSettings' trip protocol here. orderNos is left null.
     */
    public SCGtwQueryOrderListV2Request(int pageNo, int pageSize, int isOnLine, int orderStatus, int queryDays,String userId, String searchTabCode) {
        this.pageNo = pageNo;
        this.pageSize = pageSize;
        this.isOnLine = isOnLine;
        this.orderStatus = orderStatus;
        this.queryDays = queryDays;
        this.protocol = userId;
        this.searchTabCode = searchTabCode;
    }

    /**
     * Same as the constructor above, plus orderNos, which comes last in the parameter list, after
     * searchTabCode.
     */
    public SCGtwQueryOrderListV2Request(int pageNo, int pageSize, int isOnLine, int orderStatus, int queryDays,
                                        String userId, String searchTabCode, String orderNos) {
        this.pageNo = pageNo;
        this.pageSize = pageSize;
        this.isOnLine = isOnLine;
        this.orderStatus = orderStatus;
        this.queryDays = queryDays;
        this.protocol = userId;
        this.orderNos = orderNos;
        this.searchTabCode = searchTabCode;
    }

    /**
     * protocol and searchTabCode are left out of this text, so logged requests do not show them.
     */
    @Override
    public String toString() {
        return "SCGtwQueryOrderListReq{"
                + "pageNo=" + pageNo
                + ", pageSize=" + pageSize
                + ", isOnLine=" + isOnLine
                + ", orderStatus=" + orderStatus
                + ", queryDays=" + queryDays
                + ", orderNos=" + orderNos
                + '}';
    }
}
