/*
 * Holds one page of exchange records with their row and page counts, and toString prints the
 * counts and the list.
 */
package com.garnovel.wallet.bean.response;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public final class SCQueryExchangesResponse implements Serializable {

    public int rowCount;
    public int pageCount;
    public List<GtwExchangeInfoObject> list = new ArrayList<>();

    @Override
    public String toString() {
        return "SCQueryExchangesResponse{" +
                "rowCount'" + rowCount + '\'' +
                ",pageCount='" + pageCount + '\'' +
                ",list='" + list + '\'' +
                '}';
    }

    /**
     * Non-static inner class, so each record keeps a hidden reference to its enclosing response.
     * Java serialization of a record also writes out that response.
     */
    public class GtwExchangeInfoObject implements Serializable {
        public String cardId;
        public String cardName;
        public int amount;//单位分
        public String updateTime;
        public int status;//1-兑换成功，2-兑换失败
        public String statusText;
    }
}
