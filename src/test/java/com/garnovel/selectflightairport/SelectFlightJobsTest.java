package com.garnovel.selectflightairport;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.garnovel.common.base.BaseActivity;
import com.garnovel.common.impl.AbstractPageImpl;
import com.garnovel.common.interfaces.ValueCallback2;
import com.garnovel.commonservice.component.services.IModuleOriginSelectFlightService;
import com.garnovel.selectflightairport.bean.DataMapUtils;
import com.garnovel.selectflightairport.bean.response.SCQueryFlightResponse;
import com.garnovel.selectflightairport.repository.SelectFlightRepository;
import com.garnovel.selectflightairport.viewmodel.SelectFlightViewModel;
import com.garnovel.standin.GatewayStandIn;
import com.garnovel.standin.SignedInApp;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/** Airport pick-up: a flight number and date are looked up and the flight decides where the order goes. */
@RunWith(RobolectricTestRunner.class)
public class SelectFlightJobsTest {

    private GatewayStandIn standIn;
    private BaseActivity activity;

    /** The screen's page as the view model sees it: picks "today" in the date list, records navigation. */
    private static final class RecordingPage extends AbstractPageImpl {
        final List<String> targets = new ArrayList<>();
        final List<Object> params = new ArrayList<>();

        RecordingPage(BaseActivity activity) {
            super(activity);
        }

        @Override
        protected void handleNavigation(String target, Object param, ValueCallback2 callback) {
            targets.add(target);
            params.add(param);
        }

        @Override
        public void requestWithCallback(int requestId, Object param, ValueCallback2 callback) {
            if (requestId == 1) {
                callback.onValue(1);
            }
        }
    }

    @Before
    public void setUp() throws Exception {
        standIn = SignedInApp.start("13912340003");
        // The flight screen binds its layout through data binding, which waits for the app-level
        // mapper; its view model runs here on a plain screen.
        activity = Robolectric.buildActivity(BaseActivity.class).setup().get();
        // Shanghai, where the flights land, is an open city of the city list (a fresh app process:
        // no list kept yet).
        standIn.addresses().serveCity("310100", "上海市", 2);
        standIn.placeOrder().openCarLevels("310100", 1, "网约车", "1");
    }

    @After
    public void tearDown() {
        if (standIn != null) {
            standIn.stop();
        }
    }

    private RecordingPage search(String flightNo) throws InterruptedException {
        SelectFlightViewModel model = new SelectFlightViewModel();
        RecordingPage page = new RecordingPage(activity);
        model.init(page, new SelectFlightRepository());
        model.getFlightNumberField().set(flightNo);
        model.onSearchClick();
        long end = System.currentTimeMillis() + 5000;
        while (page.targets.isEmpty() && ShadowToast.getLatestToast() == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        return page;
    }

    @Test
    public void aFlightStillToArriveGoesToTheAirportOrder() throws Exception {
        long arrival = System.currentTimeMillis() + 2 * 3600_000L;
        standIn.addresses().scheduleFlight("MU5101", 0, "计划", arrival);
        RecordingPage page = search("mu5101");
        assertEquals(List.of("PAGE_GO_HOMEFRAGMENT"), page.targets);
        SCQueryFlightResponse.GtwFlightInfoObject flight = (SCQueryFlightResponse.GtwFlightInfoObject) page.params.get(0);
        assertEquals("MU5101", flight.flightNo);
        assertEquals("上海虹桥", flight.flightArr);
        // the flight as the page hands it to the home card
        IModuleOriginSelectFlightService.FlightInfoObject picked = DataMapUtils.INSTANCE.mapFlightInfo(flight);
        assertEquals(Long.valueOf(arrival), picked.getArrTimeStamp());
        assertEquals("上海虹桥", picked.getFlightArrAirport());
    }

    @Test
    public void flightRulesDecideTheNextStep() throws Exception {
        // A landed flight goes straight to a ride now.
        standIn.addresses().scheduleFlight("CA1501", 2, "到达", System.currentTimeMillis() - 600_000L);
        assertEquals(List.of("PAGE_NOW_USE_CAR_TAB"), search("CA1501").targets);

        // A flight arriving more than three days ahead cannot be booked yet.
        standIn.addresses().scheduleFlight("FM9101", 0, "计划", System.currentTimeMillis() + 5 * 86_400_000L);
        RecordingPage later = search("FM9101");
        assertTrue(later.targets.isEmpty());
        assertTrue(ShadowToast.getTextOfLatestToast() != null);
    }
}
