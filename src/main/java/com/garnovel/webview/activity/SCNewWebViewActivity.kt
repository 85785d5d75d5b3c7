/*
 * Hosts a web page fragment under a custom title bar and lets both native callers and page script
 * shape that bar. open stores the launcher config in a static field and starts the activity with
 * the URL as an extra. onCreate then styles the title bar from that config, shows its last action
 * and adds SCWebViewFragment for the URL. The right button runs the View.OnClickListener installed
 * last; with none installed, it calls the page's SCNavRightRegister handler once script has
 * registered a named item. Back presses go to the page's SCNavLeftRegister handler when script
 * asked for that, otherwise to the fragment's history, then to the default.
 */
package com.garnovel.webview.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.annotation.DrawableRes
import com.blankj.utilcode.util.ColorUtils
import com.obnonex.log.Logger
import com.garnovel.common.base.BaseActivity
import com.garnovel.common.util.systembar.StatusBarUtils
import com.garnovel.common.view.SCTitleBarNew
import com.garnovel.webview.R
import com.garnovel.webview.bean.JSSetNavRightStyleBean
import com.garnovel.webview.listener.NavBarListener
import com.garnovel.webview.business.WebViewCallback
import com.garnovel.webview.history.WebViewLauncher
import com.garnovel.webview.manager.WebViewManager
import java.util.ArrayList

class SCNewWebViewActivity : BaseActivity(), WebViewCallback, NavBarListener {

    /**
     * Set by applyRightAction, setRightIcon, setRightText2 and showShareButton, and cleared by
     * clearRightButton and hideShareButton. When set, it takes precedence over the script path in
     * rightClick.
     */
    private var rightClickListener: View.OnClickListener? = null
    /**
     * True once script passes leftRefresh as true; back presses are then sent to the page.
     */
    private var leftHandled = false
    /**
     * Name sent to SCNavRightRegister; only a text item from setNavRightStyle sets it.
     */
    private var rightClickName: String? = ""
    /**
     * Gates only the script path in rightClick; an installed native listener runs regardless.
     */
    private var rightEnabled: Boolean = true
    /**
     * Assigned in loadFragment, and looked up again by tag in onActivityResult if null.
     */
    private var fragment: SCWebViewFragment? = null

    /**
     * With empty text the item's drawable is shown. Otherwise the icon is cleared with 0 and the
     * text shown, so an item with both shows only the text.
     */
    private fun applyRightAction(item: WebViewLauncher.ActionItem) {
        if (TextUtils.isEmpty(item.text)) {
            findViewById<SCTitleBarNew>(R.id.titleBar).setRightDrawableRight(item.drawable)
        } else {
            val titleBar = findViewById<SCTitleBarNew>(R.id.titleBar)
            titleBar.setRightDrawableRight(0)
            titleBar.setRightText(item.text)
        }
        rightClickListener = ActionClickListener(item)
    }

    private fun applyLastAction() {
        // With no config or no actions nothing changes. With three actions, only actions[2] is
        // shown and wired.
        val actions = pendingConfig?.actions ?: return
        if (actions.isNotEmpty()) {
            applyRightAction(actions[actions.size - 1])
        }
    }

    private fun applyNavStyle() {
        // A value of -1 marks a field to skip. titleIcon is applied as the bar background colour,
        // leftIcon as the title colour, rightIcon as the title text size in float form and
        // menuIcon as the left drawable; isShowDivider makes the title bold.
        val style = pendingConfig?.style ?: return
        val titleBar = findViewById<SCTitleBarNew>(R.id.titleBar)
        if (style.titleIcon != -1) {
            titleBar.setBackgroundColor(style.titleIcon)
        }
        if (style.leftIcon != -1) {
            titleBar.setTitleColor(style.leftIcon)
        }
        if (style.rightIcon != -1) {
            titleBar.setTitleTextSize(style.rightIcon.toFloat())
        }
        if (style.menuIcon != -1) {
            titleBar.setLeftDrawable(style.menuIcon)
        }
        if (style.isShowDivider) {
            titleBar.makeTitleBold()
        }
    }

