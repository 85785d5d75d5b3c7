package com.garnovel.placeorder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.garnovel.commonservice.component.services.IModulePlaceOrderService;
import com.garnovel.map.base.MapFragment;
import com.garnovel.placeorder.ui.MainActivity;
import com.garnovel.standin.Accounts;
import com.garnovel.standin.GatewayCall;
import com.garnovel.standin.GatewayStandIn;
import com.garnovel.standin.ShadowDrawnAMap;
import com.garnovel.standin.SideServiceEndpoints;
import com.garnovel.standin.SignedInApp;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadow.api.Shadow;

/**
 * Nearby cars on the ride-hailing home's map, from the app's start: the map (its renderer
 * played by ShadowDrawnAMap) settles on the passenger's position, the pick-up point follows (here
 * with no reverse geocoding, as on a device without network), and the home asks the stand-in for
 * the cars around the map's centre, which it draws on the map.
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
        // a passenger of an enterprise signs in
        standIn = SignedInApp.startSignedOut();
        Accounts.Enterprise enterprise = standIn.accounts().enterprise("Test Works");
        enterprise.scenes.put("3", "差旅");
        standIn.accounts().enrol(MOBILE, enterprise, "Wang", "0");
        SignedInApp.logInThroughTheApp(standIn, MOBILE);
        Application app = RuntimeEnvironment.getApplication();
        // two cars wait near the passenger's position
        long now = System.currentTimeMillis();
        standIn.sideServices().putCar(new SideServiceEndpoints.Car("D1", "1", "1", "310100").at(31.2310, 121.4740, now));
        standIn.sideServices().putCar(new SideServiceEndpoints.Car("D2", "1", "1", "310100").at(31.2290, 121.4720, now));

        // the enterprise home's 差旅 scene opens the ride-hailing home
        MainActivity.Companion.launchHome(IModulePlaceOrderService.PlaceOrderHomeAction.Default, "3");
        MainActivity home = Robolectric.buildActivity(MainActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();

        settle(() -> !standIn.calls("/integrate/v1/p/order/nearby").isEmpty());
        GatewayCall asked = standIn.calls("/integrate/v1/p/order/nearby").get(0);
        MapFragment map = (MapFragment) home.getSupportFragmentManager().findFragmentByTag(MapFragment.class.getSimpleName());
        LatLng center = map.getAMap().getCameraPosition().target;
        assertEquals(center.latitude, Double.parseDouble(asked.text("lat")), 1e-6);
        assertEquals(center.longitude, Double.parseDouble(asked.text("lon")), 1e-6);
        // the map draws both cars where the stand-in says they are
        ShadowDrawnAMap drawn = Shadow.extract(map.getAMap());
        settle(() -> carAt(drawn, 31.2310, 121.4740) && carAt(drawn, 31.2290, 121.4720));
    }

    private static boolean carAt(ShadowDrawnAMap drawn, double lat, double lon) {
        for (Marker marker : drawn.markers()) {
            LatLng at = marker.getPosition();
            if (at != null && Math.abs(at.latitude - lat) < 1e-6 && Math.abs(at.longitude - lon) < 1e-6) {
                return true;
            }
        }
        return false;
    }
}
