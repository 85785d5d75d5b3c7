/*
 * Success delivers a guide URL string, and failure delivers an SCApiException.
 */
package com.garnovel.commonservice.component.listener;

import com.obnonex.network.http.exception.SCApiException;

/**
 * 无感支付引导
 */
public interface ModuleNoSecretGuideListener {
    void onSuccess(String url);
    void onFailed(SCApiException exception);
}
