package com.garnovel.standin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import com.garnovel.common.base.BaseActivity;
import com.garnovel.common.impl.AbstractPageImpl;
import com.garnovel.common.interfaces.ValueCallback2;
import com.garnovel.passenger.central.cancelorder.PassengerTripCancelOrderListener;
import com.garnovel.commonservice.component.services.IModuleSelectOrderAddressService;
import com.garnovel.tripping.bean.NewEndPointParamsBean;
import com.garnovel.tripping.viewmodel.ChangeEndPointEstimateViewModel;
import com.garnovel.tripping.viewmodel.PassengerOrderDetailViewModel;
import com.garnovel.passenger.central.cancelorder.TripOrderCancelManager;
import com.garnovel.passenger.central.cancelorder.bean.OrderCancelReasonItem;
import com.garnovel.passenger.central.cancelorder.viewmodel.OrderCancelReasonViewModel;
import com.garnovel.passenger.central.cancelorder.event.CancelOrderEvent;
import com.garnovel.passenger.central.cancelorder.networkapi.response.SCCancelOrderResponse;
import com.garnovel.passenger.central.orderstatus.PassengerOrderStatusManager;
import com.garnovel.passenger.central.orderstatus.networkapi.response.SCQueryOrderDetailV2Response;
import com.obnonex.network.http.exception.SCApiException;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * A placed order in the backend stand-in, followed by the app's order-status and cancel code: the
 * trip restored from its detail and last event, the liability check before a cancel, and the
 * cancel itself and the reason given after it; the trip page's view model choosing the page of
 * each state.
 */
@RunWith(RobolectricTestRunner.class)
public class TripOrderTest {

    /**
     * Used both to sign in and as the passenger mobile stored on the order.
     */
    private static final String MOBILE = "13912340013";

