package com.garnovel.ad.manager

import android.content.pm.ApplicationInfo
import com.obnonex.log.Logger
import com.obnonex.network.http.exception.SCApiException
import com.obnonex.utils.AppContext
import com.garnovel.ad.data.repository.AdRepository
import com.garnovel.ad.networkapi.response.SCReportDeviceAppInfoResponse
import com.garnovel.ad.util.OAIDHelper
import com.garnovel.common.interfaces.ResultCallback

/**
 * 上报设备上安装的应用列表（用户安装的应用包名，逗号分隔）与 OAID
 */
class AppInfoReportManager private constructor() {

    companion object {
        val instance: AppInfoReportManager by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            AppInfoReportManager()
        }
    }

    private val adRepository = AdRepository()

    fun reportAppInfo() {
        val oaid = OAIDHelper.instance.getDeviceIdInfo().oaid
        adRepository.reportAppList(oaid, installedApps(), ReportCallback())
    }

    /** Package names of the apps that the user installed, system apps left out. */
    private fun installedApps(): String {
        val packages = AppContext.getContext().packageManager.getInstalledPackages(0)
        return packages.filter { info ->
            val flags = info.applicationInfo?.flags ?: 0
            flags and ApplicationInfo.FLAG_SYSTEM == 0
        }.joinToString(",") { it.packageName }
    }

    private class ReportCallback : ResultCallback<SCReportDeviceAppInfoResponse> {
        override fun onSuccess(data: SCReportDeviceAppInfoResponse?) {
            Logger.debug("AppInfoReportManager", "reportAppInfo success")
        }

        override fun onFailure(apiException: SCApiException?) {
            Logger.debug("AppInfoReportManager", "reportAppInfo failure=${apiException?.displayMessage}")
        }
    }
}
