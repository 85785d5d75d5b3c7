/*
 * Asks the server for an upgrade matching this CPU architecture and turns the answer into a
 * callback code, possibly opening UpdateActivity. checkUpdate stops early while Download lists any
 * item; otherwise checkUpgradeRemote wraps the response in an UpdateBean and handleUpdatePolicy
 * routes it by policy. The codes are 0 for policy 1 or a dismissed policy 2, 1 for a shown policy
 * 2, and 2 for policy 3. No update or a non-network failure gives -1 and clears cached APKs, while
 * a network failure gives -2. checkUpdateOnly reports the raw policy or false and opens nothing.
 */
package com.garnovel.update.check

import android.annotation.SuppressLint
import android.app.Activity
import com.google.gson.Gson
import com.obnonex.log.Logger
import com.obnonex.network.http.HttpCallback
import com.obnonex.network.http.exception.SCApiException
import com.obnonex.utils.AppContext
import com.obnonex.utils.ArchTypeUtil
import com.obnonex.utils.ResourceUtil
import com.obnonex.utils.SpHelper
import com.obnonex.utils.ToastUtils2
import com.garnovel.common.interfaces.ValueCallback2
import com.garnovel.common.manager.ActivityStackManager
import com.garnovel.common.util.PackageUtil
import com.garnovel.update.R
import com.garnovel.update.bean.UpdateBean
import com.garnovel.update.bean.response.SCCheckUpgradeResponse
import com.garnovel.update.common.download.ApkCacheManager
import com.garnovel.update.common.download.Download
import com.garnovel.update.ui.UpdateActivity

object UpdateChecker {

    /**
     * A stored -1 means no dismissal was recorded. Any stored code other than the installed
     * version code also counts as not dismissed.
     */
    private fun isUpdateDialogDismissed(): Boolean {
        val dismissedVersionCode = SpHelper.getInstance().getInt("no_show_updateDialog_versionCode", -1)
        return dismissedVersionCode != -1 && dismissedVersionCode == PackageUtil.getVersionCode(AppContext.getContext())
    }

    private fun checkUpgradeRemote(showResult: Boolean, forceUpdate: Boolean, callback: ValueCallback2?) {
        val cpuArchType = ArchTypeUtil.getArchType()
        Logger.debug("Update", "realCheck CPU arch type:$cpuArchType")
        UpgradeRepository.requestUpgrade(cpuArchType, null, object :
                HttpCallback<SCCheckUpgradeResponse>() {
            override fun onResponse(response: SCCheckUpgradeResponse) {
                Logger.debug("Update", "checkUpgrade onResponse=" + Gson().toJson(response))

                val updateBean = UpdateBean(response)
                handleUpdatePolicy(showResult, forceUpdate, updateBean, callback)
            }

            override fun onFailure(exception: SCApiException?) {
                Logger.debug("Update", "checkUpgrade onFailure=" + Gson().toJson(exception))

                // A network error reports -2 and keeps the cache. A null exception or any other
                // failure is treated as "latest version", which clears cached APKs and reports -1.
                if (exception != null && exception.isNetworkError) {
                    notifyLatestVersion(showResult, callback)

                } else {
                    handleLatestVersion(showResult, callback)
                }
            }
        })
    }

    fun checkUpdate(showResult: Boolean, forceUpdate: Boolean, callback: ValueCallback2?) {
        // 如果正在下载新版本，toast提示
        val downloadList = Download.getDownloadList()
        // While a download is listed, the callback is never invoked and no request is made.
        if (downloadList.isNotEmpty()) {
            Logger.debug("Update", "正在下载升级包...")
            if (showResult) {
                ToastUtils2.show(ResourceUtil.getString2(R.string.update_updating_and_wait))
            }
            return
        }

        checkUpgradeRemote(showResult, forceUpdate, callback)
    }

    /**
     * 静默检查更新，回调中只返回是否需要升级，不触发 UpdateActivity。
     */
    fun checkUpdateOnly(callback: ValueCallback2?) {
        // Unlike checkUpdate, this does not check for a download in progress and opens nothing.
        // An offered update gives its policy (1 to 3), which the Settings and drawer dots read
        // as an update; a failure gives false.
        val cpuArchType = ArchTypeUtil.getArchType()
        Logger.debug("Update", "checkUpdateOnly CPU arch type:$cpuArchType")
        UpgradeRepository.requestUpgrade(cpuArchType, null, object :
                HttpCallback<SCCheckUpgradeResponse>() {
            override fun onResponse(response: SCCheckUpgradeResponse) {
                Logger.debug("Update", "checkUpgrade onResponse=" + Gson().toJson(response))
                // When the policy is 0 or less, there is no update and the callback gets false.
                if (response.upgradePolicy > 0) {
                    callback?.onValue(response.upgradePolicy)
                } else {
                    callback?.onValue(false)
                }
            }

            override fun onFailure(exception: SCApiException?) {
                Logger.debug("Update", "checkUpgrade onFailure=" + Gson().toJson(exception))
                // Only a non-null, non-network failure clears the cache. The callback gets false
                // either way.
                if (exception != null && !exception.isNetworkError) {
                    ApkCacheManager.clearCache()
                }
                callback?.onValue(false)
            }
        })
    }

    fun notifyLatestVersion(showResult: Boolean, callback: ValueCallback2?) {
        if (showResult) {
            ToastUtils2.show(ResourceUtil.getString2(R.string.update_current_is_latest_version))
        }
        callback?.onValue(-2)
    }

    @SuppressLint("WrongConstant")
    fun handleUpdatePolicy(showResult: Boolean, forceUpdate: Boolean, updateBean: UpdateBean, callback: ValueCallback2?) {
        when (updateBean.upgradePolicy) {
            // Policy 1 reports 0 and opens the dialog only when forceUpdate is set.
            1 -> {
                callback?.onValue(0)
                if (forceUpdate) {
                    // The top of the activity stack hosts the new UpdateActivity.
                    val currentActivity: Activity = ActivityStackManager.getActivityStack().peek()
                    UpdateActivity.start(currentActivity, updateBean)
                }
            }

            2 -> {
                // Policy 2 shows unless dismissed for this version code, and forceUpdate overrides
                // the dismissal.
                if (forceUpdate || !isUpdateDialogDismissed()) {

                    val currentActivity: Activity = ActivityStackManager.getActivityStack().peek()
                    UpdateActivity.start(currentActivity, updateBean)

                    callback?.onValue(1)
                } else {
                    callback?.onValue(0)
                }
            }

            // Policy 3 always opens the dialog, ignoring forceUpdate and any dismissal.
            3 -> {
                callback?.onValue(2)
                // 强制升级代码处理
                val currentActivity: Activity = ActivityStackManager.getActivityStack().peek()
                UpdateActivity.start(currentActivity, updateBean)
            }
            else -> {
                // Any other policy value, including the default -1, is handled as no update.
                handleLatestVersion(showResult, callback)
            }
        }
    }

    /**
     * Removes cached APKs, optionally toasts, and reports -1.
     */
    fun handleLatestVersion(showResult: Boolean, callback: ValueCallback2?) {
        //清除缓存
        ApkCacheManager.clearCache()
        if (showResult) {
            ToastUtils2.show(ResourceUtil.getString2(R.string.update_current_is_latest_version))
        }
        callback?.onValue(-1)
    }
}
