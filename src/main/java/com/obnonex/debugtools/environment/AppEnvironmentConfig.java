/*
 * Keeps static, app-wide debug settings for the app, most of them in the private SharedPreferences
 * file "app_environment" and the rest in static fields. init must run first: it stores the
 * application Context that every preference accessor dereferences, and it fills the environment
 * list from the top-level keys of a bundled JSON asset. The environment name is resolved in two
 * layers: a saved preference value wins, else the in-memory field, which starts as "debug" and can
 * be replaced by init or setEnvironmentConfig. Setters use apply(), so new values are readable in
 * memory at once while the disk write happens in the background.
 */
package com.obnonex.debugtools.environment;

import android.app.Application;
import android.content.Context;
import android.content.res.AssetManager;
import android.text.TextUtils;
import android.util.Log;

import com.obnonex.debugtools.utils.IoUtils;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONObject;

public class AppEnvironmentConfig {

    private static String logTag = "AppEnvironmentConfig";
    /**
     * Null until init runs, so calling any preference accessor earlier throws
     * NullPointerException; only the application context is stored, so the static field does not
     * hold on to an Activity.
     */
    private static Context context;
    /**
     * Null before init; afterwards holds one Environment per top-level key of the asset JSON, in
     * the order JSONObject.keys() yields them.
     */
    private static List<Environment> environments;
    /**
     * In-memory fallback name, not persisted: it resets to "debug" when the process restarts,
     * unless init is given a non-empty value.
     */
    private static String environmentConfig = "debug";

    /**
     * Can be called again; each call replaces the environment list and rereads the asset.
     */
    public static void init(Context context, String environmentConfig) {

        // An Application is already the app-wide context; any other Context, such as an Activity,
        // is swapped for its application context.
        if (context instanceof Application) {
            AppEnvironmentConfig.context = context;
        } else {
            AppEnvironmentConfig.context = context.getApplicationContext();
        }
        // A null or empty argument keeps the current fallback, which is "debug" on the first call.
        if (!TextUtils.isEmpty(environmentConfig)) {
            AppEnvironmentConfig.environmentConfig = environmentConfig;
        }
        String jsonStr = readEnvironmentJson();
        // The list is created before parsing, so on any failure it is left empty rather than null.
        AppEnvironmentConfig.environments = new ArrayList<>();
        try {
            // When the asset is missing, jsonStr is "" and this constructor throws, which lands in
            // the catch below and leaves the list empty.
            JSONObject object = new JSONObject(jsonStr);
            Iterator<String> iterator = object.keys();
            // Only the keys are used; the value stored under each key is never read here.
            while (iterator.hasNext()) {
                String next = iterator.next();
                AppEnvironmentConfig.environments.add(new Environment(next));
            }
        } catch (Exception e) {
            Log.e(logTag, "init environments error exception=" + e.getMessage());
        }
    }


    /**
     * Example: after init(ctx, "test") with nothing saved, this returns "test"; once
     * setEnvironmentConfig("dev") has run, it returns "dev", even after a restart, because the
     * saved preference wins. A saved empty string also falls back to the field.
     */
    public static String getEnvironmentOrDefault() {
        String config = getEnvironmentConfig();
        if (TextUtils.isEmpty(config)) {
            return environmentConfig;
        } else {
            return config;
        }
    }

    /**
     * Each threshold pair shares one key; reading a key with a different type than was stored
     * throws ClassCastException.
     */
    public static void setFaceEyeCloseRatioThreshold(float ratio) {
        context.getSharedPreferences("app_environment", Context.MODE_PRIVATE).edit().putFloat("sp_key_face_eye_close_ratio_threshold", ratio).apply();
    }
    /**
     * Returns 2 until a value has been set.
     */
    public static float getFaceEyeCloseRatioThreshold() {
        return context.getSharedPreferences("app_environment", Context.MODE_PRIVATE).getFloat("sp_key_face_eye_close_ratio_threshold", 2);
    }
    public static void setFaceMouthOpenThreshold(float ratio) {
        context.getSharedPreferences("app_environment", Context.MODE_PRIVATE).edit().putFloat("sp_key_face_mouth_open_threshold", ratio).apply();
    }
    public static float getFaceMouthOpenThreshold() {
        // Returns 5 until a value has been set.
        return context.getSharedPreferences("app_environment", Context.MODE_PRIVATE).getFloat("sp_key_face_mouth_open_threshold", 5);
    }

