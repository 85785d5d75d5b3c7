/*
 * Tests a trip's in-trip and after-trip actions against the standIn backend. setUp signs MOBILE in
 * with SignedInApp, places an order that a driver answers, and pushes a host activity onto
 * ActivityStackManager. The trip is moved forward through standIn.trip() (arrived, startTrip,
 * driverAt, endTrip). App code is then called directly on the order detail that detail() loads,
 * and its results are found in three ways: fragments or dialogs on host, intents host started, or
 * what standIn recorded. Asynchronous answers are waited for with SignedInApp.await, or with loops
 * that idle the main looper for up to 10 s of wall time. tearDown puts back the debounce time
 * saved in setUp, dismisses a dialog that is still showing, clears the activity stack and stops
 * standIn.
 */
package com.garnovel.standin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.launcher.ARouter;
import com.garnovel.common.base.BaseActivity;
import com.garnovel.common.interfaces.ResultCallback;
import com.garnovel.commonservice.component.bean.SCQueryOrderPaymentInfoV2Response;
import com.garnovel.commonservice.component.services.IModulePayService;
import com.garnovel.common.impl.AbstractPageImpl;
import com.garnovel.common.interfaces.ValueCallback2;
import com.garnovel.common.manager.ActivityStackManager;
import com.garnovel.common.util.FastClickChecker;
import com.garnovel.commonservice.component.services.IModuleFlutterService;
import com.garnovel.flutter.page.FlutterPageActivity;
import com.garnovel.map.base.SCMapControl;
import com.garnovel.passenger.central.orderstatus.PassengerOrderStatusManager;
import com.garnovel.passenger.central.orderstatus.networkapi.response.SCQueryOrderDetailV2Response;
import com.garnovel.pay.view.OrderPayDialog;
import com.garnovel.pay.view.OrderPrePayDialog;
import com.garnovel.commonservice.component.services.IModuleSelectOrderAddressService;
import com.garnovel.tripping.bean.NewEndPointParamsBean;
import com.garnovel.tripping.ui.ChangeEndPointEstimateFragment;
import com.garnovel.security.business.AkeyReportPoliceViewModel;
import com.garnovel.security.ui.AKeyReportPoliceActivity;
import com.garnovel.pay.viewmodel.OrderPayViewModel;
import com.garnovel.tripping.bean.request.SCQueryOrderPaymentInfoV2Request;
import com.garnovel.tripping.repository.PayRepository;
import com.garnovel.tripping.business.DriverInfoViewModel;
import com.garnovel.tripping.common.view.CouponAfterRate4StoreDialog;
import com.garnovel.tripping.business.OrderOperateViewModel;
import com.garnovel.tripping.ui.CompanyForCarDetailsActivity;
import com.garnovel.tripping.databinding.ViewDriverInfoBinding;
import com.garnovel.tripping.ui.TripDetailDialog;
import com.garnovel.tripping.viewmodel.TripFinishedViewModel;
import com.garnovel.webview.activity.SCNewWebViewActivity;
import com.obnonex.network.http.exception.SCApiException;
import com.obnonex.saic_share.ShareParam;
import com.obnonex.saic_share.ui.ShareDialog;
import com.obnonex.ui.widget.view.ratingbar.SCProperRatingBar;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import io.flutter.embedding.engine.FlutterEngineCache;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.StandardMethodCodec;
import kotlin.Unit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * The actions of a running trip and of the finished trip, on an order that a driver answered in
 * the backend stand-in, started as the trip pages start them (the driver card's view model, the
 * page's operate view model, the finished page's view model): message the driver, share the
 * trip, the trip's details, customer service; the finished trip's fees, rating and enterprise
 * car-use details.
 */
@RunWith(RobolectricTestRunner.class)
public class InTripActionsTest {

    /**
     * One number is used for sign-in, account and wallet lookups, enterprise enrolment and the
     * order's contact phone, so all these records belong to the same passenger.
     */
    private static final String MOBILE = "13912340213";

    private GatewayStandIn standIn;
    private String orderId;
    /**
     * setUp pushes host onto ActivityStackManager, so app code that opens pages or dialogs over
     * the current activity uses this one. tearDown clears the stack again.
     */
    private BaseActivity host;
    /** The Flutter page opener's debounce of rapid clicks, kept across tests. */
    private Field lastDebounce;
    private long lastDebounceBefore;

