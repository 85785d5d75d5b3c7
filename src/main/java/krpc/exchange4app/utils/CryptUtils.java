/*
 * Wraps javax.crypto Cipher for one-shot encryption and decryption and provides standard Base64
 * helpers. All four public methods end in doFinal; the overloads that take key bytes first turn
 * them into a Key through toKey. Failures come back as unchecked exceptions:
 * IllegalArgumentException for an RSA key that cannot be read, IllegalStateException for a failed
 * cipher step.
 */
package krpc.exchange4app.utils;

import java.security.Key;
import java.security.KeyFactory;
import java.security.spec.PKCS8EncodedKeySpec;
import java.security.spec.X509EncodedKeySpec;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Aes 和 Rsa 共用的加解密实现。
 */
public class CryptUtils {

    /**
     * 加密操作。
     *
     * @param transformation 算法/模式/填充，例如 AES/CBC/PKCS5Padding。
     * @param key            密钥。
     * @param iv             初始向量，为 null 时不使用。
     * @param data           要加密的数据。
     * @return 加密后的数据。
     */
    public static byte[] encrypt(String transformation, Key key, byte[] iv, byte[] data) {
        return doFinal(Cipher.ENCRYPT_MODE, transformation, key, iv, data);
    }

    /**
     * 解密操作，参数同 {@link #encrypt(String, Key, byte[], byte[])}。
     */
    public static byte[] decrypt(String transformation, Key key, byte[] iv, byte[] data) {
        return doFinal(Cipher.DECRYPT_MODE, transformation, key, iv, data);
    }

    /**
     * 用编码后的密钥加密。RSA 的密钥是 X509 公钥或 PKCS8 私钥，其它算法的密钥按原样使用。
     */
    public static byte[] encrypt(String algorithm, String transformation, byte[] key, byte[] iv, byte[] data) {
        return doFinal(Cipher.ENCRYPT_MODE, transformation, toKey(algorithm, key), iv, data);
    }

    public static byte[] decrypt(String algorithm, String transformation, byte[] key, byte[] iv, byte[] data) {
        return doFinal(Cipher.DECRYPT_MODE, transformation, toKey(algorithm, key), iv, data);
    }

    /**
     * For RSA the bytes are tried as an X509 public key first and then as a PKCS8 private key; any
     * other algorithm name wraps the bytes directly as a secret key, so key-length problems
     * surface only when the cipher is initialised.
     */
    private static Key toKey(String algorithm, byte[] key) {
        if (!"RSA".equals(algorithm)) {
            return new SecretKeySpec(key, algorithm);
        }
        try {
            KeyFactory keyFactory = KeyFactory.getInstance(algorithm);
            try {
                return keyFactory.generatePublic(new X509EncodedKeySpec(key));
            } catch (Exception e) {
                return keyFactory.generatePrivate(new PKCS8EncodedKeySpec(key));
            }
        } catch (Exception e) {
            throw new IllegalArgumentException("bad " + algorithm + " key: " + e.getMessage(), e);
        }
    }

    private static byte[] doFinal(int mode, String transformation, Key key, byte[] iv, byte[] data) {
        try {
            // A new Cipher is created on every call, so no instance is shared between calls or
            // threads.
            Cipher cipher = Cipher.getInstance(transformation);
            // With a null iv the provider either picks its own parameters or rejects the mode; any
            // such failure is rewrapped below.
            if (iv == null) {
                cipher.init(mode, key);
            } else {
                cipher.init(mode, key, new IvParameterSpec(iv));
            }
            return cipher.doFinal(data);
        } catch (Exception e) {
            throw new IllegalStateException(transformation + " failed: " + e.getMessage(), e);
        }
    }

    /**
     * 标准 Base64（带填充，不换行）。
     */
    public static class Base64Helper {

        public static String encode(byte[] data) {
            return Base64.getEncoder().encodeToString(data);
        }

        public static byte[] decode(String data) {
            // Throws IllegalArgumentException on input that is not valid Base64.
            return Base64.getDecoder().decode(data);
        }
    }
}
