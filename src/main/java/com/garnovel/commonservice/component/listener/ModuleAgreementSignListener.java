/*
 * Either the agreement check fails with an SCApiException, or the user confirms and signing
 * starts.
 */
package com.garnovel.commonservice.component.listener;

import com.obnonex.network.http.exception.SCApiException;

public interface ModuleAgreementSignListener {
    /*
     * @description 检查失败
     **/
    void onCheckFaild(SCApiException exception);

    /*
     * @description 确定去签约
     **/
    void onStartSignApp();
}
