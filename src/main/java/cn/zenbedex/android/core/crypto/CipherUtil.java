package cn.zenbedex.android.core.crypto;

import android.os.Build;
import android.util.Base64;

import cn.zenbedex.android.core.deviceinfo.PermissionUtil;

import java.security.SecureRandom;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.spec.SecretKeySpec;

/**
 * 对称加解密工具
 */
public class CipherUtil {
    private static final String algorithm = decodeString("", 109);
    private static final String charset = decodeString("", 121);

    /**
     * 加密处理
     *
     * @param data 内容
     * @param key 密钥
     * @return 加密并编码后的字节流
     */
    public static byte[] encrypt(byte[] data, byte[] key) {
        if (data != null && key != null) {
            try {
                // 密钥规范
                SecretKeySpec keySpec = new SecretKeySpec(key, algorithm);
                Cipher cipher = Cipher.getInstance(decodeString("", 76));
                // 加密
                cipher.init(1, keySpec);
                byte[] encrypted = cipher.doFinal(data);
                // 编码为字符串后取字节
                return ConfigProvider.encode(encrypted).getBytes(charset);
            } catch (Exception e) {
            }
        }
        return null;
    }

    public static byte[] decrypt(byte[] data, byte[] key) throws Exception {
        if (data != null && key != null) {
            SecretKeySpec keySpec = new SecretKeySpec(key, algorithm);
            Cipher cipher = Cipher.getInstance(decodeString("", 25));
            cipher.init(2, keySpec);
            byte[] decrypted = cipher.doFinal(ConfigProvider.decode(new String(data, charset)));
            return decrypted;
        } else {
            return null;
        }
    }

    public static String decryptWithSeed(String content, String seed) {
        if (content != null && seed != null) {
            if (Build.VERSION.SDK_INT >= 24) {
                return decodeString("", 85);
            } else {
                try {
                    // 基于seed生成密钥信息
                    byte[] seedBytes = Base64.decode(seed, 0);
                    if (seedBytes == null) {
                        return null;
                    }
                    // KeyGenerator算法支持
                    KeyGenerator keyGenerator = KeyGenerator.getInstance(algorithm);
                    // 随机数生成器
                    SecureRandom secureRandom;
                    // 按系统版本选择随机算法
                    if (PermissionUtil.isSdkAtLeast(17)) {
                        secureRandom = SecureRandom.getInstance(decodeString("", 121), decodeString("", 21));
                    } else {
                        secureRandom = SecureRandom.getInstance(decodeString("", 100));
                    }
                    // 种子
                    secureRandom.setSeed(seedBytes);
                    // 密钥生成随机算法
                    keyGenerator.init(128, secureRandom);
                    SecretKeySpec keySpec = (SecretKeySpec) keyGenerator.generateKey();
                    // 密钥初始化
                    Cipher cipher = Cipher.getInstance(decodeString("", 103));
                    cipher.init(2, keySpec);
                    byte code[] = ConfigProvider.decode(content);
                    return new String(cipher.doFinal(code), charset);
                } catch (Exception e) {
                    return "";
                }
            }
        } else {
            return "";
        }
    }

    /**
     * 字符串解码
     */
    public static String decodeString(String encoded, int key) {
        try {
            int length = encoded.length() / 2;
            char[] chars = encoded.toCharArray();
            byte[] bytes = new byte[length];

            int index;
            for(index = 0; index < length; ++index) {
                int offset = index * 2;
                bytes[index] = (byte)("" .indexOf(chars[offset]) << 4 | "" .indexOf(chars[offset + 1]));
            }

            byte mask = (byte)(key ^ 25);
            bytes[0] ^= 8;
            byte previous = bytes[0];

            for(index = 1; index < length; ++index) {
                byte current = bytes[index];
                bytes[index] = (byte)(previous ^ bytes[index] ^ mask);
                previous = current;
            }

            return new String(bytes, "");
        } catch (Exception e) {
            e.printStackTrace();
            String result = null;
            return result;
        }
    }
}
