package com.garnovel.standin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.garnovel.common.base.BaseActivity;
import com.garnovel.common.impl.AbstractPageImpl;
import com.garnovel.common.interfaces.ValueCallback2;
import com.garnovel.ordercenter.bean.OrderCenterConfigBean;
import com.garnovel.ordercenter.bean.PassengerTripListItem;
import com.garnovel.ordercenter.business.TripListViewModel;
import com.garnovel.ordercenter.datetime.OrderDisplayHelper;

import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * My trips list the orders the passenger placed (the stand-in's PlacedOrders), with the status the
 * trip has moved them to.
 */
@RunWith(RobolectricTestRunner.class)
public class PlacedOrdersInMyTripsTest {

    private static final String MOBILE = "13912340052";

    public static class TripsPage extends BaseActivity {
    }

    private GatewayStandIn standIn;

    @Before
    public void setUp() throws Exception {
        standIn = SignedInApp.start(MOBILE);
    }

    @After
    public void tearDown() {
        if (standIn != null) {
            standIn.stop();
        }
    }

    private PlacedOrders.Order place(long appointmentTime, String from, String to, int fee) {
        PlacedOrders orders = standIn.placedOrders();
        PlacedOrders.Order order = new PlacedOrders.Order(orders.nextOrderId(), standIn.orders().uid(MOBILE),
                System.currentTimeMillis(), appointmentTime > 0 ? 3 : 2, appointmentTime,
                new PlacedOrders.Point(31.2304, 121.4737, from, "310100"),
                new PlacedOrders.Point(31.2397, 121.4998, to, "310100"),
                "1", "E1", fee, 3000, 0, null, null, null, null, "", MOBILE);
        orders.add(order);
        return order;
    }

    private static void await(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 10000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue("in time", done.getAsBoolean());
    }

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
        fare.paid = 2730;
        fare.payStatus = 2;

        OrderCenterConfigBean config = OrderCenterConfigBean.getInstance();
        Integer tabsSetting = config.getSupportTabLayout();
        config.setSupportTabLayout(1);
        try {
            TripsPage activity = Robolectric.buildActivity(TripsPage.class).setup().get();
            TripListViewModel trips = new TripListViewModel();
            trips.setPageType("orderDetail");
            trips.init(new AbstractPageImpl(activity) {
                @Override
                protected void handleNavigation(String target, Object params, ValueCallback2 callback) {
                }
            });
            trips.getManager().refresh();
            await(() -> trips.getManager().getDataList().size() == 2);
            PassengerTripListItem first = trips.getManager().getDataList().get(0);
            assertEquals(booked.orderId, first.getOrderListInfo().orderNo);
            assertEquals(OrderEndpoints.WAIT_DEPARTURE, first.getOrderListInfo().outsideStatus);
            assertEquals(now.orderId, trips.getManager().getDataList().get(1).getOrderListInfo().orderNo);
            // the booking shows its estimate, the finished trip what was paid
            assertEquals("68.00", OrderDisplayHelper.getPriceText(first.getOrderListInfo()).toString().trim());
            assertEquals("27.30", OrderDisplayHelper.getPriceText(trips.getManager().getDataList().get(1).getOrderListInfo()).toString().trim());

            // The finished tab (2) shows the finished order only, until the booking is cancelled.
            trips.setTabIndex(2);
            trips.getManager().refresh();
            await(() -> trips.getManager().getDataList().size() == 1);
            assertEquals(now.orderId, firstOrderNo(trips));
            standIn.placedOrders().setStatus(booked.orderId, PlacedOrders.STATUS_CANCELLED);
            trips.setTabIndex(3);
            trips.getManager().refresh();
            await(() -> booked.orderId.equals(firstOrderNo(trips)));
            assertEquals(1, trips.getManager().getDataList().size());
        } finally {
            config.setSupportTabLayout(tabsSetting);
        }
    }
}
