/*
 * Empty serializable response type; toString returns just the class name and empty braces.
 */
package com.garnovel.riskcontrol.bean.response;

import java.io.Serializable;

public final class SCMerchantUserAwakeResponse implements Serializable {
    @Override
    public String toString() {
        return "SCMerchantUserAwakeResponse{" +
                "}";
    }
}
