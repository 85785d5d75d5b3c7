/*
 * Holds a return code and message; toString quotes both, giving for example
 * SCGtwUnRegisterRomTokenResponse{retCode='0',retMsg='null'} when the message is null.
 */
package com.garnovel.push.bean.response;

public class SCGtwUnRegisterRomTokenResponse {
    public int retCode;
    public String retMsg;

    @Override
    public String toString() {

        final StringBuilder sb = new StringBuilder("SCGtwUnRegisterRomTokenResponse{");
        sb.append("retCode='").append(retCode).append('\'');
        sb.append(",retMsg='").append(retMsg).append('\'');
        sb.append('}');
        return sb.toString();
    }
}
