/*
 * Carries the single encMobile string from a login certificate check, is serializable, and prints
 * that string through toString.
 */
package com.garnovel.main.bean.response;

import java.io.Serializable;

public final class SCVerifyLoginCertificateResponse implements Serializable {

    public String encMobile;

    @Override public String toString() {
        return "SCVerifyLoginCertificateResponse{"
            + "encMobile'" + encMobile + '\''
            + '}';
    }
}
