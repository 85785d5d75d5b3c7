/*
 * Serializable holder for an init response: five public fields read and written directly, with no
 * accessors, and a toString that lists all five, quoting the three strings.
 */
package com.garnovel.riskcontrol.bean.response;

import java.io.Serializable;

public final class SCGeetestInitResponse implements Serializable {
    public int success;
    public String challenge;
    public int gtServerStatus;
    public String contextToken;
    public String gt;

    @Override
    public String toString() {
        return "SCGeetestInitResponse{" +
                "success=" + success +
                ", challenge='" + challenge + '\'' +
                ", gtServerStatus=" + gtServerStatus +
                ", contextToken='" + contextToken + '\'' +
                ", gt='" + gt + '\'' +
                '}';
    }
}
