package com.obnonex.debugtools.network;

import android.net.TrafficStats;
import android.os.Process;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Traffic of this app since the device started, in megabytes, and the per-session callbacks of the
 * debug window.
 */
public class TrafficStats2 {

    private static final double MB = 1024d * 1024d;
    private static final Map<Integer, List<SessionCallback>> CALLBACKS = new HashMap<>();

    public static double getUploadMb() {
        return bytes(TrafficStats.getUidTxBytes(Process.myUid())) / MB;
    }

    public static double getDownloadMb() {
        return bytes(TrafficStats.getUidRxBytes(Process.myUid())) / MB;
    }

    /** TrafficStats answers UNSUPPORTED (-1) on devices that do not count per uid. */
    private static long bytes(long value) {
        return value == TrafficStats.UNSUPPORTED ? 0 : value;
    }

    /**
     * Stops telling the callback about the given session.
     */
    public static synchronized void removeCallback(SessionCallback callback, int sessionId) {
        List<SessionCallback> callbacks = CALLBACKS.get(sessionId);
        if (callbacks != null) {
            callbacks.remove(callback);
            if (callbacks.isEmpty()) {
                CALLBACKS.remove(sessionId);
            }
        }
    }

    /**
     * Told of the bytes a traffic session moved.
     */
    public interface SessionCallback {
        void onSessionTraffic(int sessionId, long txBytes, long rxBytes);
    }
}
