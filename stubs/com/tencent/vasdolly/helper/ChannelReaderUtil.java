// Stand-in for VasDolly's com.tencent.vasdolly.helper.ChannelReaderUtil (not served by any registry
// here): the channel is written into the signing block of the APK by VasDolly's build step, which
// does not run here, so no channel is found and null is returned (the caller falls back to
// "official").
package com.tencent.vasdolly.helper;

import android.content.Context;

public final class ChannelReaderUtil {
    private ChannelReaderUtil() {
    }

    public static String getChannel(Context context) {
        return null;
    }
}
