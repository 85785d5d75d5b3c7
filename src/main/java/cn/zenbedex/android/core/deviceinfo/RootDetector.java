/*
 * Flags a device as rooted if one decoded package name is installed, or if the given su file path
 * contains a decoded marker.
 */
package cn.zenbedex.android.core.deviceinfo;

import android.content.pm.PackageManager;
import android.text.TextUtils;

public class RootDetector {
    private static final String rootPackageName = decodeString("",41);
    private static final String rootMarker = decodeString("",53);

    public static boolean isRooted(PackageManager packageManager, String suFilePath) {
        // && binds tighter than ||, so the path test counts only for a non-empty path, and the
        // package check alone decides when the path is null or empty.
        return SystemUtils.getPackageInfoOrNull(packageManager, rootPackageName) != null
                || !TextUtils.isEmpty(suFilePath) && suFilePath.contains(rootMarker);
    }

    /**
     * Same decoding scheme, with 0x70 and 'y' as constants.
     */
    public static String decodeString(String encoded, int key)//encoded为密文，key为密钥
    {
        try {
            int paramLen = encoded.length() / 2;
            char[] ciphertext = encoded.toCharArray();
            byte[] plaintext = new byte[paramLen];
            for (int i = 0; i < paramLen; i++)
            {
                plaintext[i] = (byte) (("".indexOf(ciphertext[i*2]) <<4)| "".indexOf(ciphertext[i*2 + 1]));//转换成字节数组
            }

            byte keyed = (byte) (key ^ 'y');
            plaintext[0] = (byte) (0x70 ^ plaintext[0]);
            byte last = plaintext[0];
            for (int i = 1; i < paramLen; i++) {
                byte temp = plaintext[i];
                plaintext[i] = (byte) (last ^ plaintext[i] ^ keyed);
                last = temp;
            }
            return new String(plaintext, "");
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return null;
    }
}
