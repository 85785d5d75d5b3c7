// Stand-in for the DingTalk share SDK's com.android.dingtalk.share.ddsharemodule.message.BaseReq
// (the SDK is not served by any registry here): a request to DingTalk.
package com.android.dingtalk.share.ddsharemodule.message;

public abstract class BaseReq {
    public String mTransaction;
}
