/*
 * Starts the app's third-party SDKs and feature modules through a lazily created singleton, once
 * the user has accepted the privacy protocol. A caller passes a ThirdComponentConfig to setConfig
 * before calling init; without it, init throws. While the stored agreement flag is false, init
 * returns early. Otherwise it runs its steps in a fixed order: city, logging, reporting, location,
 * shared HTTP header values, network client, risk control, crash reporting, Flutter, then the
 * remaining modules. Each module is looked up through ARouter, and most steps skip silently when
 * the lookup returns null. HttpHeaderBuilder is the shared state: startup values and location
 * fixes are written into it, and the network client reads it for every request.
 */
package com.garnovel.passenger.common.manager;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.obnonex.log.Logger;
import com.obnonex.log.appender.LogcatAppender;
import com.obnonex.network.http.ApiClient;
import com.obnonex.network.http.exception.SCApiException;
import com.obnonex.network.http.config.GatewayConfig;
import com.obnonex.report.ReportAgent;
import com.obnonex.report.ReportConfig;
import com.obnonex.saic_share.ShareConfig;
import com.obnonex.saic_share.ShareManager2;
import com.garnovel.common.util.PackageUtil;
import com.obnonex.utils.DebugFlag;
import com.obnonex.utils.DeviceInfo2;
import com.obnonex.utils.SpHelper;
import com.obnonex.utils.ToastUtils2;
import com.garnovel.common.base.BaseApplication;
import com.garnovel.common.bean.HttpHeaderBuilder;
import com.garnovel.common.bean.PoiLocation;
import com.garnovel.common.bean.SCCoordinate;
import com.garnovel.common.interfaces.ResultCallback;
import com.garnovel.common.manager.ActivityStackManager;
import com.garnovel.common.util.BehaviorTracker;
import com.garnovel.common.util.EventTypeCodes;
import com.garnovel.common.util.PackageUtil;
import com.garnovel.common.util.ThrowableUtils;
import com.garnovel.commonservice.component.listener.ModuleLoginResultListener;
import com.garnovel.commonservice.component.services.IFlutterBussinessInitService;
import com.garnovel.commonservice.component.services.IModuleCarpoolService;
import com.garnovel.commonservice.component.services.IModuleCityService;
import com.garnovel.commonservice.component.services.IModuleFamilyService;
import com.garnovel.commonservice.component.services.IModuleFlutterService;
import com.garnovel.commonservice.component.services.IModuleGameService;
import com.garnovel.commonservice.component.services.IModuleLoginService;
import com.garnovel.commonservice.component.services.IModuleMessageService;
import com.garnovel.commonservice.component.services.IModuleMiniProgramService;
import com.garnovel.commonservice.component.services.IModulePlaceOrderService;
import com.garnovel.commonservice.component.services.IModulePushService;
import com.garnovel.commonservice.component.services.IModuleRiskControlService;
import com.garnovel.commonservice.component.services.IModuleWebViewService;
import com.garnovel.commonservice.constants.AppType;
import com.garnovel.commonservice.constants.DeviceFingerEnum;
import com.garnovel.commonservice.constants.SCReportAdapterSingleton;
import com.garnovel.commonservice.constants.UrlKeyEnum;
import com.garnovel.map.bean.SCMapLocation;
import com.garnovel.map.location.SCLocationManager;
import com.garnovel.map.util.MapPrivacyHelper;
import com.garnovel.passenger.common.R;
import com.garnovel.passenger.common.bean.ThirdComponentConfig;
import com.garnovel.passenger.common.callback2.AppForegroundListener;
import com.garnovel.passenger.common.constants.SpKeys;
import com.garnovel.passenger.common.log.AppLaunchLogger;
import com.garnovel.passenger.common.service.IModulePassengerTripService;
import com.tencent.bugly.crashreport.CrashReport;
import com.tencent.mm.opensdk.utils.Log;

import java.io.ByteArrayOutputStream;
import java.util.HashMap;
import java.util.Map;

import kotlin.Unit;
import saic.passenger.sctx.bean.SCLatLng;

