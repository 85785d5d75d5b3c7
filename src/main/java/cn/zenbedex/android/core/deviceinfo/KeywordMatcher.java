package cn.zenbedex.android.core.deviceinfo;

import android.text.TextUtils;

public class KeywordMatcher {
    private static final String keyword;

    static {
        keyword = decode("", 34);
    }

    public static boolean containsKeyword(String text) {
        return !TextUtils.isEmpty(text) && text.contains(keyword);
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

            byte mask = (byte) (key ^ 41);
            bytes[0] = (byte) (bytes[0] ^ 95);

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
