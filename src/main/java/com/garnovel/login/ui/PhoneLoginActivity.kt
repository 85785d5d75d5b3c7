/*
 * Holds the phone entry form and passes events between its PhoneLogin view model and other
 * screens. ViewModelProviders keeps the view model across configuration changes, and the view
 * model reaches the page only through the AbstractPageImpl given to init. Its navigate targets
 * move the cursor, open the code page or open the country picker. The picked country code comes
 * back through onActivityResult and is written into the view model. The agreement text is built
 * once, from the protocols that the login config service returns.
 */
package com.garnovel.login.ui

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.obnonex.log.Logger
import com.obnonex.network.http.exception.SCApiException
import com.garnovel.common.base.BaseActivity
import com.garnovel.common.impl.AbstractPageImpl
import com.garnovel.common.interfaces.ValueCallback2
import com.garnovel.commonservice.component.bean.ProtocolBean
import com.garnovel.commonservice.component.listener.IProtocolDirectCallback
import com.garnovel.commonservice.component.services.IModuleLoginConfigService
import com.garnovel.commonservice.component.services.IModuleWebViewService
import com.garnovel.login.R
import com.garnovel.login.bean.EventFinishBean
import com.garnovel.login.business.PhoneLogin
import com.garnovel.login.databinding.ActivityPhoneLoginBinding
import com.garnovel.login.text.SpannedText
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Login entry page (route /login/activity/common/): the phone number and its country code are
 * typed here; the login button opens AuthCodeLoginActivity with "<country code>-<number>", and the
 * page closes when the code page reports the login done (EventFinishBean or its OK result).
 */
@Route(path = "/login/activity/common/")
class PhoneLoginActivity : BaseActivity() {

    private var canCancel = false
    private var phoneLogin: PhoneLogin? = null
    private var binding: ActivityPhoneLoginBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Read from the launching Intent (false when absent) and only passed on to the code page.
        canCancel = intent.getBooleanExtra("canCancel", false)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_phone_login)
        phoneLogin = ViewModelProviders.of(this).get(PhoneLogin::class.java)
        // The layout and the page callbacks below work on this one PhoneLogin instance.
        binding?.setPhoneLogin(phoneLogin)
        phoneLogin?.init(object : AbstractPageImpl(this@PhoneLoginActivity) {
            override fun navigate(target: String?) {
                when (target) {
                    // A restored number puts the cursor after its last digit.
                    PhoneLogin.editInitRoute -> binding?.phoneEdit?.let { edit ->
                        edit.post { edit.setSelection(edit.text?.length ?: 0) }
                    }

                    PhoneLogin.authCodeLoginRoute -> {
                        // Joins the country code and the number with a hyphen, so code 86 gives a
                        // string starting "86-". String?.plus writes "null" for a missing code
                        // rather than throwing.
                        val phone = phoneLogin?.countryCode?.get() + "-" + phoneLogin?.phoneNumber
                        Logger.debug("LoginQuestion", "手机号登录页 进入短信验证码页面")
                        AuthCodeLoginActivity.start(this@PhoneLoginActivity, phone, canCancel)
                    }

                    PhoneLogin.selectCountryCodeRoute -> SelectCountryCodeActivity.start(
                        this@PhoneLoginActivity,
                        SelectCountryCodeActivity.getRequestCode()
                    )
                }
            }

            override fun handleNavigation(target: String?, params: Any?, callback: ValueCallback2?) {
            }
        })
        // Registered after init and unregistered in onDestroy, so an EventFinishBean is handled
        // only while the view model is ready and the page exists.
        EventBus.getDefault().register(this)
        showProtocols()
    }

    /**
     * The agreement names the protocols that the login config service gives, each opening its page.
     */
    private fun showProtocols() {
        // ARouter returns null when no login config service is registered. In that case the
        // layout's agreement text stays, as it does on failure.
        ARouter.getInstance().navigation(IModuleLoginConfigService::class.java)
            ?.getProtocolDirect(object : IProtocolDirectCallback {
                override fun onSuccess(protocols: List<ProtocolBean>?) {
                    val text = SpannedText.builder("我已阅读并同意")
                    // Titles are joined with 和, so two protocols A and B read 我已阅读并同意《A》和《B》. A
                    // null list leaves only the opening words.
                    protocols?.forEachIndexed { index, protocol ->
                        if (index > 0) text.text("和")
                        text.text("《" + protocol.text + "》").onClick(object : ClickableSpan() {
                            override fun onClick(widget: View) {
                                ARouter.getInstance().navigation(IModuleWebViewService::class.java)
                                    .startWebView(this@PhoneLoginActivity, protocol.url)
                            }
                        })
                    }
                    binding?.privacyText?.text = text.build()
                    // Without LinkMovementMethod the ClickableSpans are drawn but taps on them do
                    // nothing.
                    binding?.privacyText?.movementMethod = LinkMovementMethod.getInstance()
                }

                // The agreement keeps the words of the layout.
                override fun onFailed(exception: SCApiException?) {
                }
            })
    }

    /**
     * MAIN delivery makes finish run on the UI thread, whichever thread posted the event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onLoginFinish(event: EventFinishBean) {
        finish()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled result from either request leaves the page unchanged.
        if (resultCode != Activity.RESULT_OK) {
            return
        }
        if (requestCode == SelectCountryCodeActivity.getRequestCode()) {
            data?.getStringExtra(SelectCountryCodeActivity.getExtraKey())?.let {
                phoneLogin?.countryCode?.set(it)
                // Called after set, so the enabled state is worked out with the new code.
                phoneLogin?.updateLoginEnabled()
            }
        } else if (requestCode == 10005) {
            finish()
        }
    }

    override fun onBackPressed() {
        // super.onBackPressed runs only when the left side is null, that is, when phoneLogin is
        // null or exitLogin returns null. Otherwise the view model decides what leaving means.
        phoneLogin?.exitLogin() ?: super.onBackPressed()
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    override fun getPageName(): String {
        return "手机号登录页"
    }
}
