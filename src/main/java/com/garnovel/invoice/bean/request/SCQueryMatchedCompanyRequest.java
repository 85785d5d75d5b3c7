/*
 * Holds the search keyword for a company-match query.
 */
package com.garnovel.invoice.bean.request;

import android.text.TextUtils;

import com.obnonex.report.ReportAgent;

import java.io.Serializable;
import java.util.HashMap;

public class SCQueryMatchedCompanyRequest implements Serializable {

    public String keyword;

    public SCQueryMatchedCompanyRequest(String keyword){
        this.keyword = keyword;
        // A null or empty keyword is only reported as a missing-field event; the constructor still
        // stores it and returns normally.
        if(TextUtils.isEmpty(keyword)){
            ReportAgent.trackApiRequestNull("QueryMatchedCompany.keyword", new HashMap<>());
        }
    }

}
