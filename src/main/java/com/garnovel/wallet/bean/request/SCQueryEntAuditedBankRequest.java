package com.garnovel.wallet.bean.request;

import java.io.Serializable;

/**
 * Asks for the audited bank accounts of the enterprise that the passenger's phone belongs to.
 */
public class SCQueryEntAuditedBankRequest implements Serializable {

    public String mobile;

    public SCQueryEntAuditedBankRequest(String mobile) {
        this.mobile = mobile;
    }
}
