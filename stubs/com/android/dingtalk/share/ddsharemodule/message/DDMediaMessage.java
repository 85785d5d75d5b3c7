// Stand-in for the DingTalk share SDK's DDMediaMessage: the shared content and its title and thumb.
package com.android.dingtalk.share.ddsharemodule.message;

public class DDMediaMessage {
    public String mTitle;
    public String mContent;
    public byte[] mThumbData;
    public String mThumbUrl;
    public IMediaObject mMediaObject;

    public interface IMediaObject {
    }
}
