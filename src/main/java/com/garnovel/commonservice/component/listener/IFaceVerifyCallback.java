package com.garnovel.commonservice.component.listener;

import com.garnovel.commonservice.component.bean.FaceVerifyResult;

/**
 * description: 人脸识别SDK回调
 **/


public interface IFaceVerifyCallback {

    /**
     * 是否通过人脸验证
     * @param faceVerifyResult  人脸验证结果
     */
    void onResult(FaceVerifyResult faceVerifyResult);
}
