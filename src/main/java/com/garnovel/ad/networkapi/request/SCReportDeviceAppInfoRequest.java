/*
 * Assembles a device and app report that carries the advertising id, a JSON copy of a fresh
 * DeviceInfo snapshot, a device id and an app list supplied by the caller.
 */
package com.garnovel.ad.networkapi.request;

import com.obnonex.utils.DeviceInfo2;
import com.obnonex.utils.AppContext;
import com.garnovel.easybug.util.GsonUtil;

import java.io.Serializable;

public class SCReportDeviceAppInfoRequest implements Serializable {
    public String oaId;
    // device info serialized as JSON
    public String deviceInfo;
    public String deviceId;
    public String applist;

    /**
     * Both arguments are stored as given, with no checks, so a null oaId or applist stays null in
     * the request.
     */
    public static SCReportDeviceAppInfoRequest createDeviceAppInfoRequest(String oaId, String applist) {
        SCReportDeviceAppInfoRequest req = new SCReportDeviceAppInfoRequest();
        req.oaId = oaId;
        // A new snapshot is taken and turned into a JSON string here, so later changes to device
        // state do not reach this request.
        req.deviceInfo = GsonUtil.bean2Json(DeviceInfo.createDeviceInfo());
        req.deviceId = DeviceInfo2.getDeviceId(AppContext.getContext());
        req.applist = applist;
        return req;
    }
}
