package com.obnonex.report;

import static org.junit.Assert.assertTrue;

import com.garnovel.standin.GatewayStandIn;
import com.garnovel.standin.SignedInApp;

import java.util.Collections;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The app's event reports, from its start (SCApplication, then the first run's consent, which
 * starts the reporting): each batch reaches the report host of the gateway asset.
 */
@RunWith(RobolectricTestRunner.class)
public class EventReportsTest {

    private GatewayStandIn standIn;

    @After
    public void tearDown() {
        if (standIn != null) {
            standIn.stop();
        }
    }

    private boolean reported(String text) {
        for (String batch : standIn.reports()) {
            if (batch.contains(text)) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void anEventTrackedAfterTheConsentReachesTheReportHost() throws Exception {
        // the consent's "agree" starts the reporting (ThirdComponentInitManager.init)
        standIn = SignedInApp.start("13912340077");

        ReportAgent.trackEventWithParams("SeatBeltEvent", Collections.singletonMap("step", "fastened"));
        ReportAgent.flush();
        SignedInApp.await(() -> reported("SeatBeltEvent"));
        assertTrue(reported("fastened"));
    }
}
