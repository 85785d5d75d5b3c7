/*
 * Reports on the active network through ConnectivityManager. Every query goes through activeInfo,
 * so a missing service or no active network reads as not connected. The boolean checks combine
 * connection state with the network type. getNetworkType maps the type and mobile subtype onto the
 * NETWORK_ constants, and getAccessType gives display strings for the same state.
 */
package com.obnonex.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.telephony.TelephonyManager;

/**
 * Connection state and type of the active network.
 */
public class NetworkUtils2 {

    /**
     * Return codes of getNetworkType; the 2G to 5G codes equal the generation number.
     */
    public static final int NETWORK_NONE = 0;
    public static final int NETWORK_WIFI = 1;
    public static final int NETWORK_2G = 2;
    public static final int NETWORK_3G = 3;
    public static final int NETWORK_4G = 4;
    public static final int NETWORK_5G = 5;
    /** A connection of another kind (ethernet, bluetooth ...) or a mobile type not listed. */
    public static final int NETWORK_OTHER = -1;

    /**
     * Null when the connectivity service is unavailable or no network is active, and each caller
     * treats null as disconnected.
     */
    private static NetworkInfo activeInfo(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        return cm == null ? null : cm.getActiveNetworkInfo();
    }

    public static boolean isNetworkConnected(Context context) {
        NetworkInfo info = activeInfo(context);
        return info != null && info.isConnected();
    }

    public static boolean isWifiConnected(Context context) {
        NetworkInfo info = activeInfo(context);
        // Connection is checked before type, so an active Wi-Fi network that is still connecting
        // is not reported as connected Wi-Fi.
        return info != null && info.isConnected() && info.getType() == ConnectivityManager.TYPE_WIFI;
    }

    public static boolean isMobileNetwork(Context context) {
        NetworkInfo info = activeInfo(context);
        return info != null && info.isConnected() && info.getType() == ConnectivityManager.TYPE_MOBILE;
    }

    /**
     * 0 no network, 1 Wi-Fi, 2 to 5 the mobile generation (2G ... 5G), -1 anything else.
     */
    public static int getNetworkType(Context context) {
        NetworkInfo info = activeInfo(context);
        if (info == null || !info.isConnected()) {
            return NETWORK_NONE;
        }
        if (info.getType() == ConnectivityManager.TYPE_WIFI) {
            return NETWORK_WIFI;
        }
        // Ethernet, Bluetooth and other non-mobile types stop here, so the subtype switch only
        // sees mobile connections.
        if (info.getType() != ConnectivityManager.TYPE_MOBILE) {
            return NETWORK_OTHER;
        }
        // The subtype is a TelephonyManager NETWORK_TYPE_ value. For example, HSPAP maps to 3G and
        // LTE to 4G. A subtype not listed falls to the default and returns -1, not 0.
        switch (info.getSubtype()) {
            case TelephonyManager.NETWORK_TYPE_GPRS:
            case TelephonyManager.NETWORK_TYPE_EDGE:
            case TelephonyManager.NETWORK_TYPE_CDMA:
            case TelephonyManager.NETWORK_TYPE_1xRTT:
            case TelephonyManager.NETWORK_TYPE_IDEN:
            case TelephonyManager.NETWORK_TYPE_GSM:
                return NETWORK_2G;
            case TelephonyManager.NETWORK_TYPE_UMTS:
            case TelephonyManager.NETWORK_TYPE_EVDO_0:
            case TelephonyManager.NETWORK_TYPE_EVDO_A:
            case TelephonyManager.NETWORK_TYPE_HSDPA:
            case TelephonyManager.NETWORK_TYPE_HSUPA:
            case TelephonyManager.NETWORK_TYPE_HSPA:
            case TelephonyManager.NETWORK_TYPE_EVDO_B:
            case TelephonyManager.NETWORK_TYPE_EHRPD:
            case TelephonyManager.NETWORK_TYPE_HSPAP:
            case TelephonyManager.NETWORK_TYPE_TD_SCDMA:
                return NETWORK_3G;
            case TelephonyManager.NETWORK_TYPE_LTE:
            // IWLAN is counted as 4G alongside LTE.
            case TelephonyManager.NETWORK_TYPE_IWLAN:
                return NETWORK_4G;
            case TelephonyManager.NETWORK_TYPE_NR:
                return NETWORK_5G;
            default:
                return NETWORK_OTHER;
        }
    }

    /**
     * The access type and the mobile subtype name: {"Wi-Fi", ""}, {"2G/3G", "LTE"} ... or
     * {"Unknown", ""} when no network is connected.
     */
    public static String[] getAccessType(Context context) {
        // The defaults cover the disconnected case; a connected network that is neither Wi-Fi nor
        // mobile also keeps "Unknown".
        String[] result = new String[]{"Unknown", ""};
        NetworkInfo info = activeInfo(context);
        if (info == null || !info.isConnected()) {
            return result;
        }
        if (info.getType() == ConnectivityManager.TYPE_WIFI) {
            result[0] = "Wi-Fi";
        } else if (info.getType() == ConnectivityManager.TYPE_MOBILE) {
            // Every mobile connection is labelled 2G/3G whatever its generation, so the subtype
            // name in the second element, e.g. "LTE", carries the actual kind.
            result[0] = "2G/3G";
            result[1] = info.getSubtypeName();
        }
        return result;
    }
}
