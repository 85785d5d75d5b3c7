/*
 * Reports whether the device runs a 64-bit ABI as the string "x64" or "x32". getArchType first
 * checks Build.SUPPORTED_ABIS. Only if that list is empty does it read the
 * ro.product.cpu.abilist64 system property through getSystemProperty. Only if that property is
 * also empty does it call is64BitSystem, which reads the first 16 bytes of libc.so through
 * readElfHeader. The static debug flag gates all Log calls in the class.
 */
package com.obnonex.utils;

import android.os.Build;
import android.util.Log;

import androidx.annotation.RequiresApi;

import java.io.File;
import java.io.FileInputStream;
import java.lang.reflect.Method;

public class ArchTypeUtil {
    private static boolean debug = true;

    /**
     * @fun 获取机器架构 x32或x64
     */
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public static String getArchType() {
        //获取真实硬件架构（SDK21及以上）
        String[] abis = Build.SUPPORTED_ABIS;
        // On API 21+ this list is normally non-empty, so the fallbacks below run only for an empty
        // list. Only arm64-v8a and x86_64 count as 64-bit here.
        if (abis.length > 0) {
            // Any one 64-bit entry wins: {"arm64-v8a", "armeabi-v7a"} gives "x64", while
            // {"armeabi-v7a"} alone gives "x32".
            for (String abi : abis) {
                if (abi.contains("arm64-v8a") || abi.contains("x86_64"))
                    return "x64";
            }
            return "x32";
        }

        // A non-empty 64-bit ABI list property means the system can run 64-bit code.
        String cpuabi64 = getSystemProperty("ro.product.cpu.abilist64", "");
        if (cpuabi64.length() > 0)
            return "x64";

        return is64BitSystem()? "x64" : "x32";
    }

    /**
     * @fun 获取系统属性
     *
     * @param key 属性名
     * @param def 默认值，获取失败的返回值
     */
    private static String getSystemProperty(String key, String def) {
        // def survives only when the reflective lookup or call throws, because a successful call
        // passes "" as its own fallback, so a missing property yields "" rather than def.
        String ret = def;
        try {
            // android.os.SystemProperties is not part of the public SDK, so it is reached by
            // reflection.
            Class<?> SystemProperties = Class.forName("android.os.SystemProperties");
            Method method = SystemProperties.getMethod("get", String.class, String.class);
            // get is static, so the receiver argument passed to invoke is ignored.
            ret = (String) method.invoke(SystemProperties, key, "");
        } catch (Exception e) {
            if (debug)
                Log.d("zxg_SCArchTypeUtil", "getSystemProperty key = " + key + ", error = " + e.getMessage());
        }
        if (debug)
            Log.d("zxg_SCArchTypeUtil", "getSystemProperty " + key + " = " + ret);
        return ret;
    }


    /**
     * @fun 通过 libc.so 判断是否使用的 64 位系统
     */
    private static boolean is64BitSystem() {
        //通过 /system/lib/libc.so 判断
        File file = new File("/system/lib/libc.so");
        if (file.exists()) {
            byte[] buffer = readElfHeader(file);
            if (buffer != null) {
                // Byte 4 of the ELF identification is EI_CLASS, where 2 means ELFCLASS64 and 1
                // means 32-bit.
                if (buffer[4] == 2) {
                    if (debug)
                        Log.d("zxg_SCArchTypeUtil", "/system/lib/libc.so is 64bit");
                    return true;
                }
            }
        }
        //通过 /system/lib64/libc.so 判断
        file = new File("/system/lib64/libc.so");
        if (file.exists()) {
            byte[] buffer = readElfHeader(file);
            if (buffer != null) {
                if (buffer[4] == 2) {
                    if (debug)
                        Log.d("zxg_SCArchTypeUtil", "/system/lib64/libc.so is 64bit");
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * @fun 读取 ELF Header
     *
     * @param file 文件对象
     * @return ELF Header，读取失败时为 null
     */
    private static byte[] readElfHeader(File file) {
        byte[] e_indent = null;

        if (file != null && file.exists()) {
            FileInputStream inputStream = null;
            try {
                inputStream = new FileInputStream(file);
                // The ELF identification block is 16 bytes, and a shorter read, such as from a
                // file under 16 bytes, returns null so callers never index past the array.
                e_indent = new byte[16];
                int n = inputStream.read(e_indent, 0, 16);
                if (n != 16) {
                    e_indent = null;
                    if (debug)
                        Log.e("zxg_SCArchTypeUtil", "readELFHeadrIndentArray Error: e_indent lenght should be 16, but actual is " + n);
                }
            } catch (Throwable e) {
                e_indent = null;
                if (debug)
                    Log.e("zxg_SCArchTypeUtil", "readELFHeadrIndentArray Error:" + e.toString());
            } finally {
                // The stream is closed on every path, including after a failed read or an
                // exception.
                if (inputStream != null) {
                    try {
                        inputStream.close();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        }
        return e_indent;
    }
}
