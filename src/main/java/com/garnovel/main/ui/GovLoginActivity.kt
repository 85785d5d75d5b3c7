/*
 * Login screen that hands the actual login to the login service and then routes the user by
 * ent-user status. The launch companion checks an existing session first: entUser 1 goes home, and
 * any other value clears user data and shows this screen. On this screen, a successful login
 * fetches the ent user and routeToTarget picks home, the upgradeBrandUrl page or the
 * guideSignUpUrl page. Opening either page sets shouldClearUser, so onResume clears user data when
 * the user comes back.
 */
package com.garnovel.main.ui

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.TextView

import com.alibaba.android.arouter.launcher.ARouter
import com.obnonex.log.Logger
import com.obnonex.network.http.exception.SCApiException
import com.obnonex.report.ReportAgent
import com.obnonex.utils.ToastUtils2
import com.garnovel.common.base.BaseActivity
import com.garnovel.common.interfaces.ResultCallback
import com.garnovel.commonservice.component.listener.ModuleEntUserResultListener
import com.garnovel.commonservice.component.listener.ModuleLoginResultListener
import com.garnovel.commonservice.component.services.IModuleFrontPageService
import com.garnovel.commonservice.component.services.IModuleLoginService
import com.garnovel.commonservice.component.services.IModuleUserService
import com.garnovel.commonservice.component.services.IModuleWebViewService
import com.garnovel.main.R
import com.garnovel.passenger.common.manager.CurrencyConfig

class GovLoginActivity: BaseActivity(), View.OnClickListener {

    /**
     * Set just before a configured web page opens; onResume consumes it once, so user data is
     * cleared only after returning from that page.
     */
    private var shouldClearUser: Boolean = false

    /**
     * Registered in onCreate and unregistered in onDestroy, so login results reach this screen
     * only while it exists.
     */
    private val loginResultListener = object : ModuleLoginResultListener {
        override fun onLoginSuccess(createUser: Boolean) {
            ARouter.getInstance()
                .navigation(IModuleUserService::class.java)
                .getEntUser(object : ModuleEntUserResultListener {
                    override fun onFailure(error: SCApiException?) {
                        ToastUtils2.show(error?.displayMessage)
                        // A failed ent-user lookup is treated as entUser 1, so the user still goes
                        // home.
                        routeToTarget(this@GovLoginActivity, 1, 0)
                    }

                    override fun onResult(userEasInfoModel: IModuleUserService.UserEasInfoModel) {
                        // 根据接口返回 跳转到正确的页面
                        routeToTarget(this@GovLoginActivity, userEasInfoModel.entUser, userEasInfoModel.rentEntUser)
                    }
                })
        }

        override fun onLoginOut() {
            // do nothing
        }
    }

    companion object Navigator {
        /**
         * 判断是否进行了登录
         */
        fun launch(activity: BaseActivity) {
            // With a session, the ent-user status is checked before a screen is chosen; without
            // one, this login screen opens. Every branch finishes the calling activity.
            val iModuleLoginService = ARouter.getInstance().navigation(IModuleLoginService::class.java)
            if (iModuleLoginService.isLogin) {
                ARouter.getInstance()
                    .navigation(IModuleUserService::class.java)
                    .getEntUser(object : ModuleEntUserResultListener {
                        override fun onFailure(error: SCApiException?) {
                            // A network failure does not block the user: it is logged and they go
                            // home as if entUser were 1.
                            Logger.error(
                                "EntLoginActivity", "error network status, NORMAL_ENT_USER go main,"
                                        + error?.displayMessage
                            )
                            ARouter.getInstance().navigation(IModuleFrontPageService::class.java).launchHome(activity)
                            activity.finish()
                        }

                        override fun onResult(userEasInfoModel: IModuleUserService.UserEasInfoModel) {
                            // Any entUser other than 1, for example 0, clears the stored user data
                            // and shows this login screen instead of home.
                            if (userEasInfoModel.entUser != 1) {
                                Logger.debug("EntLoginActivity", "error user status, ent login")
                                val iModuleLoginService = ARouter.getInstance().navigation(IModuleLoginService::class.java)
                                iModuleLoginService.clearUserData()
                                activity.startActivity(Intent(activity, GovLoginActivity::class.java))
                                activity.finish()
                            } else {
                                Logger.debug("EntLoginActivity", "NORMAL_ENT_USER go main")
                                ARouter.getInstance().navigation(IModuleFrontPageService::class.java).launchHome(activity)
                                activity.finish()
                            }
                        }
                    })
            } else {
                Logger.debug("EntLoginActivity", "ent login")
                activity.startActivity(Intent(activity, GovLoginActivity::class.java))
                activity.finish()
            }
        }

        /**
         * NEW_TASK together with CLEAR_TASK makes this screen the root of a new task and finishes
         * the activities already in that task.
         */
        fun startFresh(activity: BaseActivity) {
            val intent = Intent(activity, GovLoginActivity::class.java).apply {
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
            }
            activity.startActivity(intent)
        }
    }