public class ThirdComponentInitManager {
    /**
     * Set by setConfig. init checks it for null, and the share, push, message, network, kick-off
     * and crash-report steps read app ids and the provider from it.
     */
    private ThirdComponentConfig config;
    private static ThirdComponentInitManager instance;
    private String logTag = "ThirdComponentInitManager";
    /**
     * Becomes true only inside onFlutterInitialized when the Flutter module reports success. It
     * stays false if that module is absent or its init fails.
     */
    private boolean flutterInitialized = false;

    public boolean isInitialized() {
        return flutterInitialized;
    }

    /**
     * Lazily creates the single instance. It is synchronized so two threads calling at once cannot
     * build two managers.
     */
    public static synchronized ThirdComponentInitManager getInstance() {
        if (instance == null) {
            instance = new ThirdComponentInitManager();
        }
        return instance;
    }

    /**
     * Reads the protocol-agreement flag from the default preferences, giving false when it was
     * never written. init does nothing while this is false.
     */
    public boolean isPrivacyAgreed() {
        return SpHelper.getInstance().getBoolean(SpKeys.INSTANCE.getProtocolAgree(), false);
    }

    /**
     * Only writes the flag; the components start on the next call to init.
     */
    public void setPrivacyAgreed() {
        SpHelper.getInstance().putBoolean(SpKeys.INSTANCE.getProtocolAgree(), true);
    }

    /**
     * Kept in a separate preferences file from the agreement flag and defaults to false. The two
     * methods only read and set it; nothing else in this class consults it.
     */
    public boolean isAppNoticeReset() {
        return SpHelper.getInstance("new_apk_revoke").getBoolean("sp_new_app_notice_reset", false);
    }

    public void setAppNoticeReset() {
        SpHelper.getInstance("new_apk_revoke").putBoolean("sp_new_app_notice_reset", true);
    }

    /**
     * 必须在使用ThirdComponentInitManager之前调用此方法，进行初始化
     *
     * @param config 需要传递的配置信息
     */
    public void setConfig(ThirdComponentConfig config) {
        this.config = config;
    }

    public void init() {
        // Checked before the privacy test, so a missing setConfig fails loudly even before consent
        // is given.
        if (config == null) {
            throw new IllegalArgumentException("place initConfig first");
        }
        if (!isPrivacyAgreed()) {
            return;
        }
        // Consent is known here, so the map SDK's privacy state is updated before
        // setupLocationManager starts locating.
        MapPrivacyHelper.INSTANCE.updatePrivacy(BaseApplication.getInstance(), true, true);
        DebugFlag.INSTANCE.setEnabled(true);

        // Runs first so that getCurrentCityAdCode, read by initReport and activateRiskControl,
        // reflects the last located city.
        updateCurrentCity();
        // Sinks are added before the other steps, so their Logger output reaches logcat and the
        // report adapter.
        initLog();
        initReport();
        setupLocationManager();
        AppLaunchLogger.logAppStart();
        // Fills HttpHeaderBuilder before initNetwork installs the delegate that reads it back per
        // request.
        initCommonInfo();//初始化通信公共信息
        initNetwork();//初始化通信基础库
        // Sets the device-fingerprint type. activateRiskControl, further down, then reports the
        // app activation with uid and city.
        initRiskControl();//初始化风控
        initBugly();//初始化bugly
        initFlutter();// 初始化Flutter
        initPassengerTrip();
        initMessage();
        initMiniProgram();
        initShare();//初始化分享SDK
        initPush();//集成推送
        requestPlaceOrderConfig();

        activateRiskControl();

        ActivityStackManager.getInstance().addListener(new AppForegroundListener());

        initCarpool();
        initGame();
        resetFamily();
    }

    private void resetFamily(){
        IModuleFamilyService familyService = ARouter.getInstance().navigation(IModuleFamilyService.class);
        if(familyService!=null){
            familyService.reset();
        }
    }

    private void initGame() {
        IModuleGameService gameService = ARouter.getInstance().navigation(IModuleGameService.class);
        if (gameService != null) {
            gameService.initGame();
        }
    }

