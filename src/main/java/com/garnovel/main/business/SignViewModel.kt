/*
 * Handles an authorization sign-in flow. verifyAuthId checks the auth ID through the repository,
 * and once the success alert is dismissed, the returned encMobile decides the next step.
 * checkLoginState compares it with the current login: the same phone goes home, a different phone
 * raises the change-account request, and no login calls startAuthLogin, which signs in with
 * encMobile and the stored auth ID. Every failure path ends in the failure request, sent after its
 * error dialog is dismissed.
 */
package com.garnovel.main.business

import android.content.DialogInterface
import androidx.databinding.ObservableField
import com.google.gson.Gson
import com.obnonex.log.Logger
import com.obnonex.network.http.HttpCallback
import com.obnonex.network.http.exception.SCApiException
import com.garnovel.common.impl.PageWrapper
import com.garnovel.common.interfaces.ResultCallback
import com.garnovel.commonservice.component.services.IModuleLoginService
import com.garnovel.main.R
import com.garnovel.main.bean.response.SCVerifyLoginCertificateResponse
import com.garnovel.main.networkapi.repository.SignRepository
import com.garnovel.main.ui.SignActivity

class SignViewModel : PageWrapper<SignRepository>() {
    val appIconRes = ObservableField<Int>(R.drawable.sq_appicon_1)
    /**
     * Stored by verifyAuthId and read by startAuthLogin, so verification has to happen first in
     * the flow.
     */
    private var authId = ""
    /**
     * Filled from the verification response, then compared with the login service's phone and
     * passed to authLogin.
     */
    var encMobile = ""

    private fun checkLoginState() {
        val loginService = com.alibaba.android.arouter.launcher.ARouter.getInstance().navigation(IModuleLoginService::class.java)
        // For example, a login whose phone equals encMobile goes straight home, and a login with
        // any other phone requests changeAccountCode instead of signing in again.
        if (loginService != null && loginService.isLogin) {
            if (loginService.phone == encMobile) {
                page.navigate(SignActivity.launchHomeAction)
            } else {
                page.request(SignActivity.changeAccountCode)
            }
        } else {
            startAuthLogin()
        }
    }

    fun startAuthLogin() {
        page.showDefaultLoading()
        val loginService = com.alibaba.android.arouter.launcher.ARouter.getInstance().navigation(IModuleLoginService::class.java)
        // If the service lookup yields null, the loading indicator is shown and no login is
        // attempted.
        loginService?.let {
            // Sends encMobile, the stored authId and the literal type "4".
            loginService.authLogin(encMobile, authId, "4", object : ResultCallback<Any?> {
                override fun onFailure(e: SCApiException?) {
                    Logger.debug("SignViewModel", "授权登录失败")
                    // The failure request fires only after the error dialog is dismissed, and the
                    // message is null when e is null.
                    page.showErrorDialogOnDismiss(e?.displayMessage,
                        DialogInterface.OnDismissListener {
                            page.request(SignActivity.failureCode)
                        })
                }

                override fun onSuccess(t: Any?) {
                    Logger.debug("SignViewModel", "授权登录成功")
                    // Home navigation waits until the success alert is dismissed.
                    page.showAlertOnDismiss("登录成功",
                        DialogInterface.OnDismissListener {
                            page.navigate(SignActivity.launchHomeAction)
                        })
                }
            })
        }
    }

    fun verifyAuthId(authid: String) {
        // Saved before the request so startAuthLogin can use it later in the same flow.
        authId = authid
        page.showDefaultLoading()
        mRepository.verifyLoginCertificate(authid, object : HttpCallback<SCVerifyLoginCertificateResponse>() {
            override fun onResponse(response: SCVerifyLoginCertificateResponse) {
                Logger.debug("SignViewModel", "授权成功 encMobile=${response.encMobile}")
                page.showAlertOnDismiss("授权成功",
                    DialogInterface.OnDismissListener {
                        // This local name shadows the property, hence the qualified assignment
                        // below; a null or empty value is handled as a failure.
                        val encMobile = response.encMobile
                        if (encMobile.isNullOrEmpty()) {
                            page.request(SignActivity.failureCode)
                        } else {
                            this@SignViewModel.encMobile = encMobile
                            checkLoginState()
                        }
                    })
            }

            override fun onFailure(e: SCApiException?) {
                // Serializes the whole exception with Gson for the debug log.
                Logger.debug("SignViewModel", "授权失败 " + Gson().toJson(e))
                page.showErrorDialogOnDismiss(e?.displayMessage,
                    DialogInterface.OnDismissListener {
                        page.request(SignActivity.failureCode)
                    })
            }
        })
    }

    override fun initData() {
    }
}
