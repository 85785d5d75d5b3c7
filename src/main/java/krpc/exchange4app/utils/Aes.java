/*
 * Encrypts and decrypts bytes with AES in CBC mode with PKCS5 padding: each call wraps the key
 * string's bytes in a key spec and passes it, with the one static iv, to CryptUtils.
 */
package krpc.exchange4app.utils;

import java.util.UUID;

import javax.crypto.spec.SecretKeySpec;

public class Aes {
    private static String algorithm = "AES";
    private static String transformation = "AES/CBC/PKCS5Padding";
    //必须为16字节
    public static byte[] iv = "2018101800112299".getBytes();

    /**
     * 解密操作。
     *
     * @param data      要解密的数据。
     * @param secretKey 密钥。
     * @return 解密后的数据。
     */
    public static byte[] decrypt(byte[] data, String secretKey) {
        SecretKeySpec secretKeySpec = new SecretKeySpec(secretKey.getBytes(), algorithm);
        return CryptUtils.decrypt(transformation, secretKeySpec, iv, data);
    }

    /**
     * 加密操作。
     *
     * @param data      要加密的数据。
     * @param secretKey 密钥。
     * @return 加密后的数据。
     */
    public static byte[] encrypt(byte[] data, String secretKey) {
        SecretKeySpec secretKeySpec = new SecretKeySpec(secretKey.getBytes(), algorithm);
        return CryptUtils.encrypt(transformation, secretKeySpec, iv, data);
    }

    /**
     * 生成密钥。
     */
    public static String makeSecretKey() {
        // A dashless UUID is 32 hex characters, so characters 16 to 31 give a 16-character,
        // 16-byte key suited to AES-128.
        return UUID.randomUUID().toString().replace("-", "").substring(16, 32);
    }
}
