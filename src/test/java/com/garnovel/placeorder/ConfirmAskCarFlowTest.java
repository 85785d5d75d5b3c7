/*
 * Drives the confirm sheet's view models and screens against the gateway that SignedInApp.start
 * returns, signed in as MOBILE. Each test first sets up what the gateway serves (car levels, an
 * enterprise, cost centres, pay in advance). It then calls view-model methods or taps views, and
 * waits for answers by idling the main looper between short sleeps or through SignedInApp.await.
 * Estimates pass from ConfirmAskCarViewModel to its AskCarViewModel, whose clickAskCar places the
 * order that the gateway records under the account's uid for the assertions. setUp opens Shanghai
 * before every test, and tearDown stops the gateway and drops the stored tokens.
 */
package com.garnovel.placeorder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import androidx.databinding.DataBindingUtil;
import com.garnovel.placeorder.databinding.PlaceOrderFragmentNewConfirmAskCarBinding;
import com.garnovel.placeorder.databinding.PlaceOrderItemTabLayoutBinding;
import com.garnovel.placeorder.ui.MainActivity;
import com.garnovel.placeorder.ui.fragment.HomeFragment;
import com.garnovel.placeorder.ui.fragment.NewConfirmAskCarFragment;
import com.garnovel.placeorder.ui.orderconfirm.OrderConfirmActivity;
import com.garnovel.placeorder.view.AppointTimeDialog;
import com.garnovel.selectaddress.manager.SelectOrderAddressManager;
import com.garnovel.standin.Views;
import org.robolectric.RuntimeEnvironment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.garnovel.commonservice.component.services.IModuleCityService;
import com.garnovel.commonservice.component.services.IModuleSelectOrderAddressService;
import com.garnovel.passenger.common.bean.response.SCGetEstimateInfoResponse;
import com.garnovel.passenger.common.util.MoneyFormatter;
import com.garnovel.placeorder.bean.CreateOrderParams;
import com.garnovel.placeorder.bean.EstimateInfo;
import com.garnovel.placeorder.business.AskCarViewModel;
import com.garnovel.placeorder.business.ConfirmAskCarViewModel;
import com.garnovel.placeorder.bean.NewAskCarBottomBean;
import com.garnovel.placeorder.bean.request.SCGetCarUseSceneRequest;
import com.garnovel.placeorder.bean.response.SCGetCarUseSceneResponse;
import com.garnovel.placeorder.business.NewAskCarBottomViewModel;
import com.garnovel.placeorder.networkapi.PlaceOrderRepository;
import com.garnovel.standin.Accounts;
import androidx.fragment.app.Fragment;

import com.garnovel.common.base.BaseActivity;
import com.garnovel.pay.view.OrderPrePayDialog;
import com.garnovel.standin.GatewayStandIn;
import com.garnovel.standin.PlaceOrderEndpoints;
import com.garnovel.standin.PlacedOrders;
import com.obnonex.network.http.HttpCallback;
import com.obnonex.network.http.exception.SCApiException;
import com.obnonex.utils.SpHelper;
import com.garnovel.standin.SignedInApp;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The confirm sheet's jobs through its view models, as ConfirmAskCarFragment drives them: the
 * estimate of the chosen car level made by the gateway stand-in, the refusal without an end point;
 * and the enterprise options that the scenes bring to the new confirm page's bottom view model (the
 * whole way through the new page's screens, with the appointment-time check, is EntSceneToTripTest).
 */
@RunWith(RobolectricTestRunner.class)
public class ConfirmAskCarFlowTest {

    private static final String MOBILE = "13712345672";

    /**
     * Assigned in setUp from SignedInApp.start; it stays null if that call throws, which is why
     * tearDown checks it before stopping.
     */
    private GatewayStandIn standIn;

