/*
 * Initializes AppEnvironmentConfig and EasyBugManager, forwards environment switches to one
 * OnSwitchListener, and keeps the simulate-TTS-failure flag. While the debug window is shown, a
 * Runnable on the main looper runs report once a second. report turns the growth of this app's
 * received-byte counter into a speed string for the speed listeners and a sample for
 * QualityMonitor. It also tells the long-connection listeners when G_LAST_LINK_TYPE changes.
 * showDebugWindow starts the service and the tick; hideDebugWindow stops both.
 */
package com.obnonex.debugtools.manager;

import android.content.Context;
import android.content.Intent;
import android.net.TrafficStats;
import android.os.Handler;
import android.os.Looper;
import android.os.Process;

import com.garnovel.easybug.EasyBugManager;
import com.obnonex.debugtools.environment.AppEnvironmentConfig;
import com.obnonex.debugtools.network.QualityMonitor;
import com.obnonex.debugtools.service.SCDebugService;

import java.util.List;
import java.util.Locale;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The debug tools' hub: sets up the environment store, switches environments, and runs the
 * floating debug window, which it feeds once a second with the download speed, the connection
 * quality and the long connection's last status (G_LAST_LINK_TYPE, written by the long-connection
 * client).
 */
public class DebugWindowManager {

    private static final DebugWindowManager INSTANCE = new DebugWindowManager();
    private static final long TICK_MS = 1000;

    /** Last status code of the long connection (103 connecting ... 108 verified). */
    public int G_LAST_LINK_TYPE;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<SpeedListener> speedListeners = new CopyOnWriteArrayList<>();
    private final List<LcStatusListener> lcStatusListeners = new CopyOnWriteArrayList<>();
    private final List<MqttStatusListener> mqttStatusListeners = new CopyOnWriteArrayList<>();
    private OnSwitchListener onSwitchListener;
    private boolean simulateXfTtsFail;
    private boolean windowShown;
    /**
     * -1 until the first sample, which only sets the baseline.
     */
    private long lastRxBytes = -1;
    /**
     * Status last passed to the long-connection listeners; 0 means none yet, so the next non-zero
     * status is sent.
     */
    private int lastReportedLinkType;

    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            report();
            // Reposts itself only while windowShown is true, so the loop ends once the window is
            // hidden.
            if (windowShown) {
                handler.postDelayed(this, TICK_MS);
            }
        }
    };

    public static DebugWindowManager getInstance() {
        return INSTANCE;
    }

    /**
     * Loads the environments of the gateway asset; env names the build's default environment.
     */
    public void init(Context context, String env) {
        AppEnvironmentConfig.init(context, env);
        // Read only after AppEnvironmentConfig.init has run with the context and the default
        // environment.
        simulateXfTtsFail = AppEnvironmentConfig.isSimulationXfttsFailed();
        EasyBugManager.INSTANCE.init();
    }

    public void setOnSwitchListener(OnSwitchListener listener) {
        this.onSwitchListener = listener;
    }

    /**
     * The user picked another environment: the app drops what belongs to the old one.
     */
    public void onEnvironmentChanged(String env) {
        if (onSwitchListener != null) {
            onSwitchListener.onSwitch(env);
        }
    }

    public void setSimulateXfTtsFail(boolean simulate) {
        this.simulateXfTtsFail = simulate;
    }

    public boolean isSimulateXfTtsFail() {
        return simulateXfTtsFail;
    }

    public void showDebugWindow(Context context) {
        // The service is started on every call, but the tick is posted only on the change from
        // hidden to shown, so repeated calls do not run parallel tick loops.
        context.startService(new Intent(context, SCDebugService.class));
        if (!windowShown) {
            windowShown = true;
            // Reset so the first tick after showing only records a baseline and the current link
            // status is sent again.
            lastRxBytes = -1;
            lastReportedLinkType = 0;
            handler.post(tick);
        }
    }

    public void hideDebugWindow(Context context) {
        windowShown = false;
        handler.removeCallbacks(tick);
        context.stopService(new Intent(context, SCDebugService.class));
    }

    public void addSpeedListener(SpeedListener listener) {
        speedListeners.add(listener);
    }

    public void addLcStatusListener(LcStatusListener listener) {
        lcStatusListeners.add(listener);
    }

    public void addMqttStatusListener(MqttStatusListener listener) {
        mqttStatusListeners.add(listener);
    }

    public void removeSpeedListener(SpeedListener listener) {
        speedListeners.remove(listener);
    }

    public void removeLcStatusListener(LcStatusListener listener) {
        lcStatusListeners.remove(listener);
    }

    public void removeMqttStatusListener(MqttStatusListener listener) {
        mqttStatusListeners.remove(listener);
    }

    private void report() {
        long rx = TrafficStats.getUidRxBytes(Process.myUid());
        // An UNSUPPORTED counter leaves the baseline and the speed listeners untouched; the link
        // status is still checked.
        if (rx != TrafficStats.UNSUPPORTED) {
            if (lastRxBytes >= 0) {
                // Bytes per second over the tick; a counter that went down counts as 0. From
                // 1,000,000 to 1,051,200 bytes this gives 51,200 B/s, shown as "50.0 KB/s" and
                // sampled as 51,200 * 8 / 1000 = 409.6 kilobits per second.
                long bytesPerSecond = Math.max(0, rx - lastRxBytes) * 1000 / TICK_MS;
                String speed = String.format(Locale.US, "%.1f KB/s", bytesPerSecond / 1024f);
                for (SpeedListener listener : speedListeners) {
                    listener.onSpeedChanged(speed);
                }
                QualityMonitor.onBandwidthSample(bytesPerSecond * 8 / 1000d);
            }
            lastRxBytes = rx;
        }
        int linkType = G_LAST_LINK_TYPE;
        // Status 0 is never sent, and an unchanged status is sent only once.
        if (linkType != 0 && linkType != lastReportedLinkType) {
            lastReportedLinkType = linkType;
            for (LcStatusListener listener : lcStatusListeners) {
                listener.onLcStatusChanged(linkType);
            }
        }
    }

    public interface OnSwitchListener {
        void onSwitch(String env);
    }

    public interface SpeedListener {
        void onSpeedChanged(String speed);
    }

    public interface LcStatusListener {
        void onLcStatusChanged(int status);
    }

    /**
     * The debug window listens for the MQTT connection here.
     */
    public interface MqttStatusListener {
    }
}
