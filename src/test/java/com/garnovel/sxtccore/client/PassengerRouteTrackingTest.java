/*
 * Drives the route-tracking managers without a real map or server. Each test builds a manager on
 * an AMap whose engine is a dynamic proxy that records the markers and polylines drawn, gives it
 * an order, then feeds messages straight into the push client's receiver and waits for the
 * caller's PassengerRouteCallback to hear them. Each push test sends the route first and waits for
 * its polylines before sending driver points. One test instead connects to a GatewayStandIn long
 * connection, and one uses the HTTP-polling manager with its driver-location callback captured.
 * waitFor idles the main looper between short sleeps so that work posted to it runs.
 */
package com.garnovel.sxtccore.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.amap.api.maps.AMap;
import com.amap.api.maps.interfaces.IGlOverlayLayer;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.Polyline;
import com.amap.api.maps.model.PolylineOptions;
import com.autonavi.amap.mapcore.interfaces.IAMap;
import com.garnovel.standin.GatewayStandIn;
import com.obnonex.network.http.HttpCallback;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import krpc.triplcclient.api.Notify;
import krpc.triplcclient.api.PushMessageReq;
import saic.passenger.sctx.ExportedSctxManager;
import saic.passenger.sctx.OrderInfo;
import saic.passenger.sctx.SCRouteOverlayOption;
import saic.passenger.sctx.ScPassengerRouteManager;
import saic.passenger.sctx.bean.RealTimePrice;
import saic.passenger.sctx.bean.SCLatLng;
import saic.passenger.sctx.config.ConnectConfig;
import saic.passenger.sctx.interfaces.PassengerRouteCallback;
import saic.passenger.sctx.networkapi.response.SCQueryDriverLocationResponse;

/**
 * The route-tracking manager as the trip screen uses it: created on a map, given an order, then fed
 * the driver's route and positions as the gateway pushes them to the push client.
 */
@RunWith(RobolectricTestRunner.class)
public class PassengerRouteTrackingTest {

    /**
     * Filled only by the proxy engine in map(), and read by the waits on drawn lines. JUnit makes
     * a new instance for each test method, so both lists start empty in every test.
     */
    private final List<Marker> markers = new ArrayList<>();
    private final List<Polyline> polylines = new ArrayList<>();

