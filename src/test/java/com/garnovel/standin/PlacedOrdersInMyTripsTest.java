package com.garnovel.standin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.launcher.ARouter;

import com.garnovel.common.base.BaseActivity;
import com.garnovel.common.impl.AbstractPageImpl;
import com.garnovel.common.interfaces.ValueCallback2;
import com.garnovel.commonservice.component.services.IModuleOrderCenterService;
import com.garnovel.commonservice.component.services.IModulePlaceOrderService;
import com.garnovel.passenger.common.service.IModulePassengerTripService;
import com.garnovel.ordercenter.bean.OrderCenterConfigBean;
import com.garnovel.ordercenter.bean.PassengerTripListItem;
import com.garnovel.ordercenter.business.TripListViewModel;
import com.garnovel.ordercenter.datetime.OrderDisplayHelper;
import com.garnovel.ordercenter.ui.PassengerTripListActivity;
import com.garnovel.ordercenter.ui.fragment.TripListFragment;
import com.garnovel.tripping.ui.CompanyForCarDetailsActivity;
import com.garnovel.tripping.ui.OrderDetailActivity;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/**
 * My trips list the orders the passenger placed (the stand-in's PlacedOrders), with the status the
 * trip has moved them to.
 */
@RunWith(RobolectricTestRunner.class)
public class PlacedOrdersInMyTripsTest {

    /**
     * The number the app signs in with; its uid owns every placed order, and it is also each
     * order's passenger number.
     */
    private static final String MOBILE = "13912340052";

    /**
     * Bare host activity: it backs the AbstractPageImpl in the first test and launches the order
     * center in the third.
     */
    public static class TripsPage extends BaseActivity {
    }

    /**
     * Set in setUp for each test and stopped in tearDown, so no gateway state carries over between
     * tests.
     */
    private GatewayStandIn standIn;

    @Before
    public void setUp() throws Exception {
        standIn = SignedInApp.start(MOBILE);
    }

    @After
    public void tearDown() {
        // If SignedInApp.start threw, the field is still null here, and calling stop would hide
        // the original failure.
        if (standIn != null) {
            standIn.stop();
        }
    }

    /**
     * Order type is 3 for a booking (appointmentTime > 0) and 2 otherwise, so place(0, …) gives an
     * immediate trip. Both points lie in adCode 310100. The fee is in hundredths: 6800 is listed
     * as "68.00".
     */
    private PlacedOrders.Order place(long appointmentTime, String from, String to, int fee) {
        PlacedOrders orders = standIn.placedOrders();
        PlacedOrders.Order order = new PlacedOrders.Order(orders.nextOrderId(), standIn.orders().uid(MOBILE),
                System.currentTimeMillis(), appointmentTime > 0 ? 3 : 2, appointmentTime,
                new PlacedOrders.Point(31.2304, 121.4737, from, "310100"),
                new PlacedOrders.Point(31.2397, 121.4998, to, "310100"),
                "1", "E1", fee, 3000, 0, null, null, null, null, "", MOBILE);
        // Only orders in the store are returned by the gateway's list endpoints.
        orders.add(order);
        return order;
    }

    /**
     * Polls for up to 10 s, idling the main looper each pass so posted responses run, and sleeping
     * 20 ms so background work can finish. The last idle delivers anything posted during the final
     * pass before the check.
     */
    private static void await(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 10000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue("in time", done.getAsBoolean());
    }

    /**
     * Returns null for an empty list instead of throwing, so it can be used inside await
     * conditions.
     */
    private static String firstOrderNo(TripListViewModel trips) {
        return trips.getManager().getDataList().isEmpty() ? null
                : trips.getManager().getDataList().get(0).getOrderListInfo().orderNo;
    }

