package com.garnovel.receiver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.garnovel.passenger.central.orderstatus.PassengerOrderStatusManager;
import com.garnovel.passenger.central.orderstatus.PushMsgInfo;
import com.garnovel.passenger.central.orderstatus.g.PushMessageListener;
import com.garnovel.receiver.bean.Config;
import com.garnovel.receiver.channel.ChannelType;
import com.garnovel.standin.GatewayStandIn;
import com.garnovel.standin.MqttBrokerStandIn;
import com.obnonex.network.mqtt.MqttClient;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The MQTT channel (com.garnovel.receiver.message.MqttMessager over com.obnonex.network.mqtt.MqttClient and Paho's
 * service, bound as Android binds it: the one the manifest declares) against the stand-in's broker: the passenger's position goes out on the order's topic,
 * and the order events published on the passenger's topic reach the order's listener.
 *
 * The app keeps one MQTT client per process (MqttClient's holder, MqttMessager's instance), and
 * MqttMessager.destroy closes and disconnects it in a coroutine that acts on that shared client,
 * not on the connection being released. A second startMqtt in the same process therefore races
 * the first release (the late close/disconnect hits whichever Paho client the singleton then
 * holds), so the class connects once and checks both directions on that one connection.
 */
@RunWith(RobolectricTestRunner.class)
public class MqttOrderEventsTest {

    private static final String MOBILE = "13912340031";
    private static final String ORDER = "SC00000077";

    private GatewayStandIn standIn;
    private String uid;
    private final List<PushMsgInfo> changes = new ArrayList<>();
    private final PushMessageListener listener = changes::add;

    @Before
    public void setUp() throws Exception {
        standIn = new GatewayStandIn().startMqtt(0);
        String token = standIn.commonRiders().signIn(MOBILE);
        uid = standIn.accounts().account(MOBILE).uid;
        Application app = RuntimeEnvironment.getApplication();
        // Paho's client binds its MqttService, which Android finds through the manifest

        Config config = new Config();
        config.setConnectType(ChannelType.MQTT.getCode());
        config.setAddress(standIn.mqtt().address());
        config.setClientId("Passenger|Android|" + uid + "|device-1");
        config.setAccessToken(token);
        config.setTopic("/p/" + uid);
        config.setListenOrderTimeSpan(10_000L);
        SCEventReceiver.getInstance().startMqtt(app, config)
                .registerOrderEventListener(PassengerOrderStatusManager.INSTANCE.getReceiverListener());
        PassengerOrderStatusManager.INSTANCE.registerOrderListener(ORDER, listener);
        waitFor(() -> MqttClient.getInstance().isConnected());
        Thread.sleep(300);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @After
    public void tearDown() throws InterruptedException {
        PassengerOrderStatusManager.INSTANCE.unregisterOrderListener(ORDER, listener);
        SCEventReceiver.getInstance().release();
        // let the release's disconnect finish before the broker stops, or Paho's automatic
        // reconnect keeps trying the stopped broker for the rest of the run
        waitFor(() -> !MqttClient.getInstance().isConnected());
        Thread.sleep(300);
        shadowOf(Looper.getMainLooper()).idle();
        if (standIn != null) {
            standIn.stop();
        }
    }

    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 30000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void thePositionGoesOutAndTheOrderEventsComeInOnTheOneConnection() throws Exception {
        SCEventReceiver.getInstance().sendPassengerLocation(ORDER, 31.2304, 121.4737);
        SCEventReceiver.getInstance().sendPassengerLocation(ORDER, 0.0, 121.4737);
        waitFor(() -> !standIn.mqtt().published("/new/o/" + ORDER).isEmpty());
        Thread.sleep(300);

        List<MqttBrokerStandIn.Published> sent = standIn.mqtt().published("/new/o/" + ORDER);
        assertEquals(1, sent.size());
        assertTrue(sent.get(0).payload, sent.get(0).payload.contains("\"lat\":31.2304"));
        assertFalse(sent.get(0).payload.contains("\"lat\":0.0"));

        standIn.mqtt().publishOrderEvent(uid, ORDER, 2010, Collections.singletonMap("operatorType", "driver"));
        waitFor(() -> !changes.isEmpty());
        Thread.sleep(5);
        standIn.mqtt().publishOrderEvent(uid, ORDER, 2020, Collections.singletonMap("operatorType", "driver"));
        waitFor(() -> changes.size() > 1);

        assertEquals(2, changes.size());
        assertEquals(ORDER, changes.get(0).getOrderId());
        assertEquals("2010", changes.get(0).getEventCode());
        assertEquals(ORDER, changes.get(1).getOrderId());
        assertEquals("2020", changes.get(1).getEventCode());
    }
}