    @Before
    public void setUp() throws Exception {
        standIn = SignedInApp.start(MOBILE);
        orderId = placeOrder(1, 0, null, null, null);
        host = Robolectric.buildActivity(BaseActivity.class).setup().get();
        ActivityStackManager.getInstance().pushActivity(host);
        // The debounce field is static and is read by reflection. Its value before the test is
        // saved so tearDown can restore it.
        lastDebounce = FastClickChecker.class.getDeclaredField("lastDebounceTime");
        lastDebounce.setAccessible(true);
        lastDebounceBefore = lastDebounce.getLong(null);
    }

    @After
    public void tearDown() throws Exception {
        lastDebounce.setLong(null, lastDebounceBefore);
        // the rating dialog that a finished page opened stays with the evaluate service
        Dialog open = ShadowDialog.getLatestDialog();
        if (open != null && open.isShowing()) {
            open.dismiss();
        }
        ActivityStackManager.getActivityStack().clear();
        standIn.stop();
    }

    /** An order (type 1 now, 2 booked an hour ahead) from People's Square to the Bund, answered by a driver. */
    private String placeOrder(int orderType, int useEas, String scene, String costId, String remark) {
        // The order must carry the signed-in account's uid so that the account's own order queries
        // return it.
        String uid = standIn.accounts().account(MOBILE).uid;
        PlacedOrders orders = standIn.placedOrders();
        long now = System.currentTimeMillis();
        // For orderType 2 the departure time is set one hour ahead (now + 3,600,000 ms); for type
        // 1 it is 0. Both points are in city 310100.
        PlacedOrders.Order order = new PlacedOrders.Order(orders.nextOrderId(), uid, now, orderType,
                orderType == 2 ? now + 3_600_000L : 0,
                new PlacedOrders.Point(31.2304, 121.4737, "人民广场", "310100"),
                new PlacedOrders.Point(31.2397, 121.4998, "外滩", "310100"),
                "1", "E1", 2500, 3000, useEas, scene, costId, null, remark, "", MOBILE);
        orders.add(order);
        // The answering driver has id D7, name 王师傅 and plate 沪A12345, and is placed between the
        // two points. Later tests look for D7, 王师傅 and the 12345 in the plate.
        standIn.trip().answer(order.orderId, new TripEndpoints.Driver("D7", "王师傅", "沪A12345", "白色 荣威 Ei5", "4.9"),
                31.2350, 121.4800);
        return order.orderId;
    }

    /** Drives the answered order to its end at the Bund, waiting to be paid. */
    private void driveToTheEnd(String id) {
        // These steps follow the trip's own order: the driver arrives, the trip starts, the driver
        // reaches the Bund, and the trip ends.
        standIn.trip().arrived(id);
        standIn.trip().startTrip(id);
        standIn.trip().driverAt(id, 31.2397, 121.4998);
        standIn.trip().endTrip(id);
    }

    /** The order's detail as the trip pages load it. */
    private SCQueryOrderDetailV2Response detail(String id) throws InterruptedException {
        List<Object> answers = new ArrayList<>();
        // Both callbacks are Kotlin functions, so each returns Unit.INSTANCE. Success and error
        // both go into the list, the wait stops at the first answer, and if that answer is an
        // error its text becomes the assertion message.
        PassengerOrderStatusManager.INSTANCE.getOrderDetail(id, -1L, response -> {
            answers.add(response);
            return Unit.INSTANCE;
        }, error -> {
            answers.add(error);
            return Unit.INSTANCE;
        });
        SignedInApp.await(() -> !answers.isEmpty());
        assertTrue(String.valueOf(answers.get(0)), answers.get(0) instanceof SCQueryOrderDetailV2Response);
        return (SCQueryOrderDetailV2Response) answers.get(0);
    }