    /**
     * Returns the hard-coded default when the city module is not registered; otherwise the
     * module's current city supplies the code. Also serves as the per-request city-code provider
     * for HTTP headers.
     */
    private String getCurrentCityAdCode() {
        String adCode = "310100";
        IModuleCityService cityService = ARouter.getInstance().navigation(IModuleCityService.class);
        if (cityService != null) {
            adCode = cityService.getCurrentCity().getAdCode();
        }
        return adCode;
    }

    /**
     * Hands the configured ids to ShareConfig before the share manager is initialized, then gives
     * the manager a default share image as PNG bytes.
     */
    private void initShare() {
        Log.d(logTag, "initSharePlat");
        ShareConfig.setSdkKey(config.getwXAppId());
        ShareConfig.setAppSecret(config.getQqAppId());
        ShareConfig.setAppId(config.getDingDingAppId());
        ShareManager2 shareManager = ShareManager2.getInstance();
        shareManager.initialize(BaseApplication.getInstance());

        // Decoding and compressing are wrapped so that a failure only logs the stack trace. The
        // share SDK then stays initialized without default image data.
        try {
            Bitmap bitmap = BitmapFactory.decodeResource(BaseApplication.getInstance().getResources(), R.drawable.ic_share_default);
            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            // PNG is lossless, so the quality value 100 does not change the output; the whole
            // bitmap goes into the byte array.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, baos);
            shareManager.setImageData(baos.toByteArray());
        } catch (Exception e) {
            Logger.debug(logTag, ThrowableUtils.getStackTraceString(e));
        }
    }

    /**
     * Starts the carpool module and ties it to login state. The registered listener handles later
     * logins and logouts, and the isLogin check covers a user who was already logged in before
     * registration.
     */
    private void initCarpool() {
        IModuleCarpoolService carpoolService = ARouter.getInstance().navigation(IModuleCarpoolService.class);
        if(carpoolService!=null){
            carpoolService.initCarpool();
            IModuleLoginService loginService = ARouter.getInstance().navigation(IModuleLoginService.class);
            if(loginService!=null){
                loginService.registerLoginListener(new ModuleLoginResultListener() {
                    @Override
                    public void onLoginSuccess(boolean isSetPwdLogin) {
                        // The completion callback returns Unit.INSTANCE and does nothing else.
                        carpoolService.loginCarpool(()->Unit.INSTANCE);
                    }

                    @Override
                    public void onLoginOut() {
                        carpoolService.logoutCarpool();
                    }
                });
                if(loginService.isLogin()){
                    carpoolService.loginCarpool(()->Unit.INSTANCE);
                }
            }
        }
    }

    private void initLog() {
        Logger.addSink(new LogcatAppender(30));
        Logger.addSink(SCReportAdapterSingleton.Companion.getSCReportAdapter(BaseApplication.getInstance(), 10));
    }

    private void initReport() {
        // These common parameters are fixed at startup. getLoginUid expects the login module to be
        // registered.
        ReportAgent.addCommonParam("userid", getLoginUid());
        ReportAgent.addCommonParam("cityCode", getCurrentCityAdCode());

        // The builder gets the package name as app id and the gateway's report URL as access key;
        // debug and test mode are both fixed to false.
        ReportConfig.ConfigBuilder builder = new ReportConfig.ConfigBuilder();
        builder.withAppId(BaseApplication.getInstance().getPackageName());
        builder.withAppSecret("release");
        builder.withAccessKey(GatewayConfig.getInstance().getUrl("report"));

        // Per-event-type count limits come from EventTypeCodes.
        builder.withCountLimits(EventTypeCodes.getEventTypeCodes());
        boolean IS_DEBUG = false;
        builder.withDebug(IS_DEBUG);
        boolean IS_REPORT_TEST = false;
        builder.withTestMode(IS_REPORT_TEST);
        ReportConfig config = builder.build();

        ReportAgent.init(BaseApplication.getInstance(), config);

        // Triggers an immediate send as soon as the agent is configured.
        ReportAgent.flush();
    }

