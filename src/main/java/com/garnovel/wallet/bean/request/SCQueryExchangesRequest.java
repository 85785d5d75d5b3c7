/*
 * Serializable request holding only a page number and a page size, stored without checks.
 */
package com.garnovel.wallet.bean.request;

import java.io.Serializable;

public class SCQueryExchangesRequest implements Serializable {

    /*页码*/
    public int pageNo;
    /*每页条数*/
    public int pageSize;

   public  SCQueryExchangesRequest( int pageNo , int pageSize ){
       this.pageNo = pageNo;
       this.pageSize = pageSize;
   }
}
