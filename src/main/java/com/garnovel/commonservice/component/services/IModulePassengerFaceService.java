/*
 * Declares an ARouter IProvider contract that opens face recognition from an Activity and reports
 * the result as an integer code plus message.
 */
package com.garnovel.commonservice.component.services;

import android.app.Activity;

import com.alibaba.android.arouter.facade.template.IProvider;

public interface IModulePassengerFaceService extends IProvider {
    void open(Activity activity,String userKey,String replaceMobile,FaceRecognizationResult result);

    interface FaceRecognizationResult{
        void onResult(int code,String message);
    }
}
