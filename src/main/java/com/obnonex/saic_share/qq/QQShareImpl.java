/*
 * Shares images and web pages to QQ or QQ Zone through the Tencent SDK and reports results to a
 * caller-supplied SCShareRequestCallback. initSDK must run first to create the Tencent instance;
 * without it checkQQInstalled returns false and each share call returns early. Each share call
 * stores the callback and platform in fields, checks that QQ is installed, builds a Bundle for the
 * chosen target and hands it to the SDK with a fresh QQShareListener. Results come back through
 * handleActivityResult, which passes them to that listener, and the listener reads the stored
 * callback and platform when it reports.
 */
package com.obnonex.saic_share.qq;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.obnonex.log.Logger;
import com.obnonex.saic_share.SCShareRequestCallback;
import com.obnonex.saic_share.ShareConfig;
import com.obnonex.saic_share.ShareFailMsg;
import com.obnonex.saic_share.ShareParam;
import com.obnonex.saic_share.SharePlatform;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.Tencent;
import com.tencent.tauth.UiError;

import java.util.ArrayList;

public class QQShareImpl implements SharePlatform {
    /**
     * Null until initSDK runs; every SDK call below checks for null first.
     */
    Tencent tencent = null;
    /**
     * Overwritten by each share call together with platform; QQShareListener reads both when a
     * result arrives, so a later share changes where an earlier pending result is reported.
     */
    SCShareRequestCallback callback;
    /**
     * Replaced by each share that passes the install check; handleActivityResult hands results to
     * whichever listener was stored last.
     */
    private QQShareListener listener;
    private int platform;

    /**
     * Returns true only when the SDK exists and reports QQ as installed. If the SDK exists but QQ
     * is missing, it also reports failure code 10001 to the callback. A null SDK gives false with
     * no report.
     */
    private Boolean checkQQInstalled(Context context) {
        Boolean isInstalled = false;
        if (tencent != null) {
            isInstalled = tencent.isQQInstalled(context);
            if (isInstalled) {
                return true;
            } else {
                if (callback != null) {
                    callback.onShareFail(new ShareFailMsg(platform,10001,"未安装QQ"));
                }
            }
        }
        return isInstalled;
    }

    @Override
    public boolean isAvailable(int platform) {
        // Availability depends only on a non-empty configured app secret, which is the same value
        // initSDK passes to Tencent.createInstance; the platform argument is not consulted.
        return !TextUtils.isEmpty(ShareConfig.getAppSecret());
    }

    @Override
    public void shareImage(Context context, int platform, String localImagePath, SCShareRequestCallback callback) {
        if (context == null) {
            return;
        }
        Logger.debug("SCShareQQImpl", "share context:" + context.toString() + ",platform:" + platform + "localpath" + localImagePath);
        this.callback = callback;
        this.platform = platform;
        // If the check fails, the hosting Activity is finished and the method returns before any
        // Bundle or listener is created.
        if (!checkQQInstalled(context)) {
            //退出
            if (context instanceof Activity) {
                ((Activity) context).finish();
            }
            return;
        }
        // Only platforms 259 and 261 are handled. Any other value builds this Bundle but sends
        // nothing, and the callback is never called.
        Bundle params = new Bundle();
        listener = new QQShareListener();
        // 259: QQ, 261: QQ空间
        if (platform == 259) {
            // For the QQ target, the single local path goes under imageLocalUrl.
            params.putInt("req_type", 5);
            params.putString("imageLocalUrl", localImagePath);
            if (tencent != null) {
                tencent.shareToQQ((Activity) context, params, listener);
            }
        } else if (platform == 261) {
            // The QQ Zone target takes its images as a string list, so the single path is wrapped
            // in a one-element list.
            params.putInt("req_type", 3);
            ArrayList<String> imageUrls = new ArrayList<>();
            imageUrls.add(localImagePath);
            params.putStringArrayList("imageUrl",imageUrls);
            if (tencent != null) {
                tencent.publishToQzone((Activity) context, params, listener);
            }
        }
    }

    @Override
    public void shareWebpage(Context context, int platform, ShareParam shareParam, SCShareRequestCallback callback) {
        if (context == null) {
            return;
        }
        Logger.debug("SCShareQQImpl", "share context:" + context.toString() + ",param:" + shareParam.toString());
        this.callback = callback;
        this.platform = platform;
        if (!checkQQInstalled(context)) {
            //退出
            if (context instanceof Activity) {
                ((Activity) context).finish();
            }
            return;
        }
        Bundle params = new Bundle();
        listener = new QQShareListener();
        // 259: QQ, 261: QQ空间
        if (platform == 259) {
            params.putInt("req_type", 1);
            params.putString("title", shareParam.getTitle());
            params.putString("summary", shareParam.getDescription());
            params.putString("targetUrl", shareParam.getUrl());
            // The image URL is optional for QQ and is left out of the Bundle when it is null or
            // empty.
            if (!TextUtils.isEmpty(shareParam.getImgUrl())) {
                params.putString("imageUrl", shareParam.getImgUrl());
            }
            if (tencent != null) {
                tencent.shareToQQ((Activity) context, params, listener);
            }
        } else if (platform == 261) {
            params.putInt("req_type", 0);
            params.putString("title", shareParam.getTitle());
            params.putString("summary", shareParam.getDescription());
            params.putString("targetUrl", shareParam.getUrl());
            ArrayList<String> imageUrls = new ArrayList<>();
            // Unlike the QQ branch, the QQ Zone list always holds the image URL, even when that
            // URL is null or empty.
            imageUrls.add(shareParam.getImgUrl());
            params.putStringArrayList("imageUrl", imageUrls);
            if (tencent != null) {
                tencent.shareToQzone((Activity) context, params, listener);
            }
        }

    }

    public void handleActivityResult(int requestCode, int resultCode, Intent data) {
        // Only these two request codes are forwarded; any other result is ignored here. The SDK
        // then decodes the result and calls the most recently stored listener.
        if (requestCode == 10103 || requestCode == 10104) {
            Logger.debug("SCShareQQImpl", "SCShareQQImpl onActivityResult:" + requestCode + ",resultCode:" + resultCode);
            // 将分享结果交给监听回调
            Tencent.onActivityResultData(requestCode, resultCode, data, listener);
        }
    }


    @Override
    public void initSDK(Context context) {
        //初始化
        tencent = Tencent.createInstance(ShareConfig.getAppSecret(), context);
        Logger.debug("SCShareQQImpl", "init SDK context:" + context);
    }

    /**
     * 默认的监听回调
     */
    private class QQShareListener implements IUiListener {

        @Override
        public void onCancel() {
            if (callback != null) {
                callback.onShareCancel();
            }
        }

        @Override
        public void onComplete(Object response) {
            if (callback != null) {
                callback.onShareSucceed();
            }
        }

        @Override
        public void onError(UiError error) {
            // A null error is dropped without a callback. Otherwise the SDK message is reported
            // with code 10004 and the platform of the latest share.
            if (error != null) {
                Logger.debug("SCShareQQImpl", "QQShareListener onError errorMessage:" + error.errorMessage + "errorDetail," + error.errorDetail + ",errorCode:" + error.errorCode);
                if (callback != null) {
                    callback.onShareFail(new ShareFailMsg(platform,10004,error.errorMessage));
                }
            }
        }
    }


}
