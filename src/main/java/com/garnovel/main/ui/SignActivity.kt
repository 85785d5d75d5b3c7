/*
 * Handles an authorization deep link by reading the channel and auth id from the intent URI,
 * choosing an app icon, and passing the id to SignViewModel for verification while a dot animation
 * runs. The view model receives a page object in init and reports back through it: code 101 opens
 * a failure dialog, code 102 a switch-account dialog, and the launch_home action leaves the page.
 * Every exit calls launchAppOrHome and then finish. The animator and the login listener are
 * created in onCreate and released in onDestroy.
 */
package com.garnovel.main.ui

import android.animation.ValueAnimator
import android.os.Bundle
import android.util.Log
import android.view.Window
import android.view.WindowManager
import android.view.animation.LinearInterpolator
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import com.obnonex.log.Logger
import com.obnonex.utils.ScreenHelper
import com.garnovel.common.base.BaseActivity
import com.garnovel.common.dialog.SCCommonFragmentDialog
import com.garnovel.common.impl.AbstractPageImpl
import com.garnovel.common.interfaces.ValueCallback2
import com.garnovel.common.manager.ActivityStackManager
import com.garnovel.commonservice.component.listener.ModuleLoginResultListener
import com.garnovel.commonservice.component.services.IModuleLoginService
import com.garnovel.commonservice.component.services.IModulePlaceOrderService
import com.garnovel.main.R
import com.garnovel.main.business.SignViewModel
import com.garnovel.main.databinding.ActivitySignBinding
import com.alibaba.android.arouter.launcher.ARouter

class SignActivity : BaseActivity() {

    private var binding: ActivitySignBinding? = null
    private var viewModel: SignViewModel? = null
    /**
     * Created once by startLoadingAnimation and cancelled in onDestroy, so no frame update reaches
     * the views of a destroyed activity.
     */
    private var loadingAnimator: ValueAnimator? = null

    companion object {
        val changeAccountCode = 102
        val failureCode = 101
        val launchHomeAction = "launch_home"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Window features must be requested before content is set, so this comes before
        // super.onCreate and setContentView; calling it later would throw.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_sign)
        viewModel = ViewModelProviders.of(this).get(SignViewModel::class.java)
        // Codes other than 101 and 102, and actions other than launch_home, are ignored; the o and
        // valueCallback2 arguments are not used.
        viewModel?.init(object : AbstractPageImpl(this@SignActivity) {
            override fun requestWithCallback(i: Int, o: Any?, valueCallback2: ValueCallback2?) {
                if (i == failureCode) {
                    showSignFailureDialog()
                } else if (i == changeAccountCode) {
                    showChangeAccountDialog()
                }
            }

            override fun handleNavigation(s: String?, o: Any?, valueCallback2: ValueCallback2?) {
                if (s == launchHomeAction) {
                    launchAppOrHome()
                    finish()
                }
            }
        })
        // The image height is 1.1 times the screen width, so a 1080 px wide screen gives 1188 px.
        val screenWidth = ScreenHelper.getScreenWidth(this)
        val layoutParams = binding?.imageView?.layoutParams
        layoutParams?.height = (screenWidth * 1.1).toInt()
        binding?.imageView?.layoutParams = layoutParams
        binding?.viewModel = viewModel
        // The callbacks are empty, but the instance is kept in a field so that onDestroy
        // unregisters the same object registered here.
        loginListener = object : ModuleLoginResultListener {
            override fun onLoginSuccess(b: Boolean) {

            }

            override fun onLoginOut() {

            }
        }
        loginService = ARouter.getInstance().navigation(IModuleLoginService::class.java)
        loginService?.registerLoginListener(loginListener)
        startLoadingAnimation()
        initData()
    }

    private var loginService: IModuleLoginService? = null
    private var loginListener: ModuleLoginResultListener? = null

    private fun startLoadingAnimation() {
        // Prevents a second call from creating another animator and losing the reference to the
        // first one.
        if (loadingAnimator != null) {
            return
        }
        // With the linear interpolator, the int evaluator truncates 1 + 3·fraction. A fraction
        // below 1/3 gives 1 dot, below 2/3 gives 2 dots, and below 1 gives 3 dots, each for about
        // 400 ms of the 1200 ms cycle. Only the last frame reaches 4, which shows blank text.
        loadingAnimator = ValueAnimator.ofInt(1, 4)
        loadingAnimator!!.addUpdateListener { valueAnimator ->
            val index = valueAnimator.animatedValue as Int
            val textView = findViewById<TextView>(R.id.tv_loading)
            val text: String
            text = when (index) {
                1 -> "\u00B7"
                2 -> "\u00B7\u00B7"
                3 -> "\u00B7\u00B7\u00B7"
                else -> ""
            }
            textView.text = text
        }
        loadingAnimator!!.repeatMode = ValueAnimator.RESTART
        // Ten thousand repeats after the first run make 10001 cycles of 1.2 s, about 12000 s in
        // total, so in practice the animation runs until onDestroy cancels it.
        loadingAnimator!!.repeatCount = 1000 * 10
        loadingAnimator!!.setDuration(1200).interpolator = LinearInterpolator()
        loadingAnimator!!.start()
    }

