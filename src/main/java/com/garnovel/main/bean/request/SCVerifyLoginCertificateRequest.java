/*
 * Serializable request object carrying one app JWT string in a public field.
 */
package com.garnovel.main.bean.request;

import java.io.Serializable;

public class SCVerifyLoginCertificateRequest implements Serializable {

    public String appJwt;

    public SCVerifyLoginCertificateRequest(String appJwt) {
        this.appJwt = appJwt;
    }
}
