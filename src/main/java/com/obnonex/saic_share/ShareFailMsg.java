/*
 * Describes a failed share with a platform id, an error code and a text, and logs it at debug
 * level when created.
 */
package com.obnonex.saic_share;

import com.obnonex.log.Logger;

public class ShareFailMsg {
    private int platform;
    private int errCode; //errCode：错误码(100xx)

    private String desc; //desc：错误描述。

    /**
     * Codes used here are 10001 and 10002 for missing or too-old DingTalk, 10004 for a DingTalk
     * error reply, 10005 for a bad platform id or image path, and 10006 for an unavailable
     * platform.
     */
    public ShareFailMsg(int platform, int errCode, String desc) {
        this.platform = platform;
        this.errCode = errCode;
        this.desc = desc;
        Logger.debug("SCShareFailMsg", "create SCShareFailMsg platform:" + platform + ",errCode:" + errCode + ",desc:" + desc);
    }

    public String getDesc() {
        return desc;
    }

    public int getErrCode() {
        return errCode;
    }

    public int getPlatform() {
        return platform;
    }

    @Override
    public String toString() {
        return "SCShareFailMsg{" +
                "platform=" + platform +
                ", errCode=" + errCode +
                ", desc='" + desc + '\'' +
                '}';
    }
}
