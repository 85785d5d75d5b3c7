/*
 * Drives order events end to end: each test builds an event JSON for one order, hands it to
 * SaicTripPush as a Flutter "onMessageReceived" call, drains the main looper, then reads what the
 * order's listener collected. setUp must run first. It initialises the receiver singleton with a
 * Flutter-krpc config, wires PassengerOrderStatusManager's receiver listener into it, and
 * registers the collecting listener for ORDER. tearDown undoes both, because the two singletons
 * would otherwise keep their registrations into the next test. The tests check the order of
 * changes, that repeated and older events are dropped, and which events count as status changes.
 */
package com.garnovel.passenger.central.orderstatus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.garnovel.passenger.central.orderstatus.g.PushMessageListener;
import com.garnovel.receiver.SCEventReceiver;
import com.garnovel.receiver.bean.Config;
import com.garnovel.receiver.channel.ChannelType;
import com.garnovel.standin.LongConnectionStandIn;
import com.obnonex.trippush.SaicTripPush;

import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Real-time order events as the trip screens get them: an event in the backend's shape arrives on
 * the Flutter krpc channel (SaicTripPush, the primary channel of a main config), goes through the
 * receiver's checks (FlutterKrpcMessager, OrderCheckMessager) and PassengerOrderStatusManager, and
 * reaches the order's listener as a status change.
 */
@RunWith(RobolectricTestRunner.class)
public class OrderEventsTest {

    /**
     * The one order id that every event carries and that the listener is registered under.
     */
    private static final String ORDER = "SC00000042";

    /**
     * Every status change the manager passes to the listener, in arrival order; JUnit builds a new
     * test instance per method, so each test starts with an empty list.
     */
    private final List<PushMsgInfo> changes = new ArrayList<>();
    private final PushMessageListener listener = changes::add;

    @Before
    public void setUp() {
        Config config = new Config();
        // Picks the Flutter krpc channel, the one deliver feeds through SaicTripPush.
        config.setConnectType(ChannelType.FLUTTER_KRPC.getCode());
        config.setAppId("passenger");
        config.setUid("/p/100001");
        config.setAccessToken("janus.token");
        config.setListenOrderTimeSpan(10_000L);
        // The manager's receiver listener is registered on the receiver, so events that pass the
        // receiver's checks go on to the manager.
        SCEventReceiver.getInstance().init(config)
                .create2(RuntimeEnvironment.getApplication())
                .registerOrderEventListener(PassengerOrderStatusManager.INSTANCE.getReceiverListener());
        // Registered after the receiver is built, so the first delivered event already has a
        // listener to reach.
        PassengerOrderStatusManager.INSTANCE.registerOrderListener(ORDER, listener);
    }

    @After
    public void tearDown() {
        // Unregisters with the same listener instance that setUp registered, then releases the
        // receiver, undoing setUp in reverse.
        PassengerOrderStatusManager.INSTANCE.unregisterOrderListener(ORDER, listener);
        SCEventReceiver.getInstance().release();
    }

    /** The long connection's push of an order event, as the Flutter side hands it over. */
    private void deliver(String json, int eventCode) {
        // The argument map has the event JSON under "message" and its numeric code under
        // "eventCode".
        Map<String, Object> args = new HashMap<>();
        args.put("message", json);
        args.put("eventCode", eventCode);
        // The Result callbacks do nothing; the tests judge the outcome only by what reaches the
        // listener.
        SaicTripPush.INSTANCE.onMethodCall(new MethodCall("onMessageReceived", args), new MethodChannel.Result() {
            @Override
            public void success(Object result) {
            }

            @Override
            public void error(String errorCode, String errorMessage, Object errorDetails) {
            }

            @Override
            public void notImplemented() {
            }
        });
        // Runs everything posted to the main looper, so the listener has been called before
        // deliver returns.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String event(int code, String operatorType) throws InterruptedException {
        // The short pause keeps events built one after another from sharing a millisecond; the
        // second test builds the 2010 event before the 2020 one and expects it to count as older.
        Thread.sleep(3);
        Map<String, Object> param = new LinkedHashMap<>();
        // Every event reports order status "20", which the first test reads back from the last
        // change.
        param.put("orderStatus", "20");
        param.put("operatorType", operatorType);
        return LongConnectionStandIn.orderEventJson(ORDER, code, param);
    }

    @Test
    public void driverEventsMoveTheOrderThroughItsStates() throws Exception {
        // Three driver events in rising code order; each yields exactly one change, in the same
        // order.
        deliver(event(2010, "driver"), 2010);
        deliver(event(2020, "driver"), 2020);
        deliver(event(2030, "driver"), 2030);

        assertEquals(3, changes.size());
        assertEquals("2010", changes.get(0).getEventCode());
        assertEquals("2020", changes.get(1).getEventCode());
        assertEquals("2030", changes.get(2).getEventCode());
        assertEquals(ORDER, changes.get(2).getOrderId());
        assertEquals("20", changes.get(2).getOrderStatus());
    }

    @Test
    public void aRepeatedOrOlderEventChangesNothing() throws Exception {
        String accepted = event(2010, "driver");
        String arrived = event(2020, "driver");
        // 2020 arrives twice, then the earlier-built 2010: only the first delivery counts, leaving
        // one change with code 2020.
        deliver(arrived, 2020);
        deliver(arrived, 2020);
        deliver(accepted, 2010);

        assertEquals(1, changes.size());
        assertEquals("2020", changes.get(0).getEventCode());
    }

    @Test
    public void thePassengersOwnCancelAndUnknownCodesAreNotStatusChanges() throws Exception {
        // The passenger's own cancel (7010 from "passenger") and the unknown code 3333 are
        // dropped; the same 7010 from "platform" gets through, and the manager classes its code as
        // a cancel.
        deliver(event(7010, "passenger"), 7010);
        deliver(event(3333, "driver"), 3333);
        deliver(event(7010, "platform"), 7010);

        assertEquals(1, changes.size());
        assertEquals("7010", changes.get(0).getEventCode());
        assertTrue(PassengerOrderStatusManager.INSTANCE.isCancelEvent(changes.get(0).getEventCode()));
    }
}
