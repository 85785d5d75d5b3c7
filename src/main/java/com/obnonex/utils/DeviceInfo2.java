/*
 * Gathers device facts from Build, /proc/cpuinfo, telephony, Wi-Fi and network interfaces, mostly
 * as independent static reads. getDeviceId is the only one with state: it caches an id in a static
 * field and in a private preferences file, and getHashedDeviceId derives its value from it.
 * Readers that need a permission check it first and return an empty or -1 result without it. Most
 * readers turn exceptions into a fallback value.
 */
package com.obnonex.utils;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.telephony.gsm.GsmCellLocation;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import java.io.BufferedReader;
import java.io.FileReader;
import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Collections;
import java.util.HashSet;
import java.util.Locale;
import java.util.TimeZone;
import java.util.UUID;

/**
 * Device facts sent in request headers, reports and the device fingerprint. Values that need a
 * permission the app does not hold come back empty.
 */
public class DeviceInfo2 {

    private static final String SP_NAME = "sc_device_info";
    private static final String KEY_DEVICE_ID = "device_id";
    private static final String DEFAULT_MAC = "02:00:00:00:00:00";
    /**
     * Memory cache of the id; once it is set, later calls return it without touching preferences.
     */
    private static String sDeviceId;

    /**
     * A stable id of this installation: derived from ANDROID_ID when there is one, else random,
     * and kept in the app's preferences once made.
     */
    public static synchronized String getDeviceId(Context context) {
        // The method is synchronized, so concurrent first calls cannot each create and store a
        // different random id.
        if (sDeviceId != null) {
            return sDeviceId;
        }
        SharedPreferences sp = context.getApplicationContext().getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
        String id = sp.getString(KEY_DEVICE_ID, null);
        if (TextUtils.isEmpty(id)) {
            String androidId = getAndroidId(context);
            // nameUUIDFromBytes gives a name-based UUID, so the same ANDROID_ID always yields the
            // same id, even after the preferences are cleared. Only when there is no ANDROID_ID is
            // a random, one-off id stored.
            id = TextUtils.isEmpty(androidId)
                    ? UUID.randomUUID().toString()
                    : UUID.nameUUIDFromBytes(androidId.getBytes(StandardCharsets.UTF_8)).toString();
            // apply writes asynchronously; the static cache set below already serves later calls
            // in this process.
            sp.edit().putString(KEY_DEVICE_ID, id).apply();
        }
        sDeviceId = id;
        return id;
    }

