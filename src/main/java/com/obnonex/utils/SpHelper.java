package com.obnonex.utils;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/**
 * Key-value store over SharedPreferences: getInstance() is the application's default file,
 * getInstance(name) a named one. disable() stores the consent as withdrawn (false under the app's
 * consent key, so the next start asks again), and after it the store takes no more writes until
 * the agreement is stored again (true under that key, as the re-consent page does); reads still
 * answer from what was stored.
 */
public class SpHelper {

    private static final Map<String, SpHelper> INSTANCES = new HashMap<>();
    private static volatile boolean sDisabled;
    private static final String CONSENT_KEY = "sp_protocol_agree";

    private final SharedPreferences sp;

    private SpHelper(SharedPreferences sp) {
        this.sp = sp;
    }

    public static SpHelper getInstance() {
        Context context = AppContext.getContext();
        return getInstance(context.getPackageName() + "_preferences");
    }

    public static synchronized SpHelper getInstance(String name) {
        SpHelper helper = INSTANCES.get(name);
        if (helper == null) {
            helper = new SpHelper(AppContext.getContext().getSharedPreferences(name, Context.MODE_PRIVATE));
            INSTANCES.put(name, helper);
        }
        return helper;
    }

    public void disable() {
        sp.edit().putBoolean(CONSENT_KEY, false).commit();
        sDisabled = true;
    }

    public String getString(String key) {
        return sp.getString(key, "");
    }

    public String getString(String key, String defValue) {
        return sp.getString(key, defValue);
    }

    public void putString(String key, String value) {
        putString(key, value, false);
    }

    /**
     * With commit the value is written to disk before this returns.
     */
    public void putString(String key, String value, boolean commit) {
        if (sDisabled) {
            return;
        }
        SharedPreferences.Editor editor = sp.edit().putString(key, value);
        if (commit) {
            editor.commit();
        } else {
            editor.apply();
        }
    }

    public boolean getBoolean(String key) {
        return sp.getBoolean(key, false);
    }

    public boolean getBoolean(String key, boolean defValue) {
        return sp.getBoolean(key, defValue);
    }

    public void putBoolean(String key, boolean value) {
        if (value && CONSENT_KEY.equals(key)) {
            sDisabled = false;
        }
        if (!sDisabled) {
            sp.edit().putBoolean(key, value).apply();
        }
    }

    public int getInt(String key, int defValue) {
        return sp.getInt(key, defValue);
    }

    public void putInt(String key, int value) {
        if (!sDisabled) {
            sp.edit().putInt(key, value).apply();
        }
    }

    public long getLong(String key, long defValue) {
        return sp.getLong(key, defValue);
    }

    public void putLong(String key, long value) {
        if (!sDisabled) {
            sp.edit().putLong(key, value).apply();
        }
    }

    public Set<String> getStringSet(String key, Set<String> defValue) {
        return sp.getStringSet(key, defValue);
    }

    public void putStringSet(String key, Set<String> value) {
        if (!sDisabled) {
            sp.edit().putStringSet(key, value).apply();
        }
    }

    public boolean contains(String key) {
        return sp.contains(key);
    }

    public void remove(String key) {
        if (!sDisabled) {
            sp.edit().remove(key).apply();
        }
    }

    public void clear() {
        if (!sDisabled) {
            sp.edit().clear().apply();
        }
    }
}
