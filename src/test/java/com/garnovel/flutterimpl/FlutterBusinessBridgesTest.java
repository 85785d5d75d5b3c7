/*
 * Tests the flutterimpl business services end to end in Robolectric. setUp pushes a top activity
 * and starts the Flutter engine. Each test then registers a native listener through an ARouter
 * service. dartCalls injects an encoded method call on the FlutterCenter::FlutterEvent channel of
 * the engine cached as SAIC_ENGINE, then drains the main looper so the listener has run before the
 * assertions. The rating test checks the JSON answer parsed into a response and that the listener
 * fires once. The flight test checks how map fields of mixed types become a FlightInfoObject.
 */
package com.garnovel.flutterimpl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.alibaba.android.arouter.launcher.ARouter;
import com.garnovel.common.base.BaseActivity;
import com.garnovel.common.manager.ActivityStackManager;
import com.garnovel.commonservice.component.bean.PassengerRateData;
import com.garnovel.commonservice.component.services.IModuleEvaluateService;
import com.garnovel.commonservice.component.services.IModuleFlutterRatingService;
import com.garnovel.commonservice.component.services.IModuleFlutterService;
import com.garnovel.commonservice.component.services.IModuleSelectFlightService;
import com.garnovel.commonservice.component.services.IModuleSelectOrderAddressService;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import io.flutter.embedding.engine.FlutterEngineCache;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.StandardMethodCodec;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The Flutter business bridges as the app reaches them (ARouter services of the flutterimpl
 * module): a native caller waits for a Flutter page, and the page's answer, sent by Dart as a method
 * call on the engine's event channel (the test speaks for Dart), reaches that caller parsed.
 */
@RunWith(RobolectricTestRunner.class)
public class FlutterBusinessBridgesTest {

    /**
     * Runs before each test. initFlutter runs here so that the engine dartCalls looks up under
     * SAIC_ENGINE is set up before any test speaks for Dart.
     */
    @Before
    public void setUp() {
        Application app = RuntimeEnvironment.getApplication();
        BaseActivity top = Robolectric.buildActivity(BaseActivity.class).setup().get();
        ActivityStackManager.getInstance().pushActivity(top);
        ARouter.getInstance().navigation(IModuleFlutterService.class).initFlutter(app, ok -> Unit.INSTANCE);
    }

    @After
    public void tearDown() {
        // Clearing the stack keeps this test's activity from being the top activity of the next
        // test.
        ActivityStackManager.getActivityStack().clear();
    }

    /** Dart's call on the engine's event channel, spoken by the test (the stand-in engine runs no Dart). */
    public static void dartCalls(String method, Map<String, Object> arguments) {
        // The call is encoded with StandardMethodCodec, the encoding a MethodChannel uses. The
        // reply is dropped because the tests check the listeners instead.
        FlutterEngineCache.getInstance().get("SAIC_ENGINE").getDartExecutor().handleMessageFromDart(
                "FlutterCenter::FlutterEvent",
                StandardMethodCodec.INSTANCE.encodeMethodCall(new MethodCall(method, arguments)),
                reply -> { });
        // Idling the main looper runs any work the handler posted there, so callers can assert as
        // soon as dartCalls returns.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void ratingSheetResultReachesTheCaller() {
        List<IModuleEvaluateService.RateDriverInfoResponse> results = new ArrayList<>();
        PassengerRateData order = new PassengerRateData("O-1001", "D-7", "5", 1, 1, 1, "", "");
        ARouter.getInstance().navigation(IModuleFlutterRatingService.class)
                .showPassengerRatingDialog(RuntimeEnvironment.getApplication(), order, results::add);

        Map<String, Object> answer = new HashMap<>();
        // The result is a JSON string inside the map, not a nested map. The bridge must parse
        // rate, tips and popupFlag out of it; title and couponFlag go unchecked.
        answer.put("result", "{\"rate\":4,\"tips\":\"thanks\",\"title\":\"Rated\",\"popupFlag\":1,\"couponFlag\":0}");
        dartCalls("garnovel://SaicFlutterRating/callbackResultInfo", answer);

        assertEquals(1, results.size());
        assertEquals(Integer.valueOf(4), results.get(0).getRate());
        assertEquals("thanks", results.get(0).getTips());
        assertEquals(Integer.valueOf(1), results.get(0).getPopupFlag());

        // the listener is used once: a second answer reaches nobody
        dartCalls("garnovel://SaicFlutterRating/callbackResultInfo", answer);
        assertEquals(1, results.size());
    }

