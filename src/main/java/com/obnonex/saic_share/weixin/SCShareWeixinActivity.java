/*
 * Receives Weixin SDK callbacks for the share feature and closes itself once each one is handled.
 * On creation or on a new intent it fetches the share handler registered under 257 from
 * ShareManager2. If that handler and its api exist, it passes the intent to api.handleIntent with
 * this activity as the event handler, which leads to onReq or onResp. If either is missing, it
 * finishes at once. The activity keeps no result of its own; it logs what arrives and ends.
 */
package com.obnonex.saic_share.weixin;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.Nullable;

import com.obnonex.log.Logger;
import com.obnonex.saic_share.ShareManager2;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

public class SCShareWeixinActivity extends Activity implements IWXAPIEventHandler {

    SCShareWeixinImpl shareImpl = null;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        Logger.debug("SCShareWeixinActivity","SCShareWeixinActivity onCreate");
        super.onCreate(savedInstanceState);
        shareImpl = (SCShareWeixinImpl) ShareManager2.createInstance(this).getPlatformHandler(257);
        if (null==shareImpl) {
            finish();
        }else if(null==shareImpl.api){
            finish();
        } else {
            shareImpl.api.handleIntent(getIntent(), this);
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent makes getIntent return this new intent, so handleIntent below sees the latest
        // callback rather than the one that first started the activity.
        setIntent(intent);
        shareImpl = (SCShareWeixinImpl) ShareManager2.createInstance(this).getPlatformHandler(257);
        if (null==shareImpl) {
            finish();
        }else if(null==shareImpl.api){
            finish();
        } else {
            shareImpl.api.handleIntent(getIntent(), this);
        }
    }

    @Override
    public void onReq(BaseReq baseReq) {
        if (baseReq != null) {
            Logger.debug("SCShareWeixinActivity","onReq:" + baseReq.openId
                    + ",type:" + baseReq.getType() + ",transaction" + baseReq.transaction);
        }
    }

    @Override
    public void onResp(BaseResp baseResp) {
        if (baseResp != null) {
            Logger.debug("SCShareWeixinActivity", "onResp baseResp:" + baseResp.errStr
                    + ",code:" + baseResp.errCode + ",transaction" + baseResp.transaction);
        }

        // Posting to the decor view queues the keyboard hide and finish on the UI thread to run
        // after this callback returns; if hiding fails, the error is logged and finish still runs.
        getWindow().getDecorView().post(new Runnable() {
            @Override
            public void run() {
                try {
                    InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(), 0);
                } catch (Exception e) {
                    Logger.error("SCShareWeixinActivity",e.getMessage());
                }

                finish();
            }
        });
    }
}
