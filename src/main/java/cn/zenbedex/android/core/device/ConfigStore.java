package cn.zenbedex.android.core.device;

import android.content.Context;
import android.location.LocationManager;
import android.net.ConnectivityManager;

import cn.zenbedex.android.core.CollectorConfig;
import cn.zenbedex.android.core.collector.CollectedData;
import cn.zenbedex.android.core.config.AppConfig;
import cn.zenbedex.android.core.crypto.CipherProvider;
import cn.zenbedex.android.core.deviceinfo.DeviceReportBuilder;
import cn.zenbedex.android.shell.common.CollectorError;

import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The collector's store for one collection: DeviceProfileCollector creates it on the app context,
 * hands it the override settings, and takes from it the payload to post (the collected data, built
 * by DeviceReportBuilder and encrypted under the collector's key) or, when the collection failed,
 * the report. The static lookups are what this package's suppliers read: those whose name and
 * parameter types point at one lookup of the package read that lookup; the others read the setting
 * of their own name, which an override passes in (nothing in the tree says more about them).
 */
public final class ConfigStore {
    /** Status of a store that is ready to build its payload. */
    private static final int STATUS_READY = 233;
    private static final Map<String, Object> settings = new ConcurrentHashMap<>();

    private final CollectedData data = new CollectedData();
    private int status;

    public static ConfigStore create(Context context) {
        ConfigStore store = new ConfigStore();
        if (context != null) {
            store.status = STATUS_READY;
        }
        return store;
    }

    public int getStatus() {
        return status;
    }

    /** Takes the settings of an override (a JSON object of names and values) into the store. */
    public void applyOverride(String override) {
        try {
            JSONObject json = new JSONObject(override);
            Iterator<String> names = json.keys();
            while (names.hasNext()) {
                String name = names.next();
                settings.put(name, json.get(name));
            }
        } catch (JSONException e) {
            CollectorError.addError(CollectorError.TYPE.ERROR_JSONERROR, override);
        }
    }

    /**
     * The profile to post, encrypted under the collector's key. What stops it (the data cannot be
     * built, no key was exported) is thrown, and the collector counts it as a failed collection.
     */
    public byte[] getPayload() throws Exception {
        byte[] profile = DeviceReportBuilder.buildPayload(data, DeviceReportBuilder.valueKey, AppConfig.limit);
        if (CollectorConfig.cipherKey == null) {
            throw new IllegalStateException("no cipher key exported");
        }
        return CipherProvider.getInstance().encrypt(profile, CollectorConfig.cipherKey.getBytes("UTF-8"));
    }

    /** The collected data as a report of at most about limit characters, or why it cannot be. */
    public String getReport(int limit) {
        try {
            return new String(DeviceReportBuilder.buildPayload(data, DeviceReportBuilder.modeKey, limit), "UTF-8");
        } catch (Throwable t) {
            return CollectorError.catchErr(t);
        }
    }

    private static Object setting(String name) {
        return settings.get(name);
    }

    static Object connectivity(Context context, ConnectivityManager manager) {
        return DeviceInfo2.getNetworkTypeInfo(context, manager);
    }

    static Object locate(Context context, LocationManager manager) {
        return DeviceInfo2.getLocationInfo(context, manager);
    }

    static Object getDeviceId(Context context) {
        return DeviceIdManager.getDeviceId(context);
    }

    static Object getContextLookup(Context context) {
        return DeviceInfo2.getLookupValue(context);
    }

    static Object lookupByContext(Context context) {
        return setting("lookupByContext");
    }

    static Object lookup() {
        return setting("lookup");
    }

    static Object loadDefault() {
        return setting("loadDefault");
    }

    static Object loadPlain() {
        return setting("loadPlain");
    }

    static Object loadShared() {
        return setting("loadShared");
    }

    static Object loadSingleton() {
        return setting("loadSingleton");
    }

    static Object loadThrowing() {
        return setting("loadThrowing");
    }

    static Object load() {
        return setting("load");
    }
}
