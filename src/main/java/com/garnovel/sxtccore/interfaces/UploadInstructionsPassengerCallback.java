/*
 * Delivers the base response returned after passenger instructions are uploaded.
 */
package com.garnovel.sxtccore.interfaces;

import com.garnovel.sxtccore.common.bean.BaseResponse;

public interface UploadInstructionsPassengerCallback {
    void callback(BaseResponse baseResponse);
}
