package com.garnovel.commonservice.component.services

import android.app.Activity
import com.alibaba.android.arouter.facade.template.IProvider

/**
 * reportDate is a plain String, so callers must agree on its format.
 */
interface IModuleWorkReportService : IProvider {

    /**
     * 跳转到报表页面
     * @param activity 跳转的源页面
     * @param reportType 报表类型
     */
    fun toDriverWorkReportPage(activity: Activity, reportDate: String, reportType: Int)
}
