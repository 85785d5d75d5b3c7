package cn.zenbedex.android.core;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import cn.zenbedex.android.shell.FMJsInfoExport;

public class ActivityJsExporter {
    public static void exportJsInfo(Activity activity) {
        new Handler(Looper.getMainLooper()).post(new JsInfoTask(activity, new FMJsInfoExport(activity.getApplicationContext())));
    }

    public static String decryptString(String data, int key) {
        try {
            int length = data.length() / 2;
            char[] chars = data.toCharArray();
            byte[] bytes = new byte[length];
            for (int index = 0; index < length; index++) {
                int offset = index * 2;
                bytes[index] = (byte) (("".indexOf(chars[offset]) << 4) | "".indexOf(chars[offset + 1]));
            }
            byte mask = (byte) (key ^ 0x77);
            bytes[0] = (byte) (bytes[0] ^ 126);
            byte previous = bytes[0];
            for (int index = 1; index < length; index++) {
                byte current = bytes[index];
                bytes[index] = (byte) (previous ^ (mask ^ bytes[index]));
                previous = current;
            }
            return new String(bytes, "");
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
