/*
 * Serializable company-match response: a list of entries, each pairing a company title with its
 * tax number.
 */
package com.garnovel.invoice.bean.response;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public final class SCQueryMatchedCompanyResponse implements Serializable {
    public List<GtwCompanyMatchInfoObject> list = new ArrayList<>();

    public static class GtwCompanyMatchInfoObject implements Serializable {
        /**
         * 企业名字
         */
        public String title;
        /**
         * 税号
         */
        public String taxNo;
    }

    @Override
    public String toString() {
        // The list prints under the label "data" rather than its field name, and entries lack a
        // toString override, so each shows as its class name and hash.
        return "SCQueryMatchedCompanyResponse{" +
                "data'" + list + '\''+ '}';
    }
}