    private fun loadFragment() {
        // A missing extra gives an empty URL; the fragment also receives the same static config.
        val url = intent.getStringExtra("params_url") ?: ""
        fragment = SCWebViewFragment.newInstance(url, pendingConfig, false, true)
        fragment?.let {
            // The tag is the simple class name "SCWebViewFragment", the same string
            // onActivityResult looks up. commitAllowingStateLoss lets the add go through even
            // after state is saved.
            supportFragmentManager
                .beginTransaction()
                .add(R.id.rootView, it, SCWebViewFragment::class.java.simpleName)
                .commitAllowingStateLoss()
        }
    }

    override fun setNavBackgroundColor(navRightTitleColor: String?) {
        // Null or empty strings are ignored. The same parsed colour, such as "#FF0000", tints both
        // the bar and the status bar.
        if (navRightTitleColor != null && !TextUtils.isEmpty(navRightTitleColor)) {
            findViewById<SCTitleBarNew>(R.id.titleBar).setBackgroundColor(ColorUtils.string2Int(navRightTitleColor))
            StatusBarUtils.setStatusBarCompatColor(
                this,
                resources.getBoolean(R.bool.status_bar_txt_isdark),
                ColorUtils.string2Int(navRightTitleColor)
            )
        }
    }

    fun clearRightButton() {
        val titleBar = findViewById<SCTitleBarNew>(R.id.titleBar)
        // Clears the icon, the text and the listener, so a later right click can only take the
        // script path.
        titleBar.setRightDrawableRight(0)
        titleBar.setRightText("")
        rightClickListener = null
    }

    fun hideShareButton() {
        Logger.debug("SC_Web", "hideShareBtn")
        findViewById<SCTitleBarNew>(R.id.titleBar).setRightDrawableRight(0)
        // Unlike clearRightButton, this leaves any right text in place.
        rightClickListener = null
    }

    fun setRightIcon(@DrawableRes drawableId: Int, listener: View.OnClickListener) {
        findViewById<SCTitleBarNew>(R.id.titleBar).setRightDrawableRight(drawableId)
        rightClickListener = listener
    }

    override fun setNavRightStyle(
        isShow: Boolean?,
        navRightItems: ArrayList<JSSetNavRightStyleBean.ItemsBean>?
    ) {
        // A null or false flag, or a null or empty list, only turns off the script path. The bar
        // is left as it is, and rightClickName and any native listener are kept.
        if (isShow == null || !isShow || navRightItems == null || navRightItems.size <= 0) {
            rightEnabled = false
            return
        }

        rightEnabled = isShow
        // Only the first item is used; any others are ignored.
        val items = navRightItems[0]

        // Text wins over icon. The icon branch keeps any earlier rightClickName, and neither
        // branch removes an installed native listener.
        if (items.text != null && !TextUtils.isEmpty(items.text)) {
            val titleBar: SCTitleBarNew = findViewById<SCTitleBarNew>(R.id.titleBar)
            titleBar.setRightDrawableRight(0)
            titleBar.setRightText(items.text)
            rightClickName = items.name ?: ""
        } else if (items.icon != null && !TextUtils.isEmpty(items.icon)) {
            val titleBar: SCTitleBarNew = findViewById<SCTitleBarNew>(R.id.titleBar)
            titleBar.setRightText("")
            titleBar.loadRightIcon(items.icon)
        }
    }

    fun setRightText2(text: String?, listener: View.OnClickListener) {
        val titleBar: SCTitleBarNew = findViewById<SCTitleBarNew>(R.id.titleBar)
        titleBar.setRightDrawableRight(0)
        titleBar.setRightText(text)
        rightClickListener = listener
    }

    fun showShareButton(listener: View.OnClickListener) {
        Logger.debug("SC_Web", "showShareBtn listener:$listener")
        findViewById<SCTitleBarNew>(R.id.titleBar).setRightDrawableRight(R.drawable.icon_share)
        rightClickListener = listener
    }

    override fun back(view: View?) {
        onBackPressed()
    }

    override fun setNavTitle(navRightTitle: String?) {
        if (navRightTitle != null && !TextUtils.isEmpty(navRightTitle)) {
            findViewById<SCTitleBarNew>(R.id.titleBar).setTitle(navRightTitle)
        }
    }