    @Test
    public void placedOrdersAreListedWithTheirTripStatus() throws Exception {
        PlacedOrders.Order now = place(0, "人民广场", "外滩", 2500);
        PlacedOrders.Order booked = place(System.currentTimeMillis() + 3600_000L, "徐家汇", "虹桥机场", 6800);
        standIn.placedOrders().setStatus(now.orderId, PlacedOrders.STATUS_FINISHED);
        // its fare of 27.30 paid
        PayEndpoints.Order fare = standIn.pay().finishTrip(now.orderId, 2730, "王师傅");
        // Marked settled directly, so the list shows the paid 27.30 instead of the placed fee of
        // 25.00.
        fare.paid = 2730;
        fare.payStatus = 2;

        // The config is a shared singleton. It is forced to 1 here and restored in the finally
        // block, so later tests see the original setting even if an assertion fails.
        OrderCenterConfigBean config = OrderCenterConfigBean.getInstance();
        Integer tabsSetting = config.getSupportTabLayout();
        config.setSupportTabLayout(1);
        try {
            TripsPage activity = Robolectric.buildActivity(TripsPage.class).setup().get();
            TripListViewModel trips = new TripListViewModel();
            trips.setPageType("orderDetail");
            // Navigation requests from the model are ignored; the test reads only the list data.
            trips.init(new AbstractPageImpl(activity) {
                @Override
                protected void handleNavigation(String target, Object params, ValueCallback2 callback) {
                }
            });
            // Refresh starts the load; the await that follows waits for both orders to arrive.
            trips.getManager().refresh();
            await(() -> trips.getManager().getDataList().size() == 2);
            PassengerTripListItem first = trips.getManager().getDataList().get(0);
            // The booking, although placed second, must come first, and it must still be waiting
            // to depart.
            assertEquals(booked.orderId, first.getOrderListInfo().orderNo);
            assertEquals(OrderEndpoints.WAIT_DEPARTURE, first.getOrderListInfo().outsideStatus);
            assertEquals(now.orderId, trips.getManager().getDataList().get(1).getOrderListInfo().orderNo);
            // the booking shows its estimate, the finished trip what was paid
            assertEquals("68.00", OrderDisplayHelper.getPriceText(first.getOrderListInfo()).toString().trim());
            assertEquals("27.30", OrderDisplayHelper.getPriceText(trips.getManager().getDataList().get(1).getOrderListInfo()).toString().trim());

            // The finished tab (2) shows the finished order only, until the booking is cancelled.
            trips.setTabIndex(2);
            // The tab is set before the refresh, so that the request is made for tab 2.
            trips.getManager().refresh();
            await(() -> trips.getManager().getDataList().size() == 1);
            assertEquals(now.orderId, firstOrderNo(trips));
            standIn.placedOrders().setStatus(booked.orderId, PlacedOrders.STATUS_CANCELLED);
            // Tab 3 should then hold only the cancelled booking. Tab 2 also left one row, so a
            // size check alone would pass at once; the await therefore waits on the order number,
            // and the size is checked after it.
            trips.setTabIndex(3);
            trips.getManager().refresh();
            await(() -> booked.orderId.equals(firstOrderNo(trips)));
            assertEquals(1, trips.getManager().getDataList().size());
        } finally {
            config.setSupportTabLayout(tabsSetting);
        }
    }

    /**
     * The package is instrumented so that ShadowDrawnAMap replaces the AMap renderer the trip
     * screen uses.
     */
    @Test
    @Config(shadows = ShadowDrawnAMap.class, instrumentedPackages = {"com.amap.api.maps"})
    public void aFinishedEnterpriseTripsCarUseDetailsLabelEachValue() throws Exception {
        Accounts.Enterprise enterprise = standIn.accounts().enterprise("星河科技");
        enterprise.scenes.put("3", "差旅");
        // The scene key "3", mapped to 差旅, matches the "3" the order carries, so the details can
        // show the scene name.
        standIn.accounts().enrol(MOBILE, enterprise, "李雷", "0");
        PlacedOrders orders = standIn.placedOrders();
        PlacedOrders.Order order = new PlacedOrders.Order(orders.nextOrderId(), standIn.orders().uid(MOBILE),
                System.currentTimeMillis(), 1, 0, new PlacedOrders.Point(31.2304, 121.4737, "人民广场", "310100"),
                new PlacedOrders.Point(31.2397, 121.4998, "外滩", "310100"), "1", "E1", 2500, 3000, 1, "3", null, null, null, "", MOBILE);
        orders.add(order);
        // The trip is driven through answer, arrival, start, end and payment in that order, so the
        // detail page opens on its finished fragment.
        standIn.trip().answer(order.orderId, new TripEndpoints.Driver("D7", "王师傅", "沪A12345", "白色 荣威 Ei5", "4.9"), 31.2350, 121.4800);
        standIn.trip().arrived(order.orderId);
        standIn.trip().startTrip(order.orderId);
        standIn.trip().endTrip(order.orderId);
        standIn.trip().paid(order.orderId);

        // the finished trip's 用车详情 opens the details, each value after its label on its line
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // The service starts the trip page from host, so the intent is read from host's shadow
        // once it has been posted.
        ARouter.getInstance().navigation(IModulePassengerTripService.class).startTripWithUrl(host, order.orderId, -1L, false, "");
        await(() -> shadowOf(host).peekNextStartedActivity() != null);
        OrderDetailActivity trip = Robolectric.buildActivity(OrderDetailActivity.class, shadowOf(host).getNextStartedActivity()).setup().get();
        // getTripInfo names the fragment that is shown; the tap below needs the finished
        // fragment's view.
        await(() -> "TripFinishedFragment".equals(trip.getTripInfo()));
        Views.tapWhereItSays(trip.getSupportFragmentManager().findFragmentByTag("TripFinishedFragment").getView(), "用车详情");
        Intent opened = shadowOf(trip).getNextStartedActivity();
        assertEquals(CompanyForCarDetailsActivity.class.getName(), opened.getComponent().getClassName());
        View page = Robolectric.buildActivity(CompanyForCarDetailsActivity.class, opened).setup().get().getWindow().getDecorView();
        String[][] rows = {{"支付方式", "企业支付"}, {"用车企业", "星河科技"}, {"用车场景", "差旅"}};
        for (String[] row : rows) {
            // Each value is found by its text; its row's first child must hold the matching label.
            ViewGroup line = (ViewGroup) Views.withText(page, row[1]).getParent();
            assertEquals(row[0], ((TextView) line.getChildAt(0)).getText().toString());
        }
    }