    public static void setFaceHeadUpDownThreshold(int angle) {
        context.getSharedPreferences("app_environment", Context.MODE_PRIVATE).edit().putInt("sp_key_face_head_up_down_threshold", angle).apply();
    }
    public static int getFaceHeadUpDownThreshold() {
        // Returns 18 until a value has been set.
        return context.getSharedPreferences("app_environment", Context.MODE_PRIVATE).getInt("sp_key_face_head_up_down_threshold", 18);
    }
    public static void setFaceHeadShakeThreshold(int angle) {
        context.getSharedPreferences("app_environment", Context.MODE_PRIVATE).edit().putInt("sp_key_face_head_shake_threshold", angle).apply();
    }
    public static int getFaceHeadShakeThreshold() {
        // Returns 30 until a value has been set.
        return context.getSharedPreferences("app_environment", Context.MODE_PRIVATE).getInt("sp_key_face_head_shake_threshold", 30);
    }
    public static void setFaceTime(int value) {
        context.getSharedPreferences("app_environment", Context.MODE_PRIVATE).edit().putInt("sp_key_face_time", value).apply();
    }
    public static int getFaceTime() {
        // Returns 40 until a value has been set.
        return context.getSharedPreferences("app_environment", Context.MODE_PRIVATE).getInt("sp_key_face_time", 40);
    }

    /**
     * This switch and the other boolean flags below all read back as false until set.
     */
    public static void setRoboLogSwitch(boolean isOpen) {
        context.getSharedPreferences("app_environment", Context.MODE_PRIVATE).edit().putBoolean("sp_key_robo_log_switch", isOpen).apply();
    }

    public static boolean isRoboLogSwitch() {
        return context.getSharedPreferences("app_environment", Context.MODE_PRIVATE).getBoolean("sp_key_robo_log_switch", false);
    }

    public static void setRobotaxiPerformanceSwitch(boolean isOpen) {
        context.getSharedPreferences("app_environment", Context.MODE_PRIVATE).edit().putBoolean("sp_key_robotaxi_performance_switch", isOpen).apply();
    }

    public static boolean isRobotaxiPerformanceSwitch() {
        return context.getSharedPreferences("app_environment", Context.MODE_PRIVATE).getBoolean("sp_key_robotaxi_performance_switch", false);
    }

    /**
     * Updates both layers, so the value applies in this process at once and survives a restart.
     * Passing null clears the field and removes the saved key, so getEnvironmentOrDefault then
     * returns null.
     */
    public static void setEnvironmentConfig(String config) {
        AppEnvironmentConfig.environmentConfig = config;
        context.getSharedPreferences("app_environment", Context.MODE_PRIVATE).edit().putString("sp_key_api_environment_config", config).apply();
    }

    /**
     * Null, not "", when nothing is saved, so getEnvironmentOrDefault can tell an unset value from
     * a saved one.
     */
    private static String getEnvironmentConfig() {
        return context.getSharedPreferences("app_environment", Context.MODE_PRIVATE).getString("sp_key_api_environment_config", null);
    }

    /**
     * Stored as given; the getter returns "" when unset.
     */
    public static void setEnvironmentInputKey(String key) {
        context.getSharedPreferences("app_environment", Context.MODE_PRIVATE).edit().putString("sp_key_api_environment_input_key", key).apply();
    }

    /**
     * Uses its own key, separate from the key written by setEnvironmentInputKey.
     */
    public static void setH5EnvironmentInputKey(String key) {
        context.getSharedPreferences("app_environment", Context.MODE_PRIVATE).edit().putString("sp_key_api_h5_environment_input_key", key).apply();
    }

    public static String getEnvironmentInputKey() {
        return context.getSharedPreferences("app_environment", Context.MODE_PRIVATE).getString("sp_key_api_environment_input_key", "");
    }

    public static String getH5EnvironmentInputKey() {
        return context.getSharedPreferences("app_environment", Context.MODE_PRIVATE).getString("sp_key_api_h5_environment_input_key", "");
    }

