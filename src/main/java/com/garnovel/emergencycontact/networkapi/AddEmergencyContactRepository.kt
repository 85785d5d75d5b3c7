/*
 * Wraps the add, delete and update calls of EmergencyContactApi, passing the repository itself
 * along with each request and relaying every HttpCallback result straight to the caller's
 * ResultCallback. No response is transformed; success payloads and SCApiException failures pass
 * through as received.
 */
package com.garnovel.emergencycontact.networkapi

import com.obnonex.network.http.HttpCallback
import com.obnonex.network.http.exception.SCApiException
import com.garnovel.common.base.BaseRepository
import com.garnovel.common.interfaces.ResultCallback
import com.garnovel.emergencycontact.bean.response.SCDeleteUserEmergencyContactResponse

class AddEmergencyContactRepository : BaseRepository() {
    fun addEmergencyContact(name: String, phone: String, callback: ResultCallback<Void?>) {
        EmergencyContactApi.instance.insertContact(name, phone, this,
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
     * Unlike add and update, delete hands back a typed response body, which goes to onSuccess
     * unchanged.
     */
    fun deleteEmergencyContact(
        id: String,
        callback: ResultCallback<SCDeleteUserEmergencyContactResponse?>
    ) {
        EmergencyContactApi.instance.deleteContact(id, this,
            object : HttpCallback<SCDeleteUserEmergencyContactResponse>() {
                override fun onResponse(response: SCDeleteUserEmergencyContactResponse) {
                    callback.onSuccess(response)
                }

                override fun onFailure(exception: SCApiException?) {
                    callback.onFailure(exception)
                }
            })
    }

    fun updateEmergencyContact(
        contactId: String,
        name: String,
        phone: String,
        callback: ResultCallback<Void?>
    ) {
        // contactId arrives as a String but the API takes an Int, so toInt throws
        // NumberFormatException for non-numeric input such as "12a" before any request is made,
        // and the callback is never called in that case.
        EmergencyContactApi.instance
            .updateContact(contactId.toInt(), name, phone, this,
                object : HttpCallback<Void>() {
                    override fun onResponse(response: Void) {
                        callback.onSuccess(response)
                    }

                    override fun onFailure(exception: SCApiException?) {
                        callback.onFailure(exception)
                    }
                })
    }
}