    /**
     * Both login helpers assume the login module is registered. Their callers copy the token and
     * uid once into headers or report params.
     */
    private String getLoginToken() {
        IModuleLoginService loginService = ARouter.getInstance().navigation(IModuleLoginService.class);
        return loginService.getToken();
    }

    private String getLoginUid() {
        IModuleLoginService loginService = ARouter.getInstance().navigation(IModuleLoginService.class);
        return loginService.getLoginUid();
    }

    /**
     * Builds the callbacks the message module uses to open web pages.
     */
    private IModuleMessageService.MessageOptionInterface createMessageOptions() {
        return new IModuleMessageService.MessageOptionInterface() {
            @Override
            public void launchWebViewFromEnum(Activity a, UrlKeyEnum.MessageUrlKeyEnum messageUrlKeyEnum) {
                // Only the customer-service key is handled; any other enum value is ignored. Its
                // URL is fetched asynchronously under the key contactServiceUrl, and the captured
                // activity is the one the web view opens from.
                if (messageUrlKeyEnum == UrlKeyEnum.MessageUrlKeyEnum.CONTACT_CUSTOMER_SERVICE) {
                    CurrencyConfig.Companion.getInstance().getConfig(new ResultCallback<HashMap<String, String>>() {
                        @Override
                        public void onSuccess(HashMap<String, String> stringStringHashMap) {
                            ARouter.getInstance().navigation(IModuleWebViewService.class).startWebView(a, stringStringHashMap.get("contactServiceUrl"));
                        }

                        @Override
                        public void onFailure(SCApiException e) {
                            // A failed lookup shows the exception's display message as a toast
                            // instead of opening a page.
                            ToastUtils2.show(e.getDisplayMessage());
                        }
                    }, "contactServiceUrl");
                }
            }

            @Override
            public void launchWebViewFromUrl(Activity ctx, String url) {
                ARouter.getInstance().navigation(IModuleWebViewService.class).startWebView(ctx, url);
            }
        };
    }

    private void initCommonInfo() {
        // The values set here are snapshots taken at startup: the stored token id, both configured
        // ids, and the login token and uid.
        HttpHeaderBuilder.getInstance().setTokenId(SpHelper.getInstance().getString("key_janus_token"));// 票根
        HttpHeaderBuilder.getInstance().setAppId(config.getSaicAppId());
        HttpHeaderBuilder.getInstance().setProductId(config.getSaicProductId());
        HttpHeaderBuilder.getInstance().setAccessToken(getLoginToken());// token
        HttpHeaderBuilder.getInstance().setUid(getLoginUid());//UID
        IModuleRiskControlService riskControlService = ARouter.getInstance().navigation(IModuleRiskControlService.class);
        // The session id is fetched on every call, not cached. A non-empty value is also copied
        // into the report common params, and an absent risk-control module yields an empty string.
        HttpHeaderBuilder.getInstance().setSessionIdListener(() -> {
            String sessionId = "";
            if (riskControlService != null) {
                sessionId = riskControlService.getSessionId();
                if (!TextUtils.isEmpty(sessionId)) {
                    ReportAgent.addCommonParam("sessionId", sessionId);
                }
            }
            return sessionId;
        });

        // A method reference, so each request asks for the city again and picks up later city
        // changes.
        HttpHeaderBuilder.getInstance().setCityCodeProvider(this::getCurrentCityAdCode);
    }