    override fun setNavLeftStyle(
        leftRefresh: Boolean?,
        leftEnable: String?,
        navLeftIcon: String?
    ) {
        // A null flag leaves the previous setting.
        if (leftRefresh != null) {
            leftHandled = leftRefresh
        }
        if (leftEnable != null) {
            TextUtils.isEmpty(leftEnable)
        }
        // A non-empty string is loaded as the left icon; null or empty leaves the current one.
        if (navLeftIcon != null && !TextUtils.isEmpty(navLeftIcon)) {
            findViewById<SCTitleBarNew>(R.id.titleBar).loadLeftIcon(navLeftIcon)
        }
    }

    /**
     * Any message closes the activity; its text is not shown.
     */
    override fun showMessage(message: String) {
        finish()
    }

    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ) {
        super.onActivityResult(requestCode, resultCode, data)
        // Falls back to the tag used in loadFragment, then passes the result on to the page
        // fragment.
        if (fragment == null) {
            fragment = supportFragmentManager.findFragmentByTag("SCWebViewFragment") as? SCWebViewFragment
        }
        fragment?.onActivityResult(requestCode, resultCode, data)
    }

    override fun onBackPressed() {
        // Script handling applies only while WebViewManager holds a web view; without one, back
        // falls through to history and then to the default.
        if (leftHandled) {
            if (WebViewManager.getInstance().webView != null) {
                Logger.debug("SCNewWebViewActivity", "原生调用JS 左击 SCNavLeftRegister 方法")
                WebViewManager.getInstance().webView?.callHandler("SCNavLeftRegister", null, null)
                return
            }
        }
        if (fragment != null && fragment!!.canGoBack()) {
            fragment?.goBack()
        } else {
            super.onBackPressed()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarUtils.setStatusBarCompat(
            this,
            resources.getBoolean(R.bool.status_bar_txt_isdark),
            R.color.color_title_bar
        )
        setContentView(R.layout.activity_webview)
        // Registers this activity with WebViewManager; onDestroy calls closeWebView with this
        // class's name before the superclass teardown.
        WebViewManager.getInstance().setActivity(this)
        // Styling and the last action are applied before the fragment is added; all three read the
        // static pendingConfig.
        applyNavStyle()
        applyLastAction()
        loadFragment()
    }

    override fun onDestroy() {
        WebViewManager.getInstance().closeWebView("SCNewWebViewActivity")
        super.onDestroy()
    }

    public override fun rightClick(view: View?) {
        // The superclass handler runs first, then at most one of the native listener or the script
        // call.
        super.rightClick(view)
        if (rightClickListener != null) {
            rightClickListener!!.onClick(view)
        } else if (!TextUtils.isEmpty(rightClickName) && rightEnabled) {
            Logger.debug(
                "SCNewWebViewActivity",
                "原生调用JS 右击 SCNavRightRegister 方法， rightClickName: $rightClickName"
            )
            WebViewManager.getInstance().webView?.callHandler("SCNavRightRegister", rightClickName, null)
        }
    }

    override fun setLoadingVisible(visible: Boolean) {
        // When the config's builder reports it came from a web view, loading state leaves the
        // close button alone.
        if (pendingConfig?.builder?.isFromWebView() == true) {
            return
        }
        // Visible shows the close drawable; 0 removes it.
        findViewById<SCTitleBarNew>(R.id.titleBar).setLeftCloseDrawable(
            if (visible) R.drawable.btn_web_close else 0
        )
    }

    override fun setTitle(title: String) {
        findViewById<SCTitleBarNew>(R.id.titleBar).setTitle(title)
    }

    companion object Launcher {
        /**
         * Shared by all instances. Each open replaces it and this class never clears it, so every
         * instance reads the config from the latest open.
         */
        private var pendingConfig: WebViewLauncher? = null

        /**
         * The URL travels in the "params_url" extra, while the config only goes through the static
         * field.
         */
        fun open(context: Context, url: String, config: WebViewLauncher?) {
            pendingConfig = config
            val intent = Intent().apply {
                putExtra("params_url", url)
                setClass(context, SCNewWebViewActivity::class.java)
            }
            context.startActivity(intent)
        }
    }
}