    /**
     * Pushes a two-segment route (event 110), then a driver point (event 100) stamped with the
     * current time, and checks the status and position reports. A second point with pointTs 1000,
     * far older than the first, must add no status report.
     */
    @Test
    public void pushedRouteAndDriverPointReachTheCaller() throws Exception {
        final List<float[]> status = new ArrayList<>();
        final List<SCLatLng> driver = new ArrayList<>();
        ScPassengerRouteManager manager = new ScPassengerRouteManager();
        SCRouteOverlayOption option = new SCRouteOverlayOption();
        option.setSctxType(SCRouteOverlayOption.SctxType.SAIC_SCTX);
        manager.setRouteOverlayOption(option);
        manager.setAMap(map());
        manager.setSctxState(0);
        manager.setPassengerRouteCallback(new PassengerRouteCallback() {
            @Override public void onError(int errorCode, String errorInfo) { }
            @Override public void onRouteTripChange(RealTimePrice realTimePrice) { }
            // Each report is stored in parameter order: distance, time, speed, eta. The assertions
            // below expect the pushed remainingDistance 1200 in the third slot and estimatedTime
            // 300 in the fourth.
            @Override public void onRouteStatusChange(float distance, long time, float speed, long eta) {
                status.add(new float[]{distance, time, speed, eta});
            }
            @Override public void onDriverPositionChange(SCLatLng scLatLng) { driver.add(scLatLng); }
            @Override public void onRobotaxiInstruction(String robotaxiState) { }
        });
        manager.startTrip(RuntimeEnvironment.getApplication(), new OrderInfo("A1001", "D7"),
                new SCLatLng(31.2300, 121.4700), new SCLatLng(31.2500, 121.5000), null, null);

        // Event 110 carries the route: navPathList segments, each with a traffic status and
        // "lon,lat" point strings. The two segments share the point 121.4650,31.2250, and two
        // segments are expected to give at least two polylines.
        push(110, "{\"driverId\":\"D7\",\"navInfo\":{\"navTs\":1000,\"navPathList\":["
                + "{\"driverStatus\":0,\"trafficStatus\":1,\"points\":[\"121.4600,31.2200\",\"121.4650,31.2250\"]},"
                + "{\"driverStatus\":0,\"trafficStatus\":3,\"points\":[\"121.4650,31.2250\",\"121.4700,31.2300\"]}]}}");
        waitFor(() -> polylines.size() >= 2);
        // pointTs is the current time, so this point is newer than anything pushed before it.
        push(100, "{\"driverId\":\"D7\",\"navPoint\":{\"currLink\":0,\"currPoint\":1,\"location\":\"121.4650,31.2250\","
                + "\"remainingDistance\":1200,\"estimatedTime\":300,\"navTs\":1000,\"pointTs\":" + System.currentTimeMillis() + "}}");
        // the route's first point may reach the caller first; the pushed point follows it
        waitFor(() -> !status.isEmpty() && !driver.isEmpty()
                && Math.abs(driver.get(driver.size() - 1).getLatitude() - 31.2250) < 1e-6);

        // The last report is the one that came from the pushed point.
        float[] last = status.get(status.size() - 1);
        assertEquals(1200f, last[2], 0f);
        assertEquals(300L, (long) last[3]);
        assertTrue("driver position reported", !driver.isEmpty());
        SCLatLng position = driver.get(driver.size() - 1);
        assertEquals(31.2250, position.getLatitude(), 1e-6);
        assertEquals(121.4650, position.getLongitude(), 1e-6);
        assertTrue("route drawn as polylines", polylines.size() >= 2);

        // A point older than the last one is dropped: nothing more reaches the caller.
        int reported = status.size();
        // pointTs 1000 is one second after the epoch, so it is older than the point above.
        push(100, "{\"driverId\":\"D7\",\"navPoint\":{\"currLink\":1,\"currPoint\":1,\"location\":\"121.4700,31.2300\","
                + "\"remainingDistance\":10,\"estimatedTime\":5,\"navTs\":1000,\"pointTs\":1000}}");
        // waitFor never fails. It gives up after 500 rounds of about 20 ms (some 10 s) and
        // returns, so here it waits out the full time for a report that should not come before the
        // count is compared.
        waitFor(() -> status.size() > reported);
        assertEquals(reported, status.size());
        manager.destory();
    }

    /**
     * One push can carry several messages. A driver point that the manager drops (one without a
     * navigation point, one older than the last) must not take the price behind it in the same
     * push with it.
     */
    @Test
    public void droppedDriverPointsKeepTheRestOfTheirPush() throws Exception {
        // Only prices and driver positions are recorded here, because the test is about which
        // messages of one push survive.
        final List<RealTimePrice> prices = new ArrayList<>();
        final List<SCLatLng> driver = new ArrayList<>();
        ScPassengerRouteManager manager = new ScPassengerRouteManager();
        SCRouteOverlayOption option = new SCRouteOverlayOption();
        option.setSctxType(SCRouteOverlayOption.SctxType.SAIC_SCTX);
        manager.setRouteOverlayOption(option);
        manager.setAMap(map());
        manager.setSctxState(0);
        manager.setPassengerRouteCallback(new PassengerRouteCallback() {
            @Override public void onError(int errorCode, String errorInfo) { }
            @Override public void onRouteTripChange(RealTimePrice realTimePrice) { prices.add(realTimePrice); }
            @Override public void onRouteStatusChange(float distance, long time, float speed, long eta) { }
            @Override public void onDriverPositionChange(SCLatLng scLatLng) { driver.add(scLatLng); }
            @Override public void onRobotaxiInstruction(String robotaxiState) { }
        });
        manager.startTrip(RuntimeEnvironment.getApplication(), new OrderInfo("A1003", "D7"),
                new SCLatLng(31.2300, 121.4700), new SCLatLng(31.2500, 121.5000), null, null);

        push(110, "{\"driverId\":\"D7\",\"navInfo\":{\"navTs\":1000,\"navPathList\":["
                + "{\"driverStatus\":0,\"trafficStatus\":1,\"points\":[\"121.4600,31.2200\",\"121.4650,31.2250\"]},"
                + "{\"driverStatus\":0,\"trafficStatus\":3,\"points\":[\"121.4650,31.2250\",\"121.4700,31.2300\"]}]}}");
        waitFor(() -> polylines.size() >= 2);
        push(100, "{\"driverId\":\"D7\",\"navPoint\":{\"currLink\":0,\"currPoint\":1,\"location\":\"121.4650,31.2250\","
                + "\"remainingDistance\":1200,\"estimatedTime\":300,\"navTs\":1000,\"pointTs\":" + System.currentTimeMillis() + "}}");
        // Waits for the fresh point to be reported, so the stale point pushed next is older than
        // one the manager has already taken.
        waitFor(() -> !driver.isEmpty() && Math.abs(driver.get(driver.size() - 1).getLatitude() - 31.2250) < 1e-6);

        // One PushMessageReq with three notifies in order: an event 100 with no navPoint, an event
        // 100 with pointTs 1000, and an event 200 price for order A1003 with totalFee 2150. The
        // manager drops both driver messages, and the test passes only if the price after them is
        // still handled.
        SCTXPushClient.getInstance().pushReceiver.receive(PushMessageReq.newBuilder()
                .addNotify(Notify.newBuilder().setEventCode(100).setMessage("{\"driverId\":\"D7\"}"))
                .addNotify(Notify.newBuilder().setEventCode(100).setMessage("{\"driverId\":\"D7\",\"navPoint\":{\"currLink\":1,"
                        + "\"currPoint\":1,\"location\":\"121.4700,31.2300\",\"navTs\":1000,\"pointTs\":1000}}"))
                .addNotify(Notify.newBuilder().setEventCode(200).setMessage("{\"orderNo\":\"A1003\",\"driverId\":\"D7\","
                        + "\"totalDistance\":3400,\"totalTime\":600,\"totalFee\":2150}"))
                .build());
        // The price must arrive whole: fee 2150 together with distance 3400 in the same report.
        waitFor(() -> prices.stream().anyMatch(p -> p.getTotalFee() == 2150L));
        assertTrue("price behind the dropped points reached the caller",
                prices.stream().anyMatch(p -> p.getTotalFee() == 2150L && p.getTotalDistance() == 3400L));
        manager.destory();
    }

