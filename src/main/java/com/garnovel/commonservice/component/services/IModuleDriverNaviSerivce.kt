/*
 * ARouter provider that starts navigation from NaviParams, whose start and end latitude and
 * longitude are all nullable and default to null.
 */
package com.garnovel.commonservice.component.services

import com.alibaba.android.arouter.facade.template.IProvider

interface IModuleDriverNaviSerivce : IProvider{

    fun goNaviActivity(naviParams : NaviParams?)

    class NaviParams {
        var startLat : Double? = null
        var startLon : Double? = null
        var endLat : Double? = null
        var endLon : Double? = null
    }
}
