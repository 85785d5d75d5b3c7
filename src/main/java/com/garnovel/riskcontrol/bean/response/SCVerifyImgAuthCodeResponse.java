/*
 * Empty serializable response; RiskControl uses only its arrival in onSuccess as the sign that
 * verification passed.
 */
package com.garnovel.riskcontrol.bean.response;

import java.io.Serializable;

public final class SCVerifyImgAuthCodeResponse implements Serializable {

    @Override
    public String toString() {
        return "SCVerifyImgAuthCodeResponse{" +
                '}';
    }
}
