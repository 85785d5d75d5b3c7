/*
 * Exposes the update module through IModuleUpdateService, registered with ARouter under the route
 * path shown. Listener calls go to the shared ModuleResultDispatcher instance, and both
 * update-check variants go to UpdateChecker, so the state they touch lives in those classes, not
 * in this service.
 */
package com.garnovel.update.service

import android.content.Context
import com.alibaba.android.arouter.facade.annotation.Route
import com.garnovel.common.interfaces.ValueCallback2
import com.garnovel.commonservice.component.listener.ModuleResultListener
import com.garnovel.commonservice.component.services.IModuleUpdateService
import com.garnovel.update.callback.ModuleResultDispatcher
import com.garnovel.update.check.UpdateChecker

@Route(path = "/update/service/common/")
class UpdateComponentService : IModuleUpdateService {

    override fun init(context: Context) {

    }

    /**
     * 模块结果回调
     */
    override fun addListener(listener: ModuleResultListener<String>?) {
        ModuleResultDispatcher.getInstance().addListener(listener)
    }

    /**
     * 版本信息获取
     * @param isSilence 是否静默检查 ，接口成功没有更新也不用回调，
     *  @param showProgress 是否需要显示检测更新窗口 true 显示 false 不显示
     */
    override fun checkUpdate(isSilence: Boolean, showProgress: Boolean, fetchVersionCallback: ValueCallback2?) {
        // Both flags and the callback pass through unchanged; UpdateChecker decides the dialogs
        // and callbacks.
        UpdateChecker.checkUpdate(isSilence, showProgress, fetchVersionCallback)
    }


    override fun removeListener(listener: ModuleResultListener<String>?) {
        ModuleResultDispatcher.getInstance().removeListener(listener)
    }

    /**
     * Hands only the callback to UpdateChecker, with no silence or progress flags.
     */
    override fun checkUpdateOnly(fetchVersionCallback: ValueCallback2?) {
        UpdateChecker.checkUpdateOnly(fetchVersionCallback)
    }
}
