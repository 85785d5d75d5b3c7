package com.garnovel.standin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.garnovel.common.util.DateTimeUtil;
import com.garnovel.common.util.FormatUtil2;
import com.garnovel.commonservice.component.services.IModuleSelectOrderAddressService;
import com.garnovel.selectaddress.manager.SelectOrderAddressManager;
import com.garnovel.map.base.MapFragment;
import com.garnovel.passenger.central.cancelorder.bean.OrderCancelReasonItem;
import com.garnovel.passenger.central.cancelorder.ui.CancelOrderActivity;
import com.garnovel.passenger.central.cancelorder.ui.OrderCancelReasonActivity;
import com.garnovel.passenger.central.cancelorder.viewmodel.CancelOrderViewModel;
import com.garnovel.passenger.central.cancelorder.viewmodel.OrderCancelReasonViewModel;
import com.garnovel.commonservice.component.services.IModulePayService;
import com.garnovel.passenger.common.service.IModulePassengerTripService;
import com.garnovel.pay.view.OrderPayDialog;
import com.garnovel.pay.viewmodel.OrderPayViewModel;
import com.garnovel.sxtccore.api.LocationTrackApi;
import com.garnovel.sxtccore.common.bean.QueryRealTimePriceReq;
import com.garnovel.sxtccore.interfaces.OnPushCallback;
import com.garnovel.sxtccore.passenger.bean.SCUploadLocationByPassengerReq;
import com.garnovel.sxtccore.passenger.bean.ScQueryInstructionsPassengerReq;
import com.garnovel.sxtccore.passenger.bean.ScUploadInstructionsPassengerReq;
import com.garnovel.tripping.R;
import com.garnovel.tripping.bean.TripConfigBean;
import com.garnovel.tripping.common.view.OrderRebateDialog;
import com.garnovel.tripping.ui.OrderDetailActivity;
import com.garnovel.tripping.ui.PayFragment;
import com.garnovel.tripping.ui.TripDetailDialog;
import com.garnovel.tripping.ui.WaitAnswerFragment2;
import com.garnovel.tripping.viewmodel.WaitDriverViewModel;
import com.obnonex.network.mqtt.MqttClient;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowDialog;

import saic.passenger.sctx.MarkerZIndexPriority;

import java.time.Duration;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;

