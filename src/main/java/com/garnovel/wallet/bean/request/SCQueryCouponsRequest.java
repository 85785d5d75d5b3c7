/*
 * Serializable paging request for coupons: page number, page size and a query type code, stored
 * without checks.
 */
package com.garnovel.wallet.bean.request;

import java.io.Serializable;

public class SCQueryCouponsRequest implements Serializable {

    /*页码*/
    public int pageNo;
    /*每页条数*/
    public int pageSize;
    /*查询类型*/
    public int queryType;


   public SCQueryCouponsRequest( int pageNo , int pageSize , int queryType){
       this.pageNo = pageNo;
       this.pageSize = pageSize;
       this.queryType = queryType;
   }
}