    public static void setDebugBaseUrl(String baseUrl) {
        context.getSharedPreferences("app_environment", Context.MODE_PRIVATE).edit().putString("sp_api_key_debug_base_url", baseUrl).apply();
    }

    public static String getDebugBaseUrl() {
        // Unlike the other string getters, this one falls back to a fixed URL instead of "".
        return context.getSharedPreferences("app_environment", Context.MODE_PRIVATE).getString("sp_api_key_debug_base_url", "https://driverapi-uat.example");
    }

    public static void setDebugUid(String uid) {
        context.getSharedPreferences("app_environment", Context.MODE_PRIVATE).edit().putString("sp_api_key_debug_uid", uid).apply();
    }

    /**
     * The uid, token and device id getters each return "" until a value is stored.
     */
    public static String getDebugUid() {
        return context.getSharedPreferences("app_environment", Context.MODE_PRIVATE).getString("sp_api_key_debug_uid", "");
    }

    public static void setDebugToken(String token) {
        context.getSharedPreferences("app_environment", Context.MODE_PRIVATE).edit().putString("sp_api_key_debug_token", token).apply();
    }

    public static String getDebugToken() {
        return context.getSharedPreferences("app_environment", Context.MODE_PRIVATE).getString("sp_api_key_debug_token", "");
    }

    public static void setDebugDeviceId(String deviceId) {
        context.getSharedPreferences("app_environment", Context.MODE_PRIVATE).edit().putString("sp_api_key_debug_deviceid", deviceId).apply();
    }

    public static String getDebugDeviceId() {
        return context.getSharedPreferences("app_environment", Context.MODE_PRIVATE).getString("sp_api_key_debug_deviceid", "");
    }

    /**
     * The value is stored as a single string, without parsing.
     */
    public static void setDebugUrls(String urlMap) {
        context.getSharedPreferences("app_environment", Context.MODE_PRIVATE).edit().putString("sp_api_key_debug_urls", urlMap).apply();
    }

    public static String getDebugUrls() {
        return context.getSharedPreferences("app_environment", Context.MODE_PRIVATE).getString("sp_api_key_debug_urls", "");
    }

    /**
     * Stored as text without checking the format; the getter returns "" when unset.
     */
    public static void setLatitude(String latitude) {
        context.getSharedPreferences("app_environment", Context.MODE_PRIVATE).edit().putString("sp_api_key_latitude", latitude).apply();
    }

    public static void setLongitude(String longitude) {
        context.getSharedPreferences("app_environment", Context.MODE_PRIVATE).edit().putString("sp_api_key_longitude", longitude).apply();
    }

    /**
     * Written under "sp_key_vin" and read back by getKeyVin.
     */
    public static void setVin(String vin) {
        context.getSharedPreferences("app_environment", Context.MODE_PRIVATE).edit().putString("sp_key_vin", vin).apply();
    }

    /**
     * Uses the key written by setLatitude.
     */
    public static String getApiKeyLatitude() {
        return context.getSharedPreferences("app_environment", Context.MODE_PRIVATE).getString("sp_api_key_latitude", "");
    }

    public static String getApiKeyLongitude() {
        return context.getSharedPreferences("app_environment", Context.MODE_PRIVATE).getString("sp_api_key_longitude", "");
    }

    public static String getKeyVin() {
        return context.getSharedPreferences("app_environment", Context.MODE_PRIVATE).getString("sp_key_vin", "");
    }

    public static void setWebViewDebug(boolean isWebViewDebug) {
        context.getSharedPreferences("app_environment", Context.MODE_PRIVATE).edit().putBoolean("sp_key_api_web_view_debug", isWebViewDebug).apply();
    }

    /**
     * Returns a boxed Boolean that is autoboxed from the primitive result, so it is never null.
     */
    public static Boolean isWebViewDebug() {
        return context.getSharedPreferences("app_environment", Context.MODE_PRIVATE).getBoolean("sp_key_api_web_view_debug", false);
    }


    /**
     * The custom int values default to 0 when unset.
     */
    public static void setCustomDbm(int customDbm) {
        context.getSharedPreferences("app_environment", Context.MODE_PRIVATE).edit().putInt("sp_key_custom_dbm", customDbm).apply();
    }

