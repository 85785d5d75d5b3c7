/*
 * Serializable quota check result with a message and an int availability value, both public and
 * mutable.
 */
package com.garnovel.frontpage.bean.response;

import java.io.Serializable;

public final class SCCheckEntEmpQuotaResponse implements Serializable {
    public String retMsg;
    public int available;

    @Override
    public String toString() {
        return "SCCheckEntEmpQuotaResponse{" +
                "available'" + available + '\'' +
                '}';
    }
}
