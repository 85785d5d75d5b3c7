/*
 * Delivers an IModuleUserService.UserEasRuleModel on success or an SCApiException on failure;
 * these two methods are the only outcomes.
 */
package com.garnovel.commonservice.component.listener;

import com.obnonex.network.http.exception.SCApiException;
import com.garnovel.commonservice.component.services.IModuleUserService;

public interface ModuleEntUserBaseRuleResultListener {


    public void onResult(IModuleUserService.UserEasRuleModel userEasRuleModel);

    public void onFailure(SCApiException exception);
}
