/*
 * Holds the single, process-wide HTTP configuration and turns it into the Retrofit service that
 * RequestExecutor calls. Callers chain setters on getInstance() and then call init. Init reads the
 * fields at that moment to build an OkHttp client with a fixed interceptor order, an optional disk
 * cache, custom DNS and TLS, and then creates ApiService. Setters called after init leave that
 * client unchanged, except where they write shared static or logger state directly. Request code
 * later reads the common params, delegates and sign settings back from the same instance.
 */
package com.obnonex.network.http;

import android.app.Application;
import android.content.Context;

import com.obnonex.network.http.config.ErrorCodeConfig;
import com.obnonex.network.http.config.GatewayConfig;
import com.obnonex.network.http.config.MockConfig;
import com.obnonex.network.http.converter.StringConverterFactory;
import com.obnonex.network.http.callback.ApiErrorCallback;
import com.obnonex.network.http.callback.KickOffListener;
import com.obnonex.network.http.callback.ReportCallback;
import com.obnonex.network.http.callback.ResultCallback;
import com.obnonex.network.http.metrics.MetricsEventListener;
import com.obnonex.network.http.interceptor.CacheControlInterceptor;
import com.obnonex.network.http.interceptor.HeaderInterceptor;
import com.obnonex.network.http.interceptor.LoggingInterceptor;
import com.obnonex.network.http.interceptor.MockInterceptor;
import com.obnonex.network.http.interceptor.SCSignInterceptor;
import com.obnonex.network.http.model.SCBaseResponse;
import com.obnonex.network.http.model.SCSignConfig;
import com.obnonex.network.ssl.StrictTrustManager;
import com.obnonex.network.ssl.TlsSocketFactory;
import com.obnonex.network.utils.HttpLogger;
import com.obnonex.utils.AppContext;
import com.obnonex.utils.EventTracker;
import com.obnonex.utils.StringUtils2;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import okhttp3.Cache;
import okhttp3.Dns;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

public class ApiClient {
    private ResultCallback headerDelegate;
    private KickOffListener kickOffDelegate;
    private ApiErrorCallback errorDelegate;
    private ReportCallback sessionDelegate;
    /**
     * Timeouts are static, so every holder of the class shares them. Init reads them as
     * milliseconds, and the default 1000 * 60 is 60,000 ms, or 60 seconds.
     */
    private static long readTimeout = 1000 * 60;
    private static long writeTimeout = 1000 * 60;
    private static long connectTimeout = 1000 * 60;
    /**
     * Public and static, 60 * 60 * 24 * 28 = 2,419,200; not read in this class.
     */
    public static long cacheMaxAge = 60 * 60 * 24 * 28;
    /**
     * Passed to the OkHttp Cache as its byte limit: 10 * 1024 * 1024 = 10,485,760 bytes.
     */
    private static int cacheSize = 10 * 1024 * 1024;
    private boolean cacheEnabled = false;
    /**
     * Init installs the mock interceptor only when this flag and loggingEnabled are both true.
     */
    private boolean monitorEnabled = false;
    private boolean loggingEnabled = false;
    private ApiService apiService;

    private String baseUrl;
    /**
     * Extra application interceptors, which init appends after the logging interceptor.
     */
    private ArrayList<Interceptor> interceptors = new ArrayList<>();
    private Dns dns = Dns.SYSTEM;
    /**
     * Global parameters that RequestBuilder merges into every request's query map or JSON object
     * body.
     */
    private HashMap<String, Object> commonParams = new HashMap<>();
    /**
     * Null means shouldSign answers false for every API.
     */
    private SCSignConfig signConfig;

    private ApiClient() {
    }

    /**
     * Holder-class idiom: the JVM creates INSTANCE once, lazily, on the first call, without
     * explicit locking.
     */
    public static ApiClient getInstance() {
        return SingletonHolder.INSTANCE;
    }

    private static class SingletonHolder {
        private static final ApiClient INSTANCE = new ApiClient();
    }

    /**
     * 设置baseurl
     */
    public ApiClient setBaseUrl(String url) {
        // Rejects null here because init hands this value to Retrofit's base URL.
        StringUtils2.checkNotNull(url, "baseUrl == null");
        this.baseUrl = url;
        return this;
    }

    public ApiClient setCacheEnabled(boolean cacheEnabled) {
        this.cacheEnabled = cacheEnabled;
        return this;
    }

    /**
     * 设置连接超时时间(默认60秒)，参数单位秒
     */
    public ApiClient setConnectTimeout(long timeout) {
        // Stores whatever EventTracker.checkDuration returns for a seconds argument into the
        // static field that init reads as milliseconds. It only takes effect if called before
        // init.
        this.connectTimeout = EventTracker.checkDuration(
                "timeout",
                timeout,
                TimeUnit.SECONDS
        );
        return this;
    }

    public ApiClient setLegacyFlag(boolean legacy) {
        //noop
        return this;
    }

    public ApiClient setLoggingEnabled(boolean loggingEnabled) {
        this.loggingEnabled = loggingEnabled;
        // Also switches HttpLogger at once, so logging follows this flag even after init. The
        // field itself is read only by init, for the mock decision.
        HttpLogger.INSTANCE.setEnabled(loggingEnabled);
        return this;
    }

    /**
     * Null until init has run.
     */
    ApiService getApiService() {
        return apiService;
    }

    public HashMap<String, Object> getCommonParams() {
        // Returns the live map, not a copy, so entries put here appear in every later request
        // built through RequestBuilder.
        return this.commonParams;
    }

    public ReportCallback getSessionDelegate() {
        return sessionDelegate;
    }

    public ApiErrorCallback getErrorDelegate() {
        return errorDelegate;
    }

    public ApiClient setErrorDelegate(ApiErrorCallback callback) {
        this.errorDelegate = callback;
        return this;
    }

