package cn.zenbedex.android.core;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.text.TextUtils;
import android.util.Log;

import cn.zenbedex.android.core.deviceinfo.SystemUtils;
import cn.zenbedex.android.core.device.ConfigStore;
import cn.zenbedex.android.core.device.DeviceInfo3;
import cn.zenbedex.android.core.device.DeviceNameProvider;
import cn.zenbedex.android.core.device.SensorCollector;
import cn.zenbedex.android.core.config.AppConfig;
import cn.zenbedex.android.core.config.ProfileConstants;
import cn.zenbedex.android.core.crypto.CipherProvider;
import cn.zenbedex.android.core.network.HttpUtil;
import cn.zenbedex.android.shell.FMAgent;
import cn.zenbedex.android.shell.common.CollectorError;
import cn.zenbedex.android.shell.common.HelperJNI;
import cn.zenbedex.android.shell.inter.FMCallback;
import cn.zenbedex.android.shell.utils.BoxUtil;
import cn.zenbedex.android.shell.utils.LogUtil;

import java.util.HashMap;
import java.util.Random;
import java.util.concurrent.CountDownLatch;

import org.json.JSONException;
import org.json.JSONObject;

public class DeviceProfileCollector {
    private static Context appContext;
    private ConfigStore dataCollector;
    public static String requestId = "";
    private String token;
    private long profileStartTime = 0L;
    private long elapsedTime = 0L;
    private boolean collectSuccess = false;
    private boolean hasFailed = false;
    private String failResponse = "";
    public static long collectStartTime;

