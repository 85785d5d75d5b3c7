/*
 * Repository that forwards login-certificate verification for an app JWT to LoginCertificateApi,
 * passing null as the second argument and handing the result to the caller's HttpCallback.
 */
package com.garnovel.main.networkapi.repository

import com.obnonex.network.http.HttpCallback
import com.garnovel.common.base.BaseRepository
import com.garnovel.main.bean.response.SCVerifyLoginCertificateResponse
import com.garnovel.main.certificate.LoginCertificateApi

class SignRepository: BaseRepository() {
    fun verifyLoginCertificate(appJwt: String, callback: HttpCallback<SCVerifyLoginCertificateResponse>) {
        LoginCertificateApi.instance.verifyLoginCertificate(appJwt, null, callback)
    }
}
