/*
 * Wraps a list of audited enterprise bank entries behind a getter and setter over one private
 * field.
 */
package com.garnovel.wallet.bean.response;

import com.garnovel.commonservice.component.services.IModulePassengerWalletService;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public final class SCQueryEntAuditedBankResponse implements Serializable {

    /**
     * Starts empty, so the getter returns a non-null list until the setter runs. The setter stores
     * the caller's list itself and accepts null, so any later change the caller makes to that list
     * shows through here.
     */
    private List<IModulePassengerWalletService.EntAuditedBankInfo> list = new ArrayList<>();

    public List<IModulePassengerWalletService.EntAuditedBankInfo> getEntAuditedBankInfoList() {
        return list;
    }

    public void setEntAuditedBankInfoList(List<IModulePassengerWalletService.EntAuditedBankInfo> list) {
        this.list = list;
    }

    @Override
    public String toString() {
        return "SCQueryEntAuditedBankResponse{" +
                "list'" + list + '\'' +
                '}';
    }
}
