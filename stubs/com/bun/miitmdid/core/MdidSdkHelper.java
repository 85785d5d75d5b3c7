// Stand-in for the MSA OAID SDK's com.bun.miitmdid.core.MdidSdkHelper (not served by any registry
// here): the identifiers come from the MSA service of the phone maker's system, which is a device
// part not present here, so init answers "device not supported" and no identifiers are given.
package com.bun.miitmdid.core;

import android.content.Context;

import com.bun.miitmdid.interfaces.IIdentifierListener;

public class MdidSdkHelper {
    static final int INIT_ERROR_DEVICE_NOSUPPORT = 1008612;

    private MdidSdkHelper() {
    }

    public static int InitSdk(Context context, boolean isLogOn, IIdentifierListener listener) {
        return INIT_ERROR_DEVICE_NOSUPPORT;
    }
}
