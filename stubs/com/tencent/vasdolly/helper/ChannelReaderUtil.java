package com.tencent.vasdolly.helper;

import android.content.Context;

/**
 * Stand-in for VasDolly's ChannelReaderUtil (com.tencent.vasdolly:helper, not served): the real
 * one reads the market channel that the packaging step writes into the APK signing block. A build
 * made here has no channel written into it, so no channel is found.
 */
public final class ChannelReaderUtil {

    private ChannelReaderUtil() {
    }

    /**
     * The channel written into the installed APK, or null when it has none.
     */
    public static String getChannel(Context context) {
        return null;
    }
}
