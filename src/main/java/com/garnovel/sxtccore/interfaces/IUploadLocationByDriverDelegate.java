/*
 * Lets callers supply the upload of a driver location. The upload reports through
 * UploadLocationCallback, whose success can carry price figures.
 */
package com.garnovel.sxtccore.interfaces;

import com.garnovel.sxtccore.driver.bean.SCUploadLocationByDriverReq;

public interface IUploadLocationByDriverDelegate {
    void uploadLocationByDriver(SCUploadLocationByDriverReq request, UploadLocationCallback callback);
}