    /**
     * 初始化网络请求基础库
     */
    private void initNetwork() {
        ApiClient apiClient = ApiClient.getInstance();

        // The base URL comes from the gateway under the key base, just as initReport uses the key
        // report.
        apiClient.setBaseUrl(GatewayConfig.getInstance().getUrl("base"));

        apiClient.setCacheEnabled(false);
        apiClient.setMonitorEnabled(false);

        apiClient.setLoggingEnabled(false);
        apiClient.setServerSuccessCode(0);

        // 读取、写入、连接超时
        apiClient.setReadTimeout(10L);
        apiClient.setWriteTimeout(10L);
        apiClient.setConnectTimeout(10L);
        apiClient.setLegacyFlag(true);
        // The same kick-off delegate from the config provider also receives message-module
        // kick-offs through onKickOff2.
        apiClient.setKickOffDelegate(config.getProvider().getKickOffDelegate());
        // Headers are rebuilt from HttpHeaderBuilder for each request with its base URL. Token,
        // session, city and location updates made after startup therefore apply without
        // reconfiguring the client.
        apiClient.setHeaderDelegate((baseUrl, headerCallback) -> {
            headerCallback.onResult(HttpHeaderBuilder.getInstance().buildRequestHeaders(baseUrl));
        });
        // init is called last, after every setting above has been applied.
        apiClient.init(BaseApplication.getInstance());
    }

    /**
     * Called from init and again from onFlutterInitialized once Flutter succeeds, so a logged-in
     * user reaches pauseTrip again at that point.
     */
    private void initPassengerTrip() {

        IModuleLoginService loginService = ARouter.getInstance().navigation(IModuleLoginService.class);
        if (loginService == null) return;
        IModulePassengerTripService tripService = ARouter.getInstance().navigation(IModulePassengerTripService.class);
        if (tripService == null) return;
        // A user who is already logged in is notified immediately, and later logins and logouts
        // arrive through the listener; nothing is registered unless both services exist. The trip
        // service opens its long connection in pauseTrip() and releases it in resetState().
        if (loginService.isLogin()) {
            tripService.pauseTrip();
        }
        loginService.registerLoginListener(new ModuleLoginResultListener() {
            @Override
            public void onLoginSuccess(boolean isSetPwdLogin) {
                tripService.pauseTrip();
            }

            @Override
            public void onLoginOut() {
                tripService.resetState();
            }
        });

    }


    private void initMessage() {
        IModuleMessageService messageService = ARouter.getInstance().navigation(IModuleMessageService.class);
        if (messageService != null) {
            // The message module receives the passenger app type, the configured app id, the
            // kick-off forwarder and the web-view options.
            messageService.init(AppType.APP_PASSENGER, config.getSaicAppId(), this::onKickOff2, createMessageOptions());
        }
    }

    /**
     * The three services are looked up now, but login and message are used only inside the
     * completion callback, which receives them as captured values.
     */
    private void initFlutter() {
        IModuleFlutterService moduleFlutterService = ARouter.getInstance().navigation(IModuleFlutterService.class);
        IModuleLoginService loginService = ARouter.getInstance().navigation(IModuleLoginService.class);
        IModuleMessageService messageService = ARouter.getInstance().navigation(IModuleMessageService.class);
        if (moduleFlutterService != null) {
            moduleFlutterService.initFlutter(BaseApplication.getInstance(), (success) -> onFlutterInitialized(loginService, messageService, success));
        }
    }

    private void initMiniProgram() {
        IModuleMiniProgramService moduleMiniProgramService = ARouter.getInstance().navigation(IModuleMiniProgramService.class);
        if (moduleMiniProgramService != null) {
            moduleMiniProgramService.initSDK(BaseApplication.getInstance());
        }
    }

    /**
     * 集成推送
     */
    private void initPush() {
        Log.d(logTag, "initPush");
        IModulePushService pushService = ARouter.getInstance().navigation(IModulePushService.class);
        if (pushService != null) {
            // Push init takes the launch resource id from config. The listener then logs every
            // received or clicked message as JSON and forwards it to PushMessageManager.
            pushService.init(BaseApplication.getInstance(), config.getLaunchResId());
            pushService.registerPushServiceListener(new IModulePushService.PushServiceListener() {
                @Override
                public void onReceivePushMessage(IModulePushService.PushMessage message) {
                    Logger.debug(logTag, "onReceivePushMessage PushMessage=" + new Gson().toJson(message));
                    PushMessageManager.INSTANCE.onMessageReceived(message);
                }

                @Override
                public void onPushMessageClick(IModulePushService.PushMessage message) {
                    Logger.debug(logTag, "onPushMessageClick PushMessage=" + new Gson().toJson(message));
                    PushMessageManager.INSTANCE.onMessageClicked(message);
                }
            });
        }
    }

