package cn.zenbedex.android.core.deviceinfo;

import android.os.Build;

public class BuildCheck {
    private static final String buildValue;

    static {
        buildValue = decode("", 107);
    }

    /**
     * Returns whether Build.PRODUCT or Build.DEVICE equals the stored value.
     */
    public static boolean matchesBuild() {
        return (buildValue.equals(Build.PRODUCT) || buildValue.equals(Build.DEVICE));
    }

    public static String decode(String data, int key) {
        try {
            int length = data.length() / 2;
            char[] chars = data.toCharArray();
            byte[] bytes = new byte[length];

            for (int i = 0; i < length; ++i) {
                int pos = i * 2;
                bytes[i] = (byte) ("".indexOf(chars[pos]) << 4 | "".indexOf(chars[pos + 1]));
            }

            byte mask = (byte) (key ^ 92);
            bytes[0] = (byte) (bytes[0] ^ 10);

            byte prev = bytes[0];

            for (int j = 1; j < length; ++j) {
                byte current = bytes[j];
                bytes[j] = (byte) (prev ^ bytes[j] ^ mask);
                prev = current;
            }

            return new String(bytes, "");
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
