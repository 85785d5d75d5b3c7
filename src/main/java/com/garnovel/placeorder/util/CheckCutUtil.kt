/*
 * Checks off the main thread whether the app runs in a virtual container, then fetches remote
 * config to decide whether to warn the user. The dialog appears only when the check is positive
 * and the "checkva" value is present and not "0". Its button opens the app's store page, falling
 * back to a URL from "cabdown".
 */
package com.garnovel.placeorder.util

import android.content.Intent
import android.net.Uri
import com.obnonex.log.Logger
import com.obnonex.network.http.exception.SCApiException
import com.garnovel.common.base.BaseActivity
import com.garnovel.common.interfaces.ResultCallback
import com.garnovel.common.manager.ThreadPoolManager
import com.garnovel.common.util.MainThreadHandler
import com.garnovel.passenger.common.manager.CurrencyConfig
import com.garnovel.passenger.common.util.CommonDialogUtil
import com.garnovel.placeorder.R
import com.garnovel.standin.VirtualContainerCheck

object CheckCutUtil {

    /**
     * Returns at once; the container check and config request run on a pool thread.
     */
    fun checkCutInBackground(activity: BaseActivity) {
        ThreadPoolManager.getThreadPool().execute { checkCutConfig(activity) }
    }

    private fun checkCutConfig(activity: BaseActivity) {
        // Evaluated before the config request so the callback can read the result.
        val isCheckCut = VirtualContainerCheck.isRunningInVirtualContainer(activity)
        if (isCheckCut) {
            Logger.debug("checkCut", "检测到当前应用存在异常")
        }
        // Asks for two keys: "checkva" switches the warning on, and "cabdown" supplies the
        // fallback URL.
        CurrencyConfig.getInstance().getConfig(object : ResultCallback<HashMap<String, String>> {
            override fun onSuccess(s: HashMap<String, String>) {
                val cabCheckFunction = s["checkva"]
                if (cabCheckFunction != null) {
                    // A missing value or "0" disables the warning even when a container is
                    // detected.
                    if ("0" != cabCheckFunction) {
                        if (isCheckCut) {
                            // Posted so the dialog is built on the main thread, whichever thread
                            // delivers the callback.
                            MainThreadHandler.post { showCutExceptionWith(s["cabdown"], activity) }
                        }
                    }
                }
            }

            // On failure only a log line is written and no dialog is shown.
            override fun onFailure(exception: SCApiException) {
                Logger.debug("MainActivity", "exception = " + exception.displayMessage)
            }
        }, "checkva", "cabdown")

    }

    /**
     * s is the fallback URL from "cabdown"; it may be null.
     */
    private fun showCutExceptionWith(s: String?, activity: BaseActivity) {
        Logger.debug("checkCut", "showCutExceptionDialog")
        val title = activity.resources.getString(R.string.warning)
        val message = activity.resources.getString(R.string.warning_tip)
        val note = activity.resources.getString(R.string.warning_d)
        CommonDialogUtil.showDialogOrType2(activity, title, message, false, note) {
            val uri = Uri.parse("market://details?id=" + activity.packageName)
            val intent = Intent(Intent.ACTION_VIEW, uri)

            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            // The store intent is used if any app resolves it; otherwise s is tried, and if s is
            // null or unresolved the tap does nothing.
            if (intent.resolveActivity(activity.packageManager) != null) {
                activity.startActivity(intent)
            } else {
                if (s != null) {
                    val themesItent = Intent()
                    themesItent.action = Intent.ACTION_VIEW
                    themesItent.data = Uri.parse(s)
                    if (themesItent.resolveActivity(activity.packageManager) != null) {
                        activity.startActivity(themesItent)
                    }
                }
            }
        }
    }
}