    /**
     * Chooses by priority: entUser 1 goes home even when rentEntUser is also 1; otherwise
     * rentEntUser 1 opens upgradeBrandUrl, and any other pair, such as 0 and 0, opens
     * guideSignUpUrl.
     */
    private fun routeToTarget(activity: BaseActivity, entUser: Int, rentEntUser: Int) {
        // 跳转到对应的页面
        if (entUser == 1) {
            Logger.debug("LoginQuestion", "登录注册页 进入首页")
            ARouter.getInstance().navigation(IModuleFrontPageService::class.java).launchHome(this)
            // Only the home branch finishes this screen; the web page branches leave it unfinished
            // so its onResume can clear user data later.
            activity.finish()
        } else if (rentEntUser == 1) {
            openConfiguredPage(activity = activity, key = "upgradeBrandUrl")
        } else {
            openConfiguredPage(activity = activity, key = "guideSignUpUrl")
        }
    }

    /**
     * Looks up key in the currency config and opens that URL in a web view with addTicket false; a
     * null map or missing key shows a not-yet-open notice, and a request failure shows the error
     * message.
     */
    private fun openConfiguredPage(activity: BaseActivity, key: String) {
        CurrencyConfig.getInstance().getConfig(object : ResultCallback<HashMap<String, String>> {
            override fun onSuccess(entry: HashMap<String, String>?) {
                if (entry != null && entry[key] != null) {
                    // Flagged before the web view starts, so coming back to this screen clears the
                    // user data.
                    setShouldClearUser(true)
                    IModuleWebViewService.WebViewBuilder()
                        .setUrl(entry[key])
                        .setAddTicket(false)
                        .let {
                            ARouter.getInstance().navigation(IModuleWebViewService::class.java)
                                ?.startWebView(activity, it)
                        }
                } else {
                    ToastUtils2.showInfo("功能暂未开放")
                }
            }

            override fun onFailure(error: SCApiException?) {
                ToastUtils2.showError(error?.displayMessage);
            }
        },key)
    }

    private fun registerLoginListener2() {
        ARouter.getInstance().navigation(IModuleLoginService::class.java)
            .registerLoginListener(loginResultListener)
    }

    fun setShouldClearUser(shouldClearUser: Boolean) {
        this.shouldClearUser = shouldClearUser
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The title feature has to be requested before setContentView, so the window setup runs
        // before super.onCreate and the layout.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        window.setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN
        )
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_gov_login)
        //拿到该文text
        val tvGoLogin: TextView = findViewById<View>(R.id.tv_go_login) as TextView
        //设置监听
        tvGoLogin.setOnClickListener(this)
        // After this registration, a login success fetches the ent user and routes through
        // routeToTarget.
        registerLoginListener2()
    }

    override fun onDestroy() {
        super.onDestroy()
        val iModuleLoginService = ARouter.getInstance().navigation(IModuleLoginService::class.java)
        // Removes the same listener object registered in onCreate, so login results stop reaching
        // this screen once it is destroyed.
        iModuleLoginService.unRegisterLoginListener(loginResultListener)
        Logger.debug("LoginQuestion", "登录注册页 onDestroy")
    }

    override fun onResume() {
        super.onResume()
        // 从配置的网页返回后清除用户数据
        if (shouldClearUser) {
            ARouter.getInstance()
                .navigation(IModuleLoginService::class.java)
                .clearUserData()
            // Reset so the clear runs only once for each opened page, not on every later resume.
            shouldClearUser = false
        }
    }

    override fun onClick(v: View?) {
        when(v?.id){
            R.id.tv_go_login -> {
                ReportAgent.onClick("点击“登录”按钮")
                // The outcome arrives through loginResultListener, not here.
                ARouter.getInstance().navigation(IModuleLoginService::class.java).login(true);
            }
        }
    }
}
