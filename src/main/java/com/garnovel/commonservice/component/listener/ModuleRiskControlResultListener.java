/*
 * Risk control verification either succeeds or asks for re-verification at a URL.
 */
package com.garnovel.commonservice.component.listener;

public interface ModuleRiskControlResultListener {
    void riskControlVerifySuccess();//风控验证成功
    void riskControlVerifyRefresh(String url);//打开刷新再次验证风控
}
