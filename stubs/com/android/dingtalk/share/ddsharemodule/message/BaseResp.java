// Stand-in for the DingTalk share SDK's BaseResp: DingTalk's answer to a request.
package com.android.dingtalk.share.ddsharemodule.message;

public abstract class BaseResp {
    public int mErrCode;
    public String mErrStr;
    public String mTransaction;
}