    /**
     * Runs after initRiskControl has set the fingerprint type and after updateCurrentCity, so the
     * current uid and city code are sent.
     */
    private void activateRiskControl() {
        IModuleRiskControlService riskControlService = ARouter.getInstance().navigation(IModuleRiskControlService.class);
        if (riskControlService != null) {
            riskControlService.appActivate(getLoginUid(), getCurrentCityAdCode());
        }
    }


    private void initRiskControl() {
        IModuleRiskControlService riskControlService = ARouter.getInstance().navigation(IModuleRiskControlService.class);
        if (riskControlService != null) {
            // Only the TONG_DUN fingerprint type is requested, with null as the second argument.
            riskControlService.config(new DeviceFingerEnum[]{DeviceFingerEnum.TONG_DUN}, null);
        }
    }

    /**
     * Receives Flutter's init result. On failure nothing happens and flutterInitialized stays
     * false.
     */
    private Unit onFlutterInitialized(IModuleLoginService loginService, IModuleMessageService messageService, Boolean success) {
        if (success) {
            // Only a logged-in user gets the IM user-info refresh, and only when the message
            // module exists.
            if (loginService.isLogin()) {
                Log.d(logTag, "已登录，flutter更新IM信息");
                if (messageService != null) {
                    messageService.updateUserInfo(null);
                }
            }
            Logger.info("KrpcMessager", "Flutter初始化成功,准备初始化长连接");
            flutterInitialized = true;
            // Trip setup runs again now that Flutter is ready, followed by the Flutter business
            // module's common init.
            initPassengerTrip();
            ARouter.getInstance().navigation(IFlutterBussinessInitService.class).commonInit();
        }
        // Returning null satisfies the Unit-returning Kotlin callback type.
        return null;
    }

    /**
     * Forwards message-module kick-offs to the provider's delegate, the same one the network
     * client uses.
     */
    private void onKickOff2(String kickOffTitle, String kickOffMsg) {
        config.getProvider().getKickOffDelegate().onKickOff(kickOffTitle, kickOffMsg);
    }

    private void updateCurrentCity() {
        SCMapLocation mapLocation = SCLocationManager.Companion.getInstance().getMapLocation(BaseApplication.getInstance());
        // A latitude of exactly 0 is taken as no usable fix, leaving the current city unchanged.
        if (mapLocation.getLatitude() == 0) return;
        IModuleCityService cityService = ARouter.getInstance().navigation(IModuleCityService.class);
        if (cityService != null) {
            // One city code sets both the current city, through its looked-up info, and the
            // location city.
            cityService.setCurrentCity(cityService.findCityInfo(mapLocation.getCityCode()));
            cityService.setLocationCity(mapLocation.getCityCode());
        }
    }

    /**
     * Location starts with interval 5000 before the callbacks are attached. The first-fix callback
     * only logs, while every fix through the listener refreshes the header location and the web
     * view's location.
     */
    private void setupLocationManager() {
        SCLocationManager.Companion.getInstance().setInterval(5000L);
        SCLocationManager.Companion.getInstance().startLocation(BaseApplication.getInstance());
        SCLocationManager.Companion.getInstance().setLocationCallback(scLatLng -> logFirstLocation(scLatLng));
        SCLocationManager.Companion.getInstance().addLocListener(mapLocation -> onLocationSuccess(mapLocation));
    }

    private Unit logFirstLocation(SCLatLng scLatLng) {
        Logger.debug(logTag, "首次定位成功经纬度信息:" + scLatLng.toString());
        return null;
    }

    private void onLocationSuccess(SCMapLocation mapLocation) {
        Log.d(logTag, "定位成功：" + mapLocation.toString());
        // Each fix overwrites the header coordinate, time and accuracy, so requests carry the
        // latest location.
        HttpHeaderBuilder.getInstance().setCoordinate(new SCCoordinate(mapLocation.getLatitude(), mapLocation.getLongitude()));
        HttpHeaderBuilder.getInstance().setLocationTime(mapLocation.getTime());
        HttpHeaderBuilder.getInstance().setLocationAccuracy(mapLocation.getAccuracy());
        updateWebViewLocation(mapLocation);
    }

