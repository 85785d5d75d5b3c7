/*
 * Runs a QQ share from its own Activity. onCreate reads the pending parameter, callback and
 * platform from the ShareManager2 instance, initializes the handler registered under 259 with this
 * Activity as context, and starts either an image share or a web-page share. The SDK's result
 * arrives in onActivityResult, which passes it on to ShareManager2 and then closes the Activity.
 */
package com.obnonex.saic_share.qq;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.obnonex.log.Logger;
import com.obnonex.saic_share.SCShareRequestCallback;
import com.obnonex.saic_share.ShareManager2;
import com.obnonex.saic_share.ShareParam;

/**
 * 发起QQ分享并转发QQ结果回调的中转Activity
 */
public class SCShareQQActivity extends Activity {

    /**
     * 转发分享结果
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        Logger.debug("SCShareQQActivity", "onActivityResult requestCode:" + requestCode + ",resultCode:" + resultCode);
        super.onActivityResult(requestCode, resultCode, data);
        ShareManager2.createInstance(SCShareQQActivity.this).onActivityResult(requestCode, resultCode, data);
        // finish follows the forward unconditionally, so the Activity stays open for just one
        // share round-trip.
        finish();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        Logger.debug("SCShareQQActivity", "SCShareQQActivity onCreate");
        super.onCreate(savedInstanceState);
        try {
            ShareParam shareParam = ShareManager2.getInstance().getParam();
            SCShareRequestCallback callback = ShareManager2.getInstance().getCallback();
            Integer platform = ShareManager2.getInstance().getPlatform();
            // 259: QQ
            ShareManager2.getInstance().getPlatformHandler(259).initSDK(this);
            // 只分享本地图片
            if(getIntent().getBooleanExtra("only_image",false)){
                // When only_image is set, the local_img_path extra is shared as an image;
                // otherwise the stored ShareParam goes out as a web page, both through handler 259
                // with the stored platform.
                String localImagePath = getIntent().getStringExtra("local_img_path");
                ShareManager2.getInstance().getPlatformHandler(259).shareImage(this, platform, localImagePath, callback);
            }else{
                ShareManager2.getInstance().getPlatformHandler(259).shareWebpage(this, platform, shareParam, callback);
            }
        } catch (Exception e) {
            // Any exception while reading the stored state or starting the share is logged and
            // then closes the Activity.
            Logger.debug("SCShareQQActivity", "SCShareQQActivity exception:" + e.getStackTrace());
            finish();
        }
    }

}
