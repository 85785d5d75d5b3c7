/*
 * Exchanges a CAS JWT for a gateway access token and sends logout requests. loginWithCasToken
 * passes the JWT to LoginApi, and GetTokenCallback handles the reply. On success, GetTokenCallback
 * registers the returned token and domain with GatewayConfig, sets the token as the HTTP header
 * token id, stores both under fixed SpHelper keys and then tells the caller. logout sends a
 * request whose callback only logs the result.
 */
package com.garnovel.login.janus

import com.obnonex.log.Logger
import com.obnonex.network.http.HttpCallback
import com.obnonex.network.http.exception.SCApiException
import com.obnonex.network.http.config.GatewayConfig
import com.obnonex.utils.SpHelper
import com.garnovel.common.bean.HttpHeaderBuilder
import com.garnovel.login.bean.request.SCTokenRequest
import com.garnovel.login.bean.response.SCLogoutResponse
import com.garnovel.login.bean.response.SCTokenResponse
import com.garnovel.login.networkapi.LoginApi

/**
 * Janus SDK Login Manager
 */

object JanusLoginManager {
    private val TAG = "JanusLoginManage"


    /**
     * [casJwtToken] cas token
     * [callback] loginCallback
     */
    fun loginWithCasToken(casJwtToken: String, callback: ((Boolean, SCApiException?) -> Unit)?) {
        // The JWT is passed as its own argument, while all three fields of the request body are
        // empty strings. The callback may be null, and then the result is only logged.
        LoginApi.instance.requestToken(
                casJwtToken,
                SCTokenRequest("", "", ""),
                null,
                GetTokenCallback(callback)
        )
    }


    /**
     * janus logout
     */
    fun logout(uid: String) {
        LoginApi.instance.requestLogout(
                uid,
                null,
                LogoutCallback()
        )
    }


    private class GetTokenCallback(private val callback: ((Boolean, SCApiException?) -> Unit)?) : HttpCallback<SCTokenResponse>() {
        override fun onResponse(response: SCTokenResponse) {
            Logger.error(TAG, "janus getToken success")
            // The token is stored before the callback runs, so requests issued from the caller's
            // success handler already carry it. The domain is wrapped in a one-element list for
            // the gateway.
            GatewayConfig.getInstance().putBizTokens(response.accessToken, listOf(response.domain))
            HttpHeaderBuilder.getInstance().tokenId = response.accessToken
            SpHelper.getInstance().putString("key_janus_domain", response.domain)
            SpHelper.getInstance().putString("key_janus_token", response.accessToken)
            callback?.invoke(true, null)
        }

        override fun onFailure(exception: SCApiException?) {
            // The exception may be null, and then the caller receives false with no cause.
            callback?.invoke(false, exception)
            Logger.error(TAG, "janus getToken fail: ${exception?.displayMessage}")
        }
    }

    private class LogoutCallback : HttpCallback<SCLogoutResponse>() {
        override fun onResponse(response: SCLogoutResponse) {
            Logger.error(TAG, "janus logout success: ${response.toString()}")
        }

        override fun onFailure(exception: SCApiException?) {
            Logger.error(TAG, "janus logout fail: ${exception?.displayMessage}")
        }
    }

}
