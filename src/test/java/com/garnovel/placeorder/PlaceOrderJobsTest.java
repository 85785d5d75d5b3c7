/*
 * Tests drive the place-order repository, its screens and its invitation view model against a
 * GatewayStandIn that each test starts signed in, then check what the gateway stored, recorded or
 * answered. setUp enrols MOBILE in an enterprise with scene "3" and a cost centre that needs a
 * remark, and opens three car levels in city 310100; tearDown stops the gateway. Network answers
 * come back through Answer callbacks or AtomicReferences, and await idles the main looper until
 * one is set or ten seconds pass. Shared helpers build one fixed route from START to END, an
 * estimate for it, and an order request on car level "2" that the refusal and banner tests vary.
 */
package com.garnovel.placeorder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.launcher.ARouter;
import com.garnovel.commonservice.component.services.IModulePlaceOrderService;
import com.garnovel.placeorder.databinding.PlaceOrderActivityInvitationCodeBinding;
import com.garnovel.placeorder.ui.InvitationCodeActivity;
import com.garnovel.placeorder.ui.MainActivity;
import com.garnovel.tripping.ui.OrderDetailActivity;

import com.garnovel.passenger.common.bean.PlaceOrderAddressPoint;
import com.garnovel.passenger.common.bean.request.SCCreateOrderByPassengerRequest;
import com.garnovel.passenger.common.bean.request.SCGetEstimatePriceRequest;
import com.garnovel.passenger.common.bean.response.SCCreateOrderByPassengerResponse;
import com.garnovel.passenger.common.bean.response.SCGetEstimateInfoResponse;
import com.garnovel.placeorder.bean.request.SCGetCarUseSceneRequest;
import com.garnovel.placeorder.bean.response.SCGetCarUseSceneResponse;
import com.garnovel.placeorder.business.InvitationCodeViewModel;
import com.garnovel.placeorder.networkapi.PlaceOrderRepository;
import com.garnovel.common.base.BaseActivity;
import com.garnovel.common.impl.AbstractPageImpl;
import com.garnovel.common.interfaces.ValueCallback2;
import com.garnovel.placeorder.util.TimeUtils;
import com.garnovel.standin.Accounts;
import com.garnovel.standin.GatewayStandIn;
import com.garnovel.standin.PlaceOrderEndpoints;
import com.garnovel.standin.PlacedOrders;
import com.garnovel.standin.SignedInApp;
import com.garnovel.standin.TripEndpoints;
import com.obnonex.network.http.HttpCallback;
import com.obnonex.network.http.exception.SCApiException;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowApplication;

/**
 * Placing an order through the place-order module's repository and screens, against the gateway
 * stand-in: the price estimate, creating the order with the server's checks, the enterprise's ride
 * options and redeeming an invitation code (through its view model: the screen's binding waits for
 * the app's data-binding mapper).
 */
@RunWith(RobolectricTestRunner.class)
public class PlaceOrderJobsTest {

    /**
     * The same number signs the app in, is enrolled in the enterprise, is sent as the passenger
     * mobile in every order, and is the key whose account uid the order count is read under.
     */
    private static final String MOBILE = "13712345670";

    /**
     * Assigned afresh in setUp and stopped in tearDown, so accounts, placed orders and invite
     * codes never carry over from one test to the next.
     */
    private GatewayStandIn standIn;

    @Before
    public void setUp() throws Exception {
        // The app is already signed in as MOBILE when this returns; the enterprise, cost centre
        // and car levels below are then added to that same gateway, so every request a test makes
        // carries that session.
        standIn = SignedInApp.start(MOBILE);
        Accounts.Enterprise enterprise = standIn.accounts().enterprise("Test Works");
        // Scene "3" is the code that launchHome receives in theRideHomeOpensTheOneOpenTripOnce,
        // and its name is the first scene that getCarUseScene returns.
        enterprise.scenes.put("3", "差旅");
        standIn.accounts().enrol(MOBILE, enterprise, "Wang", "0");
        // The final true is what later comes back as needRemark 1 on the first cost centre of the
        // enterprise pay channel.
        standIn.placeOrder().addCostCentre(enterprise, new PlaceOrderEndpoints.CostCentre("C7", "研发部", true));
        // Shanghai sells the three car levels that the estimates below price.
        standIn.placeOrder().openCarLevels("310100", 1, "网约车", "1", "2", "3");
    }

