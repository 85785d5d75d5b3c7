/*
 * Sends share requests to Weixin through the OpenSDK api that initSDK creates. shareWebpage picks
 * a thumbnail and hands it to doShare, which builds a webpage message. shareImage decodes a local
 * file into an image message. Both route on the platform value, 257 for the chat session scene and
 * 258 for the timeline, and report failures to the callback stored by the latest share call.
 */
package com.obnonex.saic_share.weixin;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;

import com.obnonex.log.Logger;
import com.obnonex.saic_share.ImageDownloadHelper;
import com.obnonex.saic_share.SCShareRequestCallback;
import com.obnonex.saic_share.ShareConfig;
import com.obnonex.saic_share.ShareFailMsg;
import com.obnonex.saic_share.ShareManager2;
import com.obnonex.saic_share.ShareParam;
import com.obnonex.saic_share.SharePlatform;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;

public class SCShareWeixinImpl implements SharePlatform {
    /**
     * Null until initSDK runs, and each send is skipped while it is null; SCShareWeixinActivity
     * reads it to dispatch incoming intents.
     */
    public IWXAPI api;
    /**
     * Overwritten by every shareImage and shareWebpage call, so a failure goes to whichever caller
     * shared last, including failures raised later from the asynchronous download path.
     */
    public SCShareRequestCallback callback;

    private boolean checkMiniProgram2(ShareParam shareParam) {
        Logger.debug("SCShareWeixinImpl", "checkMiniProgram() called with: param = [" + shareParam + "]");
        //小程序参数
        ShareParam.MiniProgramParam miniProgram = shareParam.getMiniProgram();
        if (null != miniProgram) {
            miniProgram.getPath();
            throw null;
        }
        return false;
    }

    /**
     * Returns false only when api exists and reports the app missing; with no api it returns true,
     * and the platform argument is not read.
     */
    private boolean isWeixinInstalled(int platorm) {
        if (null != api && !api.isWXAppInstalled()) {
            return false;
        }
        return true;
    }

    /**
     * 微信分享的具体实现
     */
    private void doShare(int platorm, ShareParam shareParam, byte[] data) {
        Logger.debug("SCShareWeixinImpl", "doShare platorm:" + platorm + ",param:" + shareParam.toString());
        if (platorm == 257 && checkMiniProgram2(shareParam)) {
            shareMiniProgram(shareParam);
        } else {
            // The url, title and description come from the param, and data becomes the thumbnail,
            // which may be null.
            WXWebpageObject webpage = new WXWebpageObject();
            webpage.webpageUrl = shareParam.getUrl();
            WXMediaMessage msg = new WXMediaMessage(webpage);
            msg.title = shareParam.getTitle();
            msg.description = shareParam.getDescription();
            msg.thumbData = data;

            SendMessageToWX.Req req = new SendMessageToWX.Req();
            // 257 maps to WXSceneSession and 258 to WXSceneTimeline; any other value reports code
            // 10003 and sends nothing.
            if (platorm == 257) {
                //微信
                req.scene = SendMessageToWX.Req.WXSceneSession;
            } else if (platorm == 258) {
                //微信
                req.scene = SendMessageToWX.Req.WXSceneTimeline;
            } else {
                //平台错误
                if (null != callback) {
                    callback.onShareFail(new ShareFailMsg(257, 10003, "platorm错误"));
                }
                return;
            }
            req.message = msg;
            // The current time in milliseconds tags the request; the response's transaction,
            // logged by SCShareWeixinActivity, carries this value back.
            req.transaction = String.valueOf(System.currentTimeMillis());
            if(null != api){
                api.sendReq(req);
                Logger.debug("SCShareWeixinImpl", "doShare:" + req.message.description);
            }
        }
    }

    private void shareMiniProgram(final ShareParam shareParam) {
        shareParam.getMiniProgram().getUserName();
        throw null;
    }

    @Override
    public boolean isAvailable(int platorm) {
        // Availability depends only on a non-empty SDK key; neither the platform argument nor the
        // installed app is checked.
        return !TextUtils.isEmpty(ShareConfig.getSdkKey());
    }


