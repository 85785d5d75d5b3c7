/*
 * Keeps one manager for the whole process. It turns the configured DeviceFingerEnum values into
 * DeviceFinger objects that all share one generated session id. It also sends freshly gathered
 * device details for the activate and awake calls. The expected order is config first, which
 * stores the enums, the listener and the WebView user agent, and then init, which creates the
 * fingers once. getSessionId runs init itself while no init has got past its checks.
 */
package com.garnovel.riskcontrol.devicefinger;

import android.content.Context;
import android.text.TextUtils;
import android.webkit.WebSettings;

import com.google.gson.Gson;
import com.obnonex.log.Logger;
import com.obnonex.network.http.HttpCallback;
import com.obnonex.network.http.exception.SCApiException;
import com.garnovel.common.util.PackageUtil;
import com.obnonex.utils.DeviceInfo2;
import com.obnonex.utils.NetworkUtils2;
import com.garnovel.common.base.BaseApplication;
import com.garnovel.common.bean.HttpHeaderBuilder;
import com.garnovel.common.util.ThrowableUtils;
import com.garnovel.commonservice.component.listener.DeviceFingerInitListener;
import com.garnovel.commonservice.component.services.IModuleRiskControlService;
import com.garnovel.commonservice.constants.DeviceFingerEnum;
import com.garnovel.riskcontrol.bean.DeviceInfo;
import com.garnovel.riskcontrol.bean.request.SCMerchantUserActivateRequest;
import com.garnovel.riskcontrol.bean.response.SCMerchantUserActivateResponse;
import com.garnovel.riskcontrol.bean.response.SCMerchantUserAwakeResponse;
import com.garnovel.riskcontrol.networkapi.RiskControlApi;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;

/**
 * desc   : 设备指纹Manager
 */
public class DeviceFingerManager {
    private static DeviceFingerManager instance;
    /**
     * init sets this to true before it creates any finger, and nothing here resets it, so the body
     * of init runs at most once even if creation stops partway.
     */
    private boolean initialized;
    /**
     * config sets this, and init passes it to every finger; before config it is null.
     */
    DeviceFingerInitListener listener;

    /**
     * Filled by init in enum order. It stays empty until init runs, and while it is empty the
     * loops in getSessionId and refreshDeviceFinger do nothing.
     */
    private List<DeviceFinger> fingers = new ArrayList<>();

    private List<DeviceFingerEnum> deviceFingerEnums = new ArrayList<>();

    /**
     * Stays null until init passes its checks, so getSessionId returns null while no enums are
     * configured.
     */
    private String sessionId;

    /**
     * Filled by config from the platform's default WebView user agent. It stays empty if config
     * never ran or the lookup threw, and the device info then carries it empty.
     */
    private String userAgent = "";

    private DeviceFingerManager() {

    }

    /**
     * 生成session id
     */
    private void generateSessionId() {
        // An id is only generated when none exists, so the id given to the fingers never changes.
        // Example: 123e4567-e89b-12d3-a456-426614174000 loses its four hyphens and becomes the
        // 32-character 123e4567e89b12d3a456426614174000.
        if (TextUtils.isEmpty(sessionId)) {
            sessionId = UUID.randomUUID()
                    .toString()
                    .replaceAll("-", "");
            Logger.debug(TAG, "sessionId=" + sessionId);
        }
    }

    public static synchronized DeviceFingerManager getInstance() {
        if (instance == null) {
            instance = new DeviceFingerManager();
        }
        return instance;
    }

    private static final String TAG = "DeviceFingerManager";

