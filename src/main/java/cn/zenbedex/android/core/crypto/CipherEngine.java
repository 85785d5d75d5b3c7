package cn.zenbedex.android.core.crypto;

import android.util.Base64;

import java.security.GeneralSecurityException;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * Encodes what the collector hands on: the profile it posts is encrypted under the collector's key
 * (AES, the key's first 16 bytes), and a black box that the shell cannot encode is turned into
 * Base64 text.
 */
public class CipherEngine {
    static final CipherEngine instance = new CipherEngine();

    public String encode(byte[] data) {
        return Base64.encodeToString(data, Base64.NO_WRAP);
    }

    public byte[] encrypt(byte[] data, byte[] key) throws GeneralSecurityException {
        Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
        cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(Arrays.copyOf(key, 16), "AES"));
        return cipher.doFinal(data);
    }
}
