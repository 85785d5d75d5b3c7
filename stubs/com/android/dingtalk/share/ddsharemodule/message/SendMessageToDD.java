// Stand-in for the DingTalk share SDK's SendMessageToDD: a share request and DingTalk's answer to it.
package com.android.dingtalk.share.ddsharemodule.message;

public class SendMessageToDD {
    public static class Req extends BaseReq {
        public DDMediaMessage mMediaMessage;
    }

    public static class Resp extends BaseResp {
    }
}