    override fun onDestroy() {
        super.onDestroy()
        loadingAnimator?.cancel()
        loginService?.unRegisterLoginListener(loginListener)
    }

    override fun needSetStatusBar(): Boolean {
        return false
    }

    private fun launchAppOrHome() {
        // all() is also true for an empty stack. If this activity is the only tracked one, or none
        // is tracked, the app is restarted; otherwise the order service opens the home page.
        if (ActivityStackManager.getActivityStack().all { it === this@SignActivity }) {
            Log.d("BaseActivity", "app\u5DF2\u9000\u51FA\uFF0C\u5148\u542F\u52A8app")
            ActivityStackManager.getInstance().restartApp(this@SignActivity)
        } else {
            Log.d("BaseActivity", "app\u672A\u9000\u51FA\uFF0C\u6253\u5F00\u9996\u9875")
            ARouter.getInstance().navigation(IModulePlaceOrderService::class.java).launchHome()
        }
    }

    private fun showChangeAccountDialog() {
        val builder = SCCommonFragmentDialog.Builder(this@SignActivity)
        builder.setTitle("\u6E29\u99A8\u63D0\u793A")
        builder.setContent("\u5F53\u524D\u4EAB\u9053\u51FA\u884C\u8D26\u53F7\u4E0E\u96EA\u5F17\u5170U.CLUB\u5E10\u53F7\u4E0D\u4E00\u81F4\uFF0C\u662F\u5426\u9700\u8981\u5207\u6362\u4E3AU.CLUB\u8D26\u53F7?")
        builder.setCancelText("\u6682\u4E0D\u5207\u6362")
        builder.setConfirmText("\u786E\u8BA4\u5207\u6362")
        // Declining leaves for the app or home page, while confirming starts the auth login in the
        // view model and keeps this page open.
        builder.setCancelListener { dialog, which ->
            dialog.dismiss()
            launchAppOrHome()
            finish()
        }
        builder.setConfirmListener { dialog, which ->
            dialog.dismiss()
            viewModel?.startAuthLogin()
        }
        builder.setOutCancel2(false)
        builder.buildAndShow()
    }

    private fun showSignFailureDialog() {
        val builder = SCCommonFragmentDialog.Builder(this@SignActivity)
        // With the cancel button hidden, the only way out is to launch the app or home page and
        // finish.
        builder.setHideCancel()
        builder.setTitle("\u6388\u6743\u5931\u8D25")
        builder.setContent("\u5F88\u62B1\u6B49\uFF0C\u6388\u6743\u52A0\u8F7D\u5931\u8D25\uFF0C\u60A8\u53EF\u8FDB\u5165\u4EAB\u9053\u51FA\u884Capp\u624B\u52A8\u767B\u5F55")
        builder.setConfirmText("\u8FDB\u5165\u4EAB\u9053")
        builder.setConfirmListener { dialog, which ->
            dialog.dismiss()
            launchAppOrHome()
            finish()
        }
        builder.setOutCancel2(false)
        builder.buildAndShow()
    }

    private fun initData() {
        val data = intent.data
        // Without a data URI, nothing is verified and no dialog appears; only the loading
        // animation runs.
        if (data != null) {
            val uriScheme = data.scheme
            val uriHost = data.host
            val authChannel = data.getQueryParameter("authchannel")
            val authId = data.getQueryParameter("authid")
            // the auth id is a credential, so only its presence is logged
            Logger.debug("BaseActivity", "scheme:" + uriScheme + ",uriHost:" + uriHost + ",authchannel:" + authChannel + ",authid:" + (if (authId.isNullOrEmpty()) authId else "***"))
            val appIconResField = viewModel?.appIconRes
            if (appIconResField != null) {
                val appIconRes: Int
                // The four listed channel names map to sq_appicon_1, and any other value,
                // including a missing parameter, maps to sq_appicon_2.
                appIconRes = when (authChannel) {
                    "Chevrolet", "Cadillac", "Roewe", "Volkswagen" -> R.drawable.sq_appicon_1
                    else -> R.drawable.sq_appicon_2
                }
                appIconResField.set(appIconRes)
            }
            // A missing or empty authid shows the failure dialog at once; otherwise verification
            // is passed to the view model.
            if (authId == null || authId.isEmpty()) {
                showSignFailureDialog()
            } else {
                viewModel?.verifyAuthId(authId)
            }
        }
    }
}