/**
 * A placed order on the trip screen (OrderDetailActivity), opened through the trip service as the
 * app opens it, with the app's order-event connections up: the backend stand-in moves the order
 * and each event, over MQTT, turns the screen to the page of the new state; a cancel from the
 * screen runs the liability check, ends the order and closes the trip on its cancelled page.
 * The map's renderer is stood in for by ShadowDrawnAMap.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowDrawnAMap.class, instrumentedPackages = {"com.amap.api.maps"})
public class TripScreenTest {

    private static final String MOBILE = "13912340113";

    private GatewayStandIn standIn;
    private String orderId;
    private IModulePassengerTripService trips;

    @Before
    public void setUp() throws Exception {
        standIn = SignedInApp.start(MOBILE);
        Accounts.Account account = standIn.accounts().account(MOBILE);
        PlacedOrders orders = standIn.placedOrders();
        PlacedOrders.Order order = new PlacedOrders.Order(orders.nextOrderId(), account.uid, System.currentTimeMillis(), 1, 0,
                new PlacedOrders.Point(31.2304, 121.4737, "人民广场", "310100"),
                new PlacedOrders.Point(31.2397, 121.4998, "外滩", "310100"),
                "1", "E1", 2500, 3000, 0, null, null, null, null, "", MOBILE);
        orders.add(order);
        orderId = order.orderId;
        trips = ARouter.getInstance().navigation(IModulePassengerTripService.class);
        // the app's order-event connections (MQTT and the long connection)
        trips.pauseTrip();
        SignedInApp.awaitSubscribed(standIn, MOBILE);
    }

    @After
    public void tearDown() throws Exception {
        // the pay dialog that a test left open stays with the pay service, which would refresh it instead of showing the next
        ARouter.getInstance().navigation(IModulePayService.class).closePayDialog();
        trips.resetState();
        SignedInApp.await(() -> !MqttClient.getInstance().isConnected());
        standIn.stop();
    }

    /** Opens the order through the trip service, which loads it and starts the trip screen. */
    private OrderDetailActivity openTripScreen() throws Exception {
        return openTripScreen("");
    }

    /** As openTripScreen, from where the app opens the trip ({@code entry}: "home" once it placed the order there). */
    private OrderDetailActivity openTripScreen(String entry) throws Exception {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        trips.startTripWithUrl(host, orderId, -1L, false, entry);
        SignedInApp.await(() -> shadowOf(host).peekNextStartedActivity() != null);
        Intent opened = shadowOf(host).getNextStartedActivity();
        OrderDetailActivity trip = Robolectric.buildActivity(OrderDetailActivity.class, opened).setup().get();
        SignedInApp.await(() -> "WaitAnswerFragment".equals(trip.getTripInfo()));
        return trip;
    }

    private void answer() {
        standIn.trip().answer(orderId, new TripEndpoints.Driver("D7", "王师傅", "沪A12345", "白色 荣威 Ei5", "4.9"),
                31.2350, 121.4800);
    }

    /** The next activity started from {@code from} of the given class, built and set up. */
    private static <T extends Activity> T next(Activity from, Class<T> type) throws Exception {
        SignedInApp.await(() -> {
            Intent intent = shadowOf(from).peekNextStartedActivity();
            if (intent != null && !type.getName().equals(intent.getComponent().getClassName())) {
                shadowOf(from).getNextStartedActivity();
            }
            return intent != null && type.getName().equals(intent.getComponent().getClassName());
        });
        return Robolectric.buildActivity(type, shadowOf(from).getNextStartedActivity()).setup().get();
    }

    /**
     * Waits until the trip screen's map shows the driver's car at the stand-in's position of him,
     * as the page's route tracking draws it from the long connection (which shakes hands with the
     * key that the environment asset names beside the server's address).
     */
    private void assertDriverShownAt(OrderDetailActivity trip, double lat, double lon) throws Exception {
        MapFragment map = (MapFragment) trip.getSupportFragmentManager().findFragmentById(R.id.map_container);
        SignedInApp.await(() -> {
            LatLng car = car(map);
            return car != null && Math.abs(car.latitude - lat) < 1e-9 && Math.abs(car.longitude - lon) < 1e-9;
        });
    }

    /** Where the route tracking's car marker stands on the map, or null while there is none. */
    private static LatLng car(MapFragment map) {
        LatLng car = null;
        for (Marker marker : ((ShadowDrawnAMap) Shadow.extract(map.getAMap())).markers()) {
            if (marker.getZIndex() == MarkerZIndexPriority.CAR_Z_INDEX) {
                car = marker.getPosition();
            }
        }
        return car;
    }

    @Test
    public void theTripScreenFollowsTheOrderThroughItsStates() throws Exception {
        OrderDetailActivity trip = openTripScreen();
        // the waiting page names the car level that is called
        WaitAnswerFragment2 waiting = (WaitAnswerFragment2) trip.getSupportFragmentManager().findFragmentByTag("WaitAnswerFragment2");
        SignedInApp.await(() -> "正在呼叫经济型...".equals(waiting.getViewModel().getAppendStatusText().get()));
        assertEquals("正在呼叫经济型...", waiting.getViewModel().getAppendStatusText().get());

        answer();
        SignedInApp.await(() -> "WaitDriverFragment".equals(trip.getTripInfo()));
        assertDriverShownAt(trip, 31.2350, 121.4800);
        // the driver card's photo, none given, is the 司机 placeholder art, not a grey square
        ImageView photo = ((com.garnovel.tripping.databinding.FragmentWaitDriverBinding) androidx.databinding.DataBindingUtil.getBinding(
                trip.getSupportFragmentManager().findFragmentByTag("WaitDriverFragment").getView())).driverInfo.iconView;
        SignedInApp.await(() -> photo.getDrawable() instanceof android.graphics.drawable.BitmapDrawable);
        // while the driver comes, the passenger's position goes up the long connection and is kept with the trip
        SCUploadLocationByPassengerReq at = new SCUploadLocationByPassengerReq();
        at.setOrderNo(orderId);
        at.setLocation("121.4741,31.2306");
        at.setPassengerId(standIn.trip().trip(orderId).uid);
        boolean[] kept = {false};
        OnPushCallback callback = new OnPushCallback() {
            @Override
            public void onSuccess() {
                kept[0] = true;
            }

            @Override
            public void onFailed(int code, String message) {
            }
        };
        // sent again every 2 s, as the app's location rounds do, until one is answered (on two busy cores one sent
        // while the long connection was still busy went unanswered within the wait)
        long[] sent = {0};
        SignedInApp.await(() -> {
            if (!kept[0] && System.currentTimeMillis() - sent[0] > 2000) {
                sent[0] = System.currentTimeMillis();
                LocationTrackApi.getInstance().uploadLocationByPassenger(at, callback);
            }
            return kept[0];
        });
        assertEquals(31.2306, standIn.trip().trip(orderId).passengerLat, 1e-9);
        standIn.trip().arrived(orderId);
        SignedInApp.await(() -> "DriverArrivedFragment".equals(trip.getTripInfo()));
        standIn.trip().startTrip(orderId);
        SignedInApp.await(() -> "TrippingFragment".equals(trip.getTripInfo()));
        // the trip starts at the pick-up point; the driver's next position comes pushed
        assertDriverShownAt(trip, 31.2304, 121.4737);
        standIn.trip().driverAt(orderId, 31.2397, 121.4998);
        assertDriverShownAt(trip, 31.2397, 121.4998);
        // the fee so far and the passenger's instructions, asked over the same connection
        QueryRealTimePriceReq price = new QueryRealTimePriceReq();
        price.setOrderNo(orderId);
        AtomicReference<long[]> fee = new AtomicReference<>();
        LocationTrackApi.getInstance().obtainPrice(price, (distance, time, cost) -> fee.set(new long[]{distance, cost}));
        SignedInApp.await(() -> fee.get() != null);
        TripEndpoints.Trip running = standIn.trip().trip(orderId);
        assertEquals(Math.round(running.metres), fee.get()[0]);
        assertEquals(TripEndpoints.tripFee(running.metres, System.currentTimeMillis() - running.startTime), fee.get()[1]);
        ScUploadInstructionsPassengerReq given = new ScUploadInstructionsPassengerReq();
        given.setOrderNo(orderId);
        given.setInstructions("开门");
        given.setPlatform("android");
        given.setPassengerId(running.uid);
        AtomicReference<String> instructions = new AtomicReference<>();
        LocationTrackApi.getInstance().uploadInstructionsPassenger(given, uploaded -> {
            ScQueryInstructionsPassengerReq asked = new ScQueryInstructionsPassengerReq();
            asked.setOrderNo(orderId);
            asked.setPlatform("android");
            asked.setPassengerId(running.uid);
            LocationTrackApi.getInstance().queryInstructionsPassenger(asked, answer -> instructions.set(answer.getInstructions()));
        });
        SignedInApp.await(() -> instructions.get() != null);
        assertEquals("开门", instructions.get());
        standIn.trip().endTrip(orderId);
        SignedInApp.await(() -> "PayFragment".equals(trip.getTripInfo()));
        // the pay page draws the driven route, from the pick-up point to where the trip ended
        MapFragment map = (MapFragment) trip.getSupportFragmentManager().findFragmentById(R.id.map_container);
        List<LatLng> driven = Arrays.asList(new LatLng(31.2304, 121.4737), new LatLng(31.2397, 121.4998));
        SignedInApp.await(() -> ((ShadowDrawnAMap) Shadow.extract(map.getAMap())).polylines().stream()
                .anyMatch(line -> driven.equals(line.getPoints())));
    }

    @Test
    public void anOrderWhoseSharingIsLeftToTheExperimentFollowsItsAnswer() throws Exception {
        // the order's swSctx leaves the trip sharing to the experiment, whose answer is the app's own (ziyan)
        standIn.trip().shareTrip(orderId, "1,1,0");
        standIn.tripPages().runExperiment(TripConfigBean.getInstance().getSctxExperienceId(), "ziyan");
        OrderDetailActivity trip = openTripScreen();
        answer();
        SignedInApp.await(() -> "WaitDriverFragment".equals(trip.getTripInfo()));
        // the page asked it for the order and draws the driver from the long connection, not the map vendor's cloud
        assertDriverShownAt(trip, 31.2350, 121.4800);
        assertEquals(orderId, standIn.calls("/triph5gtw/c/v1/queryexpInfo").get(0).text("orderNo"));
    }

    @Test
    public void aDestinationChangedDuringTheTripIsEstimatedWithItsFee() throws Exception {
        OrderDetailActivity trip = openTripScreen();
        answer();
        standIn.trip().arrived(orderId);
        standIn.trip().startTrip(orderId);
        SignedInApp.await(() -> "TrippingFragment".equals(trip.getTripInfo()));
        View screen = trip.getWindow().getDecorView();
        SignedInApp.await(() -> {
            Views.layOut(screen);
            return Views.withText(screen, "修改目的地") != null;
        });
        // the page's map control shows its art (定位), not a plain grey shape
        Fragment tripping = trip.getSupportFragmentManager().findFragmentByTag("TrippingFragment");
        ImageView control = ((com.garnovel.tripping.databinding.FragmentTrippingBinding) androidx.databinding.DataBindingUtil
                .getBinding(tripping.getView())).activityIcon;
        assertTrue(control.isShown() && control.getDrawable() instanceof android.graphics.drawable.BitmapDrawable);
        Views.tapWhereItSays(screen, "修改目的地");
        Intent[] addressPage = new Intent[1];
        SignedInApp.await(() -> {
            Intent next;
            while (addressPage[0] == null && (next = shadowOf(trip).getNextStartedActivity()) != null) {
                if (next.getComponent().getClassName().endsWith(".MainAddressActivity")) {
                    addressPage[0] = next;
                }
            }
            return addressPage[0] != null;
        });
        IModuleSelectOrderAddressService.OrderAddressData picked = new IModuleSelectOrderAddressService.OrderAddressData();
        IModuleSelectOrderAddressService.AddressPoint hongqiao = new IModuleSelectOrderAddressService.AddressPoint();
        hongqiao.setLat(31.1979);
        hongqiao.setLon(121.3363);
        hongqiao.setAddress("虹桥火车站");
        hongqiao.setCityCode("310100");
        picked.setDestPoint(hongqiao);
        picked.setVisPoint(new java.util.ArrayList<>());
        SelectOrderAddressManager.Companion.getLazyInstance().onOrderAddressResult(
                Robolectric.buildActivity(Activity.class, addressPage[0]).create().get(), picked);

        // the estimate page shows the fee to the new destination (the stand-in's tariff from the pick-up point)
        double metres = TripEndpoints.metres(31.2304, 121.4737, 31.1979, 121.3363);
        String fee = "总费用预估 " + FormatUtil2.INSTANCE.formatCents(
                TripEndpoints.tripFee(metres, (long) (metres / 30_000 * 3_600_000)), true) + " 元";
        SignedInApp.await(() -> {
            Views.layOut(screen);
            View shown = Views.withText(screen, fee);
            return shown != null && shown.isShown();
        });
        // so does the estimate panel's map control
        Fragment panel = trip.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof com.garnovel.tripping.ui.ChangeEndPointEstimateFragment).findFirst().get();
        ImageView panelControl = ((com.garnovel.tripping.databinding.FragmentNewEndPointEstimateBinding) androidx.databinding.DataBindingUtil
                .getBinding(panel.getView())).imageIcon;
        assertTrue(panelControl.isShown() && panelControl.getDrawable() instanceof android.graphics.drawable.BitmapDrawable);
        // the page's title 确认修改目的地 lies clear of the trip screen's 返回
        View title = Views.withText(screen, "确认修改目的地");
        View back = ((com.garnovel.tripping.databinding.ActivityOrderDetailBinding) androidx.databinding.DataBindingUtil.getBinding(
                ((android.view.ViewGroup) trip.findViewById(android.R.id.content)).getChildAt(0))).backButton;
        assertTrue(title.isShown() && back.isShown());
        int[] titleAt = new int[2];
        int[] backAt = new int[2];
        title.getLocationInWindow(titleAt);
        back.getLocationInWindow(backAt);
        assertFalse(android.graphics.Rect.intersects(
                new android.graphics.Rect(titleAt[0], titleAt[1], titleAt[0] + title.getWidth(), titleAt[1] + title.getHeight()),
                new android.graphics.Rect(backAt[0], backAt[1], backAt[0] + back.getWidth(), backAt[1] + back.getHeight())));
    }

    @Test
    public void aDestinationChangedWhileTheDriverWaitsIsChangedOnConfirm() throws Exception {
        OrderDetailActivity trip = openTripScreen();
        answer();
        standIn.trip().arrived(orderId);
        SignedInApp.await(() -> "DriverArrivedFragment".equals(trip.getTripInfo()));
        View screen = trip.getWindow().getDecorView();
        SignedInApp.await(() -> {
            Views.layOut(screen);
            return Views.withText(screen, "修改目的地") != null;
        });
        Views.tapWhereItSays(screen, "修改目的地");
        Intent[] addressPage = new Intent[1];
        SignedInApp.await(() -> {
            Intent next;
            while (addressPage[0] == null && (next = shadowOf(trip).getNextStartedActivity()) != null) {
                if (next.getComponent().getClassName().endsWith(".MainAddressActivity")) {
                    addressPage[0] = next;
                }
            }
            return addressPage[0] != null;
        });
        IModuleSelectOrderAddressService.OrderAddressData picked = new IModuleSelectOrderAddressService.OrderAddressData();
        IModuleSelectOrderAddressService.AddressPoint hongqiao = new IModuleSelectOrderAddressService.AddressPoint();
        hongqiao.setLat(31.1979);
        hongqiao.setLon(121.3363);
        hongqiao.setAddress("虹桥火车站");
        hongqiao.setCityCode("310100");
        picked.setDestPoint(hongqiao);
        picked.setVisPoint(new java.util.ArrayList<>());
        SelectOrderAddressManager.Companion.getLazyInstance().onOrderAddressResult(
                Robolectric.buildActivity(Activity.class, addressPage[0]).create().get(), picked);

        // the order had a destination, so the confirm changes it (not sets one) and the trip goes to 虹桥火车站
        SignedInApp.await(() -> {
            Views.layOut(screen);
            View confirm = Views.withText(screen, "确认修改");
            return confirm != null && confirm.isShown();
        });
        Views.tapWhereItSays(screen, "确认修改");
        SignedInApp.await(() -> standIn.trip().trip(orderId).destination != null);
        assertEquals(1, standIn.calls("/trip/v1/p/changeDestination").size());
    }

    @Test
    public void aBookingWaitingForADriverSaysByWhenItIsAnswered() throws Exception {
        long departure = System.currentTimeMillis() + 3 * 3600_000L;
        PlacedOrders orders = standIn.placedOrders();
        // placed three minutes ago: a booking waiting that long offers the trip screen's 返回
        PlacedOrders.Order booked = new PlacedOrders.Order(orders.nextOrderId(), standIn.accounts().account(MOBILE).uid,
                System.currentTimeMillis() - 180_000L, 2, departure,
                new PlacedOrders.Point(31.2304, 121.4737, "人民广场", "310100"),
                new PlacedOrders.Point(31.2397, 121.4998, "外滩", "310100"),
                "1", "E1", 2500, 3000, 0, null, null, null, null, "", MOBILE);
        orders.add(booked);
        orderId = booked.orderId;
        OrderDetailActivity trip = openTripScreen();
        WaitAnswerFragment2 waiting = (WaitAnswerFragment2) trip.getSupportFragmentManager().findFragmentByTag("WaitAnswerFragment2");
        String by = DateTimeUtil.formatDateTime(departure - TripEndpoints.RESERVE_MATCH_MINUTES * 60_000L);
        SignedInApp.await(() -> String.valueOf(waiting.getViewModel().getNoticeText().get()).equals("我们将在" + by + "前告知您预约结果"));
        // the order's card reads from, the trip's arrow (its art, not a grey square), to
        Views.layOut(trip.getWindow().getDecorView());
        com.garnovel.tripping.databinding.TripFragmentWaitAnswerBinding page = androidx.databinding.DataBindingUtil.getBinding(waiting.getView());
        ImageView arrow = page.mIconView;
        assertTrue(arrow.isShown() && arrow.getHeight() > 0 && arrow.getDrawable() instanceof android.graphics.drawable.BitmapDrawable);
        assertTrue(Views.withText(waiting.getView(), "人民广场").getParent() == arrow.getParent()
                && Views.withText(waiting.getView(), "外滩").getParent() == arrow.getParent());
        // the page sits at the bottom of the screen: its 用车时间 lies clear of the trip screen's 返回
        View back = ((com.garnovel.tripping.databinding.ActivityOrderDetailBinding) androidx.databinding.DataBindingUtil.getBinding(
                ((android.view.ViewGroup) trip.findViewById(android.R.id.content)).getChildAt(0))).backButton;
        SignedInApp.awaitDrawn(back::isShown);
        Views.layOut(trip.getWindow().getDecorView());
        TextView time = page.mTripInfoText;
        assertTrue(time.getText().toString(), time.isShown() && time.getText().toString().startsWith("用车时间："));
        assertFalse(android.graphics.Rect.intersects(onScreen(time), onScreen(back)));
    }

    /** Where the view lies in its window. */
    private static android.graphics.Rect onScreen(View view) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        return new android.graphics.Rect(at[0], at[1], at[0] + view.getWidth(), at[1] + view.getHeight());
    }

    @Test
    public void anEnterpriseOrderWaitingForADriverShowsItsOrderDetail() throws Exception {
        Accounts.Enterprise enterprise = standIn.accounts().enterprise("星河科技");
        enterprise.scenes.put("3", "差旅");
        standIn.accounts().enrol(MOBILE, enterprise, "李雷", "0");
        PlacedOrders orders = standIn.placedOrders();
        PlacedOrders.Order company = new PlacedOrders.Order(orders.nextOrderId(), standIn.accounts().account(MOBILE).uid,
                System.currentTimeMillis(), 1, 0,
                new PlacedOrders.Point(31.2304, 121.4737, "人民广场", "310100"),
                new PlacedOrders.Point(31.2397, 121.4998, "外滩", "310100"),
                "1", "E1", 2500, 3000, 1, "3", null, null, null, "", MOBILE);
        orders.add(company);
        orderId = company.orderId;
        OrderDetailActivity trip = openTripScreen();
        WaitAnswerFragment2 waiting = (WaitAnswerFragment2) trip.getSupportFragmentManager().findFragmentByTag("WaitAnswerFragment2");
        // the enterprise order's control (useEas) says 订单详情, and its tap shows the order's detail dialog
        SignedInApp.await(() -> waiting.getViewModel().getUseEas().get());
        Views.layOut(trip.getWindow().getDecorView());
        Views.tapWhereItSays(waiting.getView(), "订单详情");
        Fragment[] dialog = new Fragment[1];
        SignedInApp.await(() -> (dialog[0] = trip.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof TripDetailDialog && f.getView() != null).findFirst().orElse(null)) != null);
        for (String text : Arrays.asList("差旅", "订单号：" + company.shortOrderNo(), "复制", "上车点", "人民广场", "下车点", "外滩")) {
            assertNotNull(text, Views.withText(dialog[0].getView(), text));
        }
    }

    @Test
    public void aFreeCancelBeforeTheAnswerLeadsBackToAskForACar() throws Exception {
        OrderDetailActivity trip = openTripScreen("home");
        View screen = trip.getWindow().getDecorView();
        SignedInApp.await(() -> {
            Views.layOut(screen);
            return Views.withText(screen, "取消订单") != null && Views.withText(screen, "取消订单").isShown();
        });
        Views.tapWhereItSays(screen, "取消订单");
        // the free cancel's dialog; 取消用车 ends the order and leads, as a cancel after the answer does, back to
        // asking for a car (the home's confirm page for this order), leaving the waiting page
        SignedInApp.await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && Views.withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "取消用车") != null);
        Views.tapWhereItSays(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "取消用车");
        Intent home = askCarStarted();
        assertEquals(TripEndpoints.CANCELLED, standIn.trip().trip(orderId).eventCode);
        assertEquals(orderId, home.getStringExtra(com.garnovel.placeorder.ui.MainActivity.EXTRA_BOOKING_ID));
        assertTrue(trip.isFinishing());
    }

    @Test
    public void theNoCarDialogsCancelLeadsBackToAskForACar() throws Exception {
        OrderDetailActivity trip = openTripScreen("home");
        standIn.trip().noCarNearby(orderId);
        // 附近暂无可用车辆 asks to cancel or go on; 取消用车 ends the order and leads, as the free cancel does, back to
        // asking for a car (the home's confirm page for this order)
        SignedInApp.await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && Views.withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "附近暂无可用车辆，建议您取消订单稍后再试") != null);
        Views.tapWhereItSays(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "取消用车");
        Intent home = askCarStarted();
        assertEquals(TripEndpoints.CANCELLED, standIn.trip().trip(orderId).eventCode);
        assertEquals(orderId, home.getStringExtra(com.garnovel.placeorder.ui.MainActivity.EXTRA_BOOKING_ID));
    }

    @Test
    public void theDispatchFailedDialogsButtonClearsTheBookingAndLeadsBackToAskForACar() throws Exception {
        PlacedOrders orders = standIn.placedOrders();
        PlacedOrders.Order booked = new PlacedOrders.Order(orders.nextOrderId(), standIn.accounts().account(MOBILE).uid,
                System.currentTimeMillis(), 2, System.currentTimeMillis() + 3 * 3600_000L,
                new PlacedOrders.Point(31.2304, 121.4737, "人民广场", "310100"),
                new PlacedOrders.Point(31.2397, 121.4998, "外滩", "310100"),
                "1", "E1", 2500, 3000, 0, null, null, null, null, "", MOBILE);
        orders.add(booked);
        orderId = booked.orderId;
        openTripScreen("home");
        standIn.trip().dispatchFails(orderId);
        // the 1020 with cancelType 1 says no driver was found; 重新叫车 clears the booking and leads back to asking
        // for a car (the home's confirm page for this order)
        SignedInApp.await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && Views.withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "预约订单暂无司机接单，请重新叫车") != null);
        Views.tapWhereItSays(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "重新叫车");
        Intent home = askCarStarted();
        assertEquals(TripEndpoints.CANCELLED, standIn.trip().trip(orderId).eventCode);
        assertEquals(orderId, home.getStringExtra(com.garnovel.placeorder.ui.MainActivity.EXTRA_BOOKING_ID));
    }

    @Test
    public void aDriversCancelLeadsBackToAskForACar() throws Exception {
        OrderDetailActivity trip = openTripScreen("home");
        answer();
        SignedInApp.await(() -> "WaitDriverFragment".equals(trip.getTripInfo()));
        standIn.trip().driverCancels(orderId);
        // his 7010 opens the cancel page with his words; its 重新叫车 leads to asking for a car again (the home's
        // confirm page for this order)
        CancelOrderActivity cancel = next(trip, CancelOrderActivity.class);
        View page = cancel.getWindow().getDecorView();
        Views.layOut(page);
        assertTrue(Views.withText(page, "司机已取消订单").isShown());
        Views.tapWhereItSays(page, "重新叫车");
        assertEquals(orderId, askCarStarted().getStringExtra(com.garnovel.placeorder.ui.MainActivity.EXTRA_BOOKING_ID));
    }

    @Test
    public void aDriversCancelLearntFromTheLastEventOpensOnePageWithHisWords() throws Exception {
        OrderDetailActivity trip = openTripScreen("home");
        answer();
        SignedInApp.await(() -> "WaitDriverFragment".equals(trip.getTripInfo()));
        // the passenger's MQTT connection is lost: his 7010 comes by the app's own last-event poll (every 10 s)
        standIn.mqtt().stop();
        standIn.trip().driverCancels(orderId);
        Thread.sleep(10000);
        CancelOrderActivity cancel = next(trip, CancelOrderActivity.class);
        View page = cancel.getWindow().getDecorView();
        Views.layOut(page);
        assertNotNull(Views.withText(page, "司机已取消订单"));
        // 结束用车 leaves for the cancelled page, with no second cancel page under it
        Views.tapWhereItSays(page, "结束用车");
        SignedInApp.await(() -> "CancelReasonFragment".equals(trip.getTripInfo()));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        for (Intent started; (started = shadowOf(trip).getNextStartedActivity()) != null; ) {
            assertFalse(CancelOrderActivity.class.getName().equals(started.getComponent().getClassName()));
        }
    }

    @Test
    public void askingAgainAfterTheDriversCancelAsksForTheCancelledTrip() throws Exception {
        standIn.addresses().serveCity("310100", "上海市", 2);
        standIn.placeOrder().openCarLevels("310100", 1, "网约车", "2");
        // the order asks the passenger's real name
        standIn.accounts().account(MOBILE).realName = "王明";
        standIn.accounts().account(MOBILE).idCard = "110105199003072311";
        // a 加班 (scene 1) order of now that the enterprise pays
        PlacedOrders orders = standIn.placedOrders();
        PlacedOrders.Order now = new PlacedOrders.Order(orders.nextOrderId(), standIn.accounts().account(MOBILE).uid,
                System.currentTimeMillis(), 1, 0,
                new PlacedOrders.Point(31.2304, 121.4737, "人民广场", "310100"),
                new PlacedOrders.Point(31.2397, 121.4998, "外滩", "310100"),
                "1", "E1", 2500, 3000, 1, "1", null, "1", null, "", MOBILE);
        orders.add(now);
        orderId = now.orderId;
        OrderDetailActivity trip = openTripScreen("home");
        answer();
        SignedInApp.await(() -> "WaitDriverFragment".equals(trip.getTripInfo()));
        standIn.trip().driverCancels(orderId);
        CancelOrderActivity cancel = next(trip, CancelOrderActivity.class);
        Views.layOut(cancel.getWindow().getDecorView());
        Views.tapWhereItSays(cancel.getWindow().getDecorView(), "重新叫车");
        // the ride home that placed the trip is gone: a new one opens the sheet on the cancelled trip's points
        // (an order of now comes back as one: no time is asked)
        com.garnovel.placeorder.ui.MainActivity home =
                Robolectric.buildActivity(com.garnovel.placeorder.ui.MainActivity.class, askCarStarted()).setup().get();
        SignedInApp.await(() -> fragmentOf(home, com.garnovel.placeorder.ui.fragment.NewConfirmAskCarFragment.class) != null);
        com.garnovel.placeorder.business.NewConfirmAskCarViewModel sheet =
                fragmentOf(home, com.garnovel.placeorder.ui.fragment.NewConfirmAskCarFragment.class).getViewModel();
        SignedInApp.await(() -> sheet.getEstimateInfo() != null);
        Views.tapWhereItSays(fragmentOf(home, com.garnovel.placeorder.ui.fragment.NewConfirmAskCarFragment.class).requireView(),
                sheet.getBottomViewModel().getConfirmText().get().toString());
        // 订单确认 names them, and 提交订单 places the order from the trip's pick-up to its drop-off
        View confirm = next(home, com.garnovel.placeorder.ui.orderconfirm.OrderConfirmActivity.class).getWindow().getDecorView();
        SignedInApp.await(() -> {
            Views.layOut(confirm);
            return Views.withText(confirm, "提交订单") != null && Views.withText(confirm, "人民广场") != null;
        });
        assertTrue(Views.withText(confirm, "人民广场").isShown() && Views.withText(confirm, "外滩").isShown());
        Views.tapWhereItSays(confirm, "提交订单");
        String uid = standIn.accounts().account(MOBILE).uid;
        SignedInApp.await(() -> standIn.placedOrders().ordersOf(uid).size() == 2);
        PlacedOrders.Order again = standIn.placedOrders().ordersOf(uid).get(1);
        assertEquals("人民广场 31.2304,121.4737 外滩 31.2397,121.4998", again.origin.address + " " + again.origin.lat + ","
                + again.origin.lon + " " + again.destination.address + " " + again.destination.lat + "," + again.destination.lon);
        // placed again as an order of now, with no time, on its scene, paid by the enterprise
        assertEquals("1 0 1 1 1", again.orderType + " " + again.appointmentTime + " " + again.carUseScene + " " + again.useEas + " " + again.payId);
    }

    private static <T> T fragmentOf(FragmentActivity activity, Class<T> type) {
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment) && fragment.getView() != null) {
                return type.cast(fragment);
            }
        }
        return null;
    }

    @Test
    public void theDriversCancelPagesReturnLeadsToTheCancelledPage() throws Exception {
        OrderDetailActivity trip = openTripScreen("home");
        answer();
        SignedInApp.await(() -> "WaitDriverFragment".equals(trip.getTripInfo()));
        standIn.trip().driverCancels(orderId);
        CancelOrderActivity cancel = next(trip, CancelOrderActivity.class);
        assertEquals(103, ViewModelProviders.of(cancel).get(CancelOrderViewModel.class).getType());
        // 返回 leads where the back key does: the trip leaves the cancelled driver for its cancelled page
        cancel.findViewById(R.id.bar_left_click).performClick();
        assertTrue(cancel.isFinishing());
        SignedInApp.await(() -> "CancelReasonFragment".equals(trip.getTripInfo()));
    }

    @Test
    public void theDriversCancelPageAndTheCancelledPageOpenTheCancelRules() throws Exception {
        OrderDetailActivity trip = openTripScreen("home");
        answer();
        SignedInApp.await(() -> "WaitDriverFragment".equals(trip.getTripInfo()));
        standIn.trip().driverCancels(orderId);
        CancelOrderActivity cancel = next(trip, CancelOrderActivity.class);
        View page = cancel.getWindow().getDecorView();
        Views.layOut(page);
        Views.tapWhereItSays(page, RULES_TIP);
        assertCancelRulesOpened(cancel);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        // the cancelled page that 返回 leads to says the same, and opens the same rules
        cancel.findViewById(R.id.bar_left_click).performClick();
        assertCancelledPageShows(trip, RULES_TIP);
        Views.tapWhereItSays(trip.getSupportFragmentManager().findFragmentByTag("CancelReasonFragment").getView(), RULES_TIP);
        assertCancelRulesOpened(trip);
    }

    private static final String RULES_TIP = "司机接单后取消订单，可能需要支付取消费，详见取消规则";

    /** Waits for the web page that {@code from} opens next, and checks that the stand-in serves it as the cancel rules. */
    private static void assertCancelRulesOpened(Activity from) throws Exception {
        SignedInApp.await(() -> shadowOf(from).peekNextStartedActivity() != null);
        Intent web = shadowOf(from).getNextStartedActivity();
        assertEquals(com.garnovel.webview.activity.SCNewWebViewActivity.class.getName(), web.getComponent().getClassName());
        java.net.HttpURLConnection rules = (java.net.HttpURLConnection) new java.net.URL(web.getStringExtra("params_url")).openConnection();
        assertEquals(200, rules.getResponseCode());
        String html = new String(rules.getInputStream().readAllBytes(), java.nio.charset.StandardCharsets.UTF_8);
        assertTrue(html, html.contains("<h1>取消规则</h1>"));
    }

    @Test
    public void askingAgainAfterTheDriversCancelAsksOnTheCancelledTripsScene() throws Exception {
        // a 差旅 (scene 3) order that the enterprise pays
        PlacedOrders orders = standIn.placedOrders();
        PlacedOrders.Order business = new PlacedOrders.Order(orders.nextOrderId(), standIn.accounts().account(MOBILE).uid,
                System.currentTimeMillis(), 1, 0,
                new PlacedOrders.Point(31.2304, 121.4737, "人民广场", "310100"),
                new PlacedOrders.Point(31.2397, 121.4998, "外滩", "310100"),
                "1", "E1", 2500, 3000, 1, "3", null, "1", null, "", MOBILE);
        orders.add(business);
        orderId = business.orderId;
        OrderDetailActivity trip = openTripScreen("home");
        answer();
        SignedInApp.await(() -> "WaitDriverFragment".equals(trip.getTripInfo()));
        standIn.trip().driverCancels(orderId);
        CancelOrderActivity cancel = next(trip, CancelOrderActivity.class);
        Views.layOut(cancel.getWindow().getDecorView());
        Views.tapWhereItSays(cancel.getWindow().getDecorView(), "重新叫车");
        // the new ride home estimates the trip again on its scene, for the enterprise to pay
        com.garnovel.placeorder.ui.MainActivity home =
                Robolectric.buildActivity(com.garnovel.placeorder.ui.MainActivity.class, askCarStarted()).setup().get();
        SignedInApp.await(() -> fragmentOf(home, com.garnovel.placeorder.view.AppointTimeDialog.class) != null);
        Views.tapWhereItSays(fragmentOf(home, com.garnovel.placeorder.view.AppointTimeDialog.class).requireView(), "确定");
        SignedInApp.await(() -> !standIn.calls("/integrate/v1/p/price/getestimateinfo").isEmpty());
        assertEquals("3", standIn.calls("/integrate/v1/p/price/getestimateinfo").get(0).body().get("carUseScene").getAsString());
    }

    @Test
    public void askingAgainAfterTheDriversCancelOfAOneKeyOrderBringsBackItsPickUpAloneOnTheRideHomesCard() throws Exception {
        // a one-key order: placed from the pick-up alone, its destination as the app sends it (0,0, no address)
        PlacedOrders orders = standIn.placedOrders();
        PlacedOrders.Order oneKey = new PlacedOrders.Order(orders.nextOrderId(), standIn.accounts().account(MOBILE).uid,
                System.currentTimeMillis(), 1, 0,
                new PlacedOrders.Point(31.2235, 121.4456, "静安寺", "310100"),
                new PlacedOrders.Point(0, 0, null, null),
                "1", null, 0, 0, 0, "8", null, null, null, "", MOBILE);
        oneKey.isOneKeyCall = 1;
        orders.add(oneKey);
        orderId = oneKey.orderId;
        OrderDetailActivity trip = openTripScreen("home");
        answer();
        SignedInApp.await(() -> "WaitDriverFragment".equals(trip.getTripInfo()));
        standIn.trip().driverCancels(orderId);
        CancelOrderActivity cancel = next(trip, CancelOrderActivity.class);
        Views.layOut(cancel.getWindow().getDecorView());
        Views.tapWhereItSays(cancel.getWindow().getDecorView(), "重新叫车");
        // the ride home opens on its card with the trip's pick-up and no end: no sheet until an end is chosen
        com.garnovel.placeorder.ui.MainActivity home =
                Robolectric.buildActivity(com.garnovel.placeorder.ui.MainActivity.class, askCarStarted()).setup().get();
        SignedInApp.await(() -> {
            com.garnovel.placeorder.ui.fragment.HomeFragment card = fragmentOf(home, com.garnovel.placeorder.ui.fragment.HomeFragment.class);
            return card != null && "静安寺".equals(card.getViewModel().getHomeCardViewModel().getStartAddressText().get());
        });
        for (long end = System.currentTimeMillis() + 2000; System.currentTimeMillis() < end; Thread.sleep(20)) {
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertNull(fragmentOf(home, com.garnovel.placeorder.ui.fragment.HomeFragment.class).getViewModel().getHomeCardViewModel().getParams().getEndPoint());
        assertEquals(com.garnovel.placeorder.ui.MainActivity.HOME_PAGE, home.getCurrentPage());
    }

    @Test
    public void askingAgainAfterTheDriversCancelClearsTheTripScreenOffTheEnterpriseHome() throws Exception {
        // the trip opened from the enterprise home's order list
        OrderDetailActivity trip = openTripScreen("ent_order_center");
        answer();
        SignedInApp.await(() -> "WaitDriverFragment".equals(trip.getTripInfo()));
        standIn.trip().driverCancels(orderId);
        CancelOrderActivity cancel = next(trip, CancelOrderActivity.class);
        Views.layOut(cancel.getWindow().getDecorView());
        Views.tapWhereItSays(cancel.getWindow().getDecorView(), "重新叫车");
        // the enterprise home comes back from under the trip screen, which goes, instead of opening over it
        Intent home = next(trip, com.garnovel.frontpage.ui.MainActivity.class).getIntent();
        assertTrue((home.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
    }

    @Test
    public void anOrderNotificationTappedAfterLeavingTheAppOpensOnTheHomeItRestartsTo() throws Exception {
        // the user has backed out of the app: none of its screens is left; the vendor's page takes the tap
        com.garnovel.common.manager.ActivityStackManager.getActivityStack().clear();
        // a second open order: the home's first load restores a trip only where one order is open, so
        // the trip that opens is the push's
        PlacedOrders orders = standIn.placedOrders();
        orders.add(new PlacedOrders.Order(orders.nextOrderId(), standIn.accounts().account(MOBILE).uid, System.currentTimeMillis(), 1, 0,
                new PlacedOrders.Point(31.2304, 121.4737, "人民广场", "310100"),
                new PlacedOrders.Point(31.2397, 121.4998, "外滩", "310100"),
                "1", "E1", 2500, 3000, 0, null, null, null, null, "", MOBILE));
        Robolectric.buildActivity(com.garnovel.push.PushTranslucentActivity.class, new Intent(Intent.ACTION_VIEW,
                android.net.Uri.parse("saicpush://open?title=行程&content=司机已接单&data=" + android.net.Uri.encode(
                        "{\"url\":\"saicpassenger://order/detail?orderId=" + orderId + "\"}")))).create();
        // the tap restarts the app, which lands on the enterprise home; the home opens the order, once
        Intent restart = shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(com.garnovel.main.ui.WelcomeActivity.class.getName(), restart.getComponent().getClassName());
        org.robolectric.android.controller.ActivityController<com.garnovel.frontpage.ui.MainActivity> home =
                Robolectric.buildActivity(com.garnovel.frontpage.ui.MainActivity.class).setup();
        OrderDetailActivity trip = next(home.get(), OrderDetailActivity.class);
        SignedInApp.await(() -> "WaitAnswerFragment".equals(trip.getTripInfo()));
        home.pause().resume();
        for (long end = System.currentTimeMillis() + 2000; System.currentTimeMillis() < end; Thread.sleep(20)) {
            shadowOf(Looper.getMainLooper()).idle();
        }
        for (Intent again; (again = shadowOf(home.get()).getNextStartedActivity()) != null; ) {
            assertFalse(OrderDetailActivity.class.getName().equals(again.getComponent().getClassName()));
        }
    }

    /** Waits until the app starts the home's page to ask for a car (MainActivity): its intent. */
    private static Intent askCarStarted() throws Exception {
        Intent[] home = new Intent[1];
        SignedInApp.await(() -> {
            Intent started;
            while (home[0] == null && (started = shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
                if (com.garnovel.placeorder.ui.MainActivity.class.getName().equals(started.getComponent().getClassName())) {
                    home[0] = started;
                }
            }
            return home[0] != null;
        });
        return home[0];
    }

    /** Cancels the answered order from the driver-coming page, free, with 取消用车: the page of reasons that follows. */
    private OrderCancelReasonActivity cancelUpToTheReasons(OrderDetailActivity trip) throws Exception {
        answer();
        SignedInApp.await(() -> "WaitDriverFragment".equals(trip.getTripInfo()));

        Fragment page = trip.getSupportFragmentManager().findFragmentByTag("WaitDriverFragment");
        ViewModelProviders.of(page).get(WaitDriverViewModel.class).cancelOrder();
        // the liability check: soon after the answer the cancel is free
        CancelOrderActivity cancel = next(trip, CancelOrderActivity.class);
        CancelOrderViewModel cancelModel = ViewModelProviders.of(cancel).get(CancelOrderViewModel.class);
        assertEquals(101, cancelModel.getType());

        Views.layOut(cancel.getWindow().getDecorView());
        // 继续用车 and 取消用车 show as buttons: their words on a solid background of another colour
        for (String word : new String[]{"继续用车", "取消用车"}) {
            TextView button = (TextView) Views.withText(cancel.getWindow().getDecorView(), word);
            int under = ((android.graphics.drawable.ColorDrawable) button.getBackground()).getColor();
            assertTrue(word, under != 0 && under != button.getCurrentTextColor());
        }
        Views.tapWhereItSays(cancel.getWindow().getDecorView(), "取消用车");
        OrderCancelReasonActivity reasons = next(cancel, OrderCancelReasonActivity.class);
        assertEquals(TripEndpoints.CANCELLED, standIn.trip().trip(orderId).eventCode);
        return reasons;
    }

    @Test
    public void aCancelFromTheTripScreenEndsTheOrder() throws Exception {
        OrderDetailActivity trip = openTripScreen();
        OrderCancelReasonActivity reasons = cancelUpToTheReasons(trip);
        OrderCancelReasonViewModel reasonModel = ViewModelProviders.of(reasons).get(OrderCancelReasonViewModel.class);
        SignedInApp.await(() -> !reasonModel.getItems().isEmpty());
        assertTrue(Views.withText(reasons.getWindow().getDecorView(), "取消原因").isShown());
        OrderCancelReasonItem late = (OrderCancelReasonItem) reasonModel.getItems().get(2);
        // 提交 shows as a button: white words on grey until a reason is picked, then on another colour
        TextView submit = (TextView) Views.withText(reasons.getWindow().getDecorView(), "提交");
        android.graphics.drawable.Drawable unpicked = submit.getBackground().getCurrent();
        assertTrue(!submit.isEnabled() && submit.getCurrentTextColor() == android.graphics.Color.WHITE);
        late.getChecked().set(true);
        SignedInApp.await(submit::isEnabled);
        assertTrue(submit.getBackground().getCurrent() != unpicked);
        reasonModel.submitReason2();

        SignedInApp.await(() -> "CancelReasonFragment".equals(trip.getTripInfo()));
        assertEquals(late.getReason(), standIn.trip().trip(orderId).cancelReason);
        // the cancelled page says so
        assertCancelledPageShows(trip, "您已取消订单");
    }

    @Test
    public void theReasonsPagesReturnLeadsToTheCancelledPage() throws Exception {
        OrderDetailActivity trip = openTripScreen();
        OrderCancelReasonActivity reasons = cancelUpToTheReasons(trip);
        // 返回 closes the page and leads where the back key does: the trip's cancelled page
        reasons.findViewById(R.id.bar_left_click).performClick();
        assertTrue(reasons.isFinishing());
        assertCancelledPageShows(trip, "您已取消订单");
    }

    @Test
    public void aCancelAfterTheDriverDroveFarOffOffersTheWaitCouponAndNotCancellingKeepsTheOrder() throws Exception {
        OrderDetailActivity trip = openTripScreen();
        answer();
        SignedInApp.await(() -> "WaitDriverFragment".equals(trip.getTripInfo())
                && standIn.calls("/candlebizgtw/v1/compensationForWaitingStrategyOfCancel").size() == 1);
        // the driver drives 7 km off: the wait from the order to the pick-up passes ten minutes
        standIn.trip().driverAt(orderId, 31.2934, 121.4737);
        View screen = trip.getWindow().getDecorView();
        Views.layOut(screen);
        Views.tapWhereItSays(screen, "取消订单");
        SignedInApp.await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && Views.withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "暂不取消") != null);
        View coupon = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        Views.layOut(coupon);
        assertTrue(Views.withText(coupon, "¥ 2").isShown() && Views.withText(coupon, "取消订单").isShown());
        Views.tapWhereItSays(coupon, "暂不取消");
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertEquals(TripEndpoints.DRIVER_COMING, standIn.trip().trip(orderId).eventCode);
        assertNull(shadowOf(trip).getNextStartedActivity());
    }

    /** Waits until the cancelled page (CancelReasonFragment) shows the text, visible. */
    private static void assertCancelledPageShows(OrderDetailActivity trip, String text) throws Exception {
        SignedInApp.await(() -> {
            Fragment page = trip.getSupportFragmentManager().findFragmentByTag("CancelReasonFragment");
            View shown = page == null || page.getView() == null ? null : Views.withText(page.getView(), text);
            return shown != null && shown.isShown();
        });
    }

    @Test
    public void aCancelWithAFeeIsPaidOnThePayPageAndEndsCancelled() throws Exception {
        standIn.pay().walletOf(MOBILE).balance = 5000;
        OrderDetailActivity trip = openTripScreen();
        answer();
        SignedInApp.await(() -> "WaitDriverFragment".equals(trip.getTripInfo()));
        // the driver answered longer ago than a free cancel allows
        standIn.trip().trip(orderId).answerTime -= TripEndpoints.FREE_CANCEL_MS + 60_000;

        Fragment page = trip.getSupportFragmentManager().findFragmentByTag("WaitDriverFragment");
        ViewModelProviders.of(page).get(WaitDriverViewModel.class).cancelOrder();
        CancelOrderActivity cancel = next(trip, CancelOrderActivity.class);
        assertEquals(102, ViewModelProviders.of(cancel).get(CancelOrderViewModel.class).getType());
        Views.layOut(cancel.getWindow().getDecorView());
        Views.tapWhereItSays(cancel.getWindow().getDecorView(), "取消并支付");

        // the cancel fee is billed: the pay page shows it and its dialog pays it from the balance
        SignedInApp.await(() -> "PayFragment".equals(trip.getTripInfo()));
        PayFragment pay = (PayFragment) trip.getSupportFragmentManager().findFragmentByTag("PayFragment");
        SignedInApp.await(() -> pay.viewModel.getOrderPaymentInfo() != null);
        assertEquals("5.00", pay.viewModel.getPayableText().get().toString());
        // the bill's 取消规则 opens the cancel rules page
        Views.layOut(trip.getWindow().getDecorView());
        Views.tapWhereItSays(pay.getView(), "取消规则");
        assertCancelRulesOpened(trip);
        pay.viewModel.onPayClick();
        settle(() -> payDialog(trip) != null);
        payDialog(trip).getViewModel().onPayClick();

        settle(() -> TripEndpoints.CANCELLED.equals(standIn.trip().trip(orderId).eventCode));
        assertEquals(5000 - TripEndpoints.CANCEL_FEE, standIn.pay().walletOf(MOBILE).balance);
        settle(() -> "CancelReasonFragment".equals(trip.getTripInfo()));
        // the cancelled page says the order was cancelled and shows the fee paid
        assertCancelledPageShows(trip, "订单已取消");
        assertCancelledPageShows(trip, "5.00");
    }

    /** Waits as SignedInApp.await does, letting the main looper's delayed work (the pay dialog's) run. */
    private static void settle(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 10000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            Thread.sleep(20);
        }
        assertTrue("no answer", done.getAsBoolean());
    }

    private static OrderPayDialog payDialog(FragmentActivity activity) {
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof OrderPayDialog && ((OrderPayDialog) fragment).getViewModel() != null) {
                return (OrderPayDialog) fragment;
            }
        }
        return null;
    }

    @Test
    public void aTripTheBalanceCannotCoverIsPaidThroughAChannelPickedInTheList() throws Exception {
        standIn.pay().walletOf(MOBILE).balance = 0;
        OrderDetailActivity trip = endedTripOnThePayPage();
        PayFragment pay = (PayFragment) trip.getSupportFragmentManager().findFragmentByTag("PayFragment");
        SignedInApp.await(() -> pay.viewModel.getOrderPaymentInfo() != null);
        pay.viewModel.onPayClick();
        SignedInApp.await(() -> payDialog(trip) != null);
        OrderPayDialog dialog = payDialog(trip);
        settle(() -> !dialog.getViewModel().getPayChannelItems().isEmpty());
        assertFalse(dialog.getViewModel().getCommitPay().getValue());

        // each channel shows as a row of the list, and tapping Alipay's row lets the rider pay
        RecyclerView rows = dialog.binding.rvPayChannels;
        rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 1080, 4000);
        int alipay = -1;
        for (int i = 0; i < dialog.getViewModel().getPayChannelItems().size(); i++) {
            assertNotNull(rows.findViewHolderForAdapterPosition(i));
            if (dialog.getViewModel().getPayChannelItems().get(i).getPayChannel() == 1) {
                alipay = i;
            }
        }
        rows.findViewHolderForAdapterPosition(alipay).itemView.performClick();
        assertTrue(dialog.getViewModel().getCommitPay().getValue());
        assertEquals(1, dialog.getViewModel().getPayChannel());
    }

    private OrderDetailActivity endedTripOnThePayPage() throws Exception {
        OrderDetailActivity trip = openTripScreen();
        answer();
        SignedInApp.await(() -> "WaitDriverFragment".equals(trip.getTripInfo()));
        standIn.trip().arrived(orderId);
        SignedInApp.await(() -> "DriverArrivedFragment".equals(trip.getTripInfo()));
        standIn.trip().startTrip(orderId);
        SignedInApp.await(() -> "TrippingFragment".equals(trip.getTripInfo()));
        standIn.trip().driverAt(orderId, 31.2397, 121.4998);
        standIn.trip().endTrip(orderId);
        SignedInApp.await(() -> "PayFragment".equals(trip.getTripInfo()));
        return trip;
    }

    @Test
    public void aCouponDeclinedInThePickerIsNotDeductedNorSpent() throws Exception {
        standIn.pay().walletOf(MOBILE).balance = 5000;
        PayEndpoints.Coupon coupon = standIn.pay().giveCoupon(MOBILE, "5元券", 500, 0);
        OrderDetailActivity trip = endedTripOnThePayPage();
        int fare = standIn.trip().trip(orderId).price;
        SignedInApp.await(() -> payDialog(trip) != null);
        assertEquals(String.format("%.2f", (fare - 500) / 100.0), payDialog(trip).getViewModel().getPayableText().get().toString());

        // 不使用优惠券 in the picker that the dialog's coupon row opens: the fare is due in full
        Views.tapWhereItSays(payDialog(trip).binding.getRoot(), "优惠券");
        com.garnovel.wallet.ui2.NewSelectCouponActivity picker = next(trip, com.garnovel.wallet.ui2.NewSelectCouponActivity.class);
        Views.layOut(picker.getWindow().getDecorView());
        Views.tapWhereItSays(picker.getWindow().getDecorView(), "不使用优惠券");
        shadowOf(trip).receiveResult(picker.getIntent(), shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        String full = String.format("%.2f", fare / 100.0);
        settle(() -> payDialog(trip) != null && full.equals(payDialog(trip).getViewModel().getPayableText().get().toString()));

        OrderPayViewModel dialog = payDialog(trip).getViewModel();
        settle(() -> Boolean.TRUE.equals(dialog.getCommitPay().getValue()));
        Views.tapWhereItSays(payDialog(trip).binding.getRoot(), dialog.getPayNowText().get().toString());
        settle(() -> "TripFinishedFragment".equals(trip.getTripInfo()));
        assertEquals(5000 - fare, standIn.pay().walletOf(MOBILE).balance);
        assertEquals(PayEndpoints.COUPON_USABLE, coupon.status);
    }

    @Test
    public void aPaidTripOffersThePasswordFreeGuide() throws Exception {
        standIn.pay().walletOf(MOBILE).balance = 5000;
        standIn.pay().offerNoSecretGuide(3, "开通免密支付，下车自动付款", "开通免密", "开通免密支付更便捷");
        OrderDetailActivity trip = endedTripOnThePayPage();
        SignedInApp.await(() -> payDialog(trip) != null);
        OrderPayViewModel dialog = payDialog(trip).getViewModel();
        settle(() -> Boolean.TRUE.equals(dialog.getCommitPay().getValue()));
        Views.tapWhereItSays(payDialog(trip).binding.getRoot(), dialog.getPayNowText().get().toString());
        settle(() -> "TripFinishedFragment".equals(trip.getTripInfo()));

        // once paid, the sign status and the guide's words are asked: the guide offers to sign
        settle(() -> trip.getSupportFragmentManager().getFragments().stream().anyMatch(
                f -> f.getView() != null && Views.withText(f.getView(), "开通免密支付，下车自动付款") != null));
    }

    @Test
    public void aTripPaidFromTheBalanceEndsOnTheFinishedPage() throws Exception {
        standIn.pay().walletOf(MOBILE).balance = 5000;
        standIn.tripPages().runFinishedTripRebate(300);
        OrderDetailActivity trip = endedTripOnThePayPage();
        int fare = standIn.trip().trip(orderId).price;

        // the pay dialog opens by itself; closed with its close image, the page's 去支付 opens it
        // again, and its pay button pays from the balance
        PayFragment pay = (PayFragment) trip.getSupportFragmentManager().findFragmentByTag("PayFragment");
        SignedInApp.await(() -> payDialog(trip) != null);
        OrderPayDialog opened = payDialog(trip);
        Views.firstOf(opened.binding.getRoot(), ImageView.class).performClick();
        settle(() -> payDialog(trip) == null);
        Views.layOut(trip.getWindow().getDecorView());
        // 去支付 shows as a button: white words on the main colour, within the screen
        TextView toPay = (TextView) Views.withText(pay.getView(), "去支付");
        int[] at = new int[2];
        toPay.getLocationInWindow(at);
        assertTrue(((View) toPay.getParent()).getBackground() != null && toPay.getCurrentTextColor() == android.graphics.Color.WHITE
                && at[1] + toPay.getHeight() <= 1480);
        Views.tapWhereItSays(pay.getView(), "去支付");
        SignedInApp.await(() -> payDialog(trip) != null);
        OrderPayViewModel dialog = payDialog(trip).getViewModel();
        assertEquals(String.format("%.2f", fare / 100.0), dialog.getPayableText().get().toString());
        settle(() -> Boolean.TRUE.equals(dialog.getCommitPay().getValue()));
        Views.tapWhereItSays(payDialog(trip).binding.getRoot(), dialog.getPayNowText().get().toString());

        settle(() -> "TripFinishedFragment".equals(trip.getTripInfo()));
        assertEquals(TripEndpoints.FINISHED, standIn.trip().trip(orderId).eventCode);
        assertEquals(5000 - fare, standIn.pay().walletOf(MOBILE).balance);
        Fragment finished = trip.getSupportFragmentManager().findFragmentByTag("TripFinishedFragment");
        settle(() -> String.format("%.2f", fare / 100.0).equals(
                ((TextView) finished.getView().findViewById(R.id.tvPrice)).getText().toString()));
        // the finished trip's rebate: its coupon is in the wallet and the page says so
        settle(() -> trip.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof OrderRebateDialog));
        assertEquals(300, standIn.pay().walletOf(MOBILE).coupons.get(0).amount);
        OrderRebateDialog rebate = (OrderRebateDialog) trip.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof OrderRebateDialog).findFirst().get();
        assertEquals("恭喜获得3元优惠券，已放入钱包", rebate.getTitle());
        // 开心收下, the dialog's only way out, closes it, and the driver's rating follows, closed here
        Views.tapWhereItSays(rebate.getView(), "开心收下");
        settle(() -> !rebate.isAdded() && ratingShown() != null);
        ratingShown().dismiss();
        // the fare lies on the screen, below the page's safety entry
        View screen = trip.getWindow().getDecorView();
        screen.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1480, View.MeasureSpec.EXACTLY));
        screen.layout(0, 0, 720, 1480);
        assertTrue(finished.getView().findViewById(R.id.tvPrice).getHeight() > 0);

        // the page's appraise entry ends in its chevron (image art, not a grey square) and opens the driver's rating
        ImageView chevron = finished.getView().findViewById(R.id.iconAppraise);
        assertTrue(chevron.isShown() && chevron.getDrawable() instanceof android.graphics.drawable.BitmapDrawable);
        assertNull(ratingShown());
        Views.tapWhereItSays(finished.getView(), trip.getString(R.string.appraise));
        SignedInApp.await(() -> ratingShown() != null);
    }

    /** The driver rating dialog when it is the latest dialog and showing, or null. */
    private static Dialog ratingShown() {
        Dialog latest = ShadowDialog.getLatestDialog();
        return latest != null && latest.isShowing()
                && latest.findViewById(com.garnovel.evaluate.R.id.ratingView) != null ? latest : null;
    }

    @Test
    @Config(shadows = {ShadowDrawnAMap.class, ShadowAMapPoiSearch.class, ShadowAMapGeocodeSearch.class},
            instrumentedPackages = {"com.amap.api.maps"})
    public void aOneKeyCallFromTheRideHomeWaitsOnItsOneKeyPageCallingALevelThatThePickUpsCitySells() throws Exception {
        // setUp's order is over; 上海 sells 舒适型 (level 2) alone
        standIn.placedOrders().setStatus(orderId, PlacedOrders.STATUS_CANCELLED);
        standIn.addresses().serveCity("310100", "上海市", 2);
        standIn.placeOrder().openCarLevels("310100", 1, "网约车", "2");
        standIn.addresses().addBoardingSpot("人民广场1号口", "人民大道", 31.2329, 121.4752, "310100", 1);
        // (the map's reverse geocoding knows the pick-up, as in HomeCallCardTest's one-key order)
        ShadowAMapPoiSearch.reportPlace("B0FFFAB6J2", "人民广场1号口", "人民大道", 31.2329, 121.4752);
        com.garnovel.placeorder.ui.MainActivity.Companion.launchHome(
                com.garnovel.commonservice.component.services.IModulePlaceOrderService.PlaceOrderHomeAction.Default, null);
        com.garnovel.placeorder.ui.MainActivity home =
                Robolectric.buildActivity(com.garnovel.placeorder.ui.MainActivity.class, askCarStarted()).setup().get();
        SignedInApp.await(() -> fragmentOf(home, com.garnovel.placeorder.ui.fragment.HomeFragment.class) != null);
        com.garnovel.placeorder.ui.fragment.HomeFragment homePage = fragmentOf(home, com.garnovel.placeorder.ui.fragment.HomeFragment.class);
        SignedInApp.awaitDrawn(() -> homePage.getViewModel().getHomeCardViewModel().getParams().getStartPoint() != null);
        View screen = home.getWindow().getDecorView();
        SignedInApp.awaitDrawn(() -> {
            Views.layOut(screen);
            return Views.withText(screen, "代叫") != null;
        });
        // on 代叫 (an order of now), 一键叫车 and 确定 open one-key mode; 立即用车 orders from the pick-up alone, naming no level
        Views.tapWhereItSays(screen, "代叫");
        ((com.garnovel.placeorder.databinding.PlaceOrderFragmentHomeBinding) androidx.databinding.DataBindingUtil.getBinding(
                homePage.getView())).ivOneKeyCall.performClick();
        View[] asked = new View[1];
        SignedInApp.await(() -> {
            for (Fragment fragment : home.getSupportFragmentManager().getFragments()) {
                asked[0] = fragment instanceof com.garnovel.common.dialog.BaseFragmentDialog ? fragment.getView() : asked[0];
            }
            return asked[0] != null;
        });
        Views.tapWhereItSays(asked[0], "确定");
        Views.layOut(screen);
        Views.tapWhereItSays(screen, "立即用车");
        OrderDetailActivity trip = next(home, OrderDetailActivity.class);
        SignedInApp.await(() -> "WaitAnswerFragment".equals(trip.getTripInfo()));
        // its waiting page calls the level that 上海 sells, and takes the one-key form
        WaitAnswerFragment2 waiting = (WaitAnswerFragment2) trip.getSupportFragmentManager().findFragmentByTag("WaitAnswerFragment2");
        SignedInApp.await(() -> "正在呼叫舒适型...".equals(waiting.getViewModel().getAppendStatusText().get()));
        assertTrue(waiting.getViewModel().getOneKeyCall().get());
    }
}