    @Test
    public void aTripEndedWithItsFareUnpaidIsListedToPayWithItsFeeAndPaidAsFinished() throws Exception {
        PlacedOrders.Order order = place(0, "人民广场", "外滩", 2500);
        standIn.trip().answer(order.orderId, new TripEndpoints.Driver("D7", "王师傅", "沪A12345", "白色 荣威 Ei5", "4.9"), 31.2350, 121.4800);
        standIn.trip().arrived(order.orderId);
        standIn.trip().startTrip(order.orderId);
        standIn.trip().endTrip(order.orderId);
        // The pay record for the ended trip; its fee is the amount the to-pay row must show.
        PayEndpoints.Order fare = standIn.pay().order(order.orderId);

        TripsPage host = Robolectric.buildActivity(TripsPage.class).setup().get();
        // Filter type None opens the list on its default tab, and the activity is started from
        // host.
        ARouter.getInstance().navigation(IModuleOrderCenterService.class).launchPassengerOrderCenter(host,
                new IModuleOrderCenterService.PassengerOption.Builder(IModuleOrderCenterService.OrderFilterType.OrderFilterTypeNone).createOption(), null);
        PassengerTripListActivity trips = Robolectric.buildActivity(PassengerTripListActivity.class,
                shadowOf(host).getNextStartedActivity()).setup().get();
        // The list fragment is added after setup, so it is waited for before its view model is
        // read.
        await(() -> trips.getSupportFragmentManager().findFragmentById(com.garnovel.ordercenter.R.id.layout_content) instanceof TripListFragment);
        Fragment list = trips.getSupportFragmentManager().findFragmentById(com.garnovel.ordercenter.R.id.layout_content);
        // Same owner and class, so this is the model the fragment itself uses.
        TripListViewModel model = ViewModelProviders.of(list).get(TripListViewModel.class);
        await(() -> order.orderId.equals(firstOrderNo(model)));
        View screen = trips.getWindow().getDecorView();
        // The screen is laid out before tapping, so the tab strip's views have sizes.
        Views.layOut(screen);
        View strip = Views.firstOf(list.getView(), com.androidkun.xtablayout.XTabLayout.class);

        // 待支付 lists it with the fee its bill asks
        Views.tapWhereItSays(strip, "待支付");
        await(() -> model.getManager().getDataList().size() == 1 && order.orderId.equals(firstOrderNo(model)));
        Views.layOut(screen);
        View rows = Views.firstOf(list.getView(), androidx.recyclerview.widget.RecyclerView.class);
        assertTrue(Views.withText(rows, "待支付") != null);
        // Formats the fee into yuan with a trailing space: a fee of 2500 gives "25.00 ". isShown
        // also requires the row to be visible.
        assertTrue(Views.withText(rows, String.format("%d.%02d ", fare.fee / 100, fare.fee % 100)).isShown());

        // paid, it is finished
        fare.paid = fare.fee;
        fare.payStatus = 2;
        standIn.trip().paid(order.orderId);
        Views.tapWhereItSays(strip, "已完成");
        await(() -> model.getManager().getDataList().size() == 1 && order.orderId.equals(firstOrderNo(model)));
        assertEquals(OrderEndpoints.FINISHED, model.getManager().getDataList().get(0).getOrderListInfo().outsideStatus);
    }

