/*
 * Counts how many of five decoded package names are installed and treats the device as rooted once
 * at least three are found.
 */
package cn.zenbedex.android.core.deviceinfo;

import android.content.pm.PackageManager;

/**
 * 检查设备是否安装了ROOT相关应用
 */
public class RootPackageChecker {

    private static final String firstPackage = decodeString("",15);
    private static final String secondPackage = decodeString("",77);
    private static final String thirdPackage = decodeString("",108);
    private static final String fourthPackage = decodeString("",126);
    private static final String fifthPackage = decodeString("",103);

    private static final String[] rootPackages = new String[]{firstPackage, secondPackage, thirdPackage, fourthPackage, fifthPackage};

    /**
     * 检查设备是否安装了多个ROOT相关应用
     * @return 如果ROOT相关应用的个数达到rootPackageThreshold，返回true
     */
    public static boolean hasRootPackages(PackageManager packageManager) {
        // 设备上存在的ROOT相关应用的个数达到此阈值时，认为该设备被基本认定是ROOT设备
        final int rootPackageThreshold = 3;

        // Every package is checked; there is no early exit. Example: two installed packages give 2
        // < 3, so the result is false.
        int rootSignalCount = 0;
        for (int i = 0, length = rootPackages.length; i < length; i++) {
            // getPackageInfoOrNull returns null for a package that is not installed, so that
            // package adds nothing to the count.
            if (SystemUtils.getPackageInfoOrNull(packageManager, rootPackages[i]) != null) {
                rootSignalCount++;
            }
        }
        return rootSignalCount >= rootPackageThreshold;
    }

    /**
     * Same decoding scheme, with 0x51 and 0x1c as constants.
     */
    public static String decodeString(String encoded, int key)//encoded为密文，key为密钥
    {
        try {
            int paramLen = encoded.length() / 2;
            char[] ciphertext = encoded.toCharArray();
            byte[] plaintext = new byte[paramLen];
            for (int i = 0; i < paramLen; i++)
            {
                plaintext[i] = (byte) (("".indexOf(ciphertext[i*2]) <<4)| "".indexOf(ciphertext[i*2 + 1]));//转换成字节数组
            }

            byte keyed = (byte) (key ^ 0x1c);
            plaintext[0] = (byte) (0x51 ^ plaintext[0]);
            byte last = plaintext[0];
            for (int i = 1; i < paramLen; i++) {
                byte temp = plaintext[i];
                plaintext[i] = (byte) (last ^ plaintext[i] ^ keyed);
                last = temp;
            }
            return new String(plaintext, "");
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return null;
    }
}
