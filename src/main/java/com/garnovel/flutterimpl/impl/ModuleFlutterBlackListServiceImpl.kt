/*
 * Opens the black-list page for other modules through an ARouter service route by handing the
 * caller's Context to BlackListFlutterManager. init does no setup.
 */
package com.garnovel.flutterimpl.impl

import android.content.Context

import com.alibaba.android.arouter.facade.annotation.Route
import com.garnovel.commonservice.component.services.IModuleFlutterBlackListService
import com.garnovel.flutterimpl.manager.BlackListFlutterManager

@Route(path = "/flutterBlackList/service/common/")
class ModuleFlutterBlackListServiceImpl : IModuleFlutterBlackListService {
    override fun init(context: Context?) {

    }

    override fun goBlackList(context: Context) {
        BlackListFlutterManager.openBlackListPage(context)
    }
}