    /**
     * A caller hands the manager its connect config (the server's address and public key, the
     * passenger's token): starting the trip connects the route tracking to that server.
     */
    @Test
    public void theCallersConnectConfigConnectsToTheServerItNames() throws Exception {
        GatewayStandIn standIn = new GatewayStandIn().start(0).startLongConnection(0);
        ScPassengerRouteManager manager = new ScPassengerRouteManager();
        try {
            String token = standIn.commonRiders().signIn("13912340078");
            String uid = standIn.accounts().account("13912340078").uid;
            ConnectConfig config = new ConnectConfig(standIn.longConnection().address(), "device-1", token,
                    "passenger", 1, "Android", uid);
            config.setPubKey(standIn.longConnection().publicKey());
            SCRouteOverlayOption option = new SCRouteOverlayOption();
            option.setSctxType(SCRouteOverlayOption.SctxType.SAIC_SCTX);
            manager.setRouteOverlayOption(option);
            manager.setAMap(map());
            manager.setConnectConfig(config);
            manager.startTrip(RuntimeEnvironment.getApplication(), new OrderInfo("A1002", "D7"),
                    new SCLatLng(31.2300, 121.4700), new SCLatLng(31.2500, 121.5000), null, null);

            // Each waitFor pass may run up to about 10 s. This loop re-checks the connection and
            // also stops once 10 s have passed in total, so a slow connect cannot make the test
            // run on indefinitely.
            long end = System.currentTimeMillis() + 10000;
            while (standIn.longConnection().connectionsOf(uid).isEmpty() && System.currentTimeMillis() < end) {
                waitFor(() -> !standIn.longConnection().connectionsOf(uid).isEmpty());
            }
            // Exactly one connection for the uid: starting the trip opened one, not more.
            assertEquals(1, standIn.longConnection().connectionsOf(uid).size());
        } finally {
            manager.destory();
            // the connection outlives the manager; the app ends it when the trip is over
            ScPassengerRouteManager.disconnect();
            standIn.stop();
        }
    }

