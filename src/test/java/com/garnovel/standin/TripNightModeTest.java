package com.garnovel.standin;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.garnovel.nightmode.NightModeManager;
import com.garnovel.passenger.common.service.IModulePassengerTripService;
import com.garnovel.tripping.databinding.FragmentWaitDriverBinding;
import com.garnovel.tripping.ui.OrderDetailActivity;
import com.obnonex.network.mqtt.MqttClient;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Night mode on the trip pages: inside the operator's night window, the trip screen opened
 * through the trip service turns night mode on, as the trip settings asset offers it, and the
 * driver's page shows the night prompt once a driver answers.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowDrawnAMap.class, instrumentedPackages = {"com.amap.api.maps"})
public class TripNightModeTest {

    private static final String MOBILE = "13912340164";
    private static final long HOUR = 3600_000L;

    private GatewayStandIn standIn;
    private IModulePassengerTripService trips;

    @Before
    public void setUp() throws Exception {
        standIn = SignedInApp.start(MOBILE);
        // a config that an earlier test's page fetched is not this stand-in's
        NightModeManager.INSTANCE.setResponse(null);
        // The trip service comes from the ARouter that was set up when the app started.
        trips = ARouter.getInstance().navigation(IModulePassengerTripService.class);
        // the app's order-event connections (MQTT and the long connection)
        trips.pauseTrip();
        SignedInApp.awaitSubscribed(standIn, MOBILE);
    }

    @After
    public void tearDown() throws Exception {
        trips.resetState();
        SignedInApp.await(() -> !MqttClient.getInstance().isConnected());
        NightModeManager.INSTANCE.setResponse(null);
        standIn.stop();
    }

    private static String clock(long offset) {
        // Formats now plus the offset as a wall-clock time in the default time zone. For example,
        // at 14:30:00, clock(-HOUR) gives 13:30:00 and clock(HOUR) gives 15:30:00, a window that
        // holds the current moment.
        return new SimpleDateFormat("HH:mm:ss", Locale.CHINA).format(new Date(System.currentTimeMillis() + offset));
    }

    @Test
    public void inTheNightWindowTheDriversPageShowsTheNightPrompt() throws Exception {
        SideServiceEndpoints.NightMode mode = new SideServiceEndpoints.NightMode();
        mode.startTime = clock(-HOUR);
        mode.endTime = clock(HOUR);
        mode.imageUrlWaiting = "https://img.example/night-waiting.png";
        standIn.sideServices().setNightMode(mode);
        PlacedOrders orders = standIn.placedOrders();
        PlacedOrders.Order order = new PlacedOrders.Order(orders.nextOrderId(), standIn.accounts().account(MOBILE).uid,
                System.currentTimeMillis(), 1, 0,
                new PlacedOrders.Point(31.2304, 121.4737, "人民广场", "310100"),
                new PlacedOrders.Point(31.2397, 121.4998, "外滩", "310100"),
                "1", "E1", 2500, 3000, 0, null, null, null, null, "", MOBILE);
        orders.add(order);

        // A bare activity used only to start from; the intent it records is the one the trip
        // service produced.
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        trips.startTrip(host, order.orderId, -1L, false);
        SignedInApp.await(() -> shadowOf(host).peekNextStartedActivity() != null);
        Intent opened = shadowOf(host).getNextStartedActivity();
        // Robolectric does not launch a started intent by itself, so the trip activity is built
        // from that intent here.
        OrderDetailActivity trip = Robolectric.buildActivity(OrderDetailActivity.class, opened).setup().get();
        // getTripInfo names the current page: WaitAnswerFragment now, and WaitDriverFragment once
        // the driver answers.
        SignedInApp.await(() -> "WaitAnswerFragment".equals(trip.getTripInfo()));

        standIn.trip().answer(order.orderId, new TripEndpoints.Driver("D7", "王师傅", "沪A12345", "白色 荣威 Ei5", "4.9"),
                31.2350, 121.4800);
        SignedInApp.await(() -> "WaitDriverFragment".equals(trip.getTripInfo()));
        // The binding is taken from the view of the fragment found by its tag, to reach
        // placeholderLayout.
        LinearLayout prompt = ((FragmentWaitDriverBinding) DataBindingUtil.getBinding(
                trip.getSupportFragmentManager().findFragmentByTag("WaitDriverFragment").getView())).placeholderLayout;
        // Passing needs the layout to be visible and to hold exactly one child.
        SignedInApp.await(() -> prompt.getVisibility() == View.VISIBLE && prompt.getChildCount() == 1);
    }
}
