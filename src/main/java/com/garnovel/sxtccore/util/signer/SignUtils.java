/*
 * Produces a signature for a Signer: sign rebuilds the key string from the char array on every
 * call, then passes it with Signer.getEncryString to SHA256.shal and returns that result.
 */
package com.garnovel.sxtccore.util.signer;

import java.util.TreeMap;

public class SignUtils {

    private final static char[] Key = new char[]{'C', 'H', 'A', 'N', 'G', 'E', 'M', 'E'};
    TreeMap<String, String> map = new TreeMap<String, String>();

    public static String sign(Signer param) {
        return signSha256(param);
    }

    private static String signSha256(Signer param) {
        StringBuffer str = new StringBuffer();
        for (char key : Key) {
            str.append(key);
        }
        return SHA256.shal(param.getEncryString(), str.toString());
    }
}
