// Stand-in for the device-fingerprint vendor shell's cn.zenbedex.android.shell.common.HelperJNI, the
// Java face of the vendor's native library (a device part, not rebuilt here). The calls with a plain
// meaning do it in Java (MD5, Base64, the id file, the file list, the baseband version); the native
// probes (exprot, shooted, fpic5, bigtitanx, well) find nothing.
package cn.zenbedex.android.shell.common;

import android.content.Context;
import android.os.Build;
import android.util.Base64;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public final class HelperJNI {
    private static Context context;

    private HelperJNI() {
    }

    public static void setContext(Context context) {
        HelperJNI.context = context;
    }

    public static void exprot(int what, int value) {
    }

    public static String simplemd5(byte[] data) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(data);
            StringBuilder hex = new StringBuilder(digest.length * 2);
            for (byte b : digest) {
                hex.append(Character.forDigit((b >> 4) & 0xf, 16)).append(Character.forDigit(b & 0xf, 16));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            return null;
        }
    }

    public static String base64encode(byte[] data) {
        return Base64.encodeToString(data, Base64.NO_WRAP);
    }

    public static String err0r(String errorCode, String errorMsg) {
        return errorMsg;
    }

    public static String shooted() {
        return null;
    }

    public static String fpic5(Context context) {
        return null;
    }

    public static String bigtitanx(int type) {
        return null;
    }

    public static boolean well() {
        return false;
    }

    public static String getBaseBand() {
        String radio = Build.getRadioVersion();
        return radio != null ? radio : "";
    }

    /** Up to max entries (absolute paths) of a directory, or null when it cannot be listed. */
    public static String[] td_listfiles(String path, int max) {
        File[] files = new File(path).listFiles();
        if (files == null) {
            return null;
        }
        String[] paths = new String[Math.min(max, files.length)];
        for (int i = 0; i < paths.length; i++) {
            paths[i] = files[i].getAbsolutePath();
        }
        return paths;
    }

    private static File idFile(String dirPath, int kind, int slot) {
        return new File(dirPath, ".fmid_" + kind + "_" + slot);
    }

    public static void tdwrite(String dirPath, int kind, int slot, String value) {
        try (FileOutputStream out = new FileOutputStream(idFile(dirPath, kind, slot))) {
            out.write(value.getBytes(StandardCharsets.UTF_8));
        } catch (IOException ignored) {
            // an unwritable directory keeps no id
        }
    }

    public static String tdread(String dirPath, int kind, int slot) {
        File file = idFile(dirPath, kind, slot);
        if (!file.isFile()) {
            return null;
        }
        try (FileInputStream in = new FileInputStream(file)) {
            byte[] bytes = new byte[(int) file.length()];
            int read = in.read(bytes);
            return read < 0 ? null : new String(bytes, 0, read, StandardCharsets.UTF_8);
        } catch (IOException e) {
            return null;
        }
    }
}
