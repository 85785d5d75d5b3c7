package cn.zenbedex.android.core.crypto;

import android.util.Base64;

/**
 * The text form of the collector's cipher output (Base64), and the entries of the config that the
 * shell's native part holds. That native part is a device part not rebuilt here: it holds no entry.
 */
public class ConfigProvider {
    public static String encode(byte[] data) {
        return Base64.encodeToString(data, Base64.NO_WRAP);
    }

    public static byte[] decode(String text) {
        return Base64.decode(text, Base64.NO_WRAP);
    }

    /** The native config entry of that number: none without the native part. */
    public static String getConfig(int entry) {
        return null;
    }
}
