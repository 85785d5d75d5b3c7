/*
 * Shows download progress for an update and lets the user cancel or retry. onCreate reads the bean
 * from "AppUpdateInfo", registers progressListener (unregistered in onDestroy) and opens the
 * download dialog; listener callbacks either refresh the bar or switch to the problem state. The
 * single update_cancel button changes role: setCancelClick binds it to cancel, setReloadClick to
 * re-download, and each state change rebinds it. Policy 3 marks a forced update, which sends a
 * cancel back to UpdateActivity instead of simply closing.
 */
package com.garnovel.update.ui

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.widget.TextView
import com.obnonex.log.Logger
import com.obnonex.report.ReportAgent
import com.obnonex.utils.NetworkUtils2
import com.obnonex.utils.ResourceUtil
import com.obnonex.utils.ToastUtils2
import com.garnovel.common.base.BaseActivity
import com.garnovel.update.R
import com.garnovel.update.bean.UpdateBean
import com.garnovel.update.callback.NotificationHelper
import com.garnovel.update.common.download.DownloadHelper
import com.garnovel.update.common.download.DownloadListener
import com.garnovel.update.common.download.DownloadService
import com.garnovel.update.common.download.DownloadStatus

class UpdateProgressActivity : BaseActivity() {

    private var url: String? = null
    /**
     * True only for a non-null bean whose upgradePolicy is 3; readable outside, set only here.
     */
    var forceUpdate = false
        private set
    var updateBean: UpdateBean? = null
        private set

    override fun back(v: View?) {
        super.back(v)
        ReportAgent.onClick("icon_返回")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_update_progress)
        updateBean = intent.getSerializableExtra("AppUpdateInfo") as UpdateBean
        url = updateBean?.url
        forceUpdate = updateBean != null && updateBean?.upgradePolicy == 3
        val progressbar: android.widget.ProgressBar = findViewById<android.widget.ProgressBar>(R.id.progressBar)
        progressbar.max = 100
        // Paired with unregister in onDestroy; progressListener exists already because property
        // initializers run during construction, before onCreate.
        progressListener.register(this)
        // The bean must carry a url here, since url!! throws on null.
        NotificationHelper.showDownloadDialog(this, ResourceUtil.getString2(R.string.update_downloading_now), url!!)
        setCancelClick()
        Logger.error("UpdateProgressActivity", "下载地址：" + url)
    }

    private fun setCancelClick() {
        // The download service is always started first; a forced update then reopens
        // UpdateActivity with the same bean before finishing, otherwise the activity just
        // finishes.
        findViewById<TextView>(R.id.update_cancel).setOnClickListener {
            startDownloadService()
            if (!forceUpdate) {
                finish()
                return@setOnClickListener
            }
            UpdateActivity.start(this@UpdateProgressActivity, updateBean!!)
            finish()
        }
    }

    private fun startDownloadService() {
        // Sends the url under "KEY_URL" and action -4 under "KEY_DOWNLOAD_ACTION"; the service
        // decides what that action means.
        val intent = Intent(this, DownloadService::class.java)
        intent.putExtra("KEY_URL", url)
        intent.putExtra("KEY_DOWNLOAD_ACTION", -4)
        startService(intent)
    }

    private val progressListener = object : DownloadListener() {

        override fun onStart(status: DownloadStatus?) {
            updateProgress(100)
        }

        override fun onProgress(status: DownloadStatus?) {
            Logger.info("UpdateProgressActivity", "progress ${status}!!.progress")
            // Expects a non-null status; the progress value feeds the bar directly.
            updateProgress(status!!.progress)
        }

        override fun onError(status: DownloadStatus?) {
            // Any download error turns the button into a re-download action.
            showProblemState()
        }

    }

    @SuppressLint("SetTextI18n")
    fun updateProgress(progress: Int) {
        findViewById<android.widget.ProgressBar>(R.id.progressBar).progress = progress
        findViewById<TextView>(R.id.progressbarTv).text = "$progress%"
        findViewById<TextView>(R.id.update_text).text = ResourceUtil.getString2(R.string.update_downloading_now)
        findViewById<TextView>(R.id.update_cancel).text = ResourceUtil.getString2(R.string.update_cancel)
        setCancelClick()
    }

    private fun showDownloadingState() {
        // Starts a download through DownloadHelper, then resets the texts and cancel handler the
        // same way updateProgress does.
        DownloadHelper.startDownload(this, ResourceUtil.getString2(R.string.update_updating_now), url)
        findViewById<TextView>(R.id.update_text).text = ResourceUtil.getString2(R.string.update_downloading_now)
        findViewById<TextView>(R.id.update_cancel).text = ResourceUtil.getString2(R.string.update_cancel)
        setCancelClick()
    }


    private fun setReloadClick() {
        findViewById<TextView>(R.id.update_cancel).setOnClickListener {
            // Without a connection only a toast is shown and the problem state stays.
            if (!NetworkUtils2.isNetworkConnected(this)) {
                ToastUtils2.show(ResourceUtil.getString2(R.string.network_error))
                return@setOnClickListener
            }
            // A retry both starts the download service and calls DownloadHelper through
            // showDownloadingState, in that order.
            startDownloadService()
            showDownloadingState()
        }
    }

    fun showProblemState() {
        findViewById<TextView>(R.id.update_text).text = getString(R.string.update_problem)
        findViewById<TextView>(R.id.update_cancel).text = getString(R.string.update_redownload)
        // Replaces the cancel handler so the button retries until a later progress update or retry
        // rebinds it.
        setReloadClick()
    }

    override fun onDestroy() {
        // Unregisters before super.onDestroy so no callback reaches the activity after it is
        // destroyed.
        progressListener.unregister(this)
        super.onDestroy()
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // Key code 4 is consumed, as in UpdateActivity.
        return if (4 == keyCode) {
            true
        } else {
            super.onKeyDown(keyCode, event)
        }
    }

    companion object Launcher {
        /**
         * Passes the bean under the same "AppUpdateInfo" key that onCreate reads, with no launch
         * flags set.
         */
        fun start(activity: Activity, updateBean: UpdateBean) {
            val intent = Intent(activity, UpdateProgressActivity::class.java)
            val bundle = Bundle()
            bundle.putSerializable("AppUpdateInfo", updateBean)
            intent.putExtras(bundle)
            activity.startActivity(intent)
        }
    }
}
