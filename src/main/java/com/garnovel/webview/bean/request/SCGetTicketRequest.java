/*
 * Serializable request holding an app id, a CAS JWT and a user id; the constructor takes them in
 * that order and stores them unchecked.
 */
package com.garnovel.webview.bean.request;

import java.io.Serializable;

public class SCGetTicketRequest implements Serializable {

    /**
     * appid
     */
    public String appId;

    /**
     * cas_jwt
     */
    public String casJwt;

    /**
     * uid
     */
    public String uid;

    public SCGetTicketRequest(String appId, String casJwt, String uid) {
        this.appId = appId;
        this.casJwt = casJwt;
        this.uid = uid;
    }
}
