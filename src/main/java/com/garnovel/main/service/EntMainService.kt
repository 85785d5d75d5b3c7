/*
 * Module service registered with ARouter under /ent/main/service/common/, where init does nothing
 * and login opens GovLoginActivity at the root of a cleared new task.
 */
package com.garnovel.main.service

import android.content.Context

import com.alibaba.android.arouter.facade.annotation.Route
import com.garnovel.common.base.BaseActivity
import com.garnovel.commonservice.component.services.IModuleEntMainService
import com.garnovel.main.ui.GovLoginActivity

@Route(path = "/ent/main/service/common/")
class EntMainService : IModuleEntMainService {

    override fun init(context: Context) {
    }

    override fun login(activity: BaseActivity) {
        GovLoginActivity.startFresh(activity)
    }
}
