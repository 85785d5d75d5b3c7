/*
 * Compares several Build fields with text typical of emulator images and collects one
 * "field=value" entry for each check that matches. It then writes the result into the report,
 * where any entry at all marks the device as a simulator.
 */
package com.obnonex.report;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Adds to a device report what needs more than one system query: whether the app runs on an
 * emulator, with the build properties that gave it away.
 */
class DeviceInfoEnricher {

    static void enrich(Context context, SCDeviceInfo info) {
        List<String> signs = new ArrayList<>();
        if (Build.FINGERPRINT.startsWith("generic") || Build.FINGERPRINT.startsWith("unknown")) {
            signs.add("fingerprint=" + Build.FINGERPRINT);
        }
        if (Build.MODEL.contains("google_sdk") || Build.MODEL.contains("Emulator")
                || Build.MODEL.contains("Android SDK built for")) {
            signs.add("model=" + Build.MODEL);
        }
        if (Build.MANUFACTURER.contains("Genymotion")) {
            signs.add("manufacturer=" + Build.MANUFACTURER);
        }
        // Brand alone is not enough: both brand and device must start with "generic" for this
        // check to count.
        if (Build.BRAND.startsWith("generic") && Build.DEVICE.startsWith("generic")) {
            signs.add("brand=" + Build.BRAND);
        }
        if ("google_sdk".equals(Build.PRODUCT) || Build.PRODUCT.startsWith("sdk")) {
            signs.add("product=" + Build.PRODUCT);
        }
        if ("goldfish".equals(Build.HARDWARE) || "ranchu".equals(Build.HARDWARE)) {
            signs.add("hardware=" + Build.HARDWARE);
        }
        info.setSimulator(!signs.isEmpty());
        // Entries are joined with ";", e.g. "model=...;hardware=ranchu". With no match the text is
        // empty and the flag is false.
        info.setSimulatorText(TextUtils.join(";", signs));
    }
}
