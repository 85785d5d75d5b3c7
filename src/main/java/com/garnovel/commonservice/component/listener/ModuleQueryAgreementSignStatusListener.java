/*
 * Delivers the agreement signing status as a raw String, or an SCApiException on failure.
 */
package com.garnovel.commonservice.component.listener;

import com.obnonex.network.http.exception.SCApiException;

/**
 * 查询协议签约状态
 */
public interface ModuleQueryAgreementSignStatusListener {
    void onSuccess(String status);
    void onFaild(SCApiException exception);
}