    @Test
    @Config(shadows = ShadowDrawnAMap.class, instrumentedPackages = {"com.amap.api.maps"})
    public void aTripPaidFromTheToPayTabLeavesItOnComingBack() throws Exception {
        // The wallet balance of 50.00 covers the fare of 25.00 that the pay dialog will charge.
        standIn.pay().walletOf(MOBILE).balance = 5000;
        PlacedOrders.Order order = place(0, "人民广场", "外滩", 2500);
        standIn.trip().answer(order.orderId, new TripEndpoints.Driver("D7", "王师傅", "沪A12345", "白色 荣威 Ei5", "4.9"), 31.2350, 121.4800);
        standIn.trip().arrived(order.orderId);
        standIn.trip().startTrip(order.orderId);
        standIn.trip().endTrip(order.orderId);
        // 我的行程 in the ride home's drawer opens the trips
        com.garnovel.placeorder.ui.MainActivity.Companion.launchHome(IModulePlaceOrderService.PlaceOrderHomeAction.Default, null);
        com.garnovel.placeorder.ui.MainActivity home = Robolectric.buildActivity(com.garnovel.placeorder.ui.MainActivity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup().get();
        // Opens the drawer; the second of idle time lets it finish opening before its item is
        // tapped.
        home.findViewById(com.garnovel.common.R.id.bar_left_click).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        Views.tapWhereItSays(home.findViewById(com.garnovel.placeorder.R.id.drawer_root), "我的行程");
        await(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        // The controller is kept so the list screen can be stopped while the trip page is in
        // front, then restarted.
        ActivityController<PassengerTripListActivity> screen = Robolectric.buildActivity(PassengerTripListActivity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup();
        PassengerTripListActivity trips = screen.get();
        await(() -> trips.getSupportFragmentManager().findFragmentById(com.garnovel.ordercenter.R.id.layout_content) instanceof TripListFragment);
        Fragment list = trips.getSupportFragmentManager().findFragmentById(com.garnovel.ordercenter.R.id.layout_content);
        TripListViewModel model = ViewModelProviders.of(list).get(TripListViewModel.class);
        await(() -> order.orderId.equals(firstOrderNo(model)));
        Views.layOut(trips.getWindow().getDecorView());
        Views.tapWhereItSays(Views.firstOf(list.getView(), com.androidkun.xtablayout.XTabLayout.class), "待支付");
        await(() -> model.getManager().getDataList().size() == 1 && order.orderId.equals(firstOrderNo(model)));
        Views.layOut(trips.getWindow().getDecorView());
        View rows = Views.firstOf(list.getView(), androidx.recyclerview.widget.RecyclerView.class);
        assertTrue(Views.withText(rows, "待支付") != null);

        // the row opens the trip on its pay page, where the fare is paid from the balance
        Views.tapWhereItSays(rows, "人民广场");
        await(() -> shadowOf(trips).peekNextStartedActivity() != null);
        // Pauses and stops the list as leaving it would; restart and resume below replay the
        // return to it.
        screen.pause().stop();
        OrderDetailActivity trip = Robolectric.buildActivity(OrderDetailActivity.class, shadowOf(trips).getNextStartedActivity()).setup().get();
        // Waits until the pay dialog exists and its model allows paying, because tapping earlier
        // would not commit the payment.
        SignedInApp.awaitDrawn(() -> InTripActionsTest.payDialog(trip) != null && Boolean.TRUE.equals(InTripActionsTest.payDialog(trip).getViewModel().getCommitPay().getValue()));
        // The button is found by the text the dialog's model gives it.
        Views.tapWhereItSays(InTripActionsTest.payDialog(trip).binding.getRoot(), InTripActionsTest.payDialog(trip).getViewModel().getPayNowText().get().toString());
        SignedInApp.awaitDrawn(() -> "TripFinishedFragment".equals(trip.getTripInfo()));

        // back on 待支付, the paid trip has left it
        screen.restart().resume();
        // Resuming reloads the to-pay tab, which should now be empty.
        await(() -> model.getManager().getDataList().isEmpty());
        Views.layOut(trips.getWindow().getDecorView());
        // rows is the list found before leaving; no row in it still reads 待支付.
        assertNull(Views.withText(rows, "待支付"));
    }
}
