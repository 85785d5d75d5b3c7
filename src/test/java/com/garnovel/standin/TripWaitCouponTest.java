package com.garnovel.standin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;


import com.garnovel.common.base.BaseActivity;
import com.garnovel.common.impl.AbstractPageImpl;
import com.garnovel.common.interfaces.ValueCallback2;
import com.garnovel.passenger.common.manager.OrderFlagStore;
import com.garnovel.tripping.bean.request.SCCompensationForWaitingStrategyOfCancelRequest;
import com.garnovel.tripping.bean.response.SCCompensationForWaitingStrategyOfCancelResponse;
import com.garnovel.tripping.ui.EggCouponImageDialog;
import com.garnovel.tripping.viewmodel.DriverArrivedViewModel;

import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * Before a cancel while the driver comes or waits, the trip pages ask for the wait compensation:
 * after a long wait the rider is offered the coupon instead of the cancel, otherwise the cancel
 * goes on. The egg coupon that the wait page shows closes when its page is rebuilt.
 */
@RunWith(RobolectricTestRunner.class)
public class TripWaitCouponTest {

    private static final String MOBILE = "13912340115";

    private GatewayStandIn standIn;
    private final List<String> orderIds = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        standIn = SignedInApp.start(MOBILE);
    }

    @After
    public void tearDown() {
        for (String orderId : orderIds) {
            OrderFlagStore.INSTANCE.clearOrderFlags(orderId);
        }
        standIn.stop();
    }

    /** An order now placed minutesAgo, answered by a driver about 800 m from the pick-up. */
    private String answeredOrder(int minutesAgo) {
        PlacedOrders orders = standIn.placedOrders();
        PlacedOrders.Order order = new PlacedOrders.Order(orders.nextOrderId(), standIn.accounts().account(MOBILE).uid,
                System.currentTimeMillis() - minutesAgo * 60_000L, 1, 0,
                new PlacedOrders.Point(31.2304, 121.4737, "人民广场", "310100"),
                new PlacedOrders.Point(31.2397, 121.4998, "外滩", "310100"),
                "1", "E1", 2500, 3000, 0, null, null, null, null, "", MOBILE);
        orders.add(order);
        standIn.trip().answer(order.orderId, new TripEndpoints.Driver("D7", "王师傅", "沪A12345", "白色 荣威 Ei5", "4.9"),
                31.2350, 121.4800);
        orderIds.add(order.orderId);
        return order.orderId;
    }

    /** Asks before a cancel, as the arrived page does; true when the cancel goes on. */
    private boolean cancelGoesOn(String orderId, List<Object> offered) throws Exception {
        BaseActivity activity = Robolectric.buildActivity(BaseActivity.class).setup().get();
        DriverArrivedViewModel model = new DriverArrivedViewModel();
        model.init(new AbstractPageImpl(activity) {
            @Override
            protected void handleNavigation(String target, Object params, ValueCallback2 callback) {
            }

            @Override
            public void requestWithCallback(int requestId, Object param, ValueCallback2 callback) {
                offered.add(param);
            }
        }, null);
        boolean[] goesOn = {false};
        model.queryWaitCoupon(new SCCompensationForWaitingStrategyOfCancelRequest(orderId, 0, 2, 0, 2500, 0, 31.2304, 121.4737),
                1, () -> goesOn[0] = true);
        SignedInApp.await(() -> goesOn[0] || !offered.isEmpty());
        return goesOn[0];
    }

    @Test
    public void aCancelAfterALongWaitIsOfferedTheWaitCouponFirst() throws Exception {
        List<Object> offered = new ArrayList<>();
        assertTrue(cancelGoesOn(answeredOrder(1), offered));

        // 15 minutes since the order and the driver's way to the pick-up: two started 5-minute steps past 10
        String late = answeredOrder(15);
        assertFalse(cancelGoesOn(late, offered));
        SCCompensationForWaitingStrategyOfCancelResponse coupon = (SCCompensationForWaitingStrategyOfCancelResponse) offered.get(0);
        assertEquals(2 * TripPageEndpoints.COMPENSATION_STEP, coupon.compensation.discount);
        assertEquals(2 * TripPageEndpoints.COMPENSATION_STEP, standIn.pay().walletOf(MOBILE).coupons.get(0).amount);
        // offered once: the next ask before a cancel lets it go on
        assertTrue(cancelGoesOn(late, offered));
    }

    @Test
    public void theEggCouponShownWhenTheWaitPageIsRebuiltClosesAsItsCallbackIsGone() {
        ActivityController<BaseActivity> page = Robolectric.buildActivity(BaseActivity.class).setup();
        // as the wait page shows it, its close to flag the order
        new EggCouponImageDialog(page.get(), "https://img.example/egg.png", () -> kotlin.Unit.INSTANCE)
                .show(page.get().getSupportFragmentManager());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, page.get().getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof EggCouponImageDialog).count());
        page.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, page.get().getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof EggCouponImageDialog).count());
    }
}
