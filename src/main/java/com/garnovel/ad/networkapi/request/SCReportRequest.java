/*
 * Builds a small report about one ad creative, tagged with a fresh random request id, an MD5
 * signature over that id and the advertising id read from the shared OAIDHelper instance.
 */
package com.garnovel.ad.networkapi.request;

import krpc.exchange4app.utils.Md5;
import com.garnovel.ad.util.OAIDHelper;

import java.io.Serializable;
import java.util.UUID;

public class SCReportRequest implements Serializable {
    public String type;
    public int creativeId;
    public String requestId;
    // signed from requestId plus a fixed salt
    public String signature;

    public String oaId;


    public static SCReportRequest createInstance(String type, int creativeId) {
        SCReportRequest req = new SCReportRequest();
        req.type = type;
        req.creativeId = creativeId;
        // The OAID is read when the request is created, not when it is sent.
        req.oaId = OAIDHelper.Companion.getInstance().getDeviceIdInfo().getOaid();
        req.requestId = UUID.randomUUID().toString();
        // This must run after requestId is set; if the lines were swapped, Java string
        // concatenation would hash "null" followed by the salt.
        req.signature = Md5.md5(req.requestId + "YOUR_SIGN_SALT");
        return req;
    }

    @Override
    public String toString() {
        // oaId is left out of the text form.
        return "SCReportReq{" +
                "type='" + type + '\'' +
                ", creativeId=" + creativeId +
                ", requestId=" + requestId +
                ", signature='" + signature + '\'' +
                '}';
    }
}
