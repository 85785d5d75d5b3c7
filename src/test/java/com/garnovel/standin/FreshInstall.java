package com.garnovel.standin;

import android.os.Looper;

import com.alibaba.android.arouter.launcher.ARouter;
import com.garnovel.city.CityLiveData;
import com.garnovel.common.manager.ActivityStackManager;
import com.garnovel.common.util.FastClickChecker;
import com.garnovel.common.util.WaitDialogUtil2;
import com.garnovel.login.janus.LoginServiceManager;
import com.garnovel.placeorder.manager.MainDialogManager;
import com.garnovel.push.PushDispatcher;
import com.garnovel.push.manager.PushManager;
import com.garnovel.receiver.SCEventReceiver;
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
import java.util.concurrent.ExecutorService;

import krpc.exchange4app.SharedClient;
import krpc.exchange4app.SharedClientHolder;

import com.garnovel.receiver.message.MqttMessager;

import org.eclipse.paho.client.mqttv3.MqttAsyncClient;
import org.eclipse.paho.client.mqttv3.MqttConnectOptions;
import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin;

/**
 * The host's part: a device starts the app in a new process on its install's files, while
 * Robolectric starts each test's app, on a fresh install's files, in the one JVM. Before each
 * start, what an earlier test's app left in memory is let go (the stores SpHelper opened on its
 * files, the gateway's business tokens, its activity stack, its login listeners, its MQTT client,
 * its reconnects and Paho's reconnect delay, its channel and the order-event receiver over it, push listeners, the report
 * recorder with its checks and the uploader holding its context and health, the router started on it, the long
 * connection's shared client, the home's pop-up check, the last tap, the web view's launch guard,
 * the audio player, the push receivers, the wait dialog still tracked, the real-name status, the
 * city lists, the Flutter engine, utilcode's activity tracking), so the app starts on its own install (no consent,
 * nobody signed in) as a first start does.
 */
public final class FreshInstall implements TestEnvironmentLifecyclePlugin {

