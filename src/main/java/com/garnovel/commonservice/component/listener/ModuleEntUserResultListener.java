/*
 * Result callback for fetching the user's company information: it delivers an
 * IModuleUserService.UserEasInfoModel on success, or an SCApiException when the call fails.
 */
package com.garnovel.commonservice.component.listener;

import com.obnonex.network.http.exception.SCApiException;
import com.garnovel.commonservice.component.services.IModuleUserService;

public interface ModuleEntUserResultListener {

    /**
     * 回调
     *
     * @param userEasInfoModel 用户公司信息
     */
    public void onResult(IModuleUserService.UserEasInfoModel userEasInfoModel);

    /**
     * 调用失败
     *
     * @param exception 异常信息
     */
    public void onFailure(SCApiException exception);
}
