package com.garnovel.flutter.proxy;

import android.os.Build;
import android.text.TextUtils;

import com.obnonex.ui.rom.RomUtils;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Which vendor system the device runs, for StatusBarUtil's status-bar tricks; the detection itself
 * is RomUtils'.
 */
class RomChecker {

    static boolean isMiui() {
        return RomUtils.isRomType("MIUI");
    }

    /** MIUI before V9, which has no platform light status bar of its own. */
    static boolean isMiuiLegacy() {
        if (!isMiui()) {
            return false;
        }
        return majorVersion(RomUtils.readSystemProperty("ro.miui.ui.version.name")) < 9;
    }

    static boolean isEmui() {
        return RomUtils.isRomType("EMUI");
    }

    static boolean isOppo() {
        return RomUtils.isRomType("OPPO");
    }

    static boolean isVivo() {
        return RomUtils.isRomType("VIVO");
    }

    static boolean isSmartisan() {
        return RomUtils.isSmartisan();
    }

    static boolean isSamsung() {
        return "SAMSUNG".equalsIgnoreCase(Build.MANUFACTURER);
    }

    static boolean isHuawei() {
        return "HUAWEI".equalsIgnoreCase(Build.MANUFACTURER) || isEmui();
    }

    static boolean isGionee() {
        return "GIONEE".equalsIgnoreCase(Build.MANUFACTURER);
    }

    static boolean isLeEco() {
        return "LEECO".equalsIgnoreCase(Build.MANUFACTURER) || "LETV".equalsIgnoreCase(Build.MANUFACTURER)
                || "LEMOBILE".equalsIgnoreCase(Build.MANUFACTURER);
    }

    static boolean isFlymeAtLeast(int version) {
        return RomUtils.isRomType("FLYME") && majorVersion(Build.DISPLAY) >= version;
    }

    /** The first number in a version text ("V12", "Flyme 8.1.5.0A"), 0 when there is none. */
    private static int majorVersion(String text) {
        if (TextUtils.isEmpty(text)) {
            return 0;
        }
        Matcher matcher = Pattern.compile("(\\d+)").matcher(text);
        return matcher.find() ? Integer.parseInt(matcher.group(1)) : 0;
    }
}