    public static int getCustomDbm() {
        // Has its own key, separate from "sp_key_current_dbm", which getCurrentDbm reads.
        return context.getSharedPreferences("app_environment", Context.MODE_PRIVATE).getInt("sp_key_custom_dbm", 0);
    }

    public static void setCustomMeterPay(int meterPay) {
        context.getSharedPreferences("app_environment", Context.MODE_PRIVATE).edit().putInt("sp_key_custom_meter_pay", meterPay).apply();
    }

    public static int getCustomMeterPay() {
        return context.getSharedPreferences("app_environment", Context.MODE_PRIVATE).getInt("sp_key_custom_meter_pay", 0);
    }

    public static void setCustomPos(int customPos) {
        context.getSharedPreferences("app_environment", Context.MODE_PRIVATE).edit().putInt("sp_key_custom_pos", customPos).apply();
    }

    public static int getCustomPos() {
        return context.getSharedPreferences("app_environment", Context.MODE_PRIVATE).getInt("sp_key_custom_pos", 0);
    }

    public static void setCloseDebugWindow(boolean close) {
        context.getSharedPreferences("app_environment", Context.MODE_PRIVATE).edit().putBoolean("sp_key_close_debug_window", close).apply();
    }

    /**
     * Defaults to false.
     */
    public static boolean isCloseDebugWindow() {
        return context.getSharedPreferences("app_environment", Context.MODE_PRIVATE).getBoolean("sp_key_close_debug_window", false);
    }

    public static void setCustomValue1(boolean isOpen) {
        context.getSharedPreferences("app_environment", Context.MODE_PRIVATE).edit().putBoolean("sp_api_key_custom_value_1", isOpen).apply();
    }

    /**
     * Uses the key written by setCustomValue1, and reads back false until it is set.
     */
    public static boolean isCustomValue1() {
        return context.getSharedPreferences("app_environment", Context.MODE_PRIVATE).getBoolean("sp_api_key_custom_value_1", false);
    }

    public static void setCustomValue2(boolean isOpen) {
        context.getSharedPreferences("app_environment", Context.MODE_PRIVATE).edit().putBoolean("sp_api_key_custom_value_2", isOpen).apply();
    }

    public static boolean isCustomValue2() {
        return context.getSharedPreferences("app_environment", Context.MODE_PRIVATE).getBoolean("sp_api_key_custom_value_2", false);
    }

    public static void setReserverOrderGoLimit(boolean isOpen) {
        context.getSharedPreferences("app_environment", Context.MODE_PRIVATE).edit().putBoolean("sp_key_api_reserver_order_go_limit", isOpen).apply();
    }

    /**
     * Uses the key written by setReserverOrderGoLimit.
     */
    public static boolean isReserverOrderGoLimit() {
        return context.getSharedPreferences("app_environment", Context.MODE_PRIVATE).getBoolean("sp_key_api_reserver_order_go_limit", false);
    }

    public static void setVisualIp(String ip) {
        context.getSharedPreferences("app_environment", Context.MODE_PRIVATE).edit().putString("sp_visual_ip", ip).apply();
    }

    public static String getVisualIp() {
        // Returns "" until setVisualIp has stored a value.
        return context.getSharedPreferences("app_environment", Context.MODE_PRIVATE).getString("sp_visual_ip", "");
    }

    public static void setMock(String mock) {
        context.getSharedPreferences("app_environment", Context.MODE_PRIVATE).edit().putString("sp_api_key_mock", mock).apply();
    }

    public static String getMock() {
        // Returns "" until setMock has stored a value.
        return context.getSharedPreferences("app_environment", Context.MODE_PRIVATE).getString("sp_api_key_mock", "");
    }
    /**
     * 设备指纹
     */
    public static String getDeviceFinger() {
        // This class only reads the key and has no setter for it, so the result is "" until a
        // value is stored under it.
        return context.getSharedPreferences("app_environment", Context.MODE_PRIVATE).getString("sp_key_device_finger", "");
    }

    /**
     * Read-only here, like getDeviceFinger, and defaults to 0.
     */
    public static int getCurrentDbm() {
        return context.getSharedPreferences("app_environment", Context.MODE_PRIVATE).getInt("sp_key_current_dbm", 0);
    }

