/*
 * Helpers for running a command and collecting its output, looking up installed packages without
 * throwing, reading one network interface's hardware address, and checking the app's debuggable
 * flag.
 */
package cn.zenbedex.android.core.deviceinfo;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.NetworkInterface;
import java.util.Collections;
import java.util.List;

public class SystemUtils {

    /**
     * The command goes to Runtime.exec, which splits it on whitespace and runs it with no shell.
     * Only standard output is read. Non-blank lines are joined with a decoded separator. A blank
     * command returns an empty string, and an IOException returns whatever was read before it.
     */
    public static String execCommand(String command) {
        StringBuilder stringBuilder = new StringBuilder();
        if (!StringUtils2.isBlank(command)) {
            Process process = null;

            try {
                // 执行命令
                process = Runtime.getRuntime().exec(command);

                BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(process.getInputStream(), decodeString("", 34)));
                String line = null;
                while ((line = bufferedReader.readLine()) != null) {
                    if (!StringUtils2.isBlank(line)) {
                        if (stringBuilder.length() > 0) {
                            stringBuilder.append(decodeString("", 72));
                        }
                        stringBuilder.append(line);
                    }
                }
            } catch (IOException e) {
            } finally {
                // The process is waited for only after its output is fully read; if the wait is
                // interrupted, the process is destroyed.
                if (process != null) {
                    try {
                        process.waitFor();
                    } catch (InterruptedException e) {
                        process.destroy();
                    }
                }
            }
        }
        return stringBuilder.toString();
    }

    public static PackageInfo getPackageInfoOrNull(PackageManager packageManager, String packageName) {
        PackageInfo packageInfo = null;

        try {
            // Flags 0 asks only for basic package info. Any exception, including a missing
            // package, leaves the result null.
            packageInfo = packageManager.getPackageInfo(packageName, 0);
        } catch (Exception e) {
            // 没有安装此包名的应用
        }

        return packageInfo;
    }


    /**
     * 获取指定网卡接口的物理地址
     * 未找到该接口或没有物理地址时返回""
     */
    @TargetApi(Build.VERSION_CODES.M)
    public static String getMacAddress() {
        // Only API level 24 and up is checked; API 23 and below return an empty string.
        if (Build.VERSION.SDK_INT > 23) {
            try {
                List<NetworkInterface> all = Collections.list(NetworkInterface.getNetworkInterfaces());
                for (NetworkInterface nif : all) {
                    // The name comparison ignores case, and the first matching interface decides
                    // the result.
                    if (nif.getName().equalsIgnoreCase(decodeString("", 113))) {
                        byte[] macBytes = nif.getHardwareAddress();
                        if (macBytes == null) {
                            // A matching interface without a hardware address returns an empty
                            // string at once; later interfaces are not searched.
                            return "";
                        } else {
                            StringBuilder res1 = new StringBuilder();
                            for (byte b : macBytes) {
                                // Each byte is formatted with a decoded pattern. The built string
                                // then loses its last character and is lowercased.
                                res1.append(String.format(decodeString("", 14), b));
                            }
                            if (res1.length() > 0) {
                                res1.deleteCharAt(res1.length() - 1);
                            }
                            return res1.toString().toLowerCase();
                        }
                    }
                }
            } catch (Exception ex) {

            }
            // No matching interface, or any exception while listing interfaces, yields an empty
            // string.
            return "";
        }
        return "";
    }

    public static boolean isDebuggable(Context context) {
        // True only when application info is present and its FLAG_DEBUGGABLE bit is set.
        return context.getApplicationInfo() != null && (context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    }

    /**
     * Same decoding scheme, with 0x35 and 'u' as constants.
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

            byte keyed = (byte) (key ^ 'u');
            plaintext[0] = (byte) (0x35 ^ plaintext[0]);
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
