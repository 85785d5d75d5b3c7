/*
 * Computes an HMAC-SHA256 over a string and returns it as lowercase hex. sign fixes the charset to
 * UTF-8 and delegates to signToHex. signToHex encodes the text, calls hmacSha256 with the key and
 * hex-encodes the raw result through toHex. An unsupported charset name yields null. A failed MAC
 * computation yields an empty string, because toHex maps a null array to "".
 */
package com.obnonex.network.utils;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public class HmacSigner {

    public static String sign(String origin, String key) {
        return signToHex(origin, "utf-8", key);
    }

    public static String signToHex(String origin, String charsetName, String key) {
        try {
            byte[] data = origin.getBytes(charsetName);
            byte[] rawHmac = hmacSha256(data, key);
            return toHex(rawHmac);
        } catch (Exception e) {
        }
        return null;
    }

    public static byte[] hmacSha256(byte[] data, String key) {
        if (data != null) {
            try {
                // The key bytes come from key.getBytes() in the platform default charset, not the
                // charset given to signToHex. A null or empty key makes this block throw, and the
                // catch returns null.
                SecretKeySpec signingKey = new SecretKeySpec(key.getBytes(), "HmacSHA256");
                Mac mac = Mac.getInstance("HmacSHA256");
                mac.init(signingKey);
                return mac.doFinal(data);
            } catch (Exception e) {
                e.printStackTrace();
                return null;
            }
        }else {
            return null;
        }
    }

    public static String toHex(byte[] bytes) {
        if (bytes == null) {
            return "";
        } else {
            int len = bytes.length;
            StringBuilder buffer = new StringBuilder(len * 2);
            for (int i = 0; i < len; ++i) {
                // Masking with 0xFF maps a negative byte into 0..255, so byte -1 prints as "ff".
                // Values below 16 print as one digit, so 0x0a gives "a" and needs the leading zero
                // added below to become "0a".
                String hexString = Integer.toHexString(bytes[i] & 0xFF);
                if (hexString.length() < 2) {
                    buffer.append(0);
                }
                buffer.append(hexString);
            }

            return buffer.toString();
        }
    }
}
