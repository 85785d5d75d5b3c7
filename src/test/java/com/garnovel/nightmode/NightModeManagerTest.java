/*
 * Checks how NightModeManager.loadState chooses between the listener's onShow and onHide from the
 * nightMode window the gateway serves. It also checks that a loaded config is kept in
 * NightModeManager and reused. Windows are written as HH:mm:ss strings taken relative to the
 * current clock. Each answer is queued by the listener and taken off by answer(), which polls the
 * main looper. The kept response is cleared before and after each test because
 * NightModeManager.INSTANCE is shared.
 */
package com.garnovel.nightmode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.garnovel.nightmode.view.NightViewProvider;
import com.garnovel.standin.GatewayStandIn;
import com.garnovel.standin.SideServiceEndpoints;
import com.garnovel.standin.SignedInApp;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The night-mode prompt as the ride-hailing home asks for it (NightModeManager.loadState): the
 * window comes from the gateway stand-in's nightMode config and decides show or hide.
 */
@RunWith(RobolectricTestRunner.class)
public class NightModeManagerTest {

    /**
     * One hour in milliseconds, used for the window offsets.
     */
    private static final long HOUR = 3600_000L;

    private GatewayStandIn standIn;
    /**
     * Answers in arrival order. answer() removes the oldest one, so each loadState call is matched
     * with its own answer.
     */
    private final List<String> answers = new ArrayList<>();
    private final NightViewProvider.NightModeListener listener = new NightViewProvider.NightModeListener() {
        @Override
        public void onShow() {
            answers.add("show");
        }

        @Override
        public void onHide() {
            answers.add("hide");
        }
    };

    @Before
    public void setUp() throws Exception {
        standIn = SignedInApp.startSignedOut();
        // Cleared so the first loadState fetches the config instead of reusing one left by an
        // earlier test.
        NightModeManager.INSTANCE.setResponse(null);
    }

    @After
    public void tearDown() {
        NightModeManager.INSTANCE.setResponse(null);
        if (standIn != null) {
            standIn.stop();
        }
    }

    /**
     * The wall-clock time shifted by offset and formatted as HH:mm:ss. For example, at 14:20:05 an
     * offset of -HOUR gives 13:20:05.
     */
    private static String clock(long offset) {
        return new SimpleDateFormat("HH:mm:ss", Locale.CHINA).format(new Date(System.currentTimeMillis() + offset));
    }

    /**
     * Sets the start, end and home text that the gateway returns for the nightMode config.
     */
    private void window(String start, String end) {
        SideServiceEndpoints.NightMode mode = new SideServiceEndpoints.NightMode();
        mode.startTime = start;
        mode.endTime = end;
        mode.textHome = "夜间出行请注意安全";
        standIn.sideServices().setNightMode(mode);
    }

    /**
     * Waits up to 10 s for the listener to answer, fails if it never does, and otherwise takes the
     * oldest answer off the queue.
     */
    private String answer() throws InterruptedException {
        long end = System.currentTimeMillis() + 10000;
        while (answers.isEmpty() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertTrue("no answer", !answers.isEmpty());
        return answers.remove(0);
    }

    @Test
    public void insideTheNightWindowThePromptShows() throws Exception {
        // A window from one hour ago to one hour ahead, so the current time lies inside it.
        window(clock(-HOUR), clock(HOUR));
        NightModeManager.INSTANCE.loadState(listener);
        assertEquals("show", answer());
        assertEquals("夜间出行请注意安全", NightModeManager.INSTANCE.getResponse().getTextHome());
        // Exactly one config request after the first load.
        assertEquals(1, standIn.calls("/integrate/v1/p/config/nightMode").size());

        // the config is kept: a second page asks without a new request
        NightModeManager.INSTANCE.loadState(listener);
        assertEquals("show", answer());
        // Still one request: the second load answered from the response kept in NightModeManager.
        assertEquals(1, standIn.calls("/integrate/v1/p/config/nightMode").size());
    }

    @Test
    public void outsideTheWindowOrWithoutOneThePromptHides() throws Exception {
        // A window that starts two hours ahead, so the current time lies outside it.
        window(clock(2 * HOUR), clock(3 * HOUR));
        NightModeManager.INSTANCE.loadState(listener);
        assertEquals("hide", answer());

        // no window set by the operator: nothing to show
        NightModeManager.INSTANCE.setResponse(null);
        // The kept response was dropped just before. Without that, loadState would answer from the
        // earlier window instead of asking for the now-missing one.
        standIn.sideServices().setNightMode(null);
        NightModeManager.INSTANCE.loadState(listener);
        assertEquals("hide", answer());
    }
}
