/*
 * Carries a report type, a session id and its mapped session id, a platform, the current check
 * point and a creation time as public Serializable fields, all set by one constructor in that
 * order.
 */
package com.garnovel.riskcontrol.bean.request;

import java.io.Serializable;

public class SCThirdPartyReportRequest implements Serializable {
    public String type;
    public String sessionId;
    public String mappingSessionId;
    public String platform;
    public String currentCheckPoint;
    public long createTime;

    public SCThirdPartyReportRequest(String type, String sessionId, String mappingSessionId, String platform, String currentCheckPoint, long createTime) {
        this.type = type;
        this.sessionId = sessionId;
        this.mappingSessionId = mappingSessionId;
        this.platform = platform;
        this.currentCheckPoint = currentCheckPoint;
        this.createTime = createTime;
    }

}
