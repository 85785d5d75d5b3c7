/*
 * Response type for the device and app info report; it has no fields and carries no data.
 */
package com.garnovel.ad.networkapi.response;

import java.io.Serializable;

public final class SCReportDeviceAppInfoResponse implements Serializable {
    @Override
    public String toString() {
        return "SCReportDeviceAppInfoResponse{}";
    }
}
