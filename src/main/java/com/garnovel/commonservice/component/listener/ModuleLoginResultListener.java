/*
 * Login events: success with a new-user flag, or logout, with no failure callback.
 */
package com.garnovel.commonservice.component.listener;

public interface ModuleLoginResultListener {

    /**
     * 登录成功回调.
     */
    void onLoginSuccess(boolean isNewUser);


    /**
     * 退出登录回调.
     */
    void onLoginOut();

}
