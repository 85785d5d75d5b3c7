/*
 * Sends the emergency-contact calls to the gateway: add, update, delete and list contacts, check
 * whether any contact exists, and set automatic trip sharing. Every method follows the same path:
 * resolve the base URL of the "integrate" service from GatewayConfig, append a fixed path, build a
 * POST request, attach a request bean as body when the call has arguments, and enqueue it on a new
 * RequestExecutor carrying the caller's listener. The class keeps no state besides the shared
 * instance, so calls do not depend on one another or on their order, and each returns the
 * Disposable of its own subscription.
 */
package com.garnovel.emergencycontact.networkapi;

import com.obnonex.network.http.HttpCallback;
import com.obnonex.network.http.RequestBuilder;
import com.obnonex.network.http.RequestExecutor;
import com.obnonex.network.http.RequestListener2;
import com.obnonex.network.http.SCRequestMethod;
import com.obnonex.network.http.config.GatewayConfig;
import com.garnovel.emergencycontact.bean.request.SCDeleteUserEmergencyContactRequest;
import com.garnovel.emergencycontact.bean.request.SCInsertUserEmergencyContactRequest;
import com.garnovel.emergencycontact.bean.request.SCSetUserAutoShareTripRequest;
import com.garnovel.emergencycontact.bean.request.SCUpdateUserEmergencyContactRequest;
import com.garnovel.emergencycontact.bean.response.SCCheckUserHaveContactResponse;
import com.garnovel.emergencycontact.bean.response.SCDeleteUserEmergencyContactResponse;
import com.garnovel.emergencycontact.bean.response.SCListUserEmergencyContactResponse;

import io.reactivex.disposables.Disposable;

public final class EmergencyContactApi {

    /**
     * Shared instance; the class has no other fields, so nothing needs initialising before use.
     */
    public final static EmergencyContactApi instance = new EmergencyContactApi();

    public Disposable insertContact(String contactNumber, String contactName, RequestListener2 listener, HttpCallback<Void> callback){
        // The base URL is looked up on every call rather than stored, so whatever GatewayConfig
        // returns at call time is used.
        String url = GatewayConfig.getInstance().getUrl("integrate") + "/integrate/v1/emergency/insertContact";
        RequestBuilder internalBuilder = new RequestBuilder(url, SCRequestMethod.POST);
        SCInsertUserEmergencyContactRequest request = new SCInsertUserEmergencyContactRequest(contactNumber, contactName);
        internalBuilder.setBody(request);
        // A new executor per call means the listener added here is attached to this request's
        // executor only.
        RequestExecutor executor = new RequestExecutor();
        executor.addListener(listener);
        // subscribe() with no arguments starts the request; in this code the HttpCallback passed
        // to enqueue is the only hook for the outcome, and disposing the returned Disposable ends
        // the subscription.
        return executor.enqueue(internalBuilder, callback).subscribe();
    }

    /**
     * isShareTrip is sent as an int flag together with the contact's name and phone; unlike the
     * other endpoints this path carries an extra "/p" segment.
     */
    public Disposable setAutoShareTrip(int isShareTrip, String contactName, String contactPhone, RequestListener2 listener,
            HttpCallback<Void> callback) {
        String url = GatewayConfig.getInstance().getUrl("integrate") + "/integrate/v1/p/emergency/setAutoShare";
        RequestBuilder internalBuilder = new RequestBuilder(url, SCRequestMethod.POST);
        SCSetUserAutoShareTripRequest request = new SCSetUserAutoShareTripRequest(isShareTrip, contactName, contactPhone);
        internalBuilder.setBody(request);
        RequestExecutor executor = new RequestExecutor();
        executor.addListener(listener);
        return executor.enqueue(internalBuilder, callback).subscribe();
    }

    /**
     * No body is set because the call takes no arguments; only the typed response comes back
     * through the callback.
     */
    public Disposable checkHaveContact(RequestListener2 listener, HttpCallback<SCCheckUserHaveContactResponse> callback){
        String url = GatewayConfig.getInstance().getUrl("integrate") + "/integrate/v1/emergency/checkHaveContact";
        RequestBuilder internalBuilder = new RequestBuilder(url, SCRequestMethod.POST);
        RequestExecutor executor = new RequestExecutor();
        executor.addListener(listener);
        return executor.enqueue(internalBuilder, callback).subscribe();
    }

    /**
     * contactID is a String here, while updateContact takes an int contactId, so callers holding
     * one form must convert for the other.
     */
    public Disposable deleteContact(String contactID, RequestListener2 listener, HttpCallback<SCDeleteUserEmergencyContactResponse> callback){
        String url = GatewayConfig.getInstance().getUrl("integrate") + "/integrate/v1/emergency/deleteContact";
        RequestBuilder internalBuilder = new RequestBuilder(url, SCRequestMethod.POST);
        SCDeleteUserEmergencyContactRequest request = new SCDeleteUserEmergencyContactRequest(contactID);
        internalBuilder.setBody(request);
        RequestExecutor executor = new RequestExecutor();
        executor.addListener(listener);
        return executor.enqueue(internalBuilder, callback).subscribe();
    }

    /**
     * Like checkHaveContact, a POST with no body; the list is delivered as
     * SCListUserEmergencyContactResponse.
     */
    public Disposable queryContact(RequestListener2 listener, HttpCallback<SCListUserEmergencyContactResponse> callback){
        String url = GatewayConfig.getInstance().getUrl("integrate") + "/integrate/v1/emergency/queryContact";
        RequestBuilder internalBuilder = new RequestBuilder(url, SCRequestMethod.POST);
        RequestExecutor executor = new RequestExecutor();
        executor.addListener(listener);
        return executor.enqueue(internalBuilder, callback).subscribe();
    }

    /**
     * Sends id, name and phone in one body; the callback is typed Void, so no response object is
     * handed on.
     */
    public Disposable updateContact(int contactId, String contactName, String contactPhone,
            RequestListener2 listener, HttpCallback<Void> callback){
        String url = GatewayConfig.getInstance().getUrl("integrate") + "/integrate/v1/emergency/updateContact";
        RequestBuilder internalBuilder = new RequestBuilder(url, SCRequestMethod.POST);
        SCUpdateUserEmergencyContactRequest request = new SCUpdateUserEmergencyContactRequest(contactId, contactName, contactPhone);
        internalBuilder.setBody(request);
        RequestExecutor executor = new RequestExecutor();
        executor.addListener(listener);
        return executor.enqueue(internalBuilder, callback).subscribe();
    }
}