    @After
    public void tearDown() {
        // standIn stays null when start threw in setUp, and the check keeps tearDown from hiding
        // that first error behind a NullPointerException.
        if (standIn != null) {
            standIn.stop();
        }
    }

    /** Runs the main looper until the callback has answered. */
    private static <T> T await(AtomicReference<T> answer) throws InterruptedException {
        // The ten-second cap is wall-clock time; on timeout the method returns null instead of
        // failing, so the caller's cast or assertion is what then fails.
        long end = System.currentTimeMillis() + 10000;
        while (answer.get() == null && System.currentTimeMillis() < end) {
            // Network answers are posted back to the main looper, and idle() runs only what is
            // already queued there; the short sleep gives the background thread time to post
            // before the next pass.
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        return answer.get();
    }

    /**
     * The answer of an HTTP callback: the response, or the exception it failed with. Made as an
     * anonymous subclass, so that HttpCallback reads the response type from it.
     */
    private abstract static class Answer<T> extends HttpCallback<T> {
        /**
         * Holds either the response or the SCApiException, so a caller that casts to the response
         * type gets a ClassCastException when the request failed, and null when nothing came
         * within ten seconds.
         */
        final AtomicReference<Object> result = new AtomicReference<>();

        @Override
        protected void onResponse(T response) {
            result.set(response);
        }

        @Override
        protected void onFailure(SCApiException e, T data) {
            // Both failure overloads store the exception alone; any partial data passed with it is
            // dropped.
            result.set(e);
        }

        @Override
        protected void onFailure(SCApiException e) {
            result.set(e);
        }
    }

    /**
     * Every point is placed in city 310100, the only city whose car levels setUp opens, so
     * estimates for these points find a price.
     */
    private static PlaceOrderAddressPoint point(double lat, double lon, String address) {
        PlaceOrderAddressPoint point = new PlaceOrderAddressPoint();
        point.setLat(lat);
        point.setLon(lon);
        point.setAddress(address);
        point.setCityCode("310100");
        return point;
    }

    /**
     * The distance between these two points is what the estimate test bounds to between 2400 and
     * 2800 metres.
     */
    private static final PlaceOrderAddressPoint START = point(31.2304, 121.4737, "人民广场");
    private static final PlaceOrderAddressPoint END = point(31.2397, 121.4998, "陆家嘴");

    private SCGetEstimateInfoResponse estimate(PlaceOrderRepository repository) throws InterruptedException {
        // The arguments follow the request constructor's order; only the city, both points and the
        // 2 carry values, every other argument is null or zero.
        SCGetEstimatePriceRequest request = new SCGetEstimatePriceRequest("310100", START, END, null, 2, null,
                null, 0, null, null, null, null, 0, null, 0, 0, "0", null, null, 0, 0, 0, 0);
        // A fresh Answer per call means no result can carry over from an earlier request in the
        // same test.
        Answer<SCGetEstimateInfoResponse> answer = new Answer<SCGetEstimateInfoResponse>() { };
        repository.getEstimateInfo(request, answer);
        // The cast assumes success: a refused estimate throws ClassCastException here, and a
        // timeout returns null.
        return (SCGetEstimateInfoResponse) await(answer.result);
    }

    /**
     * Plain orders pass type 1 with time 0; the appointment refusal passes type 2 with a time one
     * minute in the past.
     */
    private SCCreateOrderByPassengerRequest order(SCGetEstimateInfoResponse estimate, int orderType, long appointmentTime) {
        SCCreateOrderByPassengerRequest request = new SCCreateOrderByPassengerRequest();
        request.setOriginPoint(START);
        request.setDestinationPoint(END);
        request.setOrderType(orderType);
        request.setAppointmentTime(appointmentTime);
        // The estimateId ties the order to that estimate, so the gateway can store the fee that
        // estimate priced for the chosen level.
        request.setEstimateId(estimate.estimateId);
        // Level "2" matches carLevelInfo index 1 of the estimate, which is the fee
        // anOrderPlacedOnItsEstimateIsKeptForTheTrip compares with.
        request.setCarLevel("2");
        request.setPassengerMobile(MOBILE);
        return request;
    }

    /**
     * Returns the raw result, response or SCApiException, so the refusal tests can read the
     * exception's display message.
     */
    private Object create(PlaceOrderRepository repository, SCCreateOrderByPassengerRequest request) throws InterruptedException {
        Answer<SCCreateOrderByPassengerResponse> answer = new Answer<SCCreateOrderByPassengerResponse>() { };
        repository.createOrderByPassenger(request, answer);
        return await(answer.result);
    }

    @Test
    public void theEstimateGivesEachCarLevelAPriceForTheRoute() throws Exception {
        SCGetEstimateInfoResponse estimate = estimate(new PlaceOrderRepository());

        assertNotNull(estimate.estimateId);
        // One entry for each of the three levels that setUp opens for the city.
        assertEquals(3, estimate.carLevelInfo.size());
        SCGetEstimateInfoResponse.GtwEstimateInfoObject economy = estimate.carLevelInfo.get(0).estimateInfo.get(0);
        SCGetEstimateInfoResponse.GtwEstimateInfoObject comfort = estimate.carLevelInfo.get(1).estimateInfo.get(0);
        // about 2.6 km at 30 km/h: 6 minutes
        assertTrue(economy.distance > 2400 && economy.distance < 2800);
        assertEquals(6 * 60, economy.duration);
        // A worked case: at 2600 metres the fee is 1000 + round(200 × 2.6) = 520 + 50 × 6 = 300,
        // which gives 1820.
        assertEquals(1000 + Math.round(200 * economy.distance / 1000f) + 50 * 6, economy.fee);
        assertTrue(comfort.fee > economy.fee);
    }

    @Test
    public void anOrderPlacedOnItsEstimateIsKeptForTheTrip() throws Exception {
        PlaceOrderRepository repository = new PlaceOrderRepository();
        SCGetEstimateInfoResponse estimate = estimate(repository);
        // Type 1 with appointment time 0 is an order for now rather than a booking.
        Object answer = create(repository, order(estimate, 1, 0));

        String orderId = ((SCCreateOrderByPassengerResponse) answer).orderId;
        // Read back from the gateway's own record, so the checks below test what the server kept
        // rather than what the client sent.
        PlacedOrders.Order order = standIn.placedOrders().order(orderId);
        assertEquals("2", order.carLevel);
        assertEquals(estimate.carLevelInfo.get(1).estimateInfo.get(0).fee, order.estimatedFee);
        assertEquals("陆家嘴", order.destination.address);
        // A new order with no driver yet is stored as waiting.
        assertEquals(PlacedOrders.STATUS_WAITING, order.status);
    }

    @Test
    public void anOrderWithoutEndOrWithAPastAppointmentOrASecondOneIsRefused() throws Exception {
        PlaceOrderRepository repository = new PlaceOrderRepository();
        SCGetEstimateInfoResponse estimate = estimate(repository);

        // Each refused request reuses the same estimate; none of them stores an order, which the
        // count of exactly one at the end confirms.
        SCCreateOrderByPassengerRequest noEnd = order(estimate, 1, 0);
        noEnd.setDestinationPoint(null);
        assertEquals("请选择终点", ((SCApiException) create(repository, noEnd)).getDisplayMessage());

        long past = System.currentTimeMillis() - 60_000;
        // Guards the premise: a time one minute in the past is not fifteen minutes ahead, so the
        // refusal that follows is for the appointment time.
        assertFalse(TimeUtils.INSTANCE.isTimeAfterMinutes(past, 15));
        Object pastAnswer = create(repository, order(estimate, 2, past));
        assertEquals("预约时间需在15分钟之后", ((SCApiException) pastAnswer).getDisplayMessage());

        // The first valid order is accepted; the next one, even on a fresh estimate, is refused
        // because this one is still unfinished.
        assertTrue(create(repository, order(estimate, 1, 0)) instanceof SCCreateOrderByPassengerResponse);
        Object again = create(repository, order(estimate(repository), 1, 0));
        assertEquals("您有未完成的订单", ((SCApiException) again).getDisplayMessage());
        assertEquals(1, standIn.placedOrders().ordersOf(standIn.accounts().account(MOBILE).uid).size());
    }

    @Test
    public void anEnterpriseShortOfFundsGetsANewEstimateOnceItsNoticeIsClosed() throws Exception {
        // A bare BaseActivity hosts the notice dialog; this test makes no gateway call at all.
        BaseActivity host = Robolectric.buildActivity(BaseActivity.class).setup().get();
        SCCreateOrderByPassengerResponse refused = new SCCreateOrderByPassengerResponse();
        // Scene code 15, together with the funds message below, is the conflict case this test
        // sends through the helper.
        refused.sceneCode = 15;
        AtomicReference<String> estimated = new AtomicReference<>();
        // The lambda passed here records "again" when it runs and returns Unit, as a Kotlin
        // function type requires; it is the re-estimate that closing the notice should trigger.
        com.garnovel.passenger.common.business.OrderSceneCodeHelper.INSTANCE.handleOrderConflict(host, "企业余额不足", 0,
                false, refused, () -> { estimated.set("again"); return kotlin.Unit.INSTANCE; }, null, null);
        // Idling commits the dialog fragment's transaction, so getFragments returns it at index 0.
        shadowOf(Looper.getMainLooper()).idle();
        androidx.fragment.app.Fragment notice = host.getSupportFragmentManager().getFragments().get(0);
        notice.getView().findViewById(com.garnovel.gov.R.id.dialog_confirm).performClick();
        // await polls until the confirm click has run the re-estimate lambda.
        assertEquals("again", await(estimated));
    }

    @Test
    public void theEnterpriseHomesTripBannerCountsEachOpenOrderOnce() throws Exception {
        PlaceOrderRepository repository = new PlaceOrderRepository();
        // The first order then gets a driver assigned at a position near the route.
        SCCreateOrderByPassengerResponse first = (SCCreateOrderByPassengerResponse) create(repository, order(estimate(repository), 1, 0));
        standIn.trip().answer(first.orderId, new TripEndpoints.Driver("D7", "王师傅", "沪A12345", "白色 荣威 Ei5", "4.9"), 31.2350, 121.4800);
        // a second order, placed past the unfinished one, waits for a driver
        SCCreateOrderByPassengerRequest second = order(estimate(repository), 1, 0);
        // The earlier refusal test shows a second order being rejected while one is unfinished;
        // with ignoreSceneCode "16" set, this one is accepted.
        second.setIgnoreSceneCode("16");
        assertTrue(create(repository, second) instanceof SCCreateOrderByPassengerResponse);

        // The front page's MainActivity, not the place-order one, is the screen that shows the
        // trip banner.
        com.garnovel.frontpage.ui.MainActivity home =
                Robolectric.buildActivity(com.garnovel.frontpage.ui.MainActivity.class).setup().get();
        TextView[] banner = new TextView[1];
        // The one-element array lets the lambda hand the found view out, and await polls until the
        // banner has been laid out.
        SignedInApp.await(() -> (banner[0] = home.findViewById(com.garnovel.passenger.common.R.id.trip_content)) != null);
        // One order with a driver and one waiting make two open orders, and each is counted
        // exactly once.
        assertEquals("您有2个未完成的订单", banner[0].getText().toString());
    }

    /** A fresh login with one open order: the ride home restores that trip, and only once. */
    @Test
    public void theRideHomeOpensTheOneOpenTripOnce() throws Exception {
        PlaceOrderRepository repository = new PlaceOrderRepository();
        // One order is placed before the ride home opens, so the home's first check finds exactly
        // that trip.
        SCCreateOrderByPassengerResponse placed = (SCCreateOrderByPassengerResponse) create(repository, order(estimate(repository), 1, 0));

        // the enterprise home's 差旅 scene opens the ride home, whose first check finds the one trip
        MainActivity.Companion.launchHome(IModulePlaceOrderService.PlaceOrderHomeAction.Default, "3");
        // launchHome starts the activity through the application, so the intent is taken from its
        // started-activity queue and built with setup.
        ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());
        ActivityController<MainActivity> home = Robolectric.buildActivity(MainActivity.class,
                app.getNextStartedActivity()).setup();
        // peek waits without consuming, which leaves the trip intent for the next line to take.
        SignedInApp.await(() -> app.peekNextStartedActivity() != null);
        Intent trip = app.getNextStartedActivity();
        assertEquals(OrderDetailActivity.class.getName(), trip.getComponent().getClassName());
        assertEquals(placed.orderId, trip.getStringExtra("orderId"));
        // back on the home, its check runs again and opens no second trip
        home.pause().resume();
        // Idles for two seconds of wall time, so any second launch has time to be posted and
        // queued.
        for (long end = System.currentTimeMillis() + 2000; System.currentTimeMillis() < end; Thread.sleep(20)) {
            shadowOf(Looper.getMainLooper()).idle();
        }
        // An empty queue means no second OrderDetailActivity was started for the same trip.
        assertNull(app.getNextStartedActivity());
    }

