/*
 * RSA helpers with PKCS#1 padding in ECB mode, which takes no IV: encrypt and decrypt
 * Base64-decode the key string and hand the raw key bytes to CryptUtils. getPublicKey turns a
 * Base64 X.509 key encoding into a PublicKey.
 */
package krpc.exchange4app.utils;

import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.spec.X509EncodedKeySpec;
import java.util.Base64;

public class Rsa {
    private static String algorithm = "RSA";
    private static String transformation = "RSA/ECB/PKCS1Padding";

    /**
     * 解密操作。
     *
     * @param data      要解密的数据。
     * @return 解密后的数据。
     */
    public static byte[] decrypt(byte[] data, String secretKey) {
        return CryptUtils.decrypt(algorithm, transformation, CryptUtils.Base64Helper.decode(secretKey), null, data);
    }

    /**
     * 加密操作。
     *
     * @param data      要加密的数据。
     * @return 加密后的数据。
     */
    public static byte[] encrypt(byte[] data, String secretKey) {
        return CryptUtils.encrypt(algorithm, transformation, CryptUtils.Base64Helper.decode(secretKey), null, data);
    }

    /**
     * Expects the Base64 of an X.509-encoded public key; bad Base64 or bad key data is printed and
     * yields null.
     */
    public static PublicKey getPublicKey(String base64PrivateKey)
    {
        try {
            byte[] keyBytes = Base64.getDecoder().decode(base64PrivateKey.getBytes());
            X509EncodedKeySpec keySpec =
                    new X509EncodedKeySpec(keyBytes);
            KeyFactory keyFactory = KeyFactory.getInstance("RSA");
            return keyFactory.generatePublic(keySpec);
        }catch (Exception e){
                System.out.println("getPublicKey exception: " + e.getMessage());
            return null;
        }
    }
}
