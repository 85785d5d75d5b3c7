/*
 * Shares local images and webpages to DingTalk through its share API and reports early failures to
 * the caller's callback. initSDK must run before sharing, since it creates the api client that
 * checkAvailable and the sends depend on; ShareManager2 calls it just before each share. The
 * callback passed to a share call is kept in a field, where SCShareDingActivity later reads it to
 * report the final result.
 */
package com.obnonex.saic_share.dingding;

import android.content.Context;
import android.text.TextUtils;

import com.android.dingtalk.share.ddsharemodule.DDShareApiFactory;
import com.android.dingtalk.share.ddsharemodule.IDDShareApi;
import com.android.dingtalk.share.ddsharemodule.message.DDImageMessage;
import com.android.dingtalk.share.ddsharemodule.message.DDMediaMessage;
import com.android.dingtalk.share.ddsharemodule.message.DDWebpageMessage;
import com.android.dingtalk.share.ddsharemodule.message.SendMessageToDD;
import com.obnonex.log.Logger;
import com.obnonex.saic_share.SCShareRequestCallback;
import com.obnonex.saic_share.ShareConfig;
import com.obnonex.saic_share.ShareFailMsg;
import com.obnonex.saic_share.ShareManager2;
import com.obnonex.saic_share.ShareParam;
import com.obnonex.saic_share.SharePlatform;

import java.io.File;

public class DingTalkShare implements SharePlatform{

    public static final String TAG = "a";

    /**
     * Public so SCShareDingActivity can pass incoming intents to it; null until initSDK runs.
     */
    public IDDShareApi api;

    private SCShareRequestCallback callback;

    @Override
    public void initSDK(Context context) {
        api = DDShareApiFactory.createDDShareApi(context, ShareConfig.getAppId(), true);
        Logger.debug(TAG,"init SDK context:"+context);
    }

    @Override
    public boolean isAvailable(int platform) {
        return !TextUtils.isEmpty(ShareConfig.getAppId());
    }

    @Override
    public void shareImage(Context context, int platform, String localImgPath, SCShareRequestCallback callback) {
        if (context == null) {
            return;
        }
        Logger.debug(TAG,"share context:"+context.toString()+",platform:"+platform+"localpath"+localImgPath);
        // Stored before checkAvailable, because that method reports its failures through this
        // field.
        this.callback = callback;

        if (Boolean.FALSE.equals(checkAvailable())) {
            return;
        }

        // A missing file fails with code 10005 before anything is sent.
        File imgFile = new File(localImgPath);
        if (!imgFile.exists()) {
            if (this.callback != null) {
                this.callback.onShareFail(new ShareFailMsg(260, 10005, "本地图片地址错误"));
            }
            return;
        }

        DDImageMessage imageObject = new DDImageMessage();
        imageObject.mImagePath = localImgPath;
        DDMediaMessage msg = new DDMediaMessage();
        msg.mMediaObject = imageObject;
        SendMessageToDD.Req req = new SendMessageToDD.Req();
        req.mMediaMessage = msg;
        api.sendReq(req);
    }

    @Override
    public void shareWebpage(Context context, int platform, ShareParam param, SCShareRequestCallback callback) {
        if (context == null) {
            return;
        }
        Logger.debug(TAG,"share context:" + context.toString() + ",param:" + param.toString());
        this.callback = callback;

        if (Boolean.FALSE.equals(checkAvailable())) {
            return;
        }
        DDWebpageMessage message = new DDWebpageMessage();
        message.mUrl = param.getUrl();
        DDMediaMessage mediaMessage = new DDMediaMessage();
        mediaMessage.mMediaObject = message;
        mediaMessage.mTitle = param.getTitle();
        mediaMessage.mContent = param.getDescription();

        // The thumbnail comes from the param's bytes first, then its URL, then the image data held
        // by ShareManager2. That last getter never returns null, so the third branch runs whenever
        // the first two do not, possibly with an empty array.
        if (param.getImgData() != null && param.getImgData().length != 0) {
            mediaMessage.mThumbData = param.getImgData();
        } else if (!TextUtils.isEmpty(param.getImgUrl())) {
            mediaMessage.mThumbUrl = param.getImgUrl();
        } else if (ShareManager2.getInstance().getImageData() != null){
            mediaMessage.mThumbData = ShareManager2.getInstance().getImageData();
        }

        SendMessageToDD.Req request = new SendMessageToDD.Req();
        request.mMediaMessage = mediaMessage;
        if (api != null) {
            api.sendReq(request);
        }
    }

    /**
     * Returns FALSE with no callback when initSDK has not run. It returns FALSE with code 10001
     * when DingTalk is missing, or 10002 when it is too old to share.
     */
    private Boolean checkAvailable() {
        if (api == null) {
            return Boolean.FALSE;
        }

        if (!api.isDDAppInstalled()) {
            if (callback != null) {
                callback.onShareFail(new ShareFailMsg(260, 10001, "未安装钉钉"));
            }
            return Boolean.FALSE;
        }

        if (!api.isDDSupportAPI()) {
            if (callback != null) {
                callback.onShareFail(new ShareFailMsg(260, 10002, "当前钉钉版本不支持分享"));
            }
            return Boolean.FALSE;
        }

        return Boolean.TRUE;
    }

    /**
     * Holds the callback of the most recent share call, which SCShareDingActivity uses for the
     * result.
     */
    public SCShareRequestCallback getCallback() {
        return callback;
    }
}