    private GatewayStandIn standIn;
    private String orderId;
    /**
     * Shared by restore() and cancel(): each callback appends either a response or an error, and
     * answer() takes the oldest entry.
     */
    private final List<Object> answers = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        standIn = SignedInApp.start(MOBILE);
        orderId = placeOrder();
    }

    @After
    public void tearDown() {
        if (standIn != null) {
            standIn.stop();
        }
    }

    /** An order now from People's Square to the Bund, as the create endpoint stores it. */
    private String placeOrder() {
        String uid = standIn.accounts().account(MOBILE).uid;
        PlacedOrders orders = standIn.placedOrders();
        PlacedOrders.Order order = new PlacedOrders.Order(orders.nextOrderId(), uid, System.currentTimeMillis(), 2, 0,
                new PlacedOrders.Point(31.2304, 121.4737, "人民广场", "310100"),
                new PlacedOrders.Point(31.2397, 121.4998, "外滩", "310100"),
                "1", "E1", 2500, 3000, 0, null, null, null, null, "", MOBILE);
        orders.add(order);
        return order.orderId;
    }

    private static String describe(Object answer) {
        // An error becomes its code and display message for the assertion text; anything else,
        // null included, goes through String.valueOf, so a missing answer reads "null".
        if (answer instanceof SCApiException) {
            SCApiException e = (SCApiException) answer;
            return e.getCode() + " " + e.getDisplayMessage();
        }
        return String.valueOf(answer);
    }

    /**
     * Runs the main looper every 20 ms for up to 30 s until a callback has answered. It then idles
     * once more, so main-thread work posted along with the answer also runs, and gives null if
     * nothing came.
     */
    private Object answer() throws InterruptedException {
        long end = System.currentTimeMillis() + 30000;
        while (answers.isEmpty() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        shadowOf(Looper.getMainLooper()).idle();
        // Removing the entry leaves the list empty for the next call, so a later call cannot pick
        // up an earlier answer.
        return answers.isEmpty() ? null : answers.remove(0);
    }

    private SCQueryOrderDetailV2Response restore() throws InterruptedException {
        // Both callbacks return Unit.INSTANCE because the manager takes Kotlin function types.
        PassengerOrderStatusManager.INSTANCE.getOrderDetailAndLastEvent(orderId, -1L,
                response -> {
                    answers.add(response);
                    return Unit.INSTANCE;
                },
                error -> {
                    answers.add(error);
                    return Unit.INSTANCE;
                });
        Object answer = answer();
        // An error, a wrong type or no answer at all fails here with the describe() text.
        assertTrue(describe(answer), answer instanceof SCQueryOrderDetailV2Response);
        return (SCQueryOrderDetailV2Response) answer;
    }

    private void answerOrder() {
        standIn.trip().answer(orderId, new TripEndpoints.Driver("D7", "王师傅", "沪A12345", "白色 荣威 Ei5", "4.9"),
                31.2350, 121.4800);
    }

    @Test
    public void aRestoredTripFollowsTheDriverThroughItsStates() throws Exception {
        // Before any driver has answered, the restored order's event code is 1020.
        assertEquals("1020", restore().eventCode);

        answerOrder();
        SCQueryOrderDetailV2Response coming = restore();
        assertEquals("2010", coming.eventCode);
        assertEquals("王师傅", coming.driverName);
        // The push message returned with the detail carries the same event code as the detail
        // itself.
        assertEquals("2010", coming.pushMsgInfo.getEventCode());

        standIn.trip().arrived(orderId);
        standIn.trip().startTrip(orderId);
        // The driver is moved to the destination point before the trip ends.
        standIn.trip().driverAt(orderId, 31.2397, 121.4998);
        standIn.trip().endTrip(orderId);
        SCQueryOrderDetailV2Response toPay = restore();
        assertEquals("5010", toPay.eventCode);
        assertEquals(standIn.trip().trip(orderId).price, toPay.price);
        assertTrue(toPay.realDistance > 2000);
    }

    /** Reloads the order as the trip page does and gives the page it navigated to. */
    private String reload(PassengerOrderDetailViewModel viewModel, List<String> pages) throws InterruptedException {
        // Cleared first, so the poll below waits for this reload's navigation and not an earlier
        // one.
        pages.clear();
        viewModel.getLastOrderDetail();
        long end = System.currentTimeMillis() + 30000;
        while (pages.isEmpty() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        // Only the first target after the reload counts; the result is null if none came within 30
        // s.
        return pages.isEmpty() ? null : pages.get(0);
    }

    @Test
    public void theTripPageFollowsTheOrderFromWaitingToPaying() throws Exception {
        List<String> pages = new ArrayList<>();
        BaseActivity activity = Robolectric.buildActivity(BaseActivity.class).setup().get();
        PassengerOrderDetailViewModel viewModel = new PassengerOrderDetailViewModel();
        viewModel.setOrderId(orderId);
        // This page records navigation targets instead of opening pages, so each state's page can
        // be checked by name.
        viewModel.init(new AbstractPageImpl(activity) {
            @Override
            protected void handleNavigation(String target, Object params, ValueCallback2 callback) {
                pages.add(target);
            }
        }, null);

        // The same view model is reused across all steps; reload() clears pages at each step, so
        // every assertion sees only the newest target.
        assertEquals("WAIT_ANSWER_PAGE", reload(viewModel, pages));
        answerOrder();
        assertEquals("WAIT_ARRIVE_PAGE", reload(viewModel, pages));
        assertEquals("王师傅", viewModel.getOrderDetail().driverName);
        standIn.trip().arrived(orderId);
        assertEquals("DRIVER_ARRIVED_PAGE", reload(viewModel, pages));
        standIn.trip().startTrip(orderId);
        assertEquals("TRIPPING_PAGE", reload(viewModel, pages));
        standIn.trip().driverAt(orderId, 31.2397, 121.4998);
        standIn.trip().endTrip(orderId);
        assertEquals("PAY_PAGE", reload(viewModel, pages));
        assertEquals(standIn.trip().trip(orderId).price, viewModel.getOrderDetail().price);
    }

    @Test
    public void thePlacedOrderOpensTheTripScreenOnItsMap() throws Exception {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        com.garnovel.tripping.ui.OrderDetailActivity.Companion.start(host, orderId, -1L, false, "", -1);
        // Read at once with no wait: the test expects start() to have recorded the intent before
        // it returns.
        Intent opened = shadowOf(host).getNextStartedActivity();
        assertEquals(orderId, opened.getStringExtra("orderId"));
        FragmentActivity trip = Robolectric.buildActivity(com.garnovel.tripping.ui.OrderDetailActivity.class, opened)
                .setup().get();
        // One idle lets the work posted during the activity's setup run before the map view is
        // looked up.
        shadowOf(Looper.getMainLooper()).idle();
        android.view.View map = trip.findViewById(com.garnovel.gov.R.id.map_container)
                .findViewById(com.garnovel.gov.R.id.mapView);
        assertTrue(map instanceof com.amap.api.maps.TextureMapView);
    }

    /**
     * Each listener callback adds a short tag here, and refresh also carries its cancel event
     * code, so tests can check which route a cancel took.
     */
    private final List<String> cancelEvents = new ArrayList<>();

    private final PassengerTripCancelOrderListener cancelListener = new PassengerTripCancelOrderListener() {
        @Override
        public void stopCancelOrder(String id) {
            cancelEvents.add("stop");
        }

        @Override
        public void goConfirmAskCarPage(String id) {
            cancelEvents.add("askCar");
        }

        @Override
        public void goHomePage(String id) {
            cancelEvents.add("home");
        }

        @Override
        public void goPayDetailPage(String id) {
            cancelEvents.add("pay");
        }

        @Override
        public void goCancelDetailPage(String id) {
            cancelEvents.add("cancelDetail");
        }

        @Override
        public void refreshOrderDetail(String id, String cancelEventCode) {
            cancelEvents.add("refresh:" + cancelEventCode);
        }

        @Override
        public void continueAskCar(String id) {
            cancelEvents.add("continue");
        }
    };

    /** Starts a cancel from the trip page; gives the cancel page's parameters. */
    private CancelOrderEvent startCancel(FragmentActivity activity) throws InterruptedException {
        SCQueryOrderDetailV2Response detail = restore();
        TripOrderCancelManager.INSTANCE.startTripCancel(activity, 0L, 0L, 800, detail, cancelListener);
        long end = System.currentTimeMillis() + 30000;
        Intent next = null;
        // Stops at the first started activity, the first listener event or 30 s. A refused cancel
        // ends in a listener event with no page, and then null is returned.
        while (next == null && cancelEvents.isEmpty() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            next = shadowOf(activity).getNextStartedActivity();
            Thread.sleep(20);
        }
        // The cancel page's parameters travel as the serializable extra "params".
        return next == null ? null : (CancelOrderEvent) next.getSerializableExtra("params");
    }

    private SCCancelOrderResponse cancel(int orderStatus) throws InterruptedException {
        // orderStatus is passed through as the caller gives it: these tests use 20 after a driver
        // answered and 10 before.
        TripOrderCancelManager.INSTANCE.cancelOrderWithCallbacks(orderId, orderStatus,
                response -> {
                    answers.add(response);
                    return Unit.INSTANCE;
                },
                error -> {
                    answers.add(error);
                    return Unit.INSTANCE;
                });
        Object answer = answer();
        assertTrue(describe(answer), answer instanceof SCCancelOrderResponse);
        return (SCCancelOrderResponse) answer;
    }

    @Test
    public void cancellingLongAfterTheDriverAnsweredCostsACancelFee() throws Exception {
        answerOrder();
        // Moves the recorded answer time back by the free-cancel period plus one minute, so at the
        // cancel the answer looks FREE_CANCEL_MS + 60 s old.
        standIn.trip().trip(orderId).answerTime -= TripEndpoints.FREE_CANCEL_MS + 60_000;
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();

        CancelOrderEvent page = startCancel(activity);
        assertNotNull(page);
        // The late cancel gets duty type 102 here, and the early cancel in the next test gets 101.
        assertEquals(102, page.getDutyType());
        assertEquals(orderId, page.getOrderId());
        assertTrue(page.getMsg(), page.getMsg().contains("5元"));

        cancel(20);
        SCQueryOrderDetailV2Response afterCancel = restore();
        assertEquals("5010", afterCancel.eventCode);
        assertEquals(TripEndpoints.CANCEL_FEE, afterCancel.cancelFee);
    }

    @Test
    public void cancellingSoonAfterTheAnswerIsFreeAndEndsTheOrder() throws Exception {
        answerOrder();
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();

        CancelOrderEvent page = startCancel(activity);
        assertNotNull(page);
        assertEquals(101, page.getDutyType());

        cancel(20);
        SCQueryOrderDetailV2Response afterCancel = restore();
        assertEquals("7010", afterCancel.eventCode);
        assertEquals(0, afterCancel.cancelFee);
    }

    @Test
    public void aTripUnderWayCannotBeCancelled() throws Exception {
        answerOrder();
        standIn.trip().arrived(orderId);
        standIn.trip().startTrip(orderId);
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();

        // With the trip under way no cancel page opens: startCancel gives null, and the listener
        // reports exactly one refresh.
        assertEquals(null, startCancel(activity));
        assertEquals(1, cancelEvents.size());
        assertTrue(cancelEvents.get(0).startsWith("refresh:"));
        // The order stays at 2030, the code it has after startTrip.
        assertEquals("2030", restore().eventCode);
    }

    @Test
    public void anOrderAlreadyCancelledCountsAsCancelled() throws Exception {
        // Cancelling the same order a second time still gets a response, not an error.
        assertNotNull(cancel(10));
        assertNotNull(cancel(10));
        assertEquals("7010", restore().eventCode);
    }

    @Test
    public void theReasonPickedAfterACancelGoesInWithTheOrder() throws Exception {
        answerOrder();
        BaseActivity activity = Robolectric.buildActivity(BaseActivity.class).setup().get();
        // The cancel is started from the page and then made, so the reasons below load for an
        // already-cancelled order.
        assertNotNull(startCancel(activity));
        cancel(20);

        OrderCancelReasonViewModel viewModel = new OrderCancelReasonViewModel(orderId, null);
        viewModel.init(new AbstractPageImpl(activity) {
            @Override
            protected void handleNavigation(String target, Object params, ValueCallback2 callback) {
            }
        });
        long end = System.currentTimeMillis() + 30000;
        // init loads the reasons asynchronously, so the main looper runs until the items arrive or
        // 30 s pass.
        while (viewModel.getItems().isEmpty() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        // the head and the backend's six reasons, no "more" footer
        assertEquals(1 + TripEndpoints.CANCEL_REASONS.size(), viewModel.getItems().size());
        // Index 0 is the head, so index 2 is the second reason and index 5 the fifth.
        OrderCancelReasonItem late = (OrderCancelReasonItem) viewModel.getItems().get(2);
        OrderCancelReasonItem far = (OrderCancelReasonItem) viewModel.getItems().get(5);
        late.getChecked().set(true);
        far.getChecked().set(true);
        // Checking far cleared late, so only one reason can be checked at a time.
        assertFalse(late.getChecked().get());
        assertTrue(viewModel.getHasSelection().get());

        // Cleared of the events from startCancel, so the list holds only what the submit leads to.
        cancelEvents.clear();
        viewModel.submitReason2();
        end = System.currentTimeMillis() + 30000;
        while (cancelEvents.isEmpty() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertEquals(Collections.singletonList("cancelDetail"), cancelEvents);
        assertEquals(far.getReason(), standIn.trip().trip(orderId).cancelReason);
    }

    @Test
    public void aChangedDestinationIsEstimatedAndBecomesTheTripsDestination() throws Exception {
        answerOrder();
        BaseActivity activity = Robolectric.buildActivity(BaseActivity.class).setup().get();
        IModuleSelectOrderAddressService.AddressPoint hongqiao = new IModuleSelectOrderAddressService.AddressPoint();
        hongqiao.setLat(31.1979);
        hongqiao.setLon(121.3363);
        hongqiao.setAddress("虹桥火车站");
        hongqiao.setCityCode("310100");
        ChangeEndPointEstimateViewModel viewModel = new ChangeEndPointEstimateViewModel();
        // The estimate starts from the restored order detail and the new point at Hongqiao.
        viewModel.init(new NewEndPointParamsBean(restore(), hongqiao, null), true);
        List<Object> results = new ArrayList<>();
        // requestWithCallback is overridden to capture the argument the view model passes after a
        // change.
        viewModel.init(new AbstractPageImpl(activity) {
            @Override
            public void requestWithCallback(int what, Object arg, ValueCallback2 callback) {
                results.add(arg);
            }

            @Override
            protected void handleNavigation(String target, Object params, ValueCallback2 callback) {
            }
        }, null);

        viewModel.reloadOrderDetail();
        // changeDestination is called only once the estimate is ready.
        SignedInApp.await(() -> Boolean.TRUE.equals(viewModel.getEstimateReady().get()));
        viewModel.changeDestination(0, 0);
        SignedInApp.await(() -> !results.isEmpty());

        // 2: a trip that had a destination was changed
        assertEquals(2, results.get(0));
        SCQueryOrderDetailV2Response changed = restore();
        assertEquals(31.1979, changed.destinationPoint.lat, 1e-6);
        assertEquals("虹桥火车站", changed.destinationPoint.address);
    }
}
