package com.garnovel.commonservice.component.services;

import com.alibaba.android.arouter.facade.template.IProvider;
import com.garnovel.common.interfaces.ValueCallback2;
import com.garnovel.commonservice.component.listener.ModuleResultListener;

/**
 * Update module service public class interface
 *
 */
public interface IModuleUpdateService extends IProvider {
    /**
     * 检查更新
     *
     * @param isSelfCheck 是否主动检查更新
     * @param fromLogin   是否从登录页面进入
     * @param callback    true need update app; false do not update app
     */
    void checkUpdate(boolean isSelfCheck, boolean fromLogin, ValueCallback2 callback);

    /**
     * 检查更新
     *
     * @param callback true need update app; false do not update app
     */
    void checkUpdateOnly(ValueCallback2 callback);

    /**
     * 添加OEM和动态包的安装结果监听
     */
    void addListener(ModuleResultListener<String> moduleResultListener);

    /**
     * 移除安装监听
     */
    void removeListener(ModuleResultListener<String> moduleResultListener);
}