    @Before
    public void setUp() throws Exception {
        standIn = SignedInApp.start(MOBILE);
        // Shanghai is open with two of the stand-in's three car levels.
        standIn.addresses().serveCity("310100", "上海市", 2);
        // Level 2 named 舒适型 and level 3 named 商务型 are the two tabs, in this order, that
        // theCityListsLevelsAreEstimatedAndTheOrderIsPlacedOnTheFirst expects.
        standIn.placeOrder().openCarLevels("310100", 1, "网约车", "2", "3");
    }

    @After
    public void tearDown() {
        if (standIn != null) {
            standIn.stop();
        }
        // the stored session outlives the test in this process: later tests start signed out
        SpHelper.getInstance().remove("key_token");
        SpHelper.getInstance().remove("key_janus_token");
    }

    /**
     * Every point is put in city 310100, the city setUp serves, so each trip built from these
     * points stays inside it.
     */
    private static IModuleSelectOrderAddressService.AddressPoint point(double lat, double lon, String address) {
        IModuleSelectOrderAddressService.AddressPoint point = new IModuleSelectOrderAddressService.AddressPoint();
        point.setCityCode("310100");
        point.setLat(lat);
        point.setLon(lon);
        point.setAddress(address);
        return point;
    }

    /** A ride now from 人民广场 to 陆家嘴, the confirm sheet bound to it with the comfort tab chosen. */
    private ConfirmAskCarViewModel confirmSheet(CreateOrderParams params) {
        // The EstimateInfo takes the sheet itself as its second argument, so the sheet must exist
        // first; the comfort level 2 chosen below is the level whose estimate and order the tests
        // check.
        ConfirmAskCarViewModel confirm = new ConfirmAskCarViewModel();
        confirm.setViewModel(new AskCarViewModel(params));
        confirm.setEstimateInfo(new EstimateInfo(params.getCarUseScene(), confirm));
        IModuleCityService.CarLevelInfo comfort = new IModuleCityService.CarLevelInfo();
        comfort.setCarLevel("2");
        comfort.setCarLevelName("舒适型");
        confirm.setCarLevelInfo(comfort);
        return confirm;
    }

    /**
     * noEstimateIsAskedWithoutAnEndPoint starts from this trip and clears only its end point, so
     * that test differs from the others in nothing else.
     */
    private static CreateOrderParams rideNow() {
        CreateOrderParams params = new CreateOrderParams();
        params.setOrderType(1);
        params.setOrderTabType(1);
        params.setStartPoint(point(31.2304, 121.4737, "人民广场"));
        params.setEndPoint(point(31.2397, 121.4998, "陆家嘴"));
        return params;
    }

