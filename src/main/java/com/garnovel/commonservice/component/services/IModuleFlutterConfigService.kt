/*
 * Provider contract with a single call, flutterReportDisable, which takes one Boolean state.
 */
package com.garnovel.commonservice.component.services

import com.alibaba.android.arouter.facade.template.IProvider

/**
 * 配置管理-flutter
 **/
interface IModuleFlutterConfigService:IProvider {
    fun flutterReportDisable(state :Boolean)



}
