/*
 * Signs a SignParams set. Its values are joined in key order and passed to HmacSigner together
 * with a key rebuilt from a fixed character array, which gives a hex digest or null.
 */
package com.garnovel.pay.helper;

public class ParamSigner {

    private static final char[] keyChars = new char[] {'S', 'I', 'G', 'N', '_', 'K', 'E', 'Y',};

    public static String sign(SignParams params) {
        return signWithKey(params);
    }

    private static String signWithKey(SignParams params) {
        StringBuilder keyStringBuilder = new StringBuilder();
        for (char keyChar : keyChars)
            keyStringBuilder.append(keyChar);
        String signValue = params.joinValues();
        return HmacSigner.sign(signValue, keyStringBuilder.toString());
    }
}
