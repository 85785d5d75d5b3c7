/*
 * Computes MD5 digests of strings as lowercase hex: md5 encodes the text in a charset (UTF-8 by
 * default), sign digests the bytes with MessageDigest, and toHexString formats the digest.
 * Failures come back as null instead of exceptions.
 */
package krpc.exchange4app.utils;

import java.security.MessageDigest;

public class Md5 {
    public static final String ALGORITHM__MD5 = "MD5";

    public static String md5(String string) {
        return md5(string, "utf-8");
    }

    /**
     * 签名操作。
     *
     * @param data      要签名的数据。
     * @param algorithm 签名算法。
     * @return 签名。
     */
    public static byte[] sign(byte[] data, String algorithm) {
        if (data == null) {
            return null;
        }

        byte[] signBytes;
        // Any failure, such as an unknown algorithm name, yields null instead of throwing.
        try {
            MessageDigest signature = MessageDigest.getInstance(algorithm);
            signBytes = signature.digest(data);
        } catch (Exception e) {
            return null;
        }

        return signBytes;
    }

    public static String toHexString(byte[] bytes) {
        int i;
        int len = bytes.length;
        StringBuilder buf = new StringBuilder(len * 2);

        for (i = 0; i < len; ++i) {
            String c = Integer.toHexString(bytes[i] & 0xFF);

            // Pads one-digit values so each byte is exactly two characters, e.g. 0x0A becomes "0a"
            // and not "a".
            if (c.length() < 2) {
                buf.append(0);
            }

            buf.append(c);
        }

        return buf.toString();
    }

    public static String md5(String string, String charset) {
        try {
            // An unsupported charset name or a null string is caught below and gives null.
            byte[] data = sign(string.getBytes(charset), ALGORITHM__MD5);

            return toHexString(data);
        } catch (Exception e) {
            return null;
        }
    }
}