    @Test
    public void theEnterpriseOffersItsScenesWithPayChannelsAndCostCentres() throws Exception {
        Answer<SCGetCarUseSceneResponse> answer = new Answer<SCGetCarUseSceneResponse>() { };
        new PlaceOrderRepository().getCarUseScene(new SCGetCarUseSceneRequest(), answer);
        SCGetCarUseSceneResponse options = (SCGetCarUseSceneResponse) await(answer.result);

        // Index 0 is the scene that setUp adds to the enterprise.
        SCGetCarUseSceneResponse.GtwCarUseSceneObject scene = options.getCarUseSceneObjectList().get(0);
        assertEquals("差旅", scene.getPickerViewText());
        SCGetCarUseSceneResponse.GtwPayChannelObject entPay = scene.getPayChannelsObjectList().get(0);
        assertEquals("企业支付", entPay.getPayChannelName());
        assertEquals("研发部", entPay.getCostCentersObjectList().get(0).getName());
        assertEquals(1, entPay.getCostCentersObjectList().get(0).getNeedRemark());
        // A null reason means the ride options are offered without restriction.
        assertNull(options.getUnAvailableReasonText());
    }

    /**
     * Submits the code from the invitation view model, as its screen does, and returns the outcome
     * that it asks the screen to show (InvitationCodeActivity maps it to its toast or dialog).
     */
    private Integer redeem(String code) throws InterruptedException {
        // A real activity backs the page that the view model is bound to.
        BaseActivity activity = Robolectric.buildActivity(BaseActivity.class).setup().get();
        AtomicReference<Integer> outcome = new AtomicReference<>();
        InvitationCodeViewModel viewModel = new InvitationCodeViewModel();
        // The page ignores navigation and records only the requestId it is asked to show, which is
        // the outcome that redeem returns.
        viewModel.init(new AbstractPageImpl(activity) {
            @Override
            protected void handleNavigation(String target, Object params, ValueCallback2 callback) {
            }

            @Override
            public void requestWithCallback(int requestId, Object param, ValueCallback2 callback) {
                // Only the first id matters, because await returns as soon as the reference
                // becomes non-null.
                outcome.set(requestId);
            }
        });
        viewModel.getCode().set(code);
        // The submit answers asynchronously; await runs the looper until the view model asks the
        // page to show something.
        viewModel.onSubmitBtnClick();
        return await(outcome);
    }