    /**
     * 获取设备信息
     */
    private String buildDeviceInfoJson(String userId, String cityCode, String oaid) {
        BaseApplication mBaseApplication = BaseApplication.getInstance();

        // Joins the set with commas. For {"a","b"} the loop builds "a,b," and the trailing comma
        // is then removed. The emptiness check matters because deleteCharAt(-1) would throw on an
        // empty builder; an empty set gives "". The order follows HashSet iteration.
        HashSet<String> imeiSet = DeviceInfo2.getImeiSet(mBaseApplication);
        StringBuilder imeiSb = new StringBuilder();
        if (!imeiSet.isEmpty()) {
            Iterator iterator = imeiSet.iterator();
            while (iterator.hasNext()) {
                imeiSb.append((String) iterator.next()).append(",");
            }
            imeiSb.deleteCharAt(imeiSb.length() - 1);
        }

        DeviceInfo deviceInfo = new DeviceInfo();

        deviceInfo.setAndroidId(DeviceInfo2.getAndroidId(BaseApplication.getInstance()));
        deviceInfo.setCarrier(DeviceInfo2.getOperatorName(mBaseApplication));
        deviceInfo.setImei(imeiSb.toString());
        deviceInfo.setDeviceManufacturer(DeviceInfo2.getManufacturer());
        deviceInfo.setCountry(DeviceInfo2.getCountryAndLanguage(mBaseApplication)[0]);
        deviceInfo.setNetwork(NetworkUtils2.getAccessType(mBaseApplication)[0]);
        deviceInfo.setAppVersion(PackageUtil.getVersionName(mBaseApplication));
        deviceInfo.setMacAddress(DeviceInfo2.getMacAddress(mBaseApplication));
        deviceInfo.setOs(DeviceInfo2.getOsName());
        deviceInfo.setOsVersion(DeviceInfo2.getReleaseVersion());
        deviceInfo.setTimestamp(System.currentTimeMillis());
        deviceInfo.setIp(DeviceInfo2.getIpAddress2(mBaseApplication));
        deviceInfo.setMac(DeviceInfo2.getMacAddress(mBaseApplication));
        deviceInfo.setDeviceId(DeviceInfo2.getDeviceId(mBaseApplication));
        // Same comma join as the IMEI set above.
        HashSet<String> imSiSet = DeviceInfo2.getImsiSet(BaseApplication.getInstance());
        StringBuilder imsiSb = new StringBuilder();
        if (!imSiSet.isEmpty()) {
            Iterator iterator = imSiSet.iterator();
            while (iterator.hasNext()) {
                imsiSb.append((String) iterator.next()).append(",");
            }
            imsiSb.deleteCharAt(imsiSb.length() - 1);
        }
        deviceInfo.setImsi(imsiSb.toString());

        Logger.debug(TAG, "getDeviceInfo userAgent=" + userAgent);
        deviceInfo.setUserAgent(userAgent);
        // Longitude comes first: longitude 116.4 and latitude 39.9 give "116.4,39.9".
        deviceInfo.setGps(HttpHeaderBuilder.getInstance()
                .getLongitude() + "," + HttpHeaderBuilder.getInstance()
                .getLatitude());

        // A null or empty user id or city code is left unset. The oaid below is stored as given,
        // even when it is null.
        if (!TextUtils.isEmpty(userId)) {
            deviceInfo.setUserid(userId);
        }
        if (!TextUtils.isEmpty(cityCode)) {
            deviceInfo.setCityCode(cityCode);
        }

        deviceInfo.setOaid(oaid);

        String data = new Gson().toJson(deviceInfo);
        Logger.debug(TAG, "deviceInfo=" + data);

        return data;
    }

    /**
     * 激活用户
     */
    public void activate(String userId, String cityCode, String oaid) {
        // 激活用户
        SCMerchantUserActivateRequest scMerchantUserActivateRequest = new SCMerchantUserActivateRequest(DeviceInfo2
                .getReleaseVersion(), buildDeviceInfoJson(userId, cityCode, oaid));
        Logger.debug(TAG, "appActivate");

        // The request holds the release version as platformVersion and the device JSON as
        // deviceInfo. Both callbacks only log, so the caller never learns the outcome.
        RiskControlApi.INSTANCE.userActivate(
                scMerchantUserActivateRequest,
                null,
                new HttpCallback<SCMerchantUserActivateResponse>() {
                    @Override
                    protected void onResponse(SCMerchantUserActivateResponse response) {
                        Logger.debug(TAG, "appActivate onResponse response=" + new Gson().toJson(response));
                    }

                    @Override
                    protected void onFailure(SCApiException error) {
                        Logger.debug(TAG, "appActivate onFailure error=" + new Gson().toJson(error));
                    }
                }
        );
    }

