/*
 * Declares a game provider with a setup call and a launcher that takes an Activity, a
 * latitude/longitude pair and a start-address string.
 */
package com.garnovel.commonservice.component.services;

import android.app.Activity;

import com.alibaba.android.arouter.facade.template.IProvider;

/**
 * IModuleGameService
 * <p>
 * 服务模块 -- 游戏相关 api
 */
public interface IModuleGameService extends IProvider {

    void initGame();

    void launchGameActivity(Activity activity, double latitude, double longitude, String startAddressInfo);
}
