// Stand-in for the DingTalk share SDK's DDWebpageMessage: a shared link.
package com.android.dingtalk.share.ddsharemodule.message;

public class DDWebpageMessage implements DDMediaMessage.IMediaObject {
    public String mUrl;
}
