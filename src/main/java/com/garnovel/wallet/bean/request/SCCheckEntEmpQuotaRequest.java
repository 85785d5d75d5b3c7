/*
 * Serializable request with no fields, so it sends no parameters.
 */
package com.garnovel.wallet.bean.request;

import java.io.Serializable;

public class SCCheckEntEmpQuotaRequest implements Serializable {

    public SCCheckEntEmpQuotaRequest() {

    }

}
