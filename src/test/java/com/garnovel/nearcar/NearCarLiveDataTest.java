/*
 * Checks that NearCarLiveData.observeNearCar asks the nearby endpoint with the app's product type
 * and passes its observer a response with the matching cars, nearest first. setUp starts a
 * signed-out app along with its gateway, plus a FragmentActivity that owns the observation.
 * tearDown unregisters the owner before destroying that activity, then stops the gateway. The test
 * seeds cars, starts observing and polls the main looper until the first answer arrives.
 */
package com.garnovel.nearcar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import com.garnovel.nearcar.bean.NearCarBean;
import com.garnovel.nearcar.bean.response.SCNearbyResponse;
import com.garnovel.standin.GatewayStandIn;
import com.garnovel.standin.SideServiceEndpoints;
import com.garnovel.standin.SignedInApp;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import saic.passenger.sctx.bean.SCLatLng;

/**
 * Nearby cars as the home map watches them (NearCarLiveData.observeNearCar, what
 * NearCarService.startNearCar starts): the cars of the app's product type around the passenger,
 * from the gateway stand-in's nearby endpoint.
 */
@RunWith(RobolectricTestRunner.class)
public class NearCarLiveDataTest {

    private GatewayStandIn standIn;
    private ActivityController<FragmentActivity> home;
    /**
     * Every bean the observer receives; only the first one is checked.
     */
    private final List<NearCarBean> seen = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        standIn = SignedInApp.startSignedOut();
        home = Robolectric.buildActivity(FragmentActivity.class).setup();
    }

    @After
    public void tearDown() {
        // getINSTANCE returns one shared object, so its owner is dropped here to keep the next
        // test from inheriting it.
        NearCarLiveData.Companion.getINSTANCE().unregisterOwner();
        home.pause().stop().destroy();
        if (standIn != null) {
            standIn.stop();
        }
    }

    @Test
    public void theCarsOfTheProductAroundThePassengerComeNearestFirst() throws Exception {
        long now = System.currentTimeMillis();
        SideServiceEndpoints side = standIn.sideServices();
        // Four cars are seeded: d-far and d-near of product 1 nearby, d-taxi of product taxi right
        // beside the passenger, and d-away far off. Only d-near and d-far are expected back.
        side.putCar(new SideServiceEndpoints.Car("d-far", "1", "1", "310100").at(31.2400, 121.5000, now));
        // d-near gets two positions five seconds apart, which is why its entry carries a two-point
        // list.
        side.putCar(new SideServiceEndpoints.Car("d-near", "1", "1", "310100")
                .at(31.2310, 121.4740, now - 5000).at(31.2305, 121.4738, now));
        side.putCar(new SideServiceEndpoints.Car("d-taxi", "taxi", "1", "310100").at(31.2302, 121.4737, now));
        side.putCar(new SideServiceEndpoints.Car("d-away", "1", "1", "310100").at(31.3500, 121.6000, now));

        // The observer is a Kotlin function type called from Java, so it has to return
        // Unit.INSTANCE.
        NearCarLiveData.Companion.getINSTANCE().observeNearCar(home.get(), new SCLatLng(31.2304, 121.4737), bean -> {
            seen.add(bean);
            return kotlin.Unit.INSTANCE;
        });
        // Polls for at most 10 s, idling the main looper every 20 ms.
        long end = System.currentTimeMillis() + 10000;
        while (seen.isEmpty() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertTrue("no nearby answer", !seen.isEmpty());
        SCNearbyResponse data = seen.get(0).getData();
        assertNotNull(data);
        assertEquals("310100", data.cityCode);
        assertEquals(2, data.list.size());
        // d-near comes first with eta 1, and d-far follows with a larger eta. Neither d-taxi nor
        // d-away appears.
        assertEquals("d-near", data.list.get(0).driverId);
        assertEquals(2, data.list.get(0).list.size());
        assertEquals(1, data.list.get(0).eta);
        assertEquals("d-far", data.list.get(1).driverId);
        assertTrue(data.list.get(1).eta > data.list.get(0).eta);
        // The gateway recorded the nearby request with productType 1, the product that both
        // expected cars share.
        assertEquals("1", standIn.calls("/integrate/v1/p/order/nearby").get(0).text("productType"));
    }
}
