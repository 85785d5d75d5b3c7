/*
 * Lets callers plug in the upload of a driver navigation location. The result is reported through
 * OnPushCallback.
 */
package com.garnovel.sxtccore.interfaces;

import com.garnovel.sxtccore.driver.bean.SCUploadNavLocationByDriverReq;

public interface IUploadNavLocationByDriverDelegate {
    void uploadNavLocationByDriver(SCUploadNavLocationByDriverReq request, OnPushCallback callback);
}