    public void collectProfile(Context context, String env, String partnerCode, boolean debug, String serverUrl, String backupUrl, String fallbackUrl, boolean verbose, boolean alwaysDemotion, CountDownLatch countDownLatch, String customPath, int limit, String override, String channel, boolean compressed, boolean reportEnabled, boolean sensorsEnabled, boolean debugLogging) {
        String requestWithParams = "";
        long currentTimeMillis = System.currentTimeMillis();
        this.collectSuccess = false;
        AppConfig.sensorsEnabled = sensorsEnabled;
        this.dataCollector = ConfigStore.create(context);
        appContext = context;
        FMAgent.mStatus = FMAgent.STATUS_COLLECTING;
        AppConfig.env = env;
        AppConfig.isDebug = debug;
        AppConfig.serverUrl = serverUrl;
        AppConfig.backupUrl = backupUrl;
        AppConfig.fallbackUrl = fallbackUrl;
        AppConfig.partnerCode = partnerCode;
        AppConfig.verbose = verbose;
        AppConfig.alwaysDemotion = alwaysDemotion;
        AppConfig.limit = limit;
        AppConfig.customPath = customPath;
        AppConfig.channel = channel;
        AppConfig.compressed = compressed;
        AppConfig.reportEnabled = reportEnabled;
        AppConfig.debugLogging = debugLogging;
        Context savedContext = appContext;
        if (savedContext != null) {
            try {
                HelperJNI.setContext(savedContext);
            } catch (Throwable t) {
                // native library not loaded yet: load it and retry
                try {
                    System.loadLibrary(decryptString("", 57));
                    HelperJNI.setContext(appContext);
                } catch (Throwable ignored) {
                }
            }
        }
        SensorManager sensorManager = null;
        SensorCollector sensorCollector = null;
        try {
            HelperJNI.exprot(3, 4);
            HelperJNI.exprot(4, 0);
            if (AppConfig.sensorsEnabled) {
                SensorCollector.clearRecords();
                sensorManager = (SensorManager) context.getSystemService("");
                sensorCollector = new SensorCollector();
                registerSensors(sensorManager, sensorCollector);
            }
            CollectorError.remove(CollectorError.TYPE.ERROR_SHORT_INTERVAL);
            LogUtil.info(decryptString("", 41));
            collectStartTime = System.currentTimeMillis();
            if (this.dataCollector.getStatus() == 233) {
                if (!TextUtils.isEmpty(override)) {
                    this.dataCollector.applyOverride(override);
                }
                byte[] payload = this.dataCollector.getPayload();
                if (payload != null) {
                    FMAgent.mStatus = FMAgent.STATUS_PROFILING;
                    CollectorError.addError(CollectorError.TYPE.ERROR_PROFILE_DELAY, decryptString("", 58));
                    HashMap hashMap = new HashMap();
                    hashMap.put(decryptString("", 91), AppConfig.partnerCode);
                    hashMap.put(decryptString("", 53), ProfileConstants.platform);
                    hashMap.put(ProfileConstants.channelKey, AppConfig.channel);
                    this.profileStartTime = System.currentTimeMillis();
                    if (AppConfig.alwaysDemotion) {
                        CollectorError.addError(CollectorError.TYPE.ERROR_ALWAYS_DEMOTION, decryptString("", 54));
                    } else {
                        String profileUrl = ProfileConstants.defaultUrl;
                        if (!TextUtils.isEmpty(AppConfig.customPath)) {
                            profileUrl = AppConfig.customPath + ProfileConstants.urlSuffix;
                        } else {
                            String sandboxEnv = AppConfig.env;
                            if (sandboxEnv != null && sandboxEnv.equals(FMAgent.ENV_SANDBOX)) {
                                profileUrl = ProfileConstants.sandboxUrl;
                            } else {
                                String productionEnv = AppConfig.env;
                                if (productionEnv != null) {
                                    productionEnv.equals(FMAgent.ENV_PRODUCTION);
                                }
                            }
                        }
                        int nextInt = new Random().nextInt(999999);
                        if (nextInt < 100000) {
                            nextInt += 100000;
                        }
                        StringBuilder sb = new StringBuilder();
                        sb.append("");
                        sb.append(System.currentTimeMillis());
                        sb.append(nextInt);
                        requestId = sb.toString();
                        hashMap.put(decryptString("", 27), "" + requestId);
                        if (AppConfig.serverUrl != null) {
                            if (AppConfig.compressed) {
                                requestWithParams = HttpUtil.requestWithParams(AppConfig.serverUrl, hashMap, payload, 1);
                            } else {
                                requestWithParams = HttpUtil.requestWithParams(AppConfig.serverUrl, hashMap, payload, 0);
                            }
                            long currentTimeMillis2 = System.currentTimeMillis();
                            if (SystemUtils.isDebuggable(appContext)) {
                                Log.i(decryptString("", 50), decryptString("", 97) + HttpUtil.buildQuery(AppConfig.serverUrl, hashMap) + decryptString("", 61) + decryptString("", 81) + this.profileStartTime + decryptString("", 121) + currentTimeMillis2 + decryptString("", 114) + (currentTimeMillis2 - currentTimeMillis));
                            }
                        } else if (AppConfig.fallbackUrl != null && AppConfig.backupUrl != null) {
                            requestWithParams = HttpUtil.requestWithParams(profileUrl, hashMap, payload, 2);
                            HttpUtil.requestWithParams(AppConfig.backupUrl, hashMap, payload, 0);
                        } else if (AppConfig.fallbackUrl != null) {
                            requestWithParams = HttpUtil.requestWithParams(AppConfig.fallbackUrl, hashMap, payload, 0);
                        } else if (AppConfig.backupUrl != null) {
                            requestWithParams = HttpUtil.requestWithParams(profileUrl, hashMap, payload, 2);
                            HttpUtil.requestWithParams(AppConfig.backupUrl, hashMap, payload, 0);
                        } else {
                            requestWithParams = HttpUtil.requestWithParams(profileUrl, hashMap, payload, 2);
                        }
                        if (requestWithParams != null) {
                            "".equals(requestWithParams);
                        }
                        JSONObject response = new JSONObject(requestWithParams);
                        if (decryptString("", 89).equals(response.optString(decryptString("", 84)))) {
                            this.collectSuccess = true;
                            this.hasFailed = true;
                            FMAgent.mStatus = FMAgent.STATUS_SUCCESSFUL;
                            this.token = response.getString(decryptString("", 66));
                            if (AppConfig.serverUrl != null) {
                                String deviceName = response.optString(decryptString("", 126));
                                if (!TextUtils.isEmpty(deviceName)) {
                                    DeviceNameProvider.getInstance().storeName(deviceName, appContext);
                                }
                            }
                        } else {
                            if (decryptString("", 14).equals(response.optString(decryptString("", 52)))) {
                                FMAgent.mStatus = FMAgent.STATUS_FAILED;
                                this.hasFailed = false;
                                this.failResponse = requestWithParams;
                            } else {
                                this.hasFailed = true;
                                FMAgent.mStatus = FMAgent.STATUS_FAILED;
                                CollectorError.addError(CollectorError.TYPE.ERROR_PROFILE_FAILED, requestWithParams);
                            }
                        }
                        CollectorError.remove(CollectorError.TYPE.ERROR_PROFILE_DELAY);
                    }
                }
            }
        } catch (JSONException e) {
            this.hasFailed = true;
            FMAgent.mStatus = FMAgent.STATUS_FAILED;
            CollectorError.addError(CollectorError.TYPE.ERROR_JSONERROR, requestWithParams);
        } catch (Throwable t) {
            this.hasFailed = true;
            FMAgent.mStatus = FMAgent.STATUS_FAILED;
            CollectorError.addError(CollectorError.TYPE.ERROR_PROFILE_FAILED, CollectorError.catchErr(t));
        } finally {
            this.elapsedTime = System.currentTimeMillis() - this.profileStartTime;
            if (countDownLatch != null) {
                countDownLatch.countDown();
            }
            if (AppConfig.sensorsEnabled && sensorManager != null && sensorCollector != null) {
                sensorManager.unregisterListener(sensorCollector);
            }
            FMCallback callback = FMAgent.mfmCallBack;
            if (callback != null) {
                callback.onEvent(buildResult(context));
            }
        }
    }