    /** What makes the home's pop-up check on first use, kept from before its first use. */
    private static Object makeDialogManager;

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
            // (the report recorder's checks of its files, which an earlier app's recorder would go on
            // running on that app's context, each with an upload, for the rest of the run)
            Field recorder = ReportRecorder.class.getDeclaredField("instance");
            recorder.setAccessible(true);
            if (recorder.get(null) != null) {
                for (String checks : new String[] {"recordScheduler", "logScheduler"}) {
                    Field scheduler = ReportRecorder.class.getDeclaredField(checks);
                    scheduler.setAccessible(true);
                    ((ExecutorService) scheduler.get(recorder.get(null))).shutdownNow();
                }
            }
            // (the login service's manager with the login listeners that each app's start registers)
            Class<?> uploader = Class.forName("com.obnonex.report.ReportUploader");
            for (Class<?> single : new Class<?>[] {ActivityStackManager.class, PushManager.class,
                    ReportRecorder.class, uploader,
                    LoginServiceManager.class}) {
                Field instance = single.getDeclaredField("instance");
                instance.setAccessible(true);
                instance.set(null, null);
            }
            // (and the uploader's health, which an earlier app's upload to its stopped gateway set
            // false: the next flush would then send only the empty check, not the batch)
            Field healthy = uploader.getDeclaredField("uploadHealthy");
            healthy.setAccessible(true);
            healthy.setBoolean(null, true);
            ActivityStackManager.getActivityStack().clear();
            Field mqtt = MqttClient.class.getDeclaredField("client");
            mqtt.setAccessible(true);
            // ended first, as a device ends it with the app's process: left reconnecting under the
            // next app's client id (uid and device id), it took the next broker's connection from
            // that app's client, and Paho's connect waits for good on a connection closed that early
            Object earlier = mqtt.get(MqttClient.getInstance());
            if (earlier != null) {
                Field service = earlier.getClass().getDeclaredField("mqttService");
                service.setAccessible(true);
                if (service.get(earlier) != null) {
                    Field connections = service.get(earlier).getClass().getDeclaredField("connections");
                    connections.setAccessible(true);
                    for (Object connection : ((Map<?, ?>) connections.get(service.get(earlier))).values()) {
                        Field paho = connection.getClass().getDeclaredField("myClient");
                        paho.setAccessible(true);
                        MqttAsyncClient client = (MqttAsyncClient) paho.get(connection);
                        if (client != null) {
                            Field timer = MqttAsyncClient.class.getDeclaredField("reconnectTimer");
                            timer.setAccessible(true);
                            if (timer.get(client) != null) {
                                ((java.util.Timer) timer.get(client)).cancel();
                            }
                            try {
                                client.disconnectForcibly(0, 0, false);
                                client.close(true);
                            } catch (org.eclipse.paho.client.mqttv3.MqttException | NullPointerException ended) {
                                // not connected, or already closed (Paho's closed client has no token store left)
                            }
                        }
                    }
                }
            }
            mqtt.set(MqttClient.getInstance(), null);
            // and the connect options that it hands to each client it connects: an earlier app's
            // clients reconnect no more (a device ends them with the app's process), nor with the
            // user and token that the next app writes into the same options
            Field options = MqttClient.class.getDeclaredField("connectOptions");
            options.setAccessible(true);
            if (options.get(MqttClient.getInstance()) != null) {
                ((MqttConnectOptions) options.get(MqttClient.getInstance())).setAutomaticReconnect(false);
                options.set(MqttClient.getInstance(), null);
            }
            // and Paho's reconnect delay, one for all its clients in a process, which a new process
            // starts at 1 s: each failed reconnect of an earlier app's client (its broker stopped
            // with its test; with the options above it fails once more, then stops) doubled it, up
            // to 128 s, and the next app's client, which the broker drops after 15 s without a ping
            // (Robolectric's clock never fires the ping alarm), would wait that long to reconnect
            Field reconnectDelay = MqttAsyncClient.class.getDeclaredField("reconnectDelay");
            reconnectDelay.setAccessible(true);
            reconnectDelay.setInt(null, 1000);
            // and the order-event channel over it, which would reconnect an earlier app's client
            Field messager = MqttMessager.class.getDeclaredField("instance");
            messager.setAccessible(true);
            messager.set(null, new MqttMessager());
            // and the order-event receiver's channels and its polling of the last event
            SCEventReceiver.getInstance().stopLaunch();
            for (String channel : new String[] {"primaryChannel", "secondaryChannel", "config"}) {
                Field field = SCEventReceiver.class.getDeclaredField(channel);
                field.setAccessible(true);
                field.set(SCEventReceiver.getInstance(), null);
            }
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
            // the home's pop-up check, one per process, made anew on first use (its step, its
            // showing mark and the services it looked up are an earlier app's)
            Field checkField = MainDialogManager.class.getDeclaredField("instanceLazy");
            checkField.setAccessible(true);
            Object check = checkField.get(null);
            Field initializer = check.getClass().getDeclaredField("initializer");
            initializer.setAccessible(true);
            if (makeDialogManager == null) {
                makeDialogManager = initializer.get(check);
            }
            initializer.set(check, makeDialogManager);
            Field made = check.getClass().getDeclaredField("_value");
            made.setAccessible(true);
            made.set(check, Class.forName("kotlin.UNINITIALIZED_VALUE").getField("INSTANCE").get(null));
            // the last taps that the fast-tap checks compare with
            for (String tap : new String[] {"lastClickTime", "lastDebounceTime"}) {
                Field lastTap = FastClickChecker.class.getDeclaredField(tap);
                lastTap.setAccessible(true);
                lastTap.setLong(null, 0);
            }
            // the web view's launch guard, whose 500 ms reset an earlier test's main looper dropped
            // (before the first test there is no main looper, which the guard's handler needs, nor a guard)
            if (Looper.getMainLooper() != null) {
                Field launching = WebViewServiceManage.class.getDeclaredField("launching");
                launching.setAccessible(true);
                launching.setBoolean(null, false);
            }
            // the wait dialog that an earlier test's screen still tracked, as that test ended
            // before the screen had its answer
            for (String tracked : new String[] {"dialog", "dialogActivity"}) {
                Field field = WaitDialogUtil2.class.getDeclaredField(tracked);
                field.setAccessible(true);
                field.set(null, null);
            }
            // the player holding an earlier app's AudioManager, and the push receivers it registered
            Field player = MediaPlayerManager.class.getDeclaredField("instance");
            player.setAccessible(true);
            player.set(null, null);
            Field receivers = PushDispatcher.class.getDeclaredField("receivers");
            receivers.setAccessible(true);
            ((List<?>) receivers.get(null)).clear();
            // the city lists that an earlier app read from its gateway (which cities, levels and tabs it offers)
            Field cities = CityLiveData.class.getDeclaredField("INSTANCE$delegate");
            cities.setAccessible(true);
            if (((kotlin.Lazy<?>) cities.get(null)).isInitialized()) {
                Field cache = CityLiveData.class.getDeclaredField("cityCache");
                cache.setAccessible(true);
                ((Map<?, ?>) cache.get(CityLiveData.Companion.getLazyInstance())).clear();
            }
            // the gateway settings that an earlier app kept (callCarTipsDistance would ask about a far pick-up)
            Field settings = com.garnovel.passenger.common.manager.CurrencyConfig.class.getDeclaredField("configCache");
            settings.setAccessible(true);
            settings.set(com.garnovel.passenger.common.manager.CurrencyConfig.Companion.getInstance(), new java.util.HashMap<String, String>());
            // the real-name status that an earlier passenger's app kept for its process
            com.garnovel.userinfo.manager.UserServiceManager.INSTANCE.reset();
            // the Flutter engine that an earlier app started and cached (its start-up call long played)
            Field engines = io.flutter.embedding.engine.FlutterEngineCache.class.getDeclaredField("instance");
            engines.setAccessible(true);
            engines.set(null, null);
            com.garnovel.flutter.FlutterManager.Companion.getInstance().setInitialized(false);
            // nor the crash handler that an earlier app installed
            Thread.setDefaultUncaughtExceptionHandler(null);
            // utilcode's hold on an earlier app, whose activity tracking (ActivityUtils.getTopActivity)
            // would follow only that app's activities: let go, so the next app's first use tracks its own
            Field utilsApp = com.blankj.utilcode.util.Utils.class.getDeclaredField("sApp");
            utilsApp.setAccessible(true);
            if (utilsApp.get(null) != null) {
                Method unInit = Class.forName("com.blankj.utilcode.util.UtilsBridge")
                        .getDeclaredMethod("unInit", android.app.Application.class);
                unInit.setAccessible(true);
                unInit.invoke(null, utilsApp.get(null));
                utilsApp.set(null, null);
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
