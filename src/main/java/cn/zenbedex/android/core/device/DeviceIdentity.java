package cn.zenbedex.android.core.device;

import android.content.Context;
import android.os.Environment;
import android.provider.Settings;

import cn.zenbedex.android.core.crypto.CipherUtil;
import cn.zenbedex.android.core.deviceinfo.PermissionUtil;
import cn.zenbedex.android.core.deviceinfo.PrefsHelper;
import cn.zenbedex.android.core.deviceinfo.StringUtils2;
import cn.zenbedex.android.shell.common.HelperJNI;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;

public class DeviceIdentity {
    private static final String settingKey = decodeString("", 103);
    private static final String cacheKey = decodeString("", 76);
    private static final String prefKey = decodeString("", 29);
    private static final String fileKey = decodeString("", 67);
    private static final String prefix0 = decodeString("", 110);
    private static final String prefix1 = decodeString("", 95);
    private static final String prefix2 = decodeString("", 65);
    private static final String prefix3 = decodeString("", 31);

    private static String decodeByType(String s, int type) {
        if (StringUtils2.isBlank(s)) {
            return "";
        }
        
        String result = "";
        switch (type) {
            case 0:
                result = CipherUtil.decryptWithSeed(s, prefix0);
                break;
            case 1:
                result = CipherUtil.decryptWithSeed(s, prefix1);
                break;
            case 2:
                result = CipherUtil.decryptWithSeed(s, prefix2);
                break;
            case 3:
                result = CipherUtil.decryptWithSeed(s, prefix3);
                break;
            default:
                break;
        }
        
        return result;
    }

    private static String stripPrefix(String s, int type) {
        if (s == null) {
            return s;
        }
        
        switch (type) {
            case 0:
                return s.startsWith(prefix0) ? s.substring(8) : "";
            case 1:
                return s.startsWith(prefix1) ? s.substring(8) : "";
            case 2:
                return s.startsWith(prefix2) ? s.substring(8) : "";
            case 3:
                return s.startsWith(prefix3) ? s.substring(8) : "";
            default:
                return "";
        }
    }

    public static String getDeviceIdentifier(Context context) {
        String systemId = getSettingsSystemId(context);
        String prefKeyId = getStoredId(context);

        String r0 = stripPrefix(decodeByType(systemId, 0), 0);
        String r1 = stripPrefix(decodeByType(prefKeyId, 1), 1);
        String a = decodeByType(findWritableId(fileKey), 2);
        String b = decodeByType(readExternalId(fileKey), 3);
        
        String[] ids = {
            r0, r1, stripPrefix(a, 2), stripPrefix(b, 3)
        };

        for (String id : ids) {
            if (StringUtils2.isBlank(id)) {
                continue;
            }
            return id;
        }

        return (String) PrefsHelper.getValue(context, prefKey, cacheKey, "");
    }

    private static String getSettingsSystemId(Context context) {
        String id = "";
        if (PermissionUtil.hasPermission(context, "")) {
            id = Settings.System.getString(context.getContentResolver(), settingKey);
        }
        return id != null ? id : "";
    }

    private static String getStoredId(Context context) {
        return (String) PrefsHelper.getDefaultValue(context, settingKey, "");
    }

    private static String findWritableId(String fileKey) {
        String id = "";
        File candidate = null;
        File root = new File(decodeString("", 33));
        
        if (root.canWrite() && !StringUtils2.isBlank(id = readFileText(new File(root, fileKey)))) {
            return id;
        }

        String[] matches = HelperJNI.td_listfiles(decodeString("", 120), 10);
        if (matches != null) {
            for (int i = 0; i < matches.length; i++) {
                String path = matches[i];
                if (path == null) {
                    break;
                }
                candidate = new File(path);
                if (decodeString("", 37).equals(candidate.getAbsolutePath())) {
                    continue;
                }
                if (candidate.canWrite() && !StringUtils2.isBlank(id = readFileText(new File(candidate, fileKey)))) {
                    return id;
                }

                String[] subMatches = HelperJNI.td_listfiles(candidate.getAbsolutePath(), 10);
                if (subMatches != null) {
                    for (int j = 0; j < subMatches.length; j++) {
                        String subPath = subMatches[j];
                        if (subPath == null) {
                            break;
                        }
                        File subRoot = new File(subPath);
                        if (subRoot.canWrite() && !StringUtils2.isBlank(id = readFileText(new File(subRoot, fileKey)))) {
                            return id;
                        }
                    }
                }
            }
            return id != null ? id : "";
        }
        return "";
    }

    private static String readExternalId(String fileKey) {
        if (!"".equals(Environment.getExternalStorageState())) {
            return "";
        }
        return readFileText(new File(Environment.getExternalStorageDirectory(), fileKey));
    }

    private static String readFileText(File file) {
        String text = "";
        try {
            if (file.exists() && file.canRead()) {
                FileInputStream fis = new FileInputStream(file);
                byte[] buffer = new byte[1024];
                int len = fis.read(buffer);
                fis.close();
                if (len > 0) {
                    text = new String(buffer, 0, len, decodeString("", 23));
                }
            }
        } catch (IOException ignored) {
        }
        return text;
    }

    // Decodes a hex-encoded string that was obfuscated with a chained XOR.
    public static String decodeString(String str, int key) {
        try {
            int size = str.length() / 2;
            char[] chars = str.toCharArray();
            byte[] bytes = new byte[size];
            for (int i = 0; i < size; i++) {
                byte a = (byte) "".indexOf(chars[i * 2]);
                byte b = (byte) "".indexOf(chars[i * 2 + 1]);
                bytes[i] = (byte) (a << 4 | b);
            }
            byte t0 = (byte) (key ^ 96);
            byte t1 = 28;

            byte t2 = bytes[0];
            bytes[0] = (byte) (t1 ^ t2);
            t1 = bytes[0];
            for (int i = 1; i < size; i++) {
                t2 = bytes[i];
                bytes[i] = (byte) (t1 ^ bytes[i] ^ t0);
                t1 = t2;
            }
            return new String(bytes, "");
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

}
