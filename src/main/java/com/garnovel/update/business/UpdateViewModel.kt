/*
 * Runs the update dialog page. loadUpdateBean copies the update fields, and initData then sets
 * whether the dialog can be cancelled. requestPermissionAndUpdate asks for storage permission,
 * then startUpdate either installs a cached APK or checks network and free space before
 * startDownload opens the progress screen or a notification download. On mobile data the first tap
 * only shows a size confirmation through confirmShown, and a second tap downloads. attachActivity
 * must come before requestPermissionAndUpdate, and before a policy 3 download, because both
 * force-unwrap activity.
 */
package com.garnovel.update.business

import android.Manifest
import android.app.Activity
import android.text.TextUtils
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.obnonex.log.Logger
import com.obnonex.report.ReportAgent
import com.obnonex.utils.AppContext
import com.obnonex.utils.NetworkUtils2
import com.obnonex.utils.ResourceUtil
import com.obnonex.utils.SpHelper
import com.obnonex.utils.ToastUtils2
import com.garnovel.common.base.BaseRepository
import com.garnovel.common.impl.PageWrapper
import com.garnovel.common.util.DataStatisticsTracker
import com.garnovel.common.util.PackageUtil
import com.garnovel.update.R
import com.garnovel.update.bean.UpdateBean
import com.garnovel.update.callback.ModuleResultDispatcher
import com.garnovel.update.callback.NotificationHelper
import com.garnovel.update.common.download.ApkCacheManager
import com.garnovel.update.common.download.DownloadThread
import com.garnovel.update.ui.UpdateProgressActivity
import com.tbruyelle.rxpermissions2.RxPermissions
import org.greenrobot.eventbus.EventBus
import java.io.File

class UpdateViewModel : PageWrapper<BaseRepository>() {

    /**
     * Null until attachActivity is called; used for the permission request, APK install and
     * progress screen.
     */
    private var activity: Activity? = null

    private var updateBean: UpdateBean? = null
    private var upgradePolicy = -1
    private var appSize: String? = "0.0"
    private var downloadUrl: String? = null

    /**
     * True while the mobile-data size confirmation is showing; startUpdate reads it to decide
     * whether this tap confirms the download.
     */
    val confirmShown = ObservableBoolean(false)
    val updateInfoText = ObservableField("")
    val cancelable = ObservableBoolean(true)
    val appSizeText = ObservableField("")

    /**
     * Compares usable space in the APK cache directory, in MB, with appSize read as MB plus a 0.20
     * MB margin. For example, 50.0 MB free against "49.9" gives 50.0 > 50.1, which is false. A
     * null size counts as 0.0, an unparsable size returns true, and any other error returns false.
     */
    private fun hasEnoughStorage(): Boolean {
        return try {
            val cacheDir = File(ApkCacheManager.getCacheDir())
            val availableMB = cacheDir.usableSpace / (1024.0 * 1024.0)
            val packageMB = appSize?.toDouble() ?: 0.0
            availableMB > packageMB + 0.20
        } catch (_: NumberFormatException) {
            true
        } catch (e: Exception) {
            Logger.error("tag", e.message)
            false
        }
    }

    private fun startUpdate() {
        // 业务埋点 按钮：立即升级
        DataStatisticsTracker.track(
            "705",
            "20201102-优惠券商城版本",
            "点击版本升级_立即升级"
        )
        ReportAgent.onClick("button_立即升级")

        // A cached APK for this bean is installed at once, skipping the network and storage
        // checks.
        val cachedApkPath = ApkCacheManager.findCachedApk(updateBean)
        if (cachedApkPath != null && cachedApkPath.isNotBlank()) {
            DownloadThread.installApk(activity, File(cachedApkPath))
            return
        }
        if (!NetworkUtils2.isNetworkConnected(page.application)) {
            ToastUtils2.showError(ResourceUtil.getString2(R.string.network_error))
            return
        }
        // Check storage space
        if (!hasEnoughStorage()) {
            ToastUtils2.show("手机内存不足")
            return
        }

        // Wi-Fi downloads directly. On mobile data the first call only reveals the confirmation
        // with the formatted size, and the next call with confirmShown true downloads.
        if (NetworkUtils2.isMobileNetwork(page.application)) {
            if (confirmShown.get()) {
                // 业务埋点 按钮：立即下载
                ReportAgent.onClick("button_立即下载")
                startDownload()
            } else {
                // 业务埋点 状态：流量保护提醒
                ReportAgent.addPageParam(
                    "pageStatus",
                    "版本更新_流量保护提醒"
                )
                confirmShown.set(true)
                appSizeText.set(
                    ResourceUtil.getFormattedString(R.string.update_text_apk_size, appSize)
                )
            }
        } else {
            startDownload()
        }
    }