    @Test
    public void anInvitationCodeWelcomesANewPassenger() throws Exception {
        // An InviteCode whose first argument is 0 is accepted, while 1, as used for OLD1 in the
        // next test, is refused as expired.
        standIn.placeOrder().addInviteCode("WELCOME8", new PlaceOrderEndpoints.InviteCode(0, null, null));
        // 2: "邀请成功，欢迎使用…", the screen closes
        assertEquals(Integer.valueOf(2), redeem("WELCOME8"));
    }

    @Test
    public void aWrongExpiredOrBusyInvitationIsRefused() throws Exception {
        standIn.placeOrder().addInviteCode("OLD1", new PlaceOrderEndpoints.InviteCode(1, null, null));
        standIn.placeOrder().addInviteCode("NEW2", new PlaceOrderEndpoints.InviteCode(0, null, null));

        // 0: "邀请码错误", 6: "邀请码已失效", 5: "您已有进行中的订单"
        assertEquals(Integer.valueOf(0), redeem("NOPE"));
        assertEquals(Integer.valueOf(6), redeem("OLD1"));
        PlaceOrderRepository repository = new PlaceOrderRepository();
        // With an order placed first, the still-valid NEW2 is refused with outcome 5.
        assertTrue(create(repository, order(estimate(repository), 1, 0)) instanceof SCCreateOrderByPassengerResponse);
        assertEquals(Integer.valueOf(5), redeem("NEW2"));
    }