    public ApiClient setSignConfig(SCSignConfig signConfig) {
        this.signConfig = signConfig;
        return this;
    }

    public ResultCallback getHeaderDelegate() {
        StringUtils2.checkNotNull(this.headerDelegate, "headerDelegate can not be null");
        return this.headerDelegate;
    }

    /**
     * 初始化okHttp
     */
    public void init(Application app) {

        // Runs first because RequestExecutor later takes its Context from AppContext to test
        // connectivity.
        AppContext.init(app);

        final Context appContext = app.getApplicationContext();

        final OkHttpClient.Builder builder = new OkHttpClient().newBuilder();

        // 设置网络请求超时时间
        builder.readTimeout(readTimeout, TimeUnit.MILLISECONDS);
        builder.writeTimeout(writeTimeout, TimeUnit.MILLISECONDS);
        builder.connectTimeout(connectTimeout, TimeUnit.MILLISECONDS);

        // Every call made by this client reports its events through the shared
        // MetricsEventListener factory.
        builder.eventListenerFactory(MetricsEventListener.FACTORY);

        // Application interceptors run in the order added: signing, headers, optional mock,
        // optional cache control, logging, then the extras. The logger therefore sees requests
        // after the sign and header interceptors have changed them.
        builder.addInterceptor(new SCSignInterceptor());
        builder.addInterceptor(new HeaderInterceptor());

        // Both flags are read only here, so setMonitorEnabled and setLoggingEnabled must be called
        // before init for mocking to be installed.
        if (loggingEnabled && monitorEnabled) {
            MockConfig.getInstance().init(appContext);
            builder.addInterceptor(new MockInterceptor(appContext));
        }

        if (cacheEnabled) {
            // 设置网络缓存
            final File httpCacheDirectory = new File(appContext.getCacheDir(), "httpCache");
            final Cache cache = new Cache(httpCacheDirectory, cacheSize);
            // The same interceptor class is registered twice, once as an application interceptor
            // and once as a network interceptor, so it also sees traffic that actually reaches the
            // network.
            builder.addInterceptor(new CacheControlInterceptor(appContext));
            builder.addNetworkInterceptor(new CacheControlInterceptor(appContext));
            // The cache lives in the app's cache directory, in a folder named httpCache.
            builder.cache(cache);
        }

        //自定义dns
        builder.dns(dns);

        builder.addInterceptor(new LoggingInterceptor());

        //额外的拦截器
        if (!interceptors.isEmpty()) {
            for (Interceptor interceptor : interceptors) {
                builder.addInterceptor(interceptor);
            }
        }

        //自定义证书校验
        builder.sslSocketFactory(new TlsSocketFactory(), new StrictTrustManager());

        //初始化Retrofit
        Retrofit.Builder retrofitBuilder = new Retrofit.Builder();
        retrofitBuilder.client(builder.build());
        retrofitBuilder.baseUrl(baseUrl);
        retrofitBuilder.addConverterFactory(StringConverterFactory.getInstance());
        retrofitBuilder.addCallAdapterFactory(RxJava2CallAdapterFactory.create());
        // ApiService is created only here, so getApiService returns null and no request can be
        // built until init has run.
        apiService = retrofitBuilder.build().create(ApiService.class);

        //一些配置的初始化
        ErrorCodeConfig.getInstance().init(app);
        // ErrorCodeConfig supplies isKickCode, which RequestExecutor checks on every non-success
        // response.
        GatewayConfig.getInstance().init(app);
    }

    /**
     * Status 0 signs nothing and status 1 signs everything. Status 2 signs api when any configured
     * entry contains it as a case-insensitive substring; for example, entry "/User/Login/v2"
     * matches api "login". Any other status, a null config, or a null or empty list gives false.
     */
    public boolean shouldSign(String api) {
        if (null == signConfig) {
            return false;
        }

        if (signConfig.getSignConfStatus() == 0) {
            return false;
        }

        if (signConfig.getSignConfStatus() == 1) {
            return true;
        }

        if (signConfig.getSignConfStatus() == 2) {
            List<String> apiList = signConfig.getSignApi();
            if (null != apiList && !apiList.isEmpty()) {
                for (String item : apiList) {
                    if (item.toLowerCase(Locale.getDefault()).contains(api.toLowerCase(Locale.getDefault()))) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    public KickOffListener getKickOffDelegate() {
        StringUtils2.checkNotNull(this.kickOffDelegate, "kickOffDelegate can not be null");
        return this.kickOffDelegate;
    }

    public ApiClient setMonitorEnabled(boolean monitor) {
        this.monitorEnabled = monitor;
        return this;
    }

    /**
     * Same seconds-in, milliseconds-read handling as setConnectTimeout, and it also only counts
     * before init.
     */
    public ApiClient setReadTimeout(long readTimeout) {
        this.readTimeout = EventTracker.checkDuration(
                "timeout",
                readTimeout,
                TimeUnit.SECONDS
        );
        return this;
    }

    public ApiClient setHeaderDelegate(ResultCallback callback) {
        this.headerDelegate = callback;
        return this;
    }

    public ApiClient setKickOffDelegate(KickOffListener listener) {
        this.kickOffDelegate = listener;
        return this;
    }

    public ApiClient setServerSuccessCode(int serverSuccessCode) {
        // Writes a static field shared by all responses, turning the int into its string form, so
        // 200 becomes "200".
        SCBaseResponse.SERVER_SUCCESS = String.valueOf(serverSuccessCode);
        return this;
    }

    public ApiClient setWriteTimeout(long writeTimeout) {
        this.writeTimeout = EventTracker.checkDuration(
                "timeout",
                writeTimeout,
                TimeUnit.SECONDS
        );
        return this;
    }
}
