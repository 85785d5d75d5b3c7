/*
 * Routes share requests to platform handlers by integer id and keeps per-request state for the QQ
 * flow. Handlers sit in platformMap under ids 257 to 261; one WeChat object serves 257 and 258,
 * and one QQ object serves 259 and 261. shareContent and shareImageContent check the id and the
 * handler's availability. For QQ ids they store callback, platform and param on the singleton and
 * open SCShareQQActivity; otherwise they initialise the handler's SDK and share directly.
 */
package com.obnonex.saic_share;

import android.content.Context;
import android.content.Intent;

import com.obnonex.log.Logger;
import com.obnonex.saic_share.dingding.DingTalkShare;
import com.obnonex.saic_share.qq.QQShareImpl;
import com.obnonex.saic_share.qq.SCShareQQActivity;
import com.obnonex.saic_share.weixin.SCShareWeixinImpl;

import java.util.HashMap;
import java.util.Map;

/**
 * 分享管理类
 */
public class ShareManager2 {

    private int platform;
    private byte[] imageData;
    private ShareParam param = null;
    private SCShareRequestCallback callback;
    private static ShareManager2 instance;
    private Map<Integer, SharePlatform> platformMap = new HashMap<Integer, SharePlatform>();

    /**
     * Leaves platformMap empty; handlers exist only after initialize is called on this instance.
     */
    private ShareManager2() {

    }
    private ShareManager2(Context context) {
        registerPlatforms();
    }

    /**
     * Whichever of getInstance and createInstance runs first decides the instance. So
     * createInstance returns an instance with no handlers if getInstance came first.
     */
    public static synchronized ShareManager2 getInstance() {
        if (instance == null) {
            instance = new ShareManager2();
        }
        return instance;
    }

    public static synchronized ShareManager2 createInstance(Context context) {
        if (instance == null) {
            instance = new ShareManager2(context);
        }
        return instance;
    }

    /**
     * 注册分享平台
     */
    private void registerPlatforms() {
        SCShareWeixinImpl weixinPlatform = new SCShareWeixinImpl();
        QQShareImpl qqPlatform = new QQShareImpl();

        platformMap.put(257, weixinPlatform);//微信
        platformMap.put(258, weixinPlatform);//微信
        platformMap.put(259, qqPlatform);//qq
        platformMap.put(261, qqPlatform);//qq
        platformMap.put(260, new DingTalkShare());//钉钉
    }

    public int getPlatform() {
        return platform;
    }

    public byte[] getImageData() {
        // Never returns null: a missing or empty array becomes a new empty array.
        return (imageData == null || imageData.length == 0) ? new byte[0] : imageData;
    }

    public ShareParam getParam() {
        return param;
    }

    public SharePlatform getPlatformHandler(int platform) {
        return platformMap.get(platform);
    }

    public SCShareRequestCallback getCallback() {
        return callback;
    }

    /**
     * 初始化分享管理类
     */
    public ShareManager2 initialize(Context context) {
        Logger.debug("SCShareManager", "SCShareManager init context");
        registerPlatforms();
        return this;
    }

    /**
     * Looks up 259 only; because 261 maps to the same QQ object, results for both ids reach it.
     */
    public void onActivityResult(int requestCode, int resultCode, final Intent data) {
        QQShareImpl qqPlatform = (QQShareImpl) platformMap.get(259);
        if (qqPlatform != null) {
            qqPlatform.handleActivityResult(requestCode, resultCode, data);
        }
    }

    public void setPlatform(int platform) {
        this.platform = platform;
    }

    public ShareManager2 setImageData(byte[] iData) {
        this.imageData = iData;
        return this;
    }

    public void setParam(ShareParam param) {
        this.param = param;
    }

    public void setCallback(SCShareRequestCallback callback) {
        this.callback = callback;
    }

    /**
     * 根据不同的平台请求分享内容,会判断是否是可用平台，不可用时回调失败
     */
    public void shareContent(Context context, int platformId, ShareParam param, SCShareRequestCallback callback){
        // A null context returns silently without calling the callback. param must be non-null
        // because it is logged right below.
        if (context == null) {
            return;
        }

        Logger.debug("SCShareManager", "share context:" + context.toString() + ",param:" + param.toString());

        if (!isPlatformValid(platformId)) {
            if (callback != null) {
                callback.onShareFail(new ShareFailMsg(platformId, 10005, "platform错误"));
            }
            return;
        }

        SharePlatform platform = getPlatformHandler(platformId);
        if (platform.isAvailable(platformId)) {
            // QQ ids are not shared here: the request is parked on this singleton for
            // SCShareQQActivity to pick up, so a second request before that activity reads it
            // replaces the first.
            if (platformId == 259 || platformId == 261) {
                setCallback(callback);
                setPlatform(platformId);
                setParam(param);
                Intent intent = new Intent(context, SCShareQQActivity.class);
                context.startActivity(intent);
            } else {
                platform.initSDK(context);
                platform.shareWebpage(context, platformId, param, callback);
            }
        } else if (callback != null) {
            callback.onShareFail(new ShareFailMsg(platformId, 10006, "未设置AppId"));
        }
    }

    /**
     * 根据不同的平台请求分享图片,会判断是否是可用平台，不可用时回调失败
     */
    public void shareImageContent(Context context, int platformId, String localImgPath, SCShareRequestCallback callback) {
        if (context == null) {
            return;
        }

        Logger.debug("SCShareManager", "share image context:" + context.toString() + ",localImgPath:" + localImgPath);

        if (!isPlatformValid(platformId)) {
            if (callback != null) {
                callback.onShareFail(new ShareFailMsg(platformId, 10005, "platform错误"));
            }
            return;
        }

        SharePlatform platform = getPlatformHandler(platformId);
        if(platform.isAvailable(platformId)) {
            // Only callback and platform are stored; param keeps whatever an earlier shareContent
            // call set. The image path travels in the intent extras instead.
            if (platformId == 259 || platformId == 261) {
                setCallback(callback);
                setPlatform(platformId);
                Intent intent = new Intent(context, SCShareQQActivity.class);
                intent.putExtra("only_image", true);
                intent.putExtra("local_img_path", localImgPath);
                context.startActivity(intent);
            } else {
                platform.initSDK(context);
                platform.shareImage(context, platformId, localImgPath, callback);
            }
        } else if (callback != null) {
            callback.onShareFail(new ShareFailMsg(platformId, 10006, "未设置AppId"));
        }
    }

    /**
     * 判断是否是可用平台
     */
    private boolean isPlatformValid(int platform) {
        // Accepts an id with bit 0x100 set that has a registered handler. For example, 260 passes, while 5 fails.
        return (platform & 0x100) == 256 && platformMap.get(platform) != null;
    }
}
