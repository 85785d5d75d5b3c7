/*
 * Hosts a Flutter screen as a transparent dialog that fades in and out. On a fresh start it makes
 * the status bar transparent and registers a keyboard visibility listener, which forwards show and
 * hide events to Flutter as messages; onDestroy unregisters it. When recreated from saved state,
 * it finishes and restarts the app instead. After each resume, the status bar mode is chosen from
 * the app ID.
 */
package com.garnovel.flutter.page

import android.os.Bundle
import android.view.ViewTreeObserver
import com.flutter.saic.page.SaicFlutterActivity
import com.garnovel.common.R
import com.garnovel.common.bean.HttpHeaderBuilder
import com.garnovel.common.manager.ActivityStackManager
import com.garnovel.common.util.SoftKeyboardUtils
import com.garnovel.flutter.FlutterManager
import com.garnovel.flutter.proxy.StatusBarUtil
import com.obnonex.log.Logger

class FlutterDialogActivity : SaicFlutterActivity() {
    private val TAG: String = "FlutterDialogActivity"
    private var layoutListener: ViewTreeObserver.OnGlobalLayoutListener? = null


    override fun finish() {
        super.finish()
        overridePendingTransition(R.anim.dialog_alpha_show, R.anim.dialog_alpha_hide)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A non-null bundle means the system recreated this activity, so the page is closed and
        // the app restarted rather than shown again. On this path no keyboard listener is
        // registered and layoutListener stays null.
        if (null != savedInstanceState) {
            finish()
            ActivityStackManager.getInstance().restartApp(this)
        } else {
            overridePendingTransition(R.anim.dialog_alpha_show, R.anim.dialog_alpha_hide)
            //透明状态栏
            StatusBarUtil.makeStatusBarTransparent(this)
            // Kept so that onDestroy can remove the same global layout listener.
            layoutListener =
                SoftKeyboardUtils.addKeyboardListener(this, object : SoftKeyboardUtils.KeyboardVisibilityListener {
                    override fun onKeyboardShown() {
                        Logger.debug(TAG, "onKeyBoardShow")
                        FlutterManager.instance.sendMessage("garnovel://FlutterCenter/keyBoardShow")
                    }

                    override fun onKeyboardHidden() {
                        Logger.debug(TAG, "onKeyBoardHide")
                        FlutterManager.instance.sendMessage("garnovel://FlutterCenter/keyBoardHide")
                    }
                })

        }
    }

    override fun onDestroy() {
        super.onDestroy()
        SoftKeyboardUtils.removeKeyboardListener(this, layoutListener)
        layoutListener = null
    }

    override fun onPostResume() {
        super.onPostResume()
        if (HttpHeaderBuilder.getInstance().appId.contains("d")) {
            StatusBarUtil.restoreStatusBarMode(this)
        } else {
            StatusBarUtil.setStatusBarDarkMode(this)
        }
    }


}