    @Test
    public void flightPickedInFlutterReachesTheFlightListeners() {
        List<IModuleSelectFlightService.FlightInfoObject> flights = new ArrayList<>();
        // The service is fetched by its route path and cast, so this test relies on that path
        // resolving to an IModuleSelectFlightService.
        IModuleSelectFlightService service =
                (IModuleSelectFlightService) ARouter.getInstance().build("/flutterSelectFlight/page/service").navigation();
        assertNotNull(service);
        // The listener is registered before dartCalls, since the test checks that the single call
        // reaches it.
        service.registerFlightAirportListener(new FlightListener(flights));

        Map<String, Object> flight = new HashMap<>();
        // The fields come in three types: isAbroad is an Integer, the departure time is a String
        // of digits that must read as the Long 1765000000000, and the arrival time is a Double.
        flight.put("flightNo", "MU5101");
        flight.put("isAbroad", 1);
        flight.put("flightDepTimePlanDate", "1765000000000");
        flight.put("flightArrTimePlanDate", 1765007200000.0);
        Map<String, Object> call = new HashMap<>();
        // With nowUseCar false, the test expects the flight to arrive through callbackFlightInfo,
        // the only FlightListener method that records anything.
        call.put("nowUseCar", false);
        call.put("flightInfo", flight);
        dartCalls("garnovel://flightAirport/callbackFlightInfo", call);

        assertEquals(1, flights.size());
        IModuleSelectFlightService.FlightInfoObject picked = flights.get(0);
        assertEquals("MU5101", picked.getFlightNo());
        assertEquals(1, picked.isAbroad());
        assertEquals(Long.valueOf(1765000000000L), picked.getFlightDepTimePlanDate());
        // a double timestamp reads as "1.765...E12", which is not a whole number: 0
        assertEquals(0L, picked.getFlightArrTimePlanDate());
    }

    /**
     * Records each flight passed to callbackFlightInfo. Every other callback does nothing, so only
     * that route is observed.
     */
    private static final class FlightListener
            implements IModuleSelectFlightService.FlightAirportCallback<IModuleSelectFlightService.FlightInfoObject> {
        /**
         * This is the test's own list, held by reference, so the test reads what the listener
         * added.
         */
        private final List<IModuleSelectFlightService.FlightInfoObject> flights;

        FlightListener(List<IModuleSelectFlightService.FlightInfoObject> flights) {
            this.flights = flights;
        }

        /**
         * Left empty: a flight delivered here is not recorded, and the size check would fail.
         */
        @Override public void onUserCarNow(IModuleSelectFlightService.FlightInfoObject flight) { }
        @Override public void startPointClick(boolean isPickup, Function1<? super IModuleSelectOrderAddressService.AddressPoint, Unit> onResult) { }
        @Override public void endPointClick(boolean isPickup, Function1<? super IModuleSelectOrderAddressService.AddressPoint, Unit> onResult) { }
        @Override public void callbackFlightInfo(IModuleSelectFlightService.FlightInfoObject flight) { flights.add(flight); }
        @Override public void selectSendFlightTime(Function1<? super Long, Unit> action) { }
        @Override public void cancelFlightOrder() { }
        @Override public void updateStartPoi(IModuleSelectOrderAddressService.AddressPoint point) { }
        @Override public void createFlightOrder() { }
    }
}
