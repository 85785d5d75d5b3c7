/*
 * Declares the face-recognition provider. needRecognization takes the activity, order status and
 * page type, and reports through FaceRecognizationListener. That listener separates a recognition
 * result, an exhausted attempt count, a failure message and the case where no recognition is
 * needed. getFaceRecognizeParams returns the check flag, salt and timestamp as strings.
 */
package com.garnovel.commonservice.component.services;

import com.alibaba.android.arouter.facade.template.IProvider;
import com.garnovel.common.base.BaseActivity;

/**
 * 人脸识别
 */
public interface IModuleFaceVerificationService extends IProvider {

    public enum RecognizeResulType {
        successResultCode(4417),//成功人脸识别
        errorResultCode(4418),//失败人脸识别
        exceptionSuccessResultCode(4419),//特殊成功， 最后一次失败， 仍然需要提单
        networkDisconnectResultCode(4420);//网络断开， 最后一次失败， 仍然给提单

        /**
         * Package-private with no getter, so code outside this package can use only the constant,
         * not its numeric code.
         */
        final int resultCode;
        RecognizeResulType(int resultCode) {
            this.resultCode = resultCode;
        }
    }


    interface FaceRecognizationListener {
        void onRecognizeResult(RecognizeResulType resultCode);

        void onFaceRecognitionCountOver();

        void onFailure(String toString);

        void noNeedRecognize();
    }


    void needRecognization(BaseActivity activity, int order_status, int pageType, FaceRecognizationListener faceRecognizationListener);


    FaceRecognizeParam getFaceRecognizeParams();

    /**
     * All three fields are set once in the constructor and only read through getters afterwards.
     * Being package-private, they can still be assigned from inside this package.
     */
    public class FaceRecognizeParam {
        String needCheck;//是否需要拍照
        String recognizeSalt;//人脸识别使用盐
        String recognizeTs;//人脸识别出现时间

        public FaceRecognizeParam(String needCheck, String recognizeSalt, String recognizeTs) {
            this.needCheck = needCheck;
            this.recognizeSalt = recognizeSalt;
            this.recognizeTs = recognizeTs;
        }

        public String getNeedCheck() {
            return needCheck;
        }

        public String getRecognizeSalt() {
            return recognizeSalt;
        }

        public String getRecognizeTs() {
            return recognizeTs;
        }
    }
}
