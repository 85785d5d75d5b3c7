/*
 * Hosts a full-screen Flutter page with slide animations on open and close. When recreated from
 * saved state, it restarts the app rather than restoring the page. Each resume sets the status bar
 * mode from the app ID.
 */
package com.garnovel.flutter.page

import android.os.Bundle
import com.flutter.saic.page.SaicFlutterActivity
import com.garnovel.common.R
import com.garnovel.common.bean.HttpHeaderBuilder
import com.garnovel.common.manager.ActivityStackManager
import com.garnovel.flutter.proxy.StatusBarUtil

class FlutterPageActivity : SaicFlutterActivity() {

    override fun finish() {
        super.finish()
        overridePendingTransition(R.anim.exit_right_in, R.anim.exit_right_out)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (null != savedInstanceState) {
            finish()
            ActivityStackManager.getInstance().restartApp(this)
        } else {
            overridePendingTransition(R.anim.start_left_in, R.anim.start_left_out)
            //透明状态栏
            StatusBarUtil.makeStatusBarTransparent(this)
        }
    }

    override fun onPostResume() {
        super.onPostResume()
        // An app ID containing the letter d restores the status bar mode; any other ID switches
        // the status bar to dark mode.
        if (HttpHeaderBuilder.getInstance().appId.contains("d")) {
            StatusBarUtil.restoreStatusBarMode(this)
        } else {
            StatusBarUtil.setStatusBarDarkMode(this)
        }
    }
}