    /**
     * Walks the tree depth first and adds the text of every TextView, including subclasses such as
     * buttons, in layout order. It returns the same list so calls can be chained.
     */
    private static List<String> texts(View view, List<String> into) {
        if (view instanceof TextView) {
            into.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), into);
            }
        }
        return into;
    }

    @Test
    public void theDriverCardOpensTheChatWithTheDriver() throws Exception {
        // the Flutter engine, up once its Dart side reports it (the stand-in engine runs no Dart)
        ARouter.getInstance().navigation(IModuleFlutterService.class)
                .initFlutter(RuntimeEnvironment.getApplication(), success -> Unit.INSTANCE);
        // The engine cached as "SAIC_ENGINE" gets the initFinished method call as if Dart had sent
        // it on the FlutterEvent channel. The reply is ignored, and idling runs the callbacks it
        // triggers.
        FlutterEngineCache.getInstance().get("SAIC_ENGINE").getDartExecutor().handleMessageFromDart(
                "FlutterCenter::FlutterEvent",
                StandardMethodCodec.INSTANCE.encodeMethodCall(new MethodCall("garnovel://FlutterCenter/initFinished", null)),
                reply -> { });
        shadowOf(Looper.getMainLooper()).idle();

        // The card is built on a booked order (type 2), which is the case where the chat opens
        // with a ready message.
        DriverInfoViewModel card = new DriverInfoViewModel(1, detail(placeOrder(2, 0, null, null, null)), null, null, false);
        card.onCallHelperClick(new View(host));

        // The chat is a FlutterPageActivity whose route name is in "pageName" and whose arguments
        // are a serializable map in "pageArguments".
        Intent chat = shadowOf(host).getNextStartedActivity();
        assertEquals(FlutterPageActivity.class.getName(), chat.getComponent().getClassName());
        assertEquals("garnovel://Message/chat", chat.getStringExtra("pageName"));
        Map<?, ?> arguments = (Map<?, ?>) chat.getSerializableExtra("pageArguments");
        // The chat's target is derived from the driver id D7 through InTripEndpoints.imId.
        assertEquals(InTripEndpoints.imId("D7"), arguments.get("targetId"));
        assertEquals(true, arguments.get("support"));
        // a booked trip's chat opens with a message for the driver ready to send
        String message = (String) arguments.get("defaultChatMessage");
        assertEquals(host.getString(com.garnovel.tripping.R.string.new_end_point_appoint_tip), message);
        assertTrue(message, message.endsWith("。"));
        // The card's IM listener is unregistered so it does not outlive the test. The other card
        // tests end the same way.
        card.unregisterIMListener();
    }

    @Test
    public void aSharedTripOffersItsLinkInTheShareSheet() throws Exception {
        standIn.trip().arrived(orderId);
        standIn.trip().startTrip(orderId);
        new OrderOperateViewModel(detail(orderId)).shareOrder(host);
        // The share sheet is waited for until it is both the latest dialog and showing.
        SignedInApp.await(() -> ShadowDialog.getLatestDialog() instanceof ShareDialog
                && ShadowDialog.getLatestDialog().isShowing());

        // The share content is private to ShareDialog and is read by reflection.
        Field content = ShareDialog.class.getDeclaredField("shareContent");
        content.setAccessible(true);
        ShareParam shared = (ShareParam) content.get(ShadowDialog.getLatestDialog());
        // The code is everything after "code=" (indexOf plus its 5 characters), so it must be the
        // URL's last parameter. For example, "…?code=ab12" gives "ab12".
        String code = shared.getUrl().substring(shared.getUrl().indexOf("code=") + 5);
        // standIn resolves the shared code back to an order, which proves that the link names this
        // trip.
        assertEquals(orderId, standIn.inTrip().sharedOrder(code));
        assertEquals("我的行程：人民广场 → 外滩", shared.getTitle());
        assertTrue(shared.getDescription(), shared.getDescription().contains("沪A12345"));
    }

    @Test
    public void theCarOnTheDriverCardShowsTheTripsDetailsAndWhoPays() throws Exception {
        // An enterprise with scene "3" (差旅) is set up, MOBILE is enrolled in it, and cost centre
        // C7 (研发部) is added. The order is then placed with useEas 1, scene "3" and cost centre
        // "C7".
        Accounts.Enterprise enterprise = standIn.accounts().enterprise("星河科技");
        enterprise.scenes.put("3", "差旅");
        standIn.accounts().enrol(MOBILE, enterprise, "李雷", "0");
        standIn.placeOrder().addCostCentre(enterprise, new PlaceOrderEndpoints.CostCentre("C7", "研发部", false));
        String id = placeOrder(1, 1, "3", "C7", null);
        DriverInfoViewModel card = new DriverInfoViewModel(1, detail(id), null, null, false);
        // the driver card as the trip pages show it; a tap on the car's plate opens the details
        ViewDriverInfoBinding driverCard = DataBindingUtil.inflate(host.getLayoutInflater(),
                com.garnovel.tripping.R.layout.view_driver_info, null, false);
        driverCard.setDriverInfo(card);
        driverCard.executePendingBindings();
        // The tap aims at the plate, whose text 沪A12345 contains 12345.
        Views.tapWhereItSays(driverCard.getRoot(), "12345");

        // The wait needs the dialog's view as well as the fragment, because the texts are read
        // from that view.
        SignedInApp.await(() -> {
            for (Fragment fragment : host.getSupportFragmentManager().getFragments()) {
                if (fragment instanceof TripDetailDialog && fragment.getView() != null) {
                    return true;
                }
            }
            return false;
        });
        // If several TripDetailDialog fragments exist, the loop keeps the last one.
        TripDetailDialog dialog = null;
        for (Fragment fragment : host.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof TripDetailDialog) {
                dialog = (TripDetailDialog) fragment;
            }
        }
        List<String> shown = texts(dialog.getView(), new ArrayList<>());
        assertTrue(shown.toString(), shown.contains("人民广场"));
        assertTrue(shown.toString(), shown.contains("外滩"));
        // the enterprise pays this order
        assertTrue(shown.toString(), shown.contains("单位支付"));
        // placed with a cost centre, which its row names
        assertTrue(shown.toString(), shown.contains("成本中心") && shown.contains("研发部"));
        // the estimated trip: the order's 3 km at the estimate's 30 km/h
        assertTrue(shown.toString(), shown.contains("6分钟 3公里"));
        // the header's 复制 copies the order's short number
        Views.tapWhereItSays(dialog.getView(), "复制");
        // Tapping 复制 puts the order's short number on the clipboard, read here through
        // ClipboardManager's primary clip.
        assertEquals(standIn.placedOrders().order(id).shortOrderNo(), host.getSystemService(android.content.ClipboardManager.class)
                .getPrimaryClip().getItemAt(0).getText().toString());
        card.unregisterIMListener();
    }

    @Test
    public void theTripsDetailsEstimateTheTripToItsChangedDestination() throws Exception {
        standIn.trip().arrived(orderId);
        standIn.trip().startTrip(orderId);
        // Confirming on the estimate page asks for the change. The wait lasts until standIn's trip
        // records the new destination.
        Views.tapWhereItSays(changeDestinationPage(31.1979, 121.3363, "虹桥火车站"), "确认修改");
        SignedInApp.await(() -> standIn.trip().trip(orderId).destination != null);
        // The detail is loaded after the change, so the card and its details dialog see the new
        // destination.
        DriverInfoViewModel card = new DriverInfoViewModel(1, detail(orderId), null, null, false);
        ViewDriverInfoBinding driverCard = DataBindingUtil.inflate(host.getLayoutInflater(),
                com.garnovel.tripping.R.layout.view_driver_info, null, false);
        driverCard.setDriverInfo(card);
        driverCard.executePendingBindings();
        Views.tapWhereItSays(driverCard.getRoot(), "12345");
        // A one-element array lets the lambda keep the dialog it found.
        Fragment[] dialog = new Fragment[1];
        SignedInApp.await(() -> (dialog[0] = host.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof TripDetailDialog && f.getView() != null).findFirst().orElse(null)) != null);
        List<String> shown = texts(dialog[0].getView(), new ArrayList<>());
        // 人民广场 to 虹桥火车站, 13.6 km at the estimate's 30 km/h, not the order's 6分钟 3公里 to 外滩
        assertTrue(shown.toString(), shown.contains("28分钟 14公里"));
        card.unregisterIMListener();
    }

    @Test
    public void customerServiceOpensTheServicePageOrIsCalled() throws Exception {
        // The web service page opens with a URL made of the configured contactServiceUrl followed
        // by a query string.
        OrderOperateViewModel.Companion.goServiceCenter(host, detail(orderId));

        // peekNextStartedActivity waits without consuming the intent; getNextStartedActivity then
        // consumes it, so the second wait only sees the dial intent.
        SignedInApp.await(() -> shadowOf(host).peekNextStartedActivity() != null);
        Intent page = shadowOf(host).getNextStartedActivity();
        assertEquals(SCNewWebViewActivity.class.getName(), page.getComponent().getClassName());
        String url = page.getStringExtra("params_url");
        assertTrue(url, url.startsWith(standIn.config().value("contactServiceUrl") + "?"));

        // from the extra fee dialog, customer service is called
        OrderOperateViewModel.Companion.callServiceCenter(host, detail(orderId));
        SignedInApp.await(() -> shadowOf(host).peekNextStartedActivity() != null);
        Intent dial = shadowOf(host).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        // The dial intent's data is "tel:" followed by the configured PassengerCrmTel.
        assertEquals("tel:" + standIn.config().value("PassengerCrmTel"), dial.getDataString());
    }

    /** The page confirming a change of the trip's destination to {@code address}, as the trip screen opens it, estimated. */
    private View changeDestinationPage(double lat, double lon, String address) throws Exception {
        // The target point is placed in city 310100, the same city as the order.
        IModuleSelectOrderAddressService.AddressPoint to = new IModuleSelectOrderAddressService.AddressPoint();
        to.setLat(lat);
        to.setLon(lon);
        to.setAddress(address);
        to.setCityCode("310100");
        ChangeEndPointEstimateFragment page = new ChangeEndPointEstimateFragment();
        Bundle arguments = new Bundle();
        // The page receives the order's current detail and the new point, with the
        // destination-already-set flag on.
        arguments.putSerializable(ChangeEndPointEstimateFragment.Companion.getParamsBeanKey(),
                new NewEndPointParamsBean(detail(orderId), to, null));
        arguments.putBoolean(ChangeEndPointEstimateFragment.Companion.getDestinationAlreadySetKey(), true);
        page.setArguments(arguments);
        // commitNow creates the page's view synchronously. The estimate itself arrives later, so
        // the helper waits for estimateReady and then idles so the view shows it.
        host.getSupportFragmentManager().beginTransaction().replace(android.R.id.content, page).commitNow();
        SignedInApp.await(() -> Boolean.TRUE.equals(page.getViewModel().getEstimateReady().get()));
        shadowOf(Looper.getMainLooper()).idle();
        return page.getView();
    }

    /** The pre-pay dialog that the pay service shows over the trip, once it has its amount. */
    private OrderPrePayDialog prePayDialog() throws Exception {
        // Fragments that are being removed are skipped, so an earlier pre-pay dialog that is still
        // closing is never returned.
        OrderPrePayDialog[] shown = new OrderPrePayDialog[1];
        SignedInApp.await(() -> (shown[0] = (OrderPrePayDialog) host.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof OrderPrePayDialog && !f.isRemoving() && f.getView() != null)
                .findFirst().orElse(null)) != null);
        shadowOf(Looper.getMainLooper()).idle();
        return shown[0];
    }

    @Test
    public void aSecondChangeOfDestinationWhoseTopUpIsClosedKeepsTheFirstAndItsAdvance() throws Exception {
        // The passenger pays changes in advance and has a balance of 50000 to pay from.
        standIn.placeOrder().payInAdvance(MOBILE);
        standIn.pay().walletOf(MOBILE).balance = 50000;
        standIn.trip().arrived(orderId);
        standIn.trip().startTrip(orderId);
        // the first change: its advance paid from the balance, the trip goes to 虹桥火车站
        Views.tapWhereItSays(changeDestinationPage(31.1979, 121.3363, "虹桥火车站"), "确认修改");
        OrderPrePayDialog first = prePayDialog();
        // The pay button is tapped by whatever text the view model currently gives it.
        Views.tapWhereItSays(first.binding.getRoot(), first.getViewModel().getPayButtonText().getValue());
        // the dialog hands the payment on after its 支付成功 has shown a moment
        for (long end = System.currentTimeMillis() + 10000; standIn.trip().trip(orderId).destination == null
                && System.currentTimeMillis() < end; Thread.sleep(20)) {
            // idleFor advances the looper's clock by 200 ms on each pass, so the dialog's delayed
            // handoff can fire. The loop gives up after 10 s of wall time.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        }
        assertEquals("虹桥火车站", detail(orderId).destinationPoint.address);
        // The first advance is recorded so the checks after the closed top-up can compare against
        // it.
        long advance = standIn.pay().order(orderId).paid;
        assertTrue(advance > 0);
        // the second, farther: its top-up closed, the trip keeps 虹桥火车站 and the first advance stays paid
        Views.tapWhereItSays(changeDestinationPage(31.1443, 121.8083, "浦东国际机场"), "确认修改");
        OrderPrePayDialog topUp = prePayDialog();
        assertTrue(Views.withText(topUp.binding.getRoot(), "补足").isShown());
        // its close, the × at its top
        Views.firstOf(topUp.binding.getRoot(), android.widget.ImageView.class).performClick();
        // Closing is done once the app has sent cancelPrePayment to the backend.
        SignedInApp.await(() -> !standIn.calls("/trip/v1/p/order/cancelPrePayment").isEmpty());
        assertEquals("虹桥火车站", detail(orderId).destinationPoint.address);
        assertEquals(advance, standIn.pay().order(orderId).paid);
        // Only the first advance has left the wallet. For example, an advance of 3000 leaves
        // 47000.
        assertEquals(50000 - advance, standIn.pay().walletOf(MOBILE).balance);
    }

    @Test
    public void theTripsEndSettlesItsFareAgainstTheAdvanceWhoseCouponCountsAsPaid() throws Exception {
        standIn.placeOrder().payInAdvance(MOBILE);
        standIn.pay().walletOf(MOBILE).balance = 50000;
        // The coupon has an amount of 200. The first payment below uses it, and the test's final
        // check counts it as paid.
        standIn.pay().giveCoupon(MOBILE, "2元券", 200, 0);
        standIn.trip().arrived(orderId);
        standIn.trip().startTrip(orderId);
        // two changes of destination, each paid in advance from the balance, the first with the coupon
        for (String[] to : new String[][] {{"31.1979", "121.3363", "虹桥火车站"}, {"31.1443", "121.8083", "浦东国际机场"}}) {
            Views.tapWhereItSays(changeDestinationPage(Double.parseDouble(to[0]), Double.parseDouble(to[1]), to[2]), "确认修改");
            OrderPrePayDialog dialog = prePayDialog();
            Views.tapWhereItSays(dialog.binding.getRoot(), dialog.getViewModel().getPayButtonText().getValue());
            // the dialog hands the payment on after its 支付成功 has shown a moment
            for (long end = System.currentTimeMillis() + 10000; !to[2].equals(detail(orderId).destinationPoint.address)
                    && System.currentTimeMillis() < end; Thread.sleep(20)) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            }
        }
        // the trip ends short of the airport: what was paid beyond the fare comes back, the coupon's part counted as paid
        standIn.trip().driverAt(orderId, 31.2397, 121.4998);
        standIn.trip().endTrip(orderId);
        assertEquals(TripEndpoints.FINISHED, standIn.trip().trip(orderId).eventCode);
        // The wallet ends at 50000 minus the fare less the coupon's 200. For example, a price of
        // 2500 leaves 50000 - 2300 = 47700.
        assertEquals(50000 - (standIn.trip().trip(orderId).price - 200), standIn.pay().walletOf(MOBILE).balance);
    }

    /** The finished page's view model on the order's detail, as TripFinishedFragment starts it. */
    private TripFinishedViewModel finishedPage(String id, List<String> amounts, List<Object> pages) throws Exception {
        TripFinishedViewModel viewModel = new TripFinishedViewModel();
        viewModel.setOrderDetail(detail(id));
        // The listener collects the shown amounts, returns host as the activity, has no map,
        // returns blank marker views and no bottom padding.
        viewModel.setListener(new TripFinishedViewModel.TripFinishedListener() {
            @Override
            public void setAmountText(String price) {
                amounts.add(price);
            }

            @Override
            public FragmentActivity getFragmentActivity() {
                return host;
            }

            @Override
            public SCMapControl getMapControl() {
                return null;
            }

            @Override
            public View createMarkerView(boolean isStart, String text) {
                return new View(host);
            }

            @Override
            public int getBottomPadding() {
                return 0;
            }
        });
        viewModel.init(new AbstractPageImpl(host) {
            @Override
            public void navigateWithCallback(String pageName, Object parameter, ValueCallback2 callback) {
                pages.add(pageName);
                pages.add(parameter);
            }

            @Override
            protected void handleNavigation(String target, Object params, ValueCallback2 callback) {
            }
        }, null);
        return viewModel;
    }

    @Test
    public void theFinishedTripShowsItsFareAndOpensItsFeeDetails() throws Exception {
        driveToTheEnd(orderId);
        List<String> amounts = new ArrayList<>();
        List<Object> pages = new ArrayList<>();
        TripFinishedViewModel viewModel = finishedPage(orderId, amounts, pages);

        int price = standIn.trip().trip(orderId).price;
        // The price is formatted as whole units and two-digit hundredths. For example, 2537
        // becomes "25.37" and 2500 becomes "25.00".
        assertEquals(String.format("%d.%02d", price / 100, price % 100), amounts.get(0));
        // the fee detail shows, as the settings asset turns it on
        assertEquals(android.view.View.VISIBLE, viewModel.getFeeDetailVisibility().get());
        viewModel.onFeeDetailClick();
        assertEquals(TripFinishedViewModel.Companion.getFeeDetailTag(), pages.get(0));
        // The fee detail URL is the configured feeDetail with "?orderId=" and the order id
        // appended.
        assertEquals(standIn.config().value("feeDetail") + "?orderId=" + orderId, pages.get(1));
    }

    @Test
    public void theFinishedTripAsksForTheDriversRatingAndKeepsIt() throws Exception {
        driveToTheEnd(orderId);
        // on a device with an app store, which five stars ask to rate the app in
        android.content.pm.ResolveInfo store = new android.content.pm.ResolveInfo();
        store.activityInfo = new android.content.pm.ActivityInfo();
        store.activityInfo.packageName = "store";
        store.activityInfo.name = "store.Details";
        shadowOf(host.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW,
                android.net.Uri.parse("market://details?id=" + host.getPackageName())), store);
        TripFinishedViewModel viewModel = finishedPage(orderId, new ArrayList<>(), new ArrayList<>());

        // Building the finished page opens the rating dialog, so it is the latest dialog here.
        Dialog rating = ShadowDialog.getLatestDialog();
        assertEquals("评价", ((TextView) rating.findViewById(com.garnovel.evaluate.R.id.tv_title)).getText().toString());
        SCProperRatingBar stars = rating.findViewById(com.garnovel.evaluate.R.id.ratingView);
        // Child 4 is the fifth star.
        stars.getChildAt(4).performClick();
        assertEquals("非常满意", ((TextView) rating.findViewById(com.garnovel.evaluate.R.id.tv_star_tips)).getText().toString());
        rating.findViewById(com.garnovel.evaluate.R.id.tv_commit).performClick();

        // The wait lasts until the view model marks the trip as rated. The detail loaded
        // afterwards shows rateState 1 and five stars.
        SignedInApp.await(() -> Boolean.TRUE.equals(viewModel.isRated().get()));
        SCQueryOrderDetailV2Response rated = detail(orderId);
        assertEquals(1, rated.rateState);
        assertEquals(5, rated.rateStars);

        // 喜欢 opens the store; back on the page (its resume), the thanks, whose 开心收下 closes them
        SignedInApp.await(() -> Views.withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "喜欢") != null);
        Views.tapWhereItSays(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "喜欢");
        Fragment[] thanks = new Fragment[1];
        SignedInApp.await(() -> {
            // The thanks dialog is asked for again on every pass of the wait, as a resume would
            // do, until it is added with a view.
            viewModel.showCouponAfterRate4StoreDialog();
            return (thanks[0] = host.getSupportFragmentManager().getFragments().stream()
                    .filter(f -> f instanceof CouponAfterRate4StoreDialog && f.getView() != null).findFirst().orElse(null)) != null;
        });
        assertTrue(Views.withText(thanks[0].getView(), "感谢您的好评").isShown());
        Views.tapWhereItSays(thanks[0].getView(), "开心收下");
        // The thanks dialog has closed once its fragment is no longer added.
        SignedInApp.await(() -> !thanks[0].isAdded());
    }

    @Test
    public void anEnterpriseTripShowsItsCarUseDetails() throws Exception {
        Accounts.Enterprise enterprise = standIn.accounts().enterprise("星河科技");
        enterprise.scenes.put("3", "差旅");
        standIn.accounts().enrol(MOBILE, enterprise, "李雷", "0");
        // An enterprise order with scene "3" and a remark, but no cost centre.
        String id = placeOrder(1, 1, "3", null, "去机场接客户");
        driveToTheEnd(id);
        TripFinishedViewModel viewModel = finishedPage(id, new ArrayList<>(), new ArrayList<>());

        viewModel.openCompanyForCarDetails();
        Intent started = null;
        // All intents started so far are drained and the last one is kept, since the car-use page
        // is the last one the view model starts.
        for (Intent next = shadowOf(host).getNextStartedActivity(); next != null; next = shadowOf(host).getNextStartedActivity()) {
            started = next;
        }
        assertEquals(CompanyForCarDetailsActivity.class.getName(), started.getComponent().getClassName());
        CompanyForCarDetailsActivity details = Robolectric.buildActivity(CompanyForCarDetailsActivity.class, started)
                .setup().get();
        List<String> shown = texts(details.getWindow().getDecorView(), new ArrayList<>());
        assertTrue(shown.toString(), shown.contains("企业支付"));
        assertTrue(shown.toString(), shown.contains("星河科技"));
        assertTrue(shown.toString(), shown.contains("差旅"));
        assertTrue(shown.toString(), shown.contains("去机场接客户"));
    }

    @Test
    public void anEnterpriseTripIsPaidFromTheEnterpriseAccount() throws Exception {
        Accounts.Enterprise enterprise = standIn.accounts().enterprise("星河科技");
        enterprise.scenes.put("3", "差旅");
        standIn.accounts().enrol(MOBILE, enterprise, "李雷", "0");
        // A wallet of 5000 that is still 5000 at the end shows the fare was not taken from the
        // wallet.
        standIn.pay().walletOf(MOBILE).balance = 5000;
        String id = placeOrder(1, 1, "3", null, "去机场接客户");
        driveToTheEnd(id);

        // the trip's pay page hands its bill to the pay dialog, which comes with the enterprise account chosen
        List<Object> answers = new ArrayList<>();
        // The bill is fetched as the trip's pay page fetches it. Success or failure both end the
        // wait, and the cast below fails if a failure came first.
        new PayRepository().queryPaymentInfo(new SCQueryOrderPaymentInfoV2Request(id, 0, "", null),
                new ResultCallback<SCQueryOrderPaymentInfoV2Response>() {
                    @Override
                    public void onSuccess(SCQueryOrderPaymentInfoV2Response bill) {
                        answers.add(bill);
                    }

                    @Override
                    public void onFailure(SCApiException e) {
                        answers.add(e);
                    }
                });
        SignedInApp.await(() -> !answers.isEmpty());
        List<Boolean> paid = new ArrayList<>();
        // The listener records only onPaySuccess and its isOrderFinish flag. The other callbacks
        // do nothing.
        ARouter.getInstance().navigation(IModulePayService.class).showOrderPayDialog(host, id,
                (SCQueryOrderPaymentInfoV2Response) answers.get(0), new IModulePayService.OrderPayListener() {
                    @Override
                    public void onPaySuccess(boolean isOrderFinish) {
                        paid.add(isOrderFinish);
                    }

                    @Override
                    public void refreshPaymentInfo() {
                    }

                    @Override
                    public void getPaymentInfo() {
                    }

                    @Override
                    public void selectCoupon(Long couponId, Long couponAmount, int couponType) {
                    }

                    @Override
                    public void onSelectBundledPayCoupon(Boolean isSelected, String couponId) {
                    }
                });
        // payDialog returns null until the dialog's view model exists, so the wait covers both the
        // fragment and its view model.
        SignedInApp.await(() -> payDialog(host) != null);
        OrderPayViewModel dialog = payDialog(host).getViewModel();
        assertEquals(PayEndpoints.ENTERPRISE, dialog.getPayChannel());
        dialog.onPayClick();

        // The looper's clock is advanced 200 ms per pass, for up to 10 s of wall time, until the
        // payment reports success.
        long end = System.currentTimeMillis() + 10000;
        while (paid.isEmpty() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            Thread.sleep(20);
        }
        // Exactly one success is expected, paid through the enterprise channel, with the trip
        // finished.
        assertEquals(1, paid.size());
        assertEquals(PayEndpoints.ENTERPRISE, standIn.pay().order(id).payChannel);
        assertEquals(5000, standIn.pay().walletOf(MOBILE).balance);
        assertEquals(TripEndpoints.FINISHED, standIn.trip().trip(id).eventCode);
    }

    @Test
    public void theOneKeyAlarmFromTheSafetyCentreGoesOutWithTheOrderUnderWay() throws Exception {
        // The page is opened with isSafeCenter set to true, as the safety centre opens it.
        Intent safetyCentre = new Intent(RuntimeEnvironment.getApplication(), AKeyReportPoliceActivity.class)
                .putExtra("isSafeCenter", true);
        AKeyReportPoliceActivity page = Robolectric.buildActivity(AKeyReportPoliceActivity.class, safetyCentre).setup().get();
        AkeyReportPoliceViewModel alarm = ViewModelProviders.of(page).get(AkeyReportPoliceViewModel.class);
        // The view model finds the order that is under way by itself; the wait lasts until its
        // order id matches.
        SignedInApp.await(() -> orderId.equals(alarm.getOrderId()));
        assertEquals("王师傅", alarm.getDriverName().get());

        View screen = page.getWindow().getDecorView();
        Views.layOut(screen);
        Views.tapWhereItSays(screen, "拨打110");
        SignedInApp.await(() -> !standIn.emergency().alarmsOf(MOBILE).isEmpty());
        // The first alarm standIn recorded for MOBILE carries the running order's number.
        assertEquals(orderId, standIn.emergency().alarmsOf(MOBILE).get(0).orderNo);
    }

    /** The pay dialog that the activity shows, once its view model is there; null before. */
    static OrderPayDialog payDialog(FragmentActivity activity) {
        // Returns the first OrderPayDialog fragment whose view model has been set.
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof OrderPayDialog && ((OrderPayDialog) fragment).getViewModel() != null) {
                return (OrderPayDialog) fragment;
            }
        }
        return null;
    }
}
