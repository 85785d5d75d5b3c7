package com.garnovel.placeorder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;

import com.amap.api.maps.model.LatLng;
import com.garnovel.commonservice.component.services.IModulePlaceOrderService;
import com.garnovel.login.janus.LoginServiceManager;
import com.obnonex.utils.SpHelper;
import com.garnovel.map.base.MapFragment;
import com.garnovel.placeorder.ui.MainActivity;
import com.garnovel.standin.Accounts;
import com.garnovel.standin.GatewayCall;
import com.garnovel.standin.GatewayStandIn;
import com.garnovel.standin.ShadowDrawnAMap;
import com.garnovel.standin.SignedInApp;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.eclipse.paho.android.service.MqttService;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Nearby cars on the ride-hailing home's map (job 62), from the app's start: the map (its renderer
 * played by ShadowDrawnAMap) settles on the passenger's position, the pick-up point follows (here
 * with no reverse geocoding, as on a device without network), and the home asks the stand-in for
 * the cars around the map's centre.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowDrawnAMap.class, instrumentedPackages = {"com.amap.api.maps"})
public class HomeNearbyCarsTest {

    private static final String MOBILE = "13712345691";

    private GatewayStandIn standIn;

    @After
    public void tearDown() {
        if (standIn != null) {
            standIn.stop();
        }
    }

    /** Runs the main looper, its delays included, until done holds. */
    private static void settle(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 10000;
        boolean answered;
        while (!(answered = done.getAsBoolean()) && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250));
            Thread.sleep(20);
        }
        assertTrue("no answer", answered);
    }

    @Test
    public void theEnterpriseHomeAsksForTheCarsAroundTheSettledMap() throws Exception {
        standIn = SignedInApp.start(MOBILE);
        Accounts.Enterprise enterprise = standIn.accounts().enterprise("Test Works");
        enterprise.scenes.put("3", "差旅");
        standIn.accounts().enrol(MOBILE, enterprise, "Wang", "0");
        Application app = RuntimeEnvironment.getApplication();
        // the login starts the order-event connection; Paho reaches its service by binding, here in the test
        MqttService mqtt = Robolectric.setupService(MqttService.class);
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, MqttService.class),
                mqtt.onBind(new Intent(app, MqttService.class)));
        LoginServiceManager.getInstance().handleLoginSuccess(standIn.accounts().account(MOBILE).uid,
                standIn.accounts().issueLoginCertificate(MOBILE), MOBILE, "im-1", false);
        // the janus token that the login keeps beside it (the login signs in to janus first)
        SpHelper.getInstance().putString("key_janus_token", standIn.accounts().issueAccessToken(standIn.accounts().account(MOBILE)));

        // the enterprise home's 差旅 scene opens the ride-hailing home
        MainActivity.Companion.launchHome(IModulePlaceOrderService.PlaceOrderHomeAction.Default, "3");
        MainActivity home = Robolectric.buildActivity(MainActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();

        settle(() -> !standIn.calls("/integrate/v1/p/order/nearby").isEmpty());
        GatewayCall asked = standIn.calls("/integrate/v1/p/order/nearby").get(0);
        MapFragment map = (MapFragment) home.getSupportFragmentManager().findFragmentByTag(MapFragment.class.getSimpleName());
        LatLng center = map.getAMap().getCameraPosition().target;
        assertEquals(center.latitude, Double.parseDouble(asked.text("lat")), 1e-6);
        assertEquals(center.longitude, Double.parseDouble(asked.text("lon")), 1e-6);
    }
}
