/*
 * Computes an HMAC-SHA256 of a string and returns it as lowercase hex. sign fixes the charset to
 * UTF-8 and delegates to signToHex, which encodes the text, calls hmacSha256 and then toHex.
 * Errors along that chain come back as null rather than as exceptions.
 */
package com.garnovel.pay.helper;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import com.obnonex.log.Logger;

public class HmacSigner {

    public static String sign(String content, String key){
        return signToHex(content, "utf-8", key);
    }

    public static String signToHex(String content, String charset, String keyString){
        try {
            // If hmacSha256 returns null, toHex throws on data.length and the catch turns that
            // into null; an unknown charset name ends the same way.
            return toHex(hmacSha256(content.getBytes(charset), keyString));
        } catch (Exception e) {
            return null;
        }
    }

    public static byte[] hmacSha256(byte[] data, String keyString) {
        try {
            if (data != null) {
                // The key bytes use the platform default charset, while the content uses the
                // charset the caller passes.
                byte[] keyBytes = keyString.getBytes();
                Mac mac = Mac.getInstance("HmacSHA256");
                mac.init(new SecretKeySpec(keyBytes, "HmacSHA256"));
                return mac.doFinal(data);
            }
        } catch (Exception e) {
            Logger.debug("SHA256", "sign ,error=" + e.getMessage());
        }
        return null;
    }

    public static String toHex(byte[] data) {
        final int length = data.length;
        StringBuilder stringBuilder = new StringBuilder(data.length * 2);
        for (int i = 0; i < length; ++i) {
            String hex = Integer.toHexString(data[i] & 0xff);
            // Integer.toHexString drops leading zeros, so the byte 0x0a gives "a" and is padded to
            // "0a". The & 0xff before it maps negative bytes such as -1 to 255, which gives "ff".
            if (hex.length() < 2) {
                stringBuilder.append(0);
            }
            stringBuilder.append(hex);
        }
        return stringBuilder.toString();
    }
}
