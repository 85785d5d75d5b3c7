package com.obnonex.report;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;

import com.garnovel.passenger.common.manager.ThirdComponentInitManager;
import com.garnovel.standin.GatewayStandIn;
import com.garnovel.standin.SignedInApp;

import java.util.Collections;

import org.eclipse.paho.android.service.MqttService;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The app's event reports, from its start (SCApplication, then the first run's consent, which
 * starts the reporting): each batch reaches the report host of the gateway asset.
 */
@RunWith(RobolectricTestRunner.class)
public class EventReportsTest {

    private GatewayStandIn standIn;
    /** The consent starts the crash reporter, which takes over the process's uncaught-exception handler. */
    private final Thread.UncaughtExceptionHandler handlerBefore = Thread.getDefaultUncaughtExceptionHandler();

    @After
    public void tearDown() {
        Thread.setDefaultUncaughtExceptionHandler(handlerBefore);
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
        standIn = SignedInApp.start("13912340077");
        // a passenger left signed in makes the start connect its order events; Paho reaches its
        // service by binding, here in the test
        Application app = RuntimeEnvironment.getApplication();
        MqttService mqtt = Robolectric.setupService(MqttService.class);
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, MqttService.class),
                mqtt.onBind(new Intent(app, MqttService.class)));
        // what the consent's "agree" does
        ThirdComponentInitManager.getInstance().setPrivacyAgreed();
        ThirdComponentInitManager.getInstance().init();

        ReportAgent.trackEventWithParams("SeatBeltEvent", Collections.singletonMap("step", "fastened"));
        ReportAgent.flush();
        SignedInApp.await(() -> reported("SeatBeltEvent"));
        assertTrue(reported("fastened"));
    }
}