    /**
     * Polls for at most 10 seconds, idling the main looper between 20 ms sleeps so callbacks
     * posted from the network thread get to run, then idles once more to drain whatever the answer
     * posted. It does not fail on timeout: the caller then finds a null response.
     */
    private static void awaitEstimate(ConfirmAskCarViewModel confirm) throws InterruptedException {
        long end = System.currentTimeMillis() + 10000;
        while (confirm.getEstimateResponse() == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void theChosenCarLevelGetsItsPriceFromTheEstimate() throws Exception {
        ConfirmAskCarViewModel confirm = confirmSheet(rideNow());

        confirm.queryEstimateInfoDefault(false, false);
        awaitEstimate(confirm);

        SCGetEstimateInfoResponse response = confirm.getEstimateResponse();
        assertEquals("2", response.carLevel);
        assertEquals(1, response.carLevelInfo.size());
        // the comfort tariff over about 2.6 km in 6 minutes
        assertEquals(1400 + Math.round(280 * response.distance / 1000f) + 60 * (response.duration / 60), response.fee);
        // The sheet's price text must be the shared formatter's rendering of that same fee, and
        // its loading flag must be cleared once the answer is shown.
        assertEquals(MoneyFormatter.INSTANCE.formatAmount(response.fee), confirm.getEstimateInfo().getPriceText().get().toString());
        assertFalse(confirm.getEstimateInfo().isLoading().get());
        // the ask-car sheet holds the same answer for placing the order, and its button is enabled
        assertSame(response, confirm.getViewModel().getEstimateInfo());
        // assertSame checks that the ask-car model holds the very same response object, so the
        // order is placed from exactly what the sheet shows.
        assertEquals(true, confirm.getViewModel().getLoadingState().get());
    }

    @Test
    public void theCityListsLevelsAreEstimatedAndTheOrderIsPlacedOnTheFirst() throws Exception {
        CreateOrderParams params = rideNow();
        // Unlike confirmSheet, no EstimateInfo or car level is set here: the tabs and the level
        // that gets estimated are left to init2, which works from the current city set next.
        ConfirmAskCarViewModel confirm = new ConfirmAskCarViewModel();
        AskCarViewModel askCar = new AskCarViewModel(params);
        confirm.setViewModel(askCar);
        // located in Shanghai
        ARouter.getInstance().navigation(IModuleCityService.class).setCurrentCity("310100");

        // the sheet's tabs are the levels the city list names for the current city, and the first
        // one's estimate follows
        confirm.init2();
        awaitEstimate(confirm);
        List<String> tabs = new ArrayList<>();
        for (ConfirmAskCarViewModel.CarLevelTab tab : confirm.getPageItems()) {
            tabs.add(tab.getData().getCarLevelName());
        }
        assertEquals(List.of("舒适型", "商务型"), tabs);
        assertEquals(1, confirm.getStatusIndex().get());
        SCGetEstimateInfoResponse estimate = confirm.getEstimateResponse();
        assertEquals("2", estimate.carLevel);

        // Placing the order uses the estimate held by askCar, so it must come after awaitEstimate;
        // the loop then gives the gateway up to 10 seconds to record an order under the account's
        // uid.
        askCar.clickAskCar();
        String uid = standIn.accounts().account(MOBILE).uid;
        long end = System.currentTimeMillis() + 10000;
        while (standIn.placedOrders().ordersOf(uid).isEmpty() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        PlacedOrders.Order order = standIn.placedOrders().ordersOf(uid).get(0);
        assertEquals("2", order.carLevel);
        // The order carries the estimated fee and rideNow's two addresses, so the price shown is
        // the price sent.
        assertEquals(estimate.fee, order.estimatedFee);
        assertEquals("人民广场", order.origin.address);
        assertEquals("陆家嘴", order.destination.address);
    }

    @Test
    public void noEstimateIsAskedWithoutAnEndPoint() throws Exception {
        CreateOrderParams params = rideNow();
        params.setEndPoint(null);
        ConfirmAskCarViewModel confirm = confirmSheet(params);

        // There is no answer to wait for, so the test idles, sleeps a fixed 300 ms to let any
        // request that was made come back, and idles again before checking that the sheet and its
        // ask-car model still hold null.
        confirm.queryEstimateInfoDefault(false, false);
        shadowOf(Looper.getMainLooper()).idle();
        Thread.sleep(300);
        shadowOf(Looper.getMainLooper()).idle();

        assertNull(confirm.getEstimateResponse());
        assertNull(confirm.getViewModel().getEstimateInfo());
    }

    @Test
    public void theScenesOfTheEnterpriseChooseTheirFirstPayChannelAndItsOnlyCostCentre() throws Exception {
        // The account is enrolled in an enterprise whose scene 3 is named 差旅, and cost centre C7
        // is added to it; the request below asks for scene 3.
        Accounts.Enterprise enterprise = standIn.accounts().enterprise("Test Works");
        enterprise.scenes.put("3", "差旅");
        standIn.accounts().enrol(MOBILE, enterprise, "Wang", "0");
        standIn.placeOrder().addCostCentre(enterprise, new PlaceOrderEndpoints.CostCentre("C7", "研发部", false));
        // the scenes the new confirm page asks for, as it asks
        SCGetCarUseSceneRequest request = new SCGetCarUseSceneRequest();
        request.setCarUseScene(3);
        AtomicReference<Object> answer = new AtomicReference<>();
        // Response and failure go into one reference so the wait ends on either; after a failure
        // the cast further down throws ClassCastException before any assertion runs.
        new PlaceOrderRepository().getCarUseScene(request, new HttpCallback<SCGetCarUseSceneResponse>() {
            @Override
            protected void onResponse(SCGetCarUseSceneResponse response) {
                answer.set(response);
            }

            @Override
            protected void onFailure(SCApiException e) {
                answer.set(e);
            }
        });
        long end = System.currentTimeMillis() + 10000;
        while (answer.get() == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        // A fresh bottom view model over an empty bean; onCarUseSceneLoaded is expected to fill
        // the bean's scene, pay channel and cost centre and the two texts checked below.
        NewAskCarBottomViewModel options = new NewAskCarBottomViewModel(new NewAskCarBottomBean());

        options.onCarUseSceneLoaded((SCGetCarUseSceneResponse) answer.get());

        assertEquals(3, options.getBean().getCarUseScene());
        // Pay channel 1 is shown as 企业支付, and C7 is chosen because it is the only cost centre
        // added to the enterprise.
        assertEquals("企业支付", options.getPayChannelText().get().toString());
        assertEquals("1", options.getBean().getNewEntInfo().getGtwPayChannelObject().getPayChannel());
        assertEquals("C7", options.getBean().getNewEntInfo().getGtwCostCenterObject().getCostId());
        assertEquals("研发部", options.getCostCenterText().get().toString());
    }

    /** The next screen of the given class that the app starts (others started before it are passed over). */
    private static android.content.Intent started(Class<?> type) throws Exception {
        // A one-element array lets the lambda record the match, since locals a lambda captures
        // cannot be reassigned. Each poll drains started intents in order and drops those of other
        // classes, so a screen of another class started earlier is consumed and no later call can
        // find it.
        android.content.Intent[] found = new android.content.Intent[1];
        SignedInApp.await(() -> {
            android.content.Intent next;
            while (found[0] == null && (next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
                if (next.getComponent() != null && type.getName().equals(next.getComponent().getClassName())) {
                    found[0] = next;
                }
            }
            return found[0] != null;
        });
        return found[0];
    }

    private static <T> T fragmentOf(MainActivity home, Class<T> type) {
        // Fragments without a view are passed over, so a fragment not yet created or whose view is
        // gone reads as absent; the booking test's waits rely on this to see a dialog open and
        // close.
        for (Fragment fragment : home.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment) && fragment.getView() != null) {
                return type.cast(fragment);
            }
        }
        return null;
    }

    /** The ride home's first card: the first view in the tree bound to the card's layout. */
    private static PlaceOrderItemTabLayoutBinding cardOf(View view) {
        // Depth first, the view's own binding before its children, so the first card in layout
        // order wins; for a view that is not a ViewGroup the loop ends at once through the
        // instanceof test in its condition.
        if (DataBindingUtil.getBinding(view) instanceof PlaceOrderItemTabLayoutBinding) {
            return DataBindingUtil.getBinding(view);
        }
        for (int i = 0; view instanceof android.view.ViewGroup && i < ((android.view.ViewGroup) view).getChildCount(); i++) {
            PlaceOrderItemTabLayoutBinding card = cardOf(((android.view.ViewGroup) view).getChildAt(i));
            if (card != null) {
                return card;
            }
        }
        return null;
    }

    @Test
    public void aBookingWhosePickerWasClosedAsksItsTimeOnTheSheetAndThePickedTimeGoesThroughTheConfirmPage() throws Exception {
        Accounts.Enterprise enterprise = standIn.accounts().enterprise("Test Works");
        enterprise.scenes.put("3", "差旅");
        standIn.accounts().enrol(MOBILE, enterprise, "Wang", "0");
        // A real name and an identity number are set on the account because the order confirm page
        // asks the passenger's details before its rows appear.
        standIn.accounts().account(MOBILE).realName = "王明";
        standIn.accounts().account(MOBILE).idCard = "110105199003072311";
        // the enterprise home's 差旅 books ahead; no time is picked on the ride home's card
        View entHome = Robolectric.buildActivity(com.garnovel.frontpage.ui.MainActivity.class).setup().get().getWindow().getDecorView();
        SignedInApp.await(() -> {
            Views.layOut(entHome);
            return Views.withText(entHome, "差旅") != null;
        });
        Views.tapWhereItSays(entHome, "差旅");
        // Tapping 差旅 starts the place-order MainActivity, built here from that very intent so the
        // extras the front page sent reach it.
        MainActivity home = Robolectric.buildActivity(MainActivity.class, started(MainActivity.class)).setup().get();
        SignedInApp.await(() -> fragmentOf(home, HomeFragment.class) != null);
        // the card's end field opens the address page, whose choice comes back as it hands it on
        cardOf(fragmentOf(home, HomeFragment.class).requireView()).tvEnd.performClick();
        // The address page is only created, not set up, since all that is needed is an activity
        // instance to hand the result back through SelectOrderAddressManager.
        android.app.Activity addressPage = Robolectric.buildActivity(android.app.Activity.class,
                started(com.garnovel.selectaddress.ui.MainAddressActivity.class)).create().get();
        IModuleSelectOrderAddressService.OrderAddressData picked = new IModuleSelectOrderAddressService.OrderAddressData();
        picked.setOriginPoint(point(31.2304, 121.4737, "人民广场"));
        picked.setDestPoint(point(31.2397, 121.4998, "陆家嘴"));
        SelectOrderAddressManager.Companion.getLazyInstance().onOrderAddressResult(addressPage, picked);

        // the sheet opens with its time picker; 关闭 leaves the booking without a time
        SignedInApp.await(() -> fragmentOf(home, AppointTimeDialog.class) != null);
        fragmentOf(home, AppointTimeDialog.class).requireView().findViewById(com.garnovel.placeorder.R.id.image_close).performClick();
        SignedInApp.await(() -> fragmentOf(home, AppointTimeDialog.class) == null);
        NewConfirmAskCarFragment sheet = fragmentOf(home, NewConfirmAskCarFragment.class);
        // The confirm button is tapped only once the sheet holds an estimate, and it is found by
        // whatever confirm text the bottom view model shows rather than a fixed label.
        SignedInApp.await(() -> sheet.getViewModel().getEstimateInfo() != null);
        View bottom = ((PlaceOrderFragmentNewConfirmAskCarBinding) DataBindingUtil.getBinding(sheet.getView())).bottomBinding.getRoot();
        Views.tapWhereItSays(bottom, sheet.getViewModel().getBottomViewModel().getConfirmText().get());

        // 确认预约 asks the time on the sheet
        SignedInApp.await(() -> fragmentOf(home, AppointTimeDialog.class) != null);
        // a picked time: 确认预约 opens 订单确认, whose 提交订单 places the booking at that time
        View picker = fragmentOf(home, AppointTimeDialog.class).requireView();
        // 确定 stores the picker's time in the bottom bean; a value later than now shows that a
        // booking time was kept.
        Views.tapWhereItSays(picker, "确定");
        long time = sheet.getViewModel().getBottomViewModel().getBean().getAppointTime();
        assertTrue(time > System.currentTimeMillis());
        SignedInApp.await(() -> sheet.getViewModel().getEstimateInfo() != null);
        Views.tapWhereItSays(bottom, sheet.getViewModel().getBottomViewModel().getConfirmText().get());
        // Built from the intent the second tap started, so it carries the sheet's trip and picked
        // time.
        OrderConfirmActivity confirmPage = Robolectric.buildActivity(OrderConfirmActivity.class, started(OrderConfirmActivity.class)).setup().get();
        View confirmScreen = confirmPage.getWindow().getDecorView();
        // the first 订单确认 that opens is this one, with the picked time (none opened without a time);
        // its rows come after the page has asked the passenger's details
        String timeRow = com.garnovel.common.util.DateTimeUtil.INSTANCE.formatDateWeekTime(time);
        SignedInApp.await(() -> {
            Views.layOut(confirmScreen);
            return Views.withText(confirmScreen, "提交订单") != null && Views.withText(confirmScreen, timeRow) != null;
        });
        assertTrue(Views.withText(confirmScreen, timeRow).isShown());
        Views.tapWhereItSays(confirmScreen, "提交订单");
        String uid = standIn.accounts().account(MOBILE).uid;
        SignedInApp.await(() -> !standIn.placedOrders().ordersOf(uid).isEmpty());
        // The placed order has type 2, unlike rideNow's 1, and its appointment time equals the
        // picked time to the millisecond.
        assertEquals(2, standIn.placedOrders().ordersOf(uid).get(0).orderType);
        assertEquals(time, standIn.placedOrders().ordersOf(uid).get(0).appointmentTime);
    }

    private static OrderPrePayDialog prePayDialog(BaseActivity activity) {
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            // A dialog counts only once its view model is set, so the waits below do not end on
            // one that is attached but whose getViewModel still gives null.
            if (fragment instanceof OrderPrePayDialog && ((OrderPrePayDialog) fragment).getViewModel() != null) {
                return (OrderPrePayDialog) fragment;
            }
        }
        return null;
    }

    @Test
    public void aPassengerWhoPaysInAdvanceIsAskedTheFareFirstAndItsCancelWithdrawsTheOrder() throws Exception {
        standIn.placeOrder().payInAdvance(MOBILE);
        // A bare BaseActivity hosts the dialogs: setActivityCallback hands it to the ask-car
        // model, and prePayDialog reads its fragment manager.
        BaseActivity host = Robolectric.buildActivity(BaseActivity.class).setup().get();
        ConfirmAskCarViewModel confirm = confirmSheet(rideNow());
        confirm.getViewModel().setActivityCallback(() -> host);
        confirm.queryEstimateInfoDefault(false, false);
        awaitEstimate(confirm);

        // the order is placed and waits for its fare: the pre-pay dialog asks the estimated fee
        confirm.getViewModel().clickAskCar();
        SignedInApp.await(() -> prePayDialog(host) != null);
        // The gateway's pay record for the order must hold the order's estimated fee, and the
        // dialog must be bound to the same order id.
        PlacedOrders.Order order = standIn.placedOrders().ordersOf(standIn.accounts().account(MOBILE).uid).get(0);
        assertEquals(order.estimatedFee, standIn.pay().order(order.orderId).fee);
        assertEquals(order.orderId, prePayDialog(host).getViewModel().getMerOrderId());

        // cancelling the pre-payment withdraws the order, so the passenger may place another
        prePayDialog(host).getViewModel().onCancelOrderClick();
        // The wait reads status from the Order fetched before the cancel, so it ends only when the
        // gateway changes that same object; the recorded cancel call must name the order.
        SignedInApp.await(() -> order.status == PlacedOrders.STATUS_CANCELLED);
        assertEquals(order.orderId, standIn.calls("/trip/v1/p/order/cancelPrePayment").get(0).text("orderNo"));
    }

    @Test
    public void thePrePayDialogsAgreementOpensThePrePayProtocolPageThatTheStandInServes() throws Exception {
        standIn.placeOrder().payInAdvance(MOBILE);
        BaseActivity host = Robolectric.buildActivity(BaseActivity.class).setup().get();
        ConfirmAskCarViewModel confirm = confirmSheet(rideNow());
        confirm.getViewModel().setActivityCallback(() -> host);
        confirm.queryEstimateInfoDefault(false, false);
        awaitEstimate(confirm);
        confirm.getViewModel().clickAskCar();
        SignedInApp.await(() -> prePayDialog(host) != null);

        com.garnovel.standin.Views.tapWhereItSays(prePayDialog(host).requireView(), "《预付服务协议》");
        android.content.Intent[] next = new android.content.Intent[1];
        // The assignment in the lambda keeps an intent once found and otherwise pulls the host's
        // next started one, so the wait ends on the first intent the host started that is still
        // unread.
        SignedInApp.await(() -> (next[0] = next[0] != null ? next[0] : shadowOf(host).getNextStartedActivity()) != null);
        assertEquals(com.garnovel.webview.activity.SCNewWebViewActivity.class.getName(), next[0].getComponent().getClassName());
        String url = next[0].getStringExtra("params_url");
        // The URL must begin with the gateway's advancePaymentProtocol setting; opening it reads
        // the page the gateway serves, as UTF-8, and try-with-resources closes the stream.
        org.junit.Assert.assertTrue(url, url.startsWith(standIn.config().value("advancePaymentProtocol")));
        // the address is a page of the stand-in, which names it
        try (java.io.InputStream page = new java.net.URL(url).openStream()) {
            org.junit.Assert.assertTrue(new String(page.readAllBytes(), java.nio.charset.StandardCharsets.UTF_8).contains("预付服务协议"));
        }
    }

    @Test
    public void anEnterpriseOrderRefusedForEnterprisePayIsPlacedOnContinueCalling() throws Exception {
        Accounts.Enterprise enterprise = standIn.accounts().enterprise("Test Works");
        enterprise.scenes.put("3", "差旅");
        standIn.accounts().enrol(MOBILE, enterprise, "Wang", "0");
        // the enterprise has stopped its riders' enterprise use: an enterprise order is refused (scene 14)
        enterprise.forbidden = true;
        BaseActivity host = Robolectric.buildActivity(BaseActivity.class).setup().get();
        ConfirmAskCarViewModel confirm = confirmSheet(rideNow());
        confirm.getViewModel().setActivityCallback(() -> host);
        confirm.queryEstimateInfoDefault(false, false);
        awaitEstimate(confirm);
        // setEasMode(1) comes after the estimate, so the first clickAskCar sends the order with it
        // and meets the refusal.
        confirm.getViewModel().setEasMode(1);

        confirm.getViewModel().clickAskCar();
        com.garnovel.common.dialog.SCCommonFragmentDialog[] refusal = new com.garnovel.common.dialog.SCCommonFragmentDialog[1];
        // The search keeps the last common dialog that has a view; no order may exist yet, as the
        // refusal came instead of one.
        SignedInApp.await(() -> {
            for (Fragment fragment : host.getSupportFragmentManager().getFragments()) {
                if (fragment instanceof com.garnovel.common.dialog.SCCommonFragmentDialog && fragment.getView() != null) {
                    refusal[0] = (com.garnovel.common.dialog.SCCommonFragmentDialog) fragment;
                }
            }
            return refusal[0] != null;
        });
        String uid = standIn.accounts().account(MOBILE).uid;
        assertTrue(standIn.placedOrders().ordersOf(uid).isEmpty());

        // 继续呼叫 calls again without enterprise pay, and the order is placed
        Views.tapWhereItSays(refusal[0].getView(), "继续呼叫");
        SignedInApp.await(() -> !standIn.placedOrders().ordersOf(uid).isEmpty());
        // Two create calls are recorded, the refused one and the retry from 继续呼叫, and the order
        // the retry placed has useEas 2.
        assertEquals(2, standIn.placedOrders().ordersOf(uid).get(0).useEas);
        assertEquals(2, standIn.calls("/integrate/v1/p/order/create").size());
    }
}
