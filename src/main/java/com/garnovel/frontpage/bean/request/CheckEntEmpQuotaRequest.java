/*
 * Parses the order type into carUseScene, e.g. "2" gives 2; null or non-numeric input is logged
 * and leaves 0.
 */
package com.garnovel.frontpage.bean.request;

import com.obnonex.log.Logger;

public class CheckEntEmpQuotaRequest {
    public int carUseScene;

    public CheckEntEmpQuotaRequest(String orderType) {
        try {
            carUseScene = Integer.parseInt(orderType);
        }catch (Exception e){
            Logger.error(CheckEntEmpQuotaRequest.class.getSimpleName(),e.getMessage());
        }
    }
}