    @Override
    public void shareImage(Context context, final int platorm, String imgPath, SCShareRequestCallback callback) {
        // A null context returns without calling the callback.
        if (context == null) {
            return;
        }
        Logger.debug("SCShareWeixinImpl", "share context:" + context.toString()
                + ",platform:" + platorm + "path" + imgPath);
        this.callback = callback;
        if (!isWeixinInstalled(platorm)) {
            if (null != this.callback) {
                this.callback.onShareFail(new ShareFailMsg(platorm, 10001, "未安装微信"));
            }
            return;
        }
        FileInputStream fis = null;
        try {
            // A path that cannot be opened reports 10005 before any decoding.
            fis = new FileInputStream(imgPath);
        } catch (FileNotFoundException e) {
            if (null != this.callback) {
                this.callback.onShareFail(new ShareFailMsg(257, 10005, "本地图片地址错误"));
            }
            return;
        }
        // decodeStream returns null for data it cannot decode, which also reports 10005 below; the
        // stream is closed before that check either way.
        Bitmap bmp = BitmapFactory.decodeStream(fis);
        try {
            fis.close();
        } catch (IOException e) {
            Logger.debug("SCShareWeixinImpl", "close image stream failed");
        }
        if (fis == null || bmp == null) {
            if (null != this.callback) {
                this.callback.onShareFail(new ShareFailMsg(257, 10005, "本地图片地址错误"));
            }
            return;
        }

        //初始化WXImageObject和WXMediaMessage对象
        WXImageObject imgObj = new WXImageObject(bmp);
        WXMediaMessage msg = new WXMediaMessage();
        msg.mediaObject = imgObj;

        //设置缩略图
        Bitmap thumbBmp = Bitmap.createScaledBitmap(bmp, 120, 150, true);
        if (null != bmp) {
            bmp.recycle();
        }
        msg.thumbData = ImageDownloadHelper.getInstance().compressToPng(thumbBmp, true);

        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.message = msg;
        // Same scene mapping as doShare; an unknown platform reports 10003 after the bitmaps are
        // already prepared.
        if (platorm == 257) {
            //微信
            req.scene = SendMessageToWX.Req.WXSceneSession;
        } else if (platorm == 258) {
            //微信
            req.scene = SendMessageToWX.Req.WXSceneTimeline;
        } else {
            //平台错误
            if (null != this.callback) {
                this.callback.onShareFail(new ShareFailMsg(257, 10003, "platorm错误"));
            }
            return;
        }
        if(null != api){
            api.sendReq(req);
        }

    }


    @Override
    public void shareWebpage(final Context context, final int platorm, final ShareParam shareParam
            , SCShareRequestCallback callback) {

        if (context == null) {
            return;
        }
        // shareParam must be non-null, because its toString runs here, before the callback is
        // stored.
        Logger.debug("SCShareWeixinImpl", "share context:" + context.toString()
                + ",param:" + shareParam.toString());
        this.callback = callback;
        if (!isWeixinInstalled(platorm)) {
            if (null != this.callback) {
                this.callback.onShareFail(new ShareFailMsg(platorm, 10001, "未安装微信"));
            }
            return;
        }

        // Thumbnail source order is non-empty imgData, then a download of imgUrl, then the
        // ShareManager2 default, then null; an empty array counts as not set.
        if (null != shareParam.getImgData()
                && shareParam.getImgData().length != 0) {
            //设置了图片data
            doShare(platorm, shareParam, shareParam.getImgData());
        } else if (!TextUtils.isEmpty(shareParam.getImgUrl())) {
            // The download completes through this callback, so doShare runs later from onSuccess
            // or onFail and this method returns first.
            ImageDownloadHelper.getInstance().downloadImage(shareParam.getImgUrl(), new ImageDownloadHelper.ImageCallback() {
                @Override
                public void onSuccess(Bitmap bitmap) {
                    Logger.debug("SCShareWeixinImpl", "download success");
                    // The downloaded bitmap is passed with 30 * 1024 = 30720 as the size argument
                    // before it becomes the thumbnail.
                    byte[] imgData = ImageDownloadHelper.getInstance().compressToSize(bitmap, 30 * 1024, true);
                    doShare(platorm, shareParam, imgData);
                }

                @Override
                public void onFail() {
                    Logger.debug("SCShareWeixinImpl", "download fail");
                    // After a failed download the default image stands in; if none is set, the
                    // share still goes out without a thumbnail.
                    byte[] defaultImgData = ShareManager2.getInstance().getImageData();
                    if (null != defaultImgData) {
                        //下载图片失败，则设置默认图片
                        doShare(platorm, shareParam, defaultImgData);
                    } else {
                        /*
                         * 下载图片失败并且也没有设置默认图片，则传入null
                         * 默认图片非必须
                         */
                        Logger.debug("SCShareWeixinImpl", "微信分享下载图片失败并且未设置默认图片");
                        doShare(platorm, shareParam, null);
                    }
                }
            });
        } else {
            byte[] defaultImgData = ShareManager2.getInstance().getImageData();
            if (null != defaultImgData) {
                //未设定下载图片，则设置默认图片
                doShare(platorm, shareParam, defaultImgData);
            } else {
                /*
                 * 未设定下载路径并且也没有设置默认图片，则传入null
                 * 默认图片非必须
                 */
                Logger.debug("SCShareWeixinImpl", "微信分享未设置下载路径并且未设置默认图片");

                doShare(platorm, shareParam, null);
            }
        }

    }



    @Override
    public void initSDK(Context context) {
        // Must run before any share, since the send paths skip sendReq while api is null; both
        // creation and registration use the SDK key from ShareConfig.
        api = WXAPIFactory.createWXAPI(context, ShareConfig.getSdkKey(), true);
        /**
         * 将应用的appId注册到微信
         */
        api.registerApp(ShareConfig.getSdkKey());
        Logger.debug("SCShareWeixinImpl", "init SDK context");
    }

}
