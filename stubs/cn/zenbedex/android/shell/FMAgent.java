// Stand-in for the device-fingerprint vendor shell's cn.zenbedex.android.shell.FMAgent (a vendor SDK
// not served by any registry here): the entry point that starts a device-profile collection on a
// background thread with the tree's collector (cn.zenbedex.android.core.DeviceProfileCollector),
// keeps its status, options and start time, and holds the callback that the collector hands the
// black box to when it ends.
package cn.zenbedex.android.shell;

import android.content.Context;

import cn.zenbedex.android.core.DeviceProfileCollector;
import cn.zenbedex.android.shell.inter.FMCallback;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class FMAgent {
    public static final String ENV_PRODUCTION = "production";
    public static final String ENV_SANDBOX = "sandbox";

    public static final String STATUS_UNINIT = "uninit";
    public static final String STATUS_COLLECTING = "collecting";
    public static final String STATUS_PROFILING = "profiling";
    public static final String STATUS_SUCCESSFUL = "successful";
    public static final String STATUS_FAILED = "failed";

    public static final String OPTION_INSTALLPACKAGES_ENABLE = "installPackagesEnable";

    public static volatile String mStatus = STATUS_UNINIT;
    public static volatile FMCallback mfmCallBack;
    public static volatile long mStartInitTime;
    public static Map<String, Object> mOptions = new HashMap<>();

    private static volatile String serverUrl;
    private static final ExecutorService collector = Executors.newSingleThreadExecutor();

    public static String getInitStatus() {
        return mStatus;
    }

    public static void init(Context context, String serverUrl) {
        FMAgent.serverUrl = serverUrl;
        initWithOptions(context, ENV_PRODUCTION, mOptions);
    }

    public static void initWithOptions(Context context, String env, Map<String, Object> options) {
        start(context, env, options);
    }

    public static void initWithCallback2(Context context, String serverUrl, Map<String, Object> options, FMCallback callback) {
        FMAgent.serverUrl = serverUrl;
        mfmCallBack = callback;
        start(context, ENV_PRODUCTION, options);
    }

    private static synchronized void start(Context context, final String env, Map<String, Object> options) {
        if (STATUS_COLLECTING.equals(mStatus) || STATUS_PROFILING.equals(mStatus)) {
            return;
        }
        mStartInitTime = System.currentTimeMillis();
        mOptions = options != null ? new HashMap<>(options) : new HashMap<>();
        mStatus = STATUS_COLLECTING;
        final Context appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        final String url = serverUrl;
        collector.execute(() -> new DeviceProfileCollector().collectProfile(appContext, env, null, false, url,
                null, null, false, false, null, null, 0, null, null, false, true, false, false));
    }
}
