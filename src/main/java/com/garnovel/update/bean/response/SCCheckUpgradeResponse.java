package com.garnovel.update.bean.response;

import java.io.Serializable;

/**
 * The gateway's answer to the upgrade check. upgradePolicy: 0 or less no update, 1 optional
 * (shown only on request), 2 recommended (a dialog), 3 forced.
 */
public final class SCCheckUpgradeResponse implements Serializable {

    public int upgradePolicy;

    public String downloadUrl;

    public String updateInformation;

    /**
     * Size of the package in MB.
     */
    public double appSize;

    public int getUpgradePolicy() {
        return upgradePolicy;
    }

    public String getDownloadUrl() {
        return downloadUrl;
    }

    public String getUpdateInformation() {
        return updateInformation;
    }

    public double getAppSize() {
        return appSize;
    }
}
