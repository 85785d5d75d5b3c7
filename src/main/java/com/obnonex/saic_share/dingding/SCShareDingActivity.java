/*
 * Receives DingTalk's reply to a share, turns its error code into a call on the callback stored by
 * the DingTalk handler, and then closes itself. It gets that handler from the ShareManager2
 * singleton under id 260, so it reports to whichever callback the latest DingTalk share stored.
 */
package com.obnonex.saic_share.dingding;

import android.app.Activity;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.android.dingtalk.share.ddsharemodule.IDDAPIEventHandler;
import com.android.dingtalk.share.ddsharemodule.message.BaseReq;
import com.android.dingtalk.share.ddsharemodule.message.BaseResp;
import com.obnonex.log.Logger;
import com.obnonex.saic_share.ShareFailMsg;
import com.obnonex.saic_share.ShareManager2;

public class SCShareDingActivity extends Activity implements IDDAPIEventHandler {
    private DingTalkShare shareHandler;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ShareManager2 shareManager = ShareManager2.createInstance(this);
        shareHandler = (DingTalkShare) shareManager.getPlatformHandler(260);
        // If the handler or its client is missing, the exception just closes the activity with no
        // callback.
        try {
            shareHandler.api.handleIntent(getIntent(), this);
        } catch (Exception e) {
            finish();
        }
    }

    @Override
    public void onReq(BaseReq baseReq) {

    }

    @Override
    public void onResp(BaseResp baseResp) {
        if (baseResp != null) {
            Logger.debug("SCShareDingActivity", "onResp errStr:" + baseResp.mErrStr + ",errorCode:" + baseResp.mErrCode + ",mTransaction:" + baseResp.mTransaction);
            int errCode = baseResp.mErrCode;
            if (shareHandler != null && shareHandler.getCallback() != null) {
                // Code 0 maps to success, -2 to cancel, and any other code to a failure with code
                // 10004 and DingTalk's error text.
                switch (errCode) {
                    case 0: // 成功
                        shareHandler.getCallback().onShareSucceed();
                        break;
                    case -2: // 用户取消
                        shareHandler.getCallback().onShareCancel();
                        break;
                    default:
                        shareHandler.getCallback().onShareFail(new ShareFailMsg(260, 10004, baseResp.mErrStr));
                }
            }
        }
        finish();
    }
}
