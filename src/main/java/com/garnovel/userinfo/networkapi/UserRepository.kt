/*
 * Forwards three profile-related API calls from UserProfileApi.INSTANCE to a caller-supplied
 * ResultCallback: a dictionary fetch, a profile detail fetch and a profile update. Each call maps
 * onResponse to onSuccess and onFailure to onFailure. Unlike RealNameVerifyRepository, none of
 * these calls is wrapped in addSubscribe, so the value each API call returns is dropped.
 */
package com.garnovel.userinfo.networkapi

import com.obnonex.network.http.HttpCallback
import com.obnonex.network.http.exception.SCApiException
import com.garnovel.common.base.BaseRepository
import com.garnovel.common.interfaces.ResultCallback
import com.garnovel.userinfo.bean.request.SCUpdateProfileRequest
import com.garnovel.userinfo.bean.response.SCDetailProfileResponse
import com.garnovel.userinfo.bean.response.SCGlobalDictionaryPassengerResponse
import com.garnovel.userinfo.bean.response.SCUpdateProfileResponse

open class UserRepository : BaseRepository() {
    fun getDictionary(callBack: ResultCallback<SCGlobalDictionaryPassengerResponse>) {
        UserProfileApi.INSTANCE.fetchGlobalDictionaryPassenger(null, object : HttpCallback<SCGlobalDictionaryPassengerResponse>() {
            override fun onResponse(response: SCGlobalDictionaryPassengerResponse) {
                callBack.onSuccess(response)
            }

            override fun onFailure(apiException: SCApiException?) {
                // The exception can be null and is handed on unchanged; callers get no default
                // error in its place.
                callBack.onFailure(apiException)
            }
        })
    }

    fun getUserInfo(callBack: ResultCallback<SCDetailProfileResponse>) {
        UserProfileApi.INSTANCE.fetchProfileDetail(null, object : HttpCallback<SCDetailProfileResponse>() {
            override fun onResponse(response: SCDetailProfileResponse) {
                // The response is passed on as received; this method does no mapping or null
                // checks.
                callBack.onSuccess(response)
            }

            override fun onFailure(apiException: SCApiException?) {
                callBack.onFailure(apiException)
            }
        })
    }

    fun saveUserInfo(
        request: SCUpdateProfileRequest,
        callBack: ResultCallback<SCUpdateProfileResponse>
    ) {
        // The request object is forwarded as given; this method neither copies nor validates it,
        // so the caller must fill it before the call.
        UserProfileApi.INSTANCE.updateProfile(request, null, object : HttpCallback<SCUpdateProfileResponse>() {
            override fun onResponse(response: SCUpdateProfileResponse) {
                callBack.onSuccess(response)
            }

            override fun onFailure(apiException: SCApiException?) {
                callBack.onFailure(apiException)
            }
        })
    }

}
