/*
 * Collects the subscriber IDs of the device's SIMs into a set. Below API 23 it makes one
 * TelephonyManager.getSubscriberId call. From API 23 it asks SubscriptionManager how many
 * subscriptions are active: with one it makes the same single call, and with several it looks up a
 * getSubscriberId(int) or getSubscriberId(long) method by reflection, first on the
 * TelephonyManager class and then on MSimTelephonyManager, and invokes it for each active
 * subscription id. Without READ_PHONE_STATE the single-SIM call gives "" and the multi-SIM path
 * gives an empty set.
 */
package com.obnonex.utils;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.telephony.SubscriptionInfo;
import android.telephony.SubscriptionManager;
import android.telephony.TelephonyManager;
import android.util.Log;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.core.content.ContextCompat;

import java.io.Serializable;
import java.lang.reflect.Method;
import java.util.HashSet;
import java.util.List;

public class SCIMSIUtil {
    private static String TAG = "SCIMSIUtil";

    public static HashSet<String> getSubscriberIds(Context context) {
        HashSet<String> subscriberIds = new HashSet<>();
        // Below API 23 the set holds exactly one entry, which may be "" when permission is missing
        // or the call fails.
        if (Build.VERSION.SDK_INT < 23)
            subscriberIds.add(getSubscriberId(context));
        else
            subscriberIds.addAll(getMultiSimSubscriberIds(context));

        return subscriberIds;
    }

    public static String getSubscriberId(Context context) {
        String subscriberId = "";
        TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        try {
            // Without the permission, or when the call throws, subscriberId stays "".
            if (ContextCompat.checkSelfPermission(context, Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED) {
                subscriberId = telephonyManager.getSubscriberId();
            }
        } catch (Exception ignored) { }
        // A null result is turned into "" so callers never receive null.
        return subscriberId != null ? subscriberId : "";
    }

    /**
     * Pairs a reflected getSubscriberId method with which parameter type it takes, so the caller
     * knows how to pass the subscription id.
     */
    private static class IMSIMethod implements Serializable {
        Method method = null;
        // 1: int subscription id parameter, 2: long subscription id parameter
        int paramType = -1;

        public Method getMethod() {
            return method;
        }

        public int getParamType() {
            return paramType;
        }

        public void setMethod(Method method) {
            this.method = method;
        }

        public void setParamType(int paramType) {
            this.paramType = paramType;
        }
    }

    @Nullable
    private static IMSIMethod findSubscriberIdMethod(Class<?> clazz) {
        IMSIMethod imsi = null;
        try {
            // The int overload is tried first, and the long overload only when the int lookup
            // throws NoSuchMethodException; if neither exists, null is returned.
            Method method = clazz.getMethod("getSubscriberId", int.class);
            if (method != null) {
                imsi = new IMSIMethod();
                imsi.setMethod(method);
                imsi.setParamType(1);
            }
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
            try {
                Method method = clazz.getMethod("getSubscriberId", long.class);
                if (method != null) {
                    imsi = new IMSIMethod();
                    imsi.setMethod(method);
                    imsi.setParamType(2);
                }
            } catch (NoSuchMethodException e1) {
                e1.printStackTrace();
            }
        }
        return imsi;
    }

    @RequiresApi(api = Build.VERSION_CODES.M)
    private static HashSet<String> getMultiSimSubscriberIds(Context context) {
        HashSet<String> subscriberIds = new HashSet<>();

        // Without the permission the set is returned empty, skipping every telephony call.
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
            return subscriberIds;
        }

        SubscriptionManager subscriptionManager = (SubscriptionManager) context.getSystemService(Context.TELEPHONY_SUBSCRIPTION_SERVICE);
        int count = subscriptionManager.getActiveSubscriptionInfoCount();
        // A count of one uses the plain single-SIM call; a count of zero falls through and returns
        // an empty set.
        if (count == 1)
            subscriberIds.add(getSubscriberId(context));
        else if (count > 1) {
            Object telephonyManager = context.getSystemService(Context.TELEPHONY_SERVICE);
            // The lookup runs on the runtime class of the telephony service, which may expose more
            // than the public SDK declares.
            IMSIMethod findSubsId = findSubscriberIdMethod(telephonyManager.getClass());
            if (findSubsId == null) {
                try {
                    Class<?> c = Class.forName("android.telephony.MSimTelephonyManager");
                    // The MSimTelephonyManager instance replaces telephonyManager so the later
                    // invoke target matches the class the method came from; if this block throws,
                    // findSubsId stays null and the loop is skipped.
                    telephonyManager = c.getMethod("getDefault").invoke(null);
                    findSubsId = findSubscriberIdMethod(c);
                    Log.d(TAG, "get imsi from MSimTelephonyManager");
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            List<SubscriptionInfo> activeInfos = subscriptionManager.getActiveSubscriptionInfoList();
            // If no method was found or the list is null, the multi-SIM path returns an empty set.
            if (findSubsId != null && activeInfos != null) {
                // Reads the id of each active subscription. Each id has its own try, so one failing id does not stop
                // the rest. Duplicate results collapse in the set.
                for (SubscriptionInfo info : activeInfos) {
                    // The subscription id is an int widened to long, so the cast back to int in
                    // the int case loses nothing.
                    long i = info.getSubscriptionId();
                    try {
                        Object o = null;
                        switch (findSubsId.getParamType()) {
                            case 1:
                                Log.d(TAG, "params type is int");
                                o = findSubsId.getMethod().invoke(telephonyManager, (int)i);
                                break;
                            case 2:
                                Log.d(TAG, "params type is long");
                                o = findSubsId.getMethod().invoke(telephonyManager, i);
                                break;
                        }
                        // Null results are skipped, and each value is stored as its toString form.
                        if (o != null)
                            subscriberIds.add(o.toString());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        }
        return subscriberIds;
    }
}
