package cn.zenbedex.android.core.device;

import android.content.Context;

import cn.zenbedex.android.core.deviceinfo.PrefsHelper;

/**
 * The token that the profile server sets in a response header (HttpUtil records it): the next
 * collection reads it back as the device's fingerprint. It is kept in the collector's preferences
 * (the key of the tree is hidden: this one is derived from the field name).
 */
public class AccessibilityProvider {
    private static final String fingerprintKey = "fingerprintKey";
    private static final AccessibilityProvider instance = new AccessibilityProvider();
    private Context context;
    private String fingerprint;

    public static AccessibilityProvider getInstance() {
        return instance;
    }

    public synchronized void record(String token) {
        fingerprint = token;
        if (context != null) {
            PrefsHelper.putDefaultString(context, fingerprintKey, token);
        }
    }

    public synchronized String getFingerprint(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        if (fingerprint == null) {
            fingerprint = (String) PrefsHelper.getDefaultValue(context, fingerprintKey, "");
        }
        return fingerprint;
    }
}