    /**
     * 唤醒用户
     */
    public void awake(String userId, String cityCode, String oaid) {
        // 唤醒用户
        Logger.debug(TAG, "awakeApp");
        // Unlike activate, this passes the raw JSON with no request wrapper; the responses are
        // only logged.
        RiskControlApi.INSTANCE.userAwake(buildDeviceInfoJson(userId, cityCode, oaid),
                null, new HttpCallback<SCMerchantUserAwakeResponse>() {
                    @Override
                    protected void onResponse(SCMerchantUserAwakeResponse response) {
                        Logger.debug(TAG, "awakeApp onResponse=" + new Gson().toJson(response));
                    }

                    @Override
                    protected void onFailure(SCApiException error) {
                        Logger.debug(TAG, "awakeApp onFailure=" + new Gson().toJson(error));
                    }
                });
    }

    /**
     * @param array                 设备指纹配置
     * @param deviceFingerListener  设备指纹的配置事件回调
     */
    public void config(DeviceFingerEnum[] array, DeviceFingerInitListener deviceFingerListener) {
        // Clearing first means a second call replaces the configured enums instead of adding to
        // them. Fingers that init has already created are left as they are.
        deviceFingerEnums.clear();
        deviceFingerEnums.addAll(Arrays.asList(array));
        listener = deviceFingerListener;
        try {
            // Any exception from the lookup is logged and swallowed, and userAgent keeps its
            // previous value.
            userAgent = WebSettings.getDefaultUserAgent(BaseApplication.getInstance());
            Logger.debug(TAG, "config userAgent=" + userAgent);
        } catch (Exception eX) {
            Logger.debug(TAG, "getUserAgent Exception:" + ThrowableUtils.getStackTraceString(eX));
        }
    }

    /**
     * 获取session id
     */
    public synchronized String getSessionId() {
        // While no enums are configured, init returns before it sets initialized, so each call
        // tries init again.
        if (!initialized) {
            Logger.debug(TAG, "getSessionId 未初始化,再次进行初始化");
            init(BaseApplication.getInstance());
        }
        if (deviceFingerEnums == null) {
            Logger.debug(TAG, "please config DeviceFingerEnum");
        } else if (deviceFingerEnums.isEmpty()) {
            Logger.debug(TAG, "please config DeviceFingerEnum");
        } else {
            // getSessionId is called on every non-null finger. The value returned below is still
            // the manager's own id, which each finger received when it was created.
            for (DeviceFinger dc : fingers) {
                if (dc != null) {
                    dc.getSessionId();
                }
            }
        }

        return sessionId;
    }


    public synchronized void init(Context context) {
        if (deviceFingerEnums == null) {
            Logger.debug(TAG, "please config DeviceFingerEnum");
            return;
        } else if (deviceFingerEnums.isEmpty()) {
            Logger.debug(TAG, "please config DeviceFingerEnum");
            return;
        }
        if (initialized) {
            Logger.debug(TAG, "already init");
            return;
        }
        Logger.debug(TAG, "start init");
        // This is set before the loop, so later calls return early even if the loop stops partway.
        initialized = true;

        this.generateSessionId();

        for (DeviceFingerEnum dfe : deviceFingerEnums) {
            Logger.debug(TAG, "deviceFingerEnum=" + dfe.name());
            DeviceFinger mDeviceFinger = DeviceFingerFactory.create(sessionId, dfe);
            // The factory returns null for any enum other than TONG_DUN, and that ends init at
            // once. Fingers created earlier stay in the list, and later enums are never processed.
            if (mDeviceFinger == null) {
                Logger.debug(TAG, "createDeviceFinger fail ,deviceFinger = null , so return ");
                return;
            }
            mDeviceFinger.initialize(context, listener);
            fingers.add(mDeviceFinger);
        }

    }

    /**
     * Forwards the context and params to each created finger. Unlike getSessionId, this never
     * triggers init, so it does nothing before init has run.
     */
    public synchronized void refreshDeviceFinger(Context context, IModuleRiskControlService.ActionParams params) {
        if (deviceFingerEnums == null) {
            Logger.debug(TAG, "please config DeviceFingerEnum");
        } else if (deviceFingerEnums.isEmpty()) {
            Logger.debug(TAG, "please config DeviceFingerEnum");
        } else {
            for (DeviceFinger dc : fingers) {
                if (dc != null) {
                    dc.refreshDeviceFinger(context, params);
                }
            }
        }
    }

}