    public static void setNaviEmulator(boolean openEmulator) {
        context.getSharedPreferences("app_environment", Context.MODE_PRIVATE).edit().putBoolean("sp_key_api_navi_emulator", openEmulator).apply();
    }

    public static boolean isNaviEmulator() {
        // Uses the key written by setNaviEmulator.
        return context.getSharedPreferences("app_environment", Context.MODE_PRIVATE).getBoolean("sp_key_api_navi_emulator", false);
    }

    public static void setUseGdSctx(boolean openGdSctx) {
        context.getSharedPreferences("app_environment", Context.MODE_PRIVATE).edit().putBoolean("sp_api_key_use_gd_sctx", openGdSctx).apply();
    }

    /**
     * Uses the key written by setUseGdSctx.
     */
    public static boolean isUseGdSctx() {
        return context.getSharedPreferences("app_environment", Context.MODE_PRIVATE).getBoolean("sp_api_key_use_gd_sctx", false);
    }

    public static void setUseNativeUpload(boolean openUseNativeUpload) {
        context.getSharedPreferences("app_environment", Context.MODE_PRIVATE).edit().putBoolean("sp_api_key_use_native_upload", openUseNativeUpload).apply();
    }
    public static boolean isUseNativeUpload() {
        // Uses the key written by setUseNativeUpload.
        return context.getSharedPreferences("app_environment", Context.MODE_PRIVATE).getBoolean("sp_api_key_use_native_upload", false);
    }

    /**
     * The parameter is a boxed Boolean, so passing null throws NullPointerException when it is
     * unboxed for putBoolean.
     */
    public static void setSimulationXfttsFailed(Boolean isOpen) {
        context.getSharedPreferences("app_environment", Context.MODE_PRIVATE).edit().putBoolean("sp_api_key_simulation_xftts_failed", isOpen).apply();
    }
    public static  Boolean isSimulationXfttsFailed() {
        return context.getSharedPreferences("app_environment", Context.MODE_PRIVATE).getBoolean("sp_api_key_simulation_xftts_failed", false);
    }

    /**
     * Read-only here and defaults to false, since no setter for this key appears in the class.
     */
    public static  Boolean isXunfeiTtsUsed() {
        return context.getSharedPreferences("app_environment", Context.MODE_PRIVATE).getBoolean("sp_api_key_xunfei_tts_used", false);
    }

    /**
     * Stored as given; the getter returns 15 until a value is set.
     */
    public static void setBywayDialogTs(int second) {
        context.getSharedPreferences("app_environment", Context.MODE_PRIVATE).edit().putInt("sp_key_byway_dialog_ts", second).apply();
    }

    public static int getBywayDialogTs() {
        return context.getSharedPreferences("app_environment", Context.MODE_PRIVATE).getInt("sp_key_byway_dialog_ts", 15);
    }

    /**
     * Read-only here, and returns "" when unset.
     */
    public static String getSctxVersion() {
        return context.getSharedPreferences("app_environment", Context.MODE_PRIVATE).getString("sp_key_sctx_version", "");
    }

    /**
     * Returns the text of "environment/gtw-environment.json" from the app assets, or "" when the
     * asset cannot be opened or read.
     */
    private static String readEnvironmentJson() {
        AssetManager assetManager = context.getResources().getAssets();
        InputStream path_inputStream = null;
        try {
            // An IOException here leaves the stream null, so the method skips to the empty-string
            // return.
            path_inputStream = assetManager.open("environment/gtw-environment.json");
        } catch (IOException e) {
            // missing asset: fall through and return an empty string
        }
        if (path_inputStream != null) {
            // Decodes the bytes as UTF-8 through IoUtils; a null result is treated the same as a
            // missing asset.
            StringBuilder stringBuilder = IoUtils.readStream(path_inputStream, "UTF-8");
            if (stringBuilder != null) {
                return stringBuilder.toString();
            }
        }
        return "";
    }


    /**
     * Returns the shared list itself, not a copy, so a caller's changes affect every other caller;
     * the result is null before init.
     */
    public static List<Environment> getEnvironments() {
        return environments;
    }
}
