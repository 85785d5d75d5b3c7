package com.obnonex.debugtools.network;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Rates the connection from the measured download bandwidth and tells listeners when the rating
 * changes: 无 (nothing measured), 差劲 (under 150 kbit/s), 中等 (under 550), 良好 (under 2000),
 * 完美 (2000 and more).
 */
public class QualityMonitor {

    public static final String NONE = "无";
    public static final String POOR = "差劲";
    public static final String MODERATE = "中等";
    public static final String GOOD = "良好";
    public static final String EXCELLENT = "完美";

    private static final List<QualityListener> LISTENERS = new CopyOnWriteArrayList<>();
    private static String quality = NONE;

    public static void addListener(QualityListener listener) {
        if (listener != null && !LISTENERS.contains(listener)) {
            LISTENERS.add(listener);
        }
    }

    public static void removeListener(QualityListener listener) {
        LISTENERS.remove(listener);
    }

    /**
     * Takes one bandwidth sample in kbit/s (0 when nothing was received).
     */
    public static void onBandwidthSample(double kbps) {
        String now;
        if (kbps <= 0) {
            now = NONE;
        } else if (kbps < 150) {
            now = POOR;
        } else if (kbps < 550) {
            now = MODERATE;
        } else if (kbps < 2000) {
            now = GOOD;
        } else {
            now = EXCELLENT;
        }
        String last = quality;
        if (!now.equals(last)) {
            quality = now;
            for (QualityListener listener : LISTENERS) {
                listener.onQualityChanged(last, now);
            }
        }
    }

    public interface QualityListener {
        void onQualityChanged(String lastQuality, String nowQuality);
    }
}