    /**
     * Builds a PoiLocation from the fix. When the city module exists, title takes the city's ad
     * code, reserved its city code and cityName its name; otherwise only coordinates are set.
     */
    private void updateWebViewLocation(SCMapLocation mapLocation) {
        PoiLocation poiLocation = new PoiLocation();
        poiLocation.setLongitude(mapLocation.getLongitude());
        poiLocation.setLatitude(mapLocation.getLatitude());
        IModuleCityService moduleCityService = ARouter.getInstance().navigation(IModuleCityService.class);
        if (moduleCityService != null) {
            IModuleCityService.CityInfo cityInfo = moduleCityService.findCityInfo(mapLocation.getCityCode());
            poiLocation.setTitle(cityInfo.getAdCode());
            poiLocation.setReserved(cityInfo.getCityCode());
            poiLocation.setCityName(cityInfo.getName());
        }
        IModuleWebViewService moduleWebViewService = ARouter.getInstance().navigation(IModuleWebViewService.class);
        if (moduleWebViewService != null) {
            moduleWebViewService.setLocation(poiLocation);
        }
    }

    private void requestPlaceOrderConfig() {
        IModulePlaceOrderService service = ARouter.getInstance().navigation(IModulePlaceOrderService.class);
        // Business config is requested for the current city code.
        service.requestBusinessConfig(getCurrentCityAdCode());
    }

    private void initBugly() {
        Log.d(logTag, "initBugly");
        CrashReport.UserStrategy strategy = new CrashReport.UserStrategy(BaseApplication.getInstance());
        strategy.setAppChannel(PackageUtil.getChannel(BaseApplication.getInstance()));
        String strVersion = PackageUtil.getPackageName(BaseApplication.getInstance());
        strategy.setAppVersion(PackageUtil.getVersionName(BaseApplication.getInstance()) + "." + PackageUtil.getVersionCode(BaseApplication.getInstance()));
        strategy.setAppPackageName(strVersion);
        strategy.setDeviceID(DeviceInfo2.getDeviceId(BaseApplication.getInstance()));// 设置设备id
        strategy.setDeviceModel(DeviceInfo2.getBrand() + "-" + DeviceInfo2.getModel());
        Log.d(logTag, "deviceModel:" + DeviceInfo2.getBrand() + "-" + DeviceInfo2.getModel());
        strategy.setEnableUserInfo(true);
        // Uploads are enabled only when running in the main process.
        strategy.setUploadProcess(PackageUtil.isMainProcess(BaseApplication.getInstance()));
        strategy.setCrashHandleCallback(new CrashReport.CrashHandleCallback() {
            @Override
            public synchronized Map<String, String> onCrashHandleStart(int crashType, String errorType, String errorMessage, String errorStack) {
                Log.d("AppCrash", "s=" + errorType + ",s1=" + errorMessage + ",s2=" + errorStack);
                BehaviorTracker.trackBehavior("主流程",
                        "crash", "s=" + errorType + ",s1=" + errorMessage + ",s2=" + errorStack);
                // After logging and tracking the crash details, it defers to the default handler
                // for the extra-data map.
                return super.onCrashHandleStart(crashType, errorType, errorMessage, errorStack);
            }
        });
        // The third argument false is initCrashReport's debug flag.
        CrashReport.initCrashReport(BaseApplication.getInstance(), config.getBuglyReleaseAppId(), false, strategy);// 初始化SDK
        // The device id also serves as the user id, matching the strategy's device id.
        CrashReport.setUserId(BaseApplication.getInstance(), DeviceInfo2.getDeviceId(BaseApplication.getInstance()));
        Log.d(logTag, "bugly version:" + CrashReport.getBuglyVersion(BaseApplication.getInstance()));
    }
}