    private void registerSensors(SensorManager sensorManager, SensorCollector sensorCollector) {
        if (sensorManager != null && sensorCollector != null) {
            try {
                Sensor accelerometer = sensorManager.getDefaultSensor(1);
                if (accelerometer != null) {
                    sensorManager.registerListener(sensorCollector, accelerometer, 0);
                }
                Sensor gravity = sensorManager.getDefaultSensor(9);
                if (gravity != null) {
                    sensorManager.registerListener(sensorCollector, gravity, 0);
                }
                Sensor light = sensorManager.getDefaultSensor(5);
                if (light != null) {
                    sensorManager.registerListener(sensorCollector, light, 0);
                }
                Sensor magneticField = sensorManager.getDefaultSensor(2);
                if (magneticField != null) {
                    sensorManager.registerListener(sensorCollector, magneticField, 0);
                }
                Sensor gyroscope = sensorManager.getDefaultSensor(4);
                if (gyroscope != null) {
                    sensorManager.registerListener(sensorCollector, gyroscope, 0);
                }
                Sensor orientation = sensorManager.getDefaultSensor(3);
                if (orientation != null) {
                    sensorManager.registerListener(sensorCollector, orientation, 0);
                }
            } catch (Exception ignored) {
            }
        }
    }

    public String buildResult(Context context) {
        JSONObject result = new JSONObject();
        String output = null;
        try {
            long sinceInit = System.currentTimeMillis() - FMAgent.mStartInitTime;
            // whole days since the SDK was initialised
            int days = (int) (sinceInit / 86400000);
            if (days > 15 && context != null) {
                FMAgent.init(context, AppConfig.serverUrl);
                Thread.sleep(2500);
            }
            result.put(decryptString("", 57), ProfileConstants.sdkVersion);
            result.put(decryptString("", 81), ProfileConstants.platform);
            result.put(decryptString("", 36), DeviceInfo3.getPackageVersion(context));
            result.put(decryptString("", 88), this.elapsedTime);
            result.put(decryptString("", 68), sinceInit);
            if (this.hasFailed || TextUtils.isEmpty(this.failResponse)) {
                if (!this.collectSuccess) {
                    String report = this.dataCollector.getReport(AppConfig.limit);
                    JSONObject errorInfo = new JSONObject();
                    String errorCode = CollectorError.getErrorCode();
                    String errorMsg = CollectorError.getErrorMsg();
                    try {
                        String err0r = HelperJNI.err0r(errorCode, errorMsg);
                        output = err0r;
                    } catch (Throwable t) {
                        if (output == null) {
                            output = decryptString("", 58);
                        }
                    }
                    errorInfo.put(decryptString("", 127), errorCode);
                    errorInfo.put(decryptString("", 21), output);
                    result.put(decryptString("", 105), errorInfo);
                    result.put(decryptString("", 23), report);
                    output = BoxUtil.limitBox(result, AppConfig.limit);
                    if (FMAgent.STATUS_FAILED.equals(FMAgent.getInitStatus())) {
                        FMAgent.initWithOptions(context, FMAgent.ENV_PRODUCTION, FMAgent.mOptions);
                    }
                } else {
                    result.put(decryptString("", 22), this.token);
                    output = result.toString();
                }
                try {
                    output = HelperJNI.base64encode(output.getBytes());
                } catch (Throwable t) {
                    output = CipherProvider.getInstance().encode(output.getBytes(decryptString("", 38)));
                }
                if (days >= 1 && days < 15 && context != null) {
                    FMAgent.init(context, AppConfig.serverUrl);
                }
                LogUtil.info(decryptString("", 119));
                return output;
            }
            return this.failResponse;
        } catch (Throwable t) {
            return CollectorError.catchErr(t).toString();
        }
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
            byte mask = (byte) (key ^ 0x40);
            bytes[0] = (byte) (bytes[0] ^ 122);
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
