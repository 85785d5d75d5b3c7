/*
 * Part of the gateway stand-in (see GatewayStandIn): the app update
 * (com.garnovel.update.check.UpgradeRepository and the update module's downloader).
 * - base /base/v1/app/checkUpgrade: compares the asking app's versionCode with the package the
 *   operator published (publish) and answers its policy, download URL, notes and size; no newer
 *   package gives policy 0.
 * - PACKAGE_PATH + file name: the published package's bytes, whole or the asked Range.
 */
package com.garnovel.standin;

import java.util.LinkedHashMap;
import java.util.Map;

public final class UpdateEndpoints {

    static final String PACKAGE_PATH = "/packages/";

    private final GatewayStandIn standIn;
    private int versionCode;
    private int policy;
    private String notes;
    private String fileName;
    private byte[] bytes;

    UpdateEndpoints(GatewayStandIn standIn) {
        this.standIn = standIn;
        standIn.serve("/base/v1/app/checkUpgrade", this::checkUpgrade);
    }

    /**
     * Publishes a package: apps below versionCode are offered it under policy (1 optional,
     * 2 recommended, 3 forced).
     */
    public synchronized void publish(int versionCode, int policy, String notes, String fileName, byte[] bytes) {
        this.versionCode = versionCode;
        this.policy = policy;
        this.notes = notes;
        this.fileName = fileName;
        this.bytes = bytes;
    }

    /** The bytes of the published package named fileName, or null. */
    synchronized byte[] packageBytes(String name) {
        return bytes != null && name.equals(fileName) ? bytes : null;
    }

    private synchronized GatewayReply checkUpgrade(GatewayCall call) {
        int asking = call.number("versionCode", 0);
        Map<String, Object> data = new LinkedHashMap<>();
        if (bytes == null || asking >= versionCode) {
            data.put("upgradePolicy", 0);
            return GatewayReply.ok(data);
        }
        data.put("upgradePolicy", policy);
        data.put("downloadUrl", standIn.baseUrl() + PACKAGE_PATH + fileName);
        data.put("updateInformation", notes);
        data.put("appSize", Math.round(bytes.length / 1024.0 / 1024.0 * 100) / 100.0);
        return GatewayReply.ok(data);
    }
}
