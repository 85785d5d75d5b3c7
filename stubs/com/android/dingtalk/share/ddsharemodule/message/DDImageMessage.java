// Stand-in for the DingTalk share SDK's DDImageMessage: a shared image file.
package com.android.dingtalk.share.ddsharemodule.message;

public class DDImageMessage implements DDMediaMessage.IMediaObject {
    public String mImagePath;
}
