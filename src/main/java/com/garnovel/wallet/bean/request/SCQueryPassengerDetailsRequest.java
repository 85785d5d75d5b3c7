/*
 * Serializable paging request for passenger details, with a query type code; all three ints are
 * stored unchecked.
 */
package com.garnovel.wallet.bean.request;

import java.io.Serializable;

public class SCQueryPassengerDetailsRequest implements Serializable {
    /*页码*/
    public int pageNo;

    /*每页条数*/
    public int pageSize;

    /*查询类型*/
    public int queryType;

    public SCQueryPassengerDetailsRequest( int pageNo , int pageSize , int queryType){
        this.pageNo = pageNo;
        this.pageSize = pageSize;
        this.queryType = queryType;
    }
}
