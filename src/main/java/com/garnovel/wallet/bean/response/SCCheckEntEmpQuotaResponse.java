/*
 * Holds a single integer returned by an enterprise employee quota check, and toString prints it
 * for logging.
 */
package com.garnovel.wallet.bean.response;

import java.io.Serializable;

public final class SCCheckEntEmpQuotaResponse implements Serializable {

    public int available;

    @Override
    public String toString() {
        return "SCCheckEntEmpQuotaResponse{" +
                "available'" + available + '\'' +
                '}';
    }
}