    /**
     * A trip shown by the fallback manager (driver positions polled over HTTP) is closed while its
     * first driver-location query is still out; that query then answers with no points. The
     * answer is dropped: no crash, no retry.
     */
    @Test
    public void anEmptyDriverLocationAnswerAfterTheTripClosedIsDropped() throws Exception {
        // Holds each driver-location query's callback instead of answering it, so the test decides
        // when and how the answer comes. The provider returns null as its result.
        final List<HttpCallback<SCQueryDriverLocationResponse>> queries = new ArrayList<>();
        ExportedSctxManager manager = new ExportedSctxManager();
        manager.setDriverLocationProvider((request, listener, callback) -> {
            queries.add(callback);
            return null;
        });
        manager.setRouteOverlayOption(new SCRouteOverlayOption());
        manager.setaMap(map());
        manager.setSctxState(1);
        manager.startTrip(RuntimeEnvironment.getApplication(), new OrderInfo("A1003", "D7"),
                new SCLatLng(31.2300, 121.4700), new SCLatLng(31.2500, 121.5000), null, null);
        // The first query goes out after the trip starts, and exactly one has been sent before the
        // close.
        waitFor(() -> !queries.isEmpty());
        assertEquals(1, queries.size());

        // The trip is closed first, and only then does the held query answer.
        manager.destroy();
        // onResponse is looked up on HttpCallback by its Object parameter and made accessible, so
        // the test can call it as the network layer would. new Object[]{null} passes one null
        // argument, whereas a null array would mean no arguments at all.
        Method onResponse = HttpCallback.class.getDeclaredMethod("onResponse", Object.class);
        onResponse.setAccessible(true);
        onResponse.invoke(queries.get(0), new Object[]{null});
        // Advances the main looper clock by 5 s so that any delayed retry posted on it would run.
        // The query count staying at 1 shows none was made.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(5));
        assertEquals(1, queries.size());
    }

    /**
     * Wraps one notify in a PushMessageReq and hands it to the singleton push client's receiver on
     * the test thread, as a server push would arrive.
     */
    private void push(int code, String message) {
        SCTXPushClient.getInstance().pushReceiver.receive(PushMessageReq.newBuilder()
                .addNotify(Notify.newBuilder().setEventCode(code).setMessage(message)).build());
    }

    /**
     * At most 500 rounds of idle and a 20 ms sleep. It returns either way, and the final idle runs
     * anything posted by the last state the condition saw.
     */
    private static void waitFor(java.util.function.BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The map engine is native code; this engine only keeps the markers and lines drawn on it. */
    private AMap map() throws Exception {
        // The overlay layer answers every call with the zero value of its return type. Markers and
        // polylines are built on it, so their own calls reach no native code.
        IGlOverlayLayer layer = (IGlOverlayLayer) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class[]{IGlOverlayLayer.class}, (proxy, method, args) -> zero(method.getReturnType()));
        // addMarker and addPolyline build real Marker and Polyline objects and record them, named
        // by their index in the list. getCameraPosition returns a fixed camera at 31.23,121.47,
        // zoom 15, so callers get a non-null position. Any other call gets a zero value.
        IAMap engine = (IAMap) Proxy.newProxyInstance(getClass().getClassLoader(), new Class[]{IAMap.class},
                (proxy, method, args) -> {
                    switch (method.getName()) {
                        case "addMarker": {
                            Marker marker = new Marker(layer, (MarkerOptions) args[0], "marker" + markers.size());
                            markers.add(marker);
                            return marker;
                        }
                        case "addPolyline": {
                            Polyline polyline = new Polyline(layer, (PolylineOptions) args[0], "polyline" + polylines.size());
                            polylines.add(polyline);
                            return polyline;
                        }
                        case "getCameraPosition":
                            return CameraPosition.fromLatLngZoom(new LatLng(31.23, 121.47), 15);
                        default:
                            return zero(method.getReturnType());
                    }
                });
        // The AMap constructor that takes an IAMap is reached by reflection and made accessible so
        // that it can wrap the proxy engine.
        Constructor<AMap> constructor = AMap.class.getDeclaredConstructor(IAMap.class);
        constructor.setAccessible(true);
        return constructor.newInstance(engine);
    }

    /**
     * Gives the default value for the boolean, int, long, float and double return types, and null
     * for any reference type.
     */
    private static Object zero(Class<?> type) {
        if (type == boolean.class) return false;
        if (type == int.class) return 0;
        if (type == long.class) return 0L;
        if (type == float.class) return 0f;
        if (type == double.class) return 0d;
        return null;
    }
}
