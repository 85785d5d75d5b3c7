/*
 * Relays the auto-share setting and the contact-list query to EmergencyContactApi, passing the
 * repository along and forwarding each success or SCApiException to the caller's ResultCallback
 * unchanged.
 */
package com.garnovel.emergencycontact.networkapi

import com.obnonex.network.http.HttpCallback
import com.obnonex.network.http.exception.SCApiException
import com.garnovel.common.base.BaseRepository
import com.garnovel.common.interfaces.ResultCallback
import com.garnovel.emergencycontact.bean.response.SCListUserEmergencyContactResponse

class EmergencyContactPassengerRepository : BaseRepository() {
    /**
     * The callback comes first here, unlike the other repository methods; the flag and time
     * strings are sent as given, with no check on format or range.
     */
    fun autoShareEmergencyContact(
        callback: ResultCallback<Void?>,
        autoShareFlag: Int,
        autoShareTimeBegin: String,
        autoShareTimeEnd: String
    ) {
        EmergencyContactApi.instance.setAutoShareTrip(
            autoShareFlag, autoShareTimeBegin, autoShareTimeEnd, this,
            object : HttpCallback<Void>() {
                override fun onResponse(response: Void) {
                    callback.onSuccess(response)
                }

                override fun onFailure(exception: SCApiException?) {
                    callback.onFailure(exception)
                }
            })
    }

    /**
     * Unlike EmergencyContactManager.queryContactList, this returns the raw response, leaving a
     * null list and any conversion to the caller.
     */
    fun queryEmergencyContactList(callback: ResultCallback<SCListUserEmergencyContactResponse?>) {
        EmergencyContactApi.instance.queryContact(this,
            object : HttpCallback<SCListUserEmergencyContactResponse>() {
                override fun onResponse(response: SCListUserEmergencyContactResponse) {
                    callback.onSuccess(response)
                }

                override fun onFailure(exception: SCApiException?) {
                    callback.onFailure(exception)
                }
            })
    }
}
