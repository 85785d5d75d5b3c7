/*
 * Sets up the app-wide services through one lazily created instance: the ARouter router, the HTTP
 * client with its request headers, log sinks, event reporting and the activity stack.
 * initCommonService runs all of these steps. initNet redoes only the network setup. Every step is
 * bound to the application object from BaseApplication.
 */
package com.garnovel.commonservice.manager;

import com.obnonex.log.Logger;
import com.obnonex.log.appender.LogcatAppender;
import com.obnonex.network.http.ApiClient;
import com.obnonex.network.http.callback.KickOffListener;
import com.obnonex.network.http.config.GatewayConfig;
import com.obnonex.report.ReportAgent;
import com.obnonex.report.ReportConfig;
import com.garnovel.common.base.BaseApplication;
import com.garnovel.common.bean.HttpHeaderBuilder;
import com.garnovel.common.bean.SessionIdListener;
import com.garnovel.common.manager.ActivityStackManager;
import com.garnovel.commonservice.component.services.IModuleRiskControlService;
import com.garnovel.commonservice.constants.SCReportAdapterSingleton;

import com.alibaba.android.arouter.launcher.ARouter;

/**
 * 通用服务管理者。
 */
public class CommonServiceManager {
    private static CommonServiceManager instance;

    private CommonServiceManager() {
    }

    public static CommonServiceManager getInstance() {
        if (instance == null) {
            instance = new CommonServiceManager();
        }
        return instance;
    }

    public void initCommonService(KickOffListener listener){
        // Routing is set up first because the network step looks up the risk-control service
        // through ARouter to supply the session id.
        initARouter();
        initNetwork(listener);
        initLogger();
        initReporter();
        initActivityStack();
    }

    /**
     * This skips the router setup, so ARouter must already be initialized before it is called,
     * because initHttpHeader navigates through it.
     */
    public void initNet(KickOffListener listener){
        initNetwork( listener);
    }

    private void initARouter(){
        ARouter.init(BaseApplication.getInstance());
    }

    private void initActivityStack(){
        ActivityStackManager.getInstance().init(BaseApplication.getInstance());
    }

    /**
     * The service is resolved once, and the listener keeps that reference, so later registrations
     * are not seen.
     */
    private void initHttpHeader() {
        final IModuleRiskControlService service = ARouter.getInstance()
                .navigation(IModuleRiskControlService.class);
        HttpHeaderBuilder.getInstance().setSessionIdListener(new SessionIdListener() {
            @Override
            public String getSessionId() {
                // If no risk-control service was found, each request gets an empty session id
                // instead of a null failure.
                return service != null ? service.getSessionId() : "";
            }
        });
    }

    private  void initLogger() {
        // Each sink added here receives every log call, so repeated calls to initLogger would add
        // duplicate sinks.
        Logger.addSink(new LogcatAppender(0));
        //上传日志
        Logger.addSink(SCReportAdapterSingleton.Companion.getSCReportAdapter(BaseApplication.getInstance(), 10));
    }

    private  void initNetwork(KickOffListener listener) {
        initHttpHeader();
        ApiClient client = ApiClient.getInstance();
        client.setBaseUrl(GatewayConfig.getInstance().getUrl("base"));
        client.setCacheEnabled(false);
        client.setMonitorEnabled(false);
        client.setLoggingEnabled(false);
        client.setServerSuccessCode(0);
        client.setLegacyFlag(true);
        client.setKickOffDelegate(listener);
        // For each request, the given header is passed to HttpHeaderBuilder, and the headers it
        // builds are handed back through the callback.
        client.setHeaderDelegate((header, callback) ->
                callback.onResult(HttpHeaderBuilder.getInstance().buildRequestHeaders(header)));
        client.init(BaseApplication.getInstance());
    }

    private  void initReporter() {
        ReportConfig.ConfigBuilder builder = new ReportConfig.ConfigBuilder();
        builder.withAppId(BaseApplication.getInstance().getPackageName());
        builder.withAppSecret("release");
        builder.withAccessKey(GatewayConfig.getInstance().getUrl("report"));
        builder.withDebug(false);
        builder.withTestMode(false);
        ReportConfig config = builder.build();
        ReportAgent.init(BaseApplication.getInstance(), config);
    }

}
