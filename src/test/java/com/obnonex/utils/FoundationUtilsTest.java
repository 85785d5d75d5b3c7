/*
 * Runs shared utility classes under Robolectric: SpHelper's stores and its disable switch,
 * EventTracker's duration and date checks, and the codes NetworkUtils2 and DeviceInfo2 derive from
 * shadowed system services. Each test first hands the Robolectric application to AppContext. The
 * static disable flag is reset after each test.
 */
package com.obnonex.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.telephony.TelephonyManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;

import java.lang.reflect.Field;
import java.util.concurrent.TimeUnit;

/** The shared helpers that requests, reports and screens rest on. */
@RunWith(RobolectricTestRunner.class)
public class FoundationUtilsTest {

    private Context context;

    @Before
    public void setUp() {
        context = RuntimeEnvironment.getApplication();
        AppContext.init(context);
    }

    @After
    public void enableSpHelperAgain() throws Exception {
        // sDisabled is static, so it is set with a null target; clearing it keeps disable() from
        // outliving the test that called it.
        Field disabled = SpHelper.class.getDeclaredField("sDisabled");
        disabled.setAccessible(true);
        disabled.setBoolean(null, false);
    }

    @Test
    public void spHelperDefaultStoreIsOneFileAndDisableStopsWrites() {
        // The login writes the token through one call site and the header builder reads it through another.
        SpHelper.getInstance().putString("key_token", "t-1");
        assertEquals("t-1", SpHelper.getInstance().getString("key_token"));
        // A named store is a separate file, so the key written to the default store is absent
        // there, and a missing key reads as an empty string.
        assertEquals("", SpHelper.getInstance("new_apk_revoke").getString("key_token"));

        // After disable(), both the put and the remove are ignored while reads still work, so the
        // value stays t-1.
        SpHelper.getInstance().disable();
        SpHelper.getInstance().putString("key_token", "t-2");
        SpHelper.getInstance().remove("key_token");
        assertEquals("t-1", SpHelper.getInstance().getString("key_token"));
    }

    @Test
    public void timeoutsAreCheckedAndTurnedIntoMillis() {
        // 15 seconds converts to 15000 milliseconds; a negative amount is refused with the given
        // name followed by " < 0" as the message.
        assertEquals(15_000L, EventTracker.checkDuration("timeout", 15, TimeUnit.SECONDS));
        try {
            EventTracker.checkDuration("timeout", -1, TimeUnit.SECONDS);
            fail("a negative timeout must be refused");
        } catch (IllegalArgumentException expected) {
            assertEquals("timeout < 0", expected.getMessage());
        }
        // Text that is not a date gives null rather than an exception.
        assertNull(EventTracker.parseDate("not a date"));
    }

    @Test
    public void networkTypeCodesFollowTheActiveConnection() {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A connected mobile network of LTE subtype is set as the active one; the test expects
        // type code 4, a mobile network, and 2G/3G as the first access-type entry.
        NetworkInfo lte = ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_MOBILE, TelephonyManager.NETWORK_TYPE_LTE, true, NetworkInfo.State.CONNECTED);
        shadowOf(cm).setActiveNetworkInfo(lte);
        assertEquals(4, NetworkUtils2.getNetworkType(context));
        assertTrue(NetworkUtils2.isMobileNetwork(context));
        assertEquals("2G/3G", NetworkUtils2.getAccessType(context)[0]);

        // With no active network, the type code is 0, the device counts as disconnected and the
        // access type is Unknown.
        shadowOf(cm).setActiveNetworkInfo(null);
        assertEquals(0, NetworkUtils2.getNetworkType(context));
        assertFalse(NetworkUtils2.isNetworkConnected(context));
        assertEquals("Unknown", NetworkUtils2.getAccessType(context)[0]);
    }

    @Test
    public void carrierTypeComesFromTheSimOperator() {
        TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        // The operator is set before each read, so every code is derived from the current SIM
        // operator; two operators sharing leading digits give different codes, and the third gives
        // -1.
        shadowOf(tm).setSimOperator("46001");
        assertEquals(3, DeviceInfo2.getCarrierType(context));
        shadowOf(tm).setSimOperator("46011");
        assertEquals(2, DeviceInfo2.getCarrierType(context));
        shadowOf(tm).setSimOperator("310260");
        assertEquals(-1, DeviceInfo2.getCarrierType(context));
    }
}