    /** Taps the screen where the word is shown, as a finger would. */
    private static void tapOn(Activity screen, String word) {
        // findViewsWithText searches the whole decor view, title bar included.
        View root = screen.getWindow().getDecorView();
        ArrayList<View> found = new ArrayList<>();
        root.findViewsWithText(found, word, View.FIND_VIEWS_WITH_TEXT);
        // Exactly one match must exist, or the tap would be ambiguous; the word itself serves as
        // the failure message.
        assertEquals(word, 1, found.size());
        int[] at = new int[2];
        found.get(0).getLocationInWindow(at);
        // The centre of the view in window coordinates, the same frame the decor view uses to
        // dispatch touches.
        float x = at[0] + found.get(0).getWidth() / 2f;
        float y = at[1] + found.get(0).getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        // A down event and an up event 50 ms apart at the same point make a tap; dispatching from
        // the root lets the real hit testing pick the view, unlike performClick.
        root.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        root.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        // Runs any click work the view posts to the main looper.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * The invitation screen as the home opens it: the clear button empties the typed code, and the
     * confirm button sends the code and closes the screen on the welcome.
     */
    @Test
    public void theInvitationScreenClearsAndSubmitsTheTypedCode() throws Exception {
        standIn.placeOrder().addInviteCode("WELCOME8", new PlaceOrderEndpoints.InviteCode(0, null, null));
        BaseActivity home = Robolectric.buildActivity(BaseActivity.class).setup().get();
        // The screen is opened the way the home opens it, through the routed service; the intent
        // it starts is then built into the screen.
        ARouter.getInstance().navigation(IModulePlaceOrderService.class).launchInviteCode(home);
        InvitationCodeActivity screen = Robolectric.buildActivity(InvitationCodeActivity.class,
                shadowOf(home).getNextStartedActivity()).setup().get();
        // The binding is found on the first child of the content frame.
        PlaceOrderActivityInvitationCodeBinding binding = DataBindingUtil.findBinding(
                ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0));

        binding.mCodeInput.setText("WRONG1");
        shadowOf(Looper.getMainLooper()).idle();
        tapOn(screen, "清除");
        assertEquals("", binding.mCodeInput.getText().toString());
        // Clearing sends nothing to the gateway: no bind call has been recorded.
        assertTrue(standIn.calls("/trip/v1/p/order/bindInviteCode").isEmpty());

        binding.mCodeInput.setText("WELCOME8");
        shadowOf(Looper.getMainLooper()).idle();
        tapOn(screen, "确定");
        // A finishing screen shows it closed on the welcome outcome.
        SignedInApp.await(screen::isFinishing);
        assertEquals("WELCOME8", standIn.calls("/trip/v1/p/order/bindInviteCode").get(0).text("inviteCode"));

        // the page's title bar names it, and its 返回 closes it
        InvitationCodeActivity again = Robolectric.buildActivity(InvitationCodeActivity.class).setup().get();
        // A screen built without an intent still shows its title.
        assertTrue(com.garnovel.standin.Views.withText(again.getWindow().getDecorView(), "邀请码").isShown());
        // bar_left_click is the title bar's back action.
        again.findViewById(com.garnovel.placeorder.R.id.bar_left_click).performClick();
        assertTrue(again.isFinishing());
    }
}