    /**
     * The MD5 of getDeviceId as 32 lower-case hex digits.
     */
    public static String getHashedDeviceId(Context context) {
        try {
            // MD5 yields 16 bytes, hence 32 hex digits.
            byte[] digest = MessageDigest.getInstance("MD5")
                    .digest(getDeviceId(context).getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder();
            for (byte b : digest) {
                // Masking with 0xff stops sign extension: byte -1 prints "ff" rather than
                // "ffffffff", so each byte stays at two digits.
                sb.append(String.format(Locale.US, "%02x", b & 0xff));
            }
            return sb.toString();
        } catch (Exception e) {
            // Any failure, including a missing digest algorithm, yields "" rather than an
            // exception.
            return "";
        }
    }

    public static String getAndroidId(Context context) {
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    public static String getManufacturer() {
        return Build.MANUFACTURER;
    }

    public static String getModel() {
        return Build.MODEL;
    }

    public static String getBrand() {
        return Build.BRAND;
    }

    public static String getBoard() {
        return Build.BOARD;
    }

    public static String getDeviceName() {
        return Build.DEVICE;
    }

    public static String getFingerprint() {
        return Build.FINGERPRINT;
    }

    public static String getBuildId() {
        return Build.ID;
    }

    public static long getBuildTime() {
        return Build.TIME;
    }

    public static String getOsName() {
        return "Android";
    }

    public static String getReleaseVersion() {
        return Build.VERSION.RELEASE;
    }

    public static int getSdkInt() {
        return Build.VERSION.SDK_INT;
    }

    /**
     * The "Hardware" line of /proc/cpuinfo, or Build.HARDWARE when there is none.
     */
    public static String getCpuModel() {
        try (BufferedReader reader = new BufferedReader(new FileReader("/proc/cpuinfo"))) {
            String line;
            while ((line = reader.readLine()) != null) {
                // A line such as "Hardware : abc" yields "abc". A Hardware line without a colon is
                // skipped and the search continues.
                if (line.startsWith("Hardware")) {
                    int index = line.indexOf(':');
                    if (index >= 0) {
                        return line.substring(index + 1).trim();
                    }
                }
            }
        } catch (Exception ignored) {
        }
        // Reached when the file has no usable Hardware line or cannot be read, since read errors
        // are ignored above.
        return Build.HARDWARE;
    }

    public static String getLanguage2() {
        return Locale.getDefault().getLanguage();
    }

    /**
     * {country, language} of the context's locale, e.g. {"CN", "zh"}.
     */
    public static String[] getCountryAndLanguage(Context context) {
        Locale locale = context.getResources().getConfiguration().locale;
        return new String[]{locale.getCountry(), locale.getLanguage()};
    }

    /**
     * Offset of the default time zone from UTC in whole hours.
     */
    public static int getTimeZoneOffset(Context context) {
        // getRawOffset ignores daylight saving, and integer division truncates: UTC+8 gives
        // 28,800,000 / 3,600,000 = 8, UTC+5:30 gives 5 and UTC-3:30 gives -3.
        return TimeZone.getDefault().getRawOffset() / 3_600_000;
    }

    private static boolean hasPhoneState(Context context) {
        return ContextCompat.checkSelfPermission(context, Manifest.permission.READ_PHONE_STATE)
                == PackageManager.PERMISSION_GRANTED;
    }

    private static TelephonyManager telephony(Context context) {
        return (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
    }

    /**
     * The IMEIs of all slots joined by ",", or "" without READ_PHONE_STATE.
     */
    public static String getImei(Context context) {
        // The set has no fixed order and merges equal IMEIs, so two slots reporting the same value
        // appear once.
        return TextUtils.join(",", getImeiSet(context));
    }

    @SuppressLint("MissingPermission")
    public static HashSet<String> getImeiSet(Context context) {
        HashSet<String> result = new HashSet<>();
        TelephonyManager tm = telephony(context);
        // Without a telephony service or READ_PHONE_STATE the empty set is returned, and getImei
        // then gives "".
        if (tm == null || !hasPhoneState(context)) {
            return result;
        }
        try {
            // Slots are indexed 0 to getPhoneCount()-1; empty values are skipped.
            int count = tm.getPhoneCount();
            for (int slot = 0; slot < count; slot++) {
                String imei = tm.getImei(slot);
                if (!TextUtils.isEmpty(imei)) {
                    result.add(imei);
                }
            }
        } catch (SecurityException ignored) {
            // Since Android 10 only privileged apps may read the IMEI.
        }
        return result;
    }

    public static HashSet<String> getImsiSet(Context context) {
        return SCIMSIUtil.getSubscriberIds(context);
    }

    /**
     * 1 China Mobile, 2 China Telecom, 3 China Unicom, -1 any other or no SIM.
     */
    public static int getCarrierType(Context context) {
        TelephonyManager tm = telephony(context);
        String operator = tm == null ? null : tm.getSimOperator();
        // No SIM or an unreadable operator code returns -1 before the switch, which needs a
        // non-null string.
        if (TextUtils.isEmpty(operator)) {
            return -1;
        }
        switch (operator) {
            case "46000":
            case "46002":
            case "46004":
            case "46007":
            case "46008":
                return 1;
            case "46003":
            case "46005":
            case "46011":
                return 2;
            case "46001":
            case "46006":
            case "46009":
                return 3;
            default:
                return -1;
        }
    }

    public static String getOperatorName(Context context) {
        TelephonyManager tm = telephony(context);
        // Unlike getCarrierType, this reads the name of the registered network, not the SIM's
        // operator.
        return tm == null ? "" : tm.getNetworkOperatorName();
    }

    /**
     * {location area code, cell id} of the serving GSM cell; -1 for each when unknown.
     */
    @SuppressLint("MissingPermission")
    public static int[] getCellInfo(Context context) {
        // Both fields start at -1 and stay so without ACCESS_FINE_LOCATION, for a non-GSM cell, or
        // when the query throws SecurityException.
        int[] cell = new int[]{-1, -1};
        TelephonyManager tm = telephony(context);
        if (tm == null || ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION)
                != PackageManager.PERMISSION_GRANTED) {
            return cell;
        }
        try {
            if (tm.getCellLocation() instanceof GsmCellLocation) {
                GsmCellLocation location = (GsmCellLocation) tm.getCellLocation();
                cell[0] = location.getLac();
                cell[1] = location.getCid();
            }
        } catch (SecurityException ignored) {
        }
        return cell;
    }

    /**
     * The hardware address of wlan0, or 02:00:00:00:00:00 when the system hides it.
     */
    public static String getMacAddress(Context context) {
        try {
            for (NetworkInterface nif : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                // Only the interface named wlan0 (in any case) counts; the others are skipped.
                if (!"wlan0".equalsIgnoreCase(nif.getName())) {
                    continue;
                }
                byte[] mac = nif.getHardwareAddress();
                if (mac == null || mac.length == 0) {
                    // A wlan0 without a readable address ends the search and falls back to the
                    // default.
                    break;
                }
                StringBuilder sb = new StringBuilder();
                for (byte b : mac) {
                    if (sb.length() > 0) {
                        sb.append(':');
                    }
                    // Bytes are written as upper-case pairs joined by colons, e.g. {0x0a, 0xff,
                    // ...} gives "0A:FF:...".
                    sb.append(String.format(Locale.US, "%02X", b & 0xff));
                }
                return sb.toString();
            }
        } catch (Exception ignored) {
        }
        // Also returned when there is no wlan0 or the interface enumeration throws.
        return DEFAULT_MAC;
    }

    /**
     * The Wi-Fi IPv4 address when on Wi-Fi, else the first non-loopback IPv4 address; "" if none.
     */
    public static String getIpAddress2(Context context) {
        if (NetworkUtils2.isWifiConnected(context)) {
            WifiManager wifi = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
            WifiInfo info = wifi == null ? null : wifi.getConnectionInfo();
            // An address of 0 means Wi-Fi holds no IPv4 address yet, so the interface scan below
            // is used instead.
            if (info != null && info.getIpAddress() != 0) {
                int ip = info.getIpAddress();
                return (ip & 0xff) + "." + (ip >> 8 & 0xff) + "." + (ip >> 16 & 0xff) + "." + (ip >> 24 & 0xff);
            }
        }
        try {
            for (NetworkInterface nif : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                for (InetAddress address : Collections.list(nif.getInetAddresses())) {
                    // Loopback and IPv6 addresses are skipped; the first IPv4 address in
                    // enumeration order wins, whatever its interface.
                    if (!address.isLoopbackAddress() && address instanceof Inet4Address) {
                        return address.getHostAddress();
                    }
                }
            }
        } catch (Exception ignored) {
        }
        // Returned when no such address exists or the enumeration throws.
        return "";
    }
}
