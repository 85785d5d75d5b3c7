package com.garnovel.standin;

import android.os.Looper;

import com.alibaba.android.arouter.launcher.ARouter;
import com.garnovel.common.manager.ActivityStackManager;
import com.garnovel.push.PushDispatcher;
import com.garnovel.push.manager.PushManager;
import com.garnovel.webview.manager.WebViewServiceManage;
import com.obnonex.network.http.config.GatewayConfig;
import com.obnonex.network.mqtt.MqttClient;
import com.obnonex.report.ReportRecorder;
import com.obnonex.utils.SpHelper;
import com.telvaren.audio.player.MediaPlayerManager;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.List;
import java.util.Map;

import krpc.exchange4app.SharedClient;
import krpc.exchange4app.SharedClientHolder;

import unnamed.MqttMessager;

import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin;

/**
 * The host's part: a device starts the app in a new process on its install's files, while
 * Robolectric starts each test's app, on a fresh install's files, in the one JVM. Before each
 * start, what an earlier test's app left in memory is let go (the stores SpHelper opened on its
 * files, the gateway's business tokens, its activity stack, its MQTT client and channel, push listeners, the
 * report recorder and uploader holding its context, the router started on it, the long
 * connection's shared client), so the app starts
 * on its own install (no consent, nobody signed in) as a first start does.
 */
public final class FreshInstall implements TestEnvironmentLifecyclePlugin {

    @Override
    public void onSetupApplicationState() {
        try {
            Field instances = SpHelper.class.getDeclaredField("INSTANCES");
            instances.setAccessible(true);
            ((Map<?, ?>) instances.get(null)).clear();
            Field disabled = SpHelper.class.getDeclaredField("sDisabled");
            disabled.setAccessible(true);
            disabled.setBoolean(null, false);
            Field bizTokens = GatewayConfig.class.getDeclaredField("bizTokens");
            bizTokens.setAccessible(true);
            ((Map<?, ?>) bizTokens.get(GatewayConfig.getInstance())).clear();
            for (Class<?> single : new Class<?>[] {ActivityStackManager.class, PushManager.class,
                    ReportRecorder.class, Class.forName("com.obnonex.report.ReportUploader")}) {
                Field instance = single.getDeclaredField("instance");
                instance.setAccessible(true);
                instance.set(null, null);
            }
            ActivityStackManager.getActivityStack().clear();
            Field mqtt = MqttClient.class.getDeclaredField("client");
            mqtt.setAccessible(true);
            mqtt.set(MqttClient.getInstance(), null);
            // and the order-event channel over it, which would reconnect an earlier app's client
            Field messager = MqttMessager.class.getDeclaredField("instance");
            messager.setAccessible(true);
            messager.set(null, new MqttMessager());
            // a router not yet started, which the app's start then starts on its own application
            for (Class<?> router : new Class<?>[] {ARouter.class, Class.forName("com.alibaba.android.arouter.launcher._ARouter")}) {
                Field hasInit = router.getDeclaredField("hasInit");
                hasInit.setAccessible(true);
                hasInit.setBoolean(null, false);
            }
            Method clear = Class.forName("com.alibaba.android.arouter.core.Warehouse").getDeclaredMethod("clear");
            clear.setAccessible(true);
            clear.invoke(null);
            // the long connection's one client per process, with an earlier app's address and key
            Field shared = SharedClientHolder.class.getDeclaredField("sharedClient");
            shared.setAccessible(true);
            if (shared.get(null) != null) {
                ((SharedClient) shared.get(null)).stop();
                shared.set(null, null);
            }
            Field count = SharedClientHolder.class.getDeclaredField("count");
            count.setAccessible(true);
            count.setInt(null, 0);
            // the web view's launch guard, whose 500 ms reset an earlier test's main looper dropped
            // (before the first test there is no main looper, which the guard's handler needs, nor a guard)
            if (Looper.getMainLooper() != null) {
                Field launching = WebViewServiceManage.class.getDeclaredField("launching");
                launching.setAccessible(true);
                launching.setBoolean(null, false);
            }
            // the player holding an earlier app's AudioManager, and the push receivers it registered
            Field player = MediaPlayerManager.class.getDeclaredField("instance");
            player.setAccessible(true);
            player.set(null, null);
            Field receivers = PushDispatcher.class.getDeclaredField("receivers");
            receivers.setAccessible(true);
            ((List<?>) receivers.get(null)).clear();
            // nor the crash handler that an earlier app installed
            Thread.setDefaultUncaughtExceptionHandler(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
