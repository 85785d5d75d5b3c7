/*
 * Declares a provider that opens the user center from an Activity and closes it again with no
 * arguments.
 */
package com.garnovel.commonservice.component.services;

import android.app.Activity;

import com.alibaba.android.arouter.facade.template.IProvider;

/**
 * flutter 用户中心 api
 */
public interface IModuleFlutterUserCenterService extends IProvider {

    void launchUserCenter(Activity activity);

    void closeUserCenter();
}
