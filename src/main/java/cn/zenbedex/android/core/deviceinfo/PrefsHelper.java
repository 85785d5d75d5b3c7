/*
 * Stores and reads single values in app-private SharedPreferences files, named by the caller or by
 * a decoded default name. Writers dispatch on the value's runtime type, and readers dispatch on
 * the default value's type, to pick the matching typed call. Each write opens an editor and
 * commits it at once.
 */
package cn.zenbedex.android.core.deviceinfo;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * SharedPreferences助手，简化操作SharedPreferences
 */
public class PrefsHelper {

    /**
     * Name of the preferences file used by the Default helpers.
     */
    private static final String defaultPrefsName = decodeString("", 105);

    /**
     * Only Boolean, Integer, Float, Long and String are written. Any other type, or null, is
     * skipped silently, and the commit that follows then writes nothing for this key.
     */
    private static void putValue(SharedPreferences.Editor editor, String key, Object value) {
        if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else if (value instanceof Float) {
            editor.putFloat(key, (Float) value);
        } else if (value instanceof Long) {
            editor.putLong(key, (Long) value);
        } else if (value instanceof String) {
            editor.putString(key, (String) value);
        }
    }

    public static void putString(Context context, String prefsName, String key, String value) {
        SharedPreferences prefs = context.getSharedPreferences(prefsName, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        putValue(editor, key, value);
        // commit writes synchronously and returns whether it succeeded; that result is dropped
        // here.
        editor.commit();
    }

    public static void putDefaultString(Context context, String key, String value) {
        putString(context, defaultPrefsName, key, value);
    }

    public static void putDefaultLong(Context context, String key, long value) {
        SharedPreferences prefs = context.getSharedPreferences(defaultPrefsName, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        // The long is written directly instead of going through putValue's type dispatch.
        editor.putLong(key, value);
        editor.commit();
    }

    /**
     * The default value's type decides which getter is used. A null default, or one of another
     * type, returns null without reading. If the stored value has a different type, the
     * SharedPreferences getter throws ClassCastException.
     */
    private static Object getValue(SharedPreferences prefs, String key, Object defaultValue) {
        if (defaultValue instanceof Boolean) {
            return prefs.getBoolean(key, (Boolean) defaultValue);
        } else if (defaultValue instanceof Integer) {
            return prefs.getInt(key, (Integer) defaultValue);
        } else if (defaultValue instanceof Float) {
            return prefs.getFloat(key, (Float) defaultValue);
        } else if (defaultValue instanceof Long) {
            return prefs.getLong(key, (Long) defaultValue);
        } else if (defaultValue instanceof String) {
            return prefs.getString(key, (String) defaultValue);
        }
        return null;
    }

    public static Object getValue(Context context, String prefsName, String key, Object defaultValue) {
        SharedPreferences prefs = context.getSharedPreferences(prefsName, Context.MODE_PRIVATE);
        return getValue(prefs, key, defaultValue);
    }

    public static Object getDefaultValue(Context context, String key, Object defaultValue) {
        return getValue(context, defaultPrefsName, key, defaultValue);
    }

    /**
     * Same scheme as DeviceReportBuilder.decodeString but with 0x3d and '[' as constants, so a
     * string encoded for one class does not decode in the other.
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

            byte keyed = (byte) (key ^ '[');
            plaintext[0] = (byte) (0x3d ^ plaintext[0]);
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
