package com.garnovel.common.interfaces;

import android.app.Application;

/**
 * 页面公共接口
 */
public interface Page extends ToastDisplay, PageRequester, DialogPresenter, StringProvider {

    /**
     * Application
     */
    Application getApplication();

    /**
     * Request navigation
     */
    void navigate(String target);

    /**
     * Request navigate to target
     *
     * @param param    nullable,
     * @param callback nullable
     */
    void navigateWithCallback(String target, Object param, ValueCallback2 callback);

    /**
     * Request notify user with target
     *
     * @param target target to notify
     */
    void notifyUser(String target);

    /**
     * Finish page
     */
    void finish();

}
