/*
 * Identifies the device's system build by reading system properties through the getprop command
 * and caches the result in static fields. isRomType probes on its first call, and later calls only
 * compare against the cached name. isSmartisan is a shorthand for one such check.
 */
package com.obnonex.ui.rom;

import android.os.Build;
import android.text.TextUtils;
import android.util.Log;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

public class RomUtils {

    private static final String TAG = "Rom";

    /**
     * Null until the first isRomType call; after that it holds the detected name and is never
     * recomputed.
     */
    private static String romName = null;
    /**
     * Holds the raw value of whichever property matched, Build.DISPLAY for the display-string
     * case, or "unknown" when nothing matched.
     */
    private static String romProperty=null;

    public static boolean isRomType(String title ){
        if(null != romName){
            return romName.equals(title);
        }
        // Probes run in order and stop at the first non-empty value, and each one spawns a getprop
        // process; a null from a failed read counts as empty.
        if (!TextUtils.isEmpty(romProperty  = readSystemProperty("ro.miui.ui.version.name"))) {
            //小米
            romName = "MIUI";
        } else if (!TextUtils.isEmpty(romProperty = readSystemProperty("ro.build.version.emui"))) {
            //华为
            romName = "EMUI";
        } else if (!TextUtils.isEmpty(romProperty = readSystemProperty("ro.build.version.opporom"))) {
            //oppo
            romName = "OPPO";
        } else if (!TextUtils.isEmpty(romProperty = readSystemProperty("ro.vivo.os.version"))) {
            //vivo
            romName = "VIVO";
        } else if (!TextUtils.isEmpty(romProperty = readSystemProperty("ro.smartisan.version"))) {
            //锤子
            romName = "SMARTISAN";
        } else if ((romProperty=Build.DISPLAY).toUpperCase().contains("FLYME")) {
            //魅族
            romName = "FLYME";
        } else {
            romProperty="unknown";
            // Fallback to the upper-cased manufacturer, so a title must be in upper case to match,
            // because equals is case-sensitive.
            romName = Build.MANUFACTURER.toUpperCase();
        }
        return romName.equals(title);
    }

    public static String readSystemProperty(String propName) {
        String line;
        BufferedReader input = null;
        try {
            // The first line of output is taken as the value; readLine yields null when the
            // process prints nothing, and an IOException also returns null.
            Process p = Runtime.getRuntime().exec("getprop " + propName);
            input = new BufferedReader(new InputStreamReader(p.getInputStream()), 1024);
            line = input.readLine();
            input.close();
        } catch (IOException ex) {
            Log.e(TAG, "Unable to read prop " + propName, ex);
            return null;
        } finally {
            if (input != null) {
                try {
                    input.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return line;
    }

    public static boolean isSmartisan() {
        return isRomType("SMARTISAN");
    }
}