    private fun startDownload() {
        // 业务埋点 页面状态：下载
        ReportAgent.addPageParam(
            "pageStatus",
            page.application.getString(R.string.android_update_download)
        )

        // 3：强制升级
        if (upgradePolicy == 3) {
            // Policy 3 opens the progress screen, which needs both activity and updateBean set.
            // Every other policy downloads from downloadUrl through a notification instead.
            UpdateProgressActivity.start(activity!!, updateBean!!)
        } else {
            // 普通升级：通知栏下载
            val title = ResourceUtil.getString2(R.string.update_updating)
            NotificationHelper.showNotification(page.application, title, downloadUrl, R.drawable.ic_update_notification)
        }
        // Both download paths notify "dismiss" and close the page.
        ModuleResultDispatcher.getInstance().notifyResult("dismiss")
        page.finish()
    }

    /**
     * Hides the confirmation and fills the default text only when the field is empty, so
     * server-supplied text is kept.
     */
    private fun resetState() {
        confirmShown.set(false)
        if (TextUtils.isEmpty(updateInfoText.get())) {
            updateInfoText.set(page.application.getString(R.string.update_text))
        }
    }

    fun onCancelClick() {
        // While the confirmation is showing, cancel only returns to the first dialog state.
        // Otherwise it dismisses the page.
        if (confirmShown.get()) {
            // 业务埋点 按钮：取消（流量保护弹窗）
            ReportAgent.onClick("button_取消")
            resetState()
            confirmShown.set(false)
        } else {
            // 业务埋点 按钮：以后再说
            DataStatisticsTracker.track(
                "704",
                "20201102-优惠券商城版本",
                "点击版本升级_稍后再说"
            )
            ReportAgent.onClick("button_以后再说")
            ModuleResultDispatcher.getInstance().notifyResult("dismiss")
            page.finish()
            // 发送取消事件
            EventBus.getDefault().post("module-update-update-cancel")
            // Stores the installed version code. UpdateChecker.isUpdateDialogDismissed compares it
            // later so a policy 2 dialog stays hidden until the app version changes.
            SpHelper.getInstance().putInt("no_show_updateDialog_versionCode", PackageUtil.getVersionCode(
                AppContext.getContext()
            ))
        }
    }

    /**
     * Call before initData, which reads upgradePolicy and updateInfoText set here.
     */
    fun loadUpdateBean(updateInfo: UpdateBean) {
        updateBean = updateInfo
        upgradePolicy = updateInfo.upgradePolicy
        appSize = updateInfo.appSize
        downloadUrl = updateInfo.url
        updateInfoText.set(updateInfo.updateInfo)
    }

    override fun initData() {
        resetState()
        // Policy 3 makes the dialog non-cancelable, and all other policies make it cancelable.
        if (upgradePolicy == 3) {
            cancelable.set(false)
            if (TextUtils.isEmpty(updateInfoText.get())) {
                updateInfoText.set(page.application.getString(R.string.update_text_force))
            }
        } else {
            cancelable.set(true)
            if (TextUtils.isEmpty(updateInfoText.get())) {
                updateInfoText.set(page.application.getString(R.string.update_text))
            }
        }
        // 进入升级弹窗页：上报页面状态
        ReportAgent.addPageParam(
            "pageStatus",
            page.application.getString(R.string.immediately_to_update)
        )
    }

    fun attachActivity(activity: Activity?) {
        this.activity = activity
    }

    /**
     * The result arrives asynchronously. A denial only shows a warning and starts nothing.
     */
    fun requestPermissionAndUpdate() {
        val rxPermissions = RxPermissions(activity!!)
        rxPermissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE)
            .subscribe { granted ->
                if (granted) {
                    startUpdate()
                } else {
                    ToastUtils2.showWarning("请您在设置中开启存储权限后再进行升级")
                }
            }
    }
}
