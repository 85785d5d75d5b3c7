package com.garnovel.standin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.garnovel.triplcmsgpushclient.api.MessageReceivedReq;
import com.garnovel.triplcmsgpushclient.api.MessageReceivedRes;
import com.garnovel.triplcmsgpushclient.api.Notify;
import com.garnovel.triplcmsgpushsdk.PushReceiver;
import com.garnovel.triplcmsgpushsdk.TripLcMsgSdk;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.Collections;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import krpc.exchange4app.ClientConfig;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The app's trip push client (TripLcMsgSdk over krpc SharedClient), set up as PushClientMessager
 * sets it up, against the stand-in's long connection: handshake, token check, pushed order events.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TripLongConnectionTest {

    private GatewayStandIn standIn;
    private TripLcMsgSdk sdk;
    private final LinkedBlockingQueue<Notify> received = new LinkedBlockingQueue<>();

    @Before
    public void setUp() throws Exception {
        // the process's one shared client, of an earlier test's app, goes as in a new process
        java.lang.reflect.Field shared = krpc.exchange4app.SharedClientHolder.class.getDeclaredField("sharedClient");
        shared.setAccessible(true);
        if (shared.get(null) != null) {
            ((krpc.exchange4app.SharedClient) shared.get(null)).stop();
            shared.set(null, null);
        }
        java.lang.reflect.Field count = krpc.exchange4app.SharedClientHolder.class.getDeclaredField("count");
        count.setAccessible(true);
        count.setInt(null, 0);
        standIn = new GatewayStandIn().start(0).startLongConnection(0);
    }

    @After
    public void tearDown() {
        if (sdk != null) {
            sdk.stop();
        }
        if (standIn != null) {
            standIn.stop();
        }
    }

    /** As PushClientMessager.start builds it, with the stand-in's address and handshake key. */
    private void connect(String accessToken) {
        AtomicReference<TripLcMsgSdk> ref = new AtomicReference<>();
        ClientConfig cfg = new ClientConfig();
        cfg.setAddrs(standIn.longConnection().address());
        cfg.setAppId("passenger");
        cfg.setProductId(1);
        cfg.setDeviceId("device-1");
        cfg.setClientId("passenger-device-1");
        cfg.setHeartBeatInterval(15000);
        cfg.setPlatform(1);
        cfg.setPubKey(standIn.longConnection().publicKey());
        cfg.setReconnectInterval(2000);
        cfg.setHeartBeatTimeout(5000);
        cfg.setTimeout(15000);
        cfg.setChannelCode("");
        cfg.setDeviceFinger("");
        cfg.setAppVersion("3.0.0");
        cfg.setEventListener((code, message) -> {
            if (code == 107) {
                ref.get().verifyTokenAsync(null, 1000);
            }
        });
        sdk = new TripLcMsgSdk(true, cfg);
        ref.set(sdk);
        sdk.setAccessToken(accessToken);
        sdk.addPushReceiver(new PushReceiver() {
            @Override
            public MessageReceivedRes receive(MessageReceivedReq req) {
                received.addAll(req.getNotifyList());
                return MessageReceivedRes.newBuilder().setRetCode(0).setRetMsg("ok").build();
            }
        });
        sdk.start();
    }

    private static void waitFor(java.util.function.BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            Thread.sleep(50);
        }
    }

    private String signedInAccessToken(String mobile) {
        Accounts accounts = standIn.accounts();
        Accounts.Account account = accounts.register(mobile, System.currentTimeMillis());
        return accounts.issueAccessToken(account);
    }

    @Test
    public void orderEventsPushedToThePassengerReachTheTripClient() throws Exception {
        connect(signedInAccessToken("13912345678"));
        String uid = standIn.accounts().account("13912345678").uid;
        waitFor(() -> !standIn.longConnection().connectionsOf(uid).isEmpty());

        assertEquals(1, standIn.longConnection().pushOrderEvent(uid, "order-7", 300,
                Collections.singletonMap("infoType", "driverArrived")));
        Notify notify = received.poll(10, TimeUnit.SECONDS);
        assertNotNull(notify);
        assertEquals(300, notify.getEventCode());
        JsonObject bean = JsonParser.parseString(notify.getMessage()).getAsJsonObject();
        assertEquals("order-7", bean.get("o").getAsString());
        assertEquals("300", bean.get("e").getAsString());

        waitFor(() -> !standIn.longConnection().acks(uid).isEmpty());
        assertEquals(0, standIn.longConnection().acks(uid).get(0).getRetCode());
    }

    @Test
    public void aTokenOfNobodyIsRefusedAndGetsNoPushes() throws Exception {
        connect("janus.forged");
        Thread.sleep(1500);
        assertFalse(sdk.verifyTokenNow());
        assertTrue(standIn.longConnection().connectionsOf("100001").isEmpty());
    }
}
