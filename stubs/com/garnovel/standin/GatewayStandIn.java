/*
 * Stand-in for the app's backend HTTP gateway: the hosts that the asset
 * environment/gtw-environment.json names (cas, janus, auth, integrate, ...; read by
 * com.obnonex.network.http.config.GatewayConfig). No such gateway exists here, so tests and the
 * start command run this one on this machine (127.0.0.1, DEFAULT_PORT, the port that the asset
 * points every host key at; paths differ, so all keys share it).
 *
 * Each path answers with the envelope that com.obnonex.network.http.RequestExecutor reads
 * (errCode, errMsg, data, TID; errCode "0" is success) and computes its data from the request and
 * the state kept in memory (Accounts, PassengerConfig, ...). Requests are signed by the app
 * (SCSignInterceptor); the stand-in does not check signatures.
 *
 * The long connection (key lcHost) is LongConnectionStandIn and the MQTT broker (key mqtt)
 * MqttBrokerStandIn, started beside it by launch() and main().
 *
 * A module area adds its endpoints in one class (see CasEndpoints) whose constructor calls
 * serve(path, endpoint) for each path that its jobs call; it is listed in the constructor below.
 */
package com.garnovel.standin;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.BindException;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.zip.GZIPInputStream;

public final class GatewayStandIn {

    public static final int DEFAULT_PORT = 18080;
    public static final String HOST = "127.0.0.1";
    static final long BIND_WAIT_MS = 120_000;
    /** The query with which ReportUploader posts its batches: reportTs, the time of the upload. */
    static final String REPORT_QUERY = "reportTs=";

    /** One path of the gateway: computes the reply from the call. */
    public interface Endpoint {
        GatewayReply answer(GatewayCall call);
    }

    private final Map<String, Endpoint> endpoints = new ConcurrentHashMap<>();
    private final List<GatewayCall> calls = new CopyOnWriteArrayList<>();
    /** What the app's event reports (com.obnonex.report.ReportUploader) posted, unzipped, oldest first. */
    private final List<String> reports = new CopyOnWriteArrayList<>();
    private final Gson gson = new Gson();
    private final Accounts accounts = new Accounts();
    private final PassengerConfig config = new PassengerConfig();
    private final LongConnectionStandIn longConnection = new LongConnectionStandIn(accounts);
    private boolean longConnectionStarted;
    private final MqttBrokerStandIn mqtt = new MqttBrokerStandIn(accounts);
    private boolean mqttStarted;
    private final HomeEndpoints home;
    private final SideServiceEndpoints sideServices;
    private final CommonRiderEndpoints commonRiders;
    private final EmergencyEndpoints emergency;
    private final UserEndpoints user;
    private final PayEndpoints pay;
    private final EntCouponEndpoints entCoupons;
    private final OrderEndpoints orders;
    private final PlaceOrderEndpoints placeOrder;
    private final WebViewEndpoints webView;
    private final UpdateEndpoints update;
    private final AddressEndpoints addresses;
    private final PlacedOrders placedOrders = new PlacedOrders();
    private final TripEndpoints trip;
    private final TripPageEndpoints tripPages;
    private final InTripEndpoints inTrip;
    private HttpServer server;
    private ExecutorService executor;
    private int port;

    public GatewayStandIn() {
        new CasEndpoints(this, accounts, config);
        user = new UserEndpoints(this, accounts);
        new ConfigEndpoints(this, config);
        home = new HomeEndpoints(this, accounts);
        sideServices = new SideServiceEndpoints(this);
        commonRiders = new CommonRiderEndpoints(this, accounts);
        pay = new PayEndpoints(this, accounts);
        entCoupons = new EntCouponEndpoints(this, accounts);
        orders = new OrderEndpoints(this, accounts, placedOrders);
        placeOrder = new PlaceOrderEndpoints(this, accounts, placedOrders);
        webView = new WebViewEndpoints(this, accounts);
        update = new UpdateEndpoints(this);
        addresses = new AddressEndpoints(this, accounts, placeOrder);
        trip = new TripEndpoints(this, accounts, placedOrders);
        inTrip = new InTripEndpoints(this, accounts, config, placedOrders, orders, trip);
        emergency = new EmergencyEndpoints(this, accounts);
        new PushEndpoints(this, accounts);
        tripPages = new TripPageEndpoints(this, accounts, placedOrders);
        new DriverReceiptEndpoints(this, accounts);
    }

    /**
     * Starts a stand-in on DEFAULT_PORT, with its long connection on
     * LongConnectionStandIn.DEFAULT_PORT and its MQTT broker on MqttBrokerStandIn.DEFAULT_PORT: the
     * ports that the asset names. While another process
     * (another test run on this machine) holds them, it waits for them up to BIND_WAIT_MS. Tests that
     * do not go through the asset start one on free ports instead: start(0).startLongConnection(0).
     */
    public static GatewayStandIn launch() throws IOException {
        GatewayStandIn standIn = new GatewayStandIn();
        long deadline = System.currentTimeMillis() + BIND_WAIT_MS;
        while (true) {
            try {
                standIn.start(DEFAULT_PORT).startLongConnection(LongConnectionStandIn.DEFAULT_PORT)
                        .startMqtt(MqttBrokerStandIn.DEFAULT_PORT);
                return standIn;
            } catch (BindException e) {
                standIn.stop();
                if (System.currentTimeMillis() > deadline) {
                    throw e;
                }
                try {
                    Thread.sleep(200);
                } catch (InterruptedException interrupted) {
                    Thread.currentThread().interrupt();
                    throw e;
                }
            }
        }
    }

    public synchronized GatewayStandIn startLongConnection(int port) throws IOException {
        longConnection.start(port);
        longConnectionStarted = true;
        return this;
    }

    public LongConnectionStandIn longConnection() {
        return longConnection;
    }

    public synchronized GatewayStandIn startMqtt(int port) throws IOException {
        mqtt.start(port);
        mqttStarted = true;
        return this;
    }

    public MqttBrokerStandIn mqtt() {
        return mqtt;
    }

    public void serve(String path, Endpoint endpoint) {
        endpoints.put(path, endpoint);
    }

    public synchronized GatewayStandIn start(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(HOST, port), 0);
        executor = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "gateway-stand-in");
            t.setDaemon(true);
            return t;
        });
        server.setExecutor(executor);
        server.createContext("/", this::handle);
        server.start();
        this.port = server.getAddress().getPort();
        config.pointPagesAt(baseUrl());
        return this;
    }

    public synchronized void stop() {
        if (mqttStarted) {
            mqtt.stop();
            mqttStarted = false;
        }
        if (longConnectionStarted) {
            longConnection.stop();
            longConnectionStarted = false;
        }
        if (server != null) {
            server.stop(0);
            executor.shutdownNow();
            server = null;
        }
    }

    public String baseUrl() {
        return "http://" + HOST + ":" + port;
    }

    public Accounts accounts() {
        return accounts;
    }

    public PassengerConfig config() {
        return config;
    }

    public HomeEndpoints home() {
        return home;
    }

    /** The common riders of each account. */
    public CommonRiderEndpoints commonRiders() {
        return commonRiders;
    }

    /** Profiles, real-name checks, device activation and the image code challenges. */
    public UserEndpoints user() {
        return user;
    }

    /** Emergency contacts, trip auto-share and one-key alarms of each account. */
    public EmergencyEndpoints emergency() {
        return emergency;
    }

    /** Trips, invoices, feedback and ratings of each account. */
    public OrderEndpoints orders() {
        return orders;
    }

    /** Estimates, order creation, enterprise options and invitation codes. */
    public PlaceOrderEndpoints placeOrder() {
        return placeOrder;
    }

    public WebViewEndpoints webView() {
        return webView;
    }

    public UpdateEndpoints update() {
        return update;
    }

    /** The usual addresses of each account and the flight schedule. */
    public AddressEndpoints addresses() {
        return addresses;
    }

    /** Wallets, bills, coupons and pay orders. */
    public PayEndpoints pay() {
        return pay;
    }

    /** The enterprise coupons of each passenger and what they have read. */
    public EntCouponEndpoints entCoupons() {
        return entCoupons;
    }

    /** The orders that passengers have placed; the trip endpoints read them here. */
    public PlacedOrders placedOrders() {
        return placedOrders;
    }

    /** The trips of the placed orders: states, driver, cancel and fees. */
    public TripEndpoints trip() {
        return trip;
    }

    /** What the trip pages ask beside the order's state: added car levels, ETA, wait coupon, fee so far. */
    public TripPageEndpoints tripPages() {
        return tripPages;
    }

    /** The in-trip actions of the trips: shares, and what their details carry. */
    public InTripEndpoints inTrip() {
        return inTrip;
    }

    /** Ads, nearby cars and night mode of the home. */
    public SideServiceEndpoints sideServices() {
        return sideServices;
    }

    /**
     * The batches of events that the app reported to its report host (a JSON array each; the first
     * is the [{}] with which the uploader checks the host).
     */
    public List<String> reports() {
        return new ArrayList<>(reports);
    }

    /** The calls received on a path, oldest first. */
    public List<GatewayCall> calls(String path) {
        List<GatewayCall> list = new ArrayList<>();
        for (GatewayCall call : calls) {
            if (call.path().equals(path)) {
                list.add(call);
            }
        }
        return list;
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            // one request a connection: in whole runs an answer now and then did not come for 30 s
            // and more (the app reads for up to 60 s), as where the JDK's server leaves a kept-alive
            // connection's next request unread; a new connection for each request avoids that
            exchange.getResponseHeaders().set("Connection", "close");
            String path = exchange.getRequestURI().getPath();
            InputStream in = exchange.getRequestBody();
            byte[] raw = read("gzip".equalsIgnoreCase(exchange.getRequestHeaders().getFirst("Content-Encoding"))
                    ? new GZIPInputStream(in) : in);
            String body = new String(raw, StandardCharsets.UTF_8);
            String query = exchange.getRequestURI().getQuery();
            if (query != null && query.startsWith(REPORT_QUERY)) {
                // the report host (key "report", path "/" like the trip's lastEvent): a batch of events
                reports.add(body);
                send(exchange, 200, "application/json; charset=utf-8", GatewayReply.ok(null).toJson(gson, tid()));
                return;
            }
            GatewayCall call = new GatewayCall(exchange.getRequestMethod(), path,
                    exchange.getRequestHeaders(), parse(body), raw);
            calls.add(call);
            if (path.startsWith(PassengerConfig.PAGE_PATH)) {
                String page = config.page(path.substring(PassengerConfig.PAGE_PATH.length()));
                send(exchange, page == null ? 404 : 200, "text/html; charset=utf-8", page == null ? "" : page);
                return;
            }
            if (path.startsWith(SideServiceEndpoints.FILE_PATH)) {
                byte[] file = sideServices.file(path.substring(SideServiceEndpoints.FILE_PATH.length()));
                exchange.getResponseHeaders().set("Content-Type", "application/octet-stream");
                exchange.sendResponseHeaders(file == null ? 404 : 200, file == null ? -1 : file.length);
                if (file != null) {
                    try (OutputStream out = exchange.getResponseBody()) {
                        out.write(file);
                    }
                }
                return;
            }
            if (path.startsWith(UpdateEndpoints.PACKAGE_PATH)) {
                sendPackage(exchange, update.packageBytes(path.substring(UpdateEndpoints.PACKAGE_PATH.length())));
                return;
            }
            Endpoint endpoint = endpoints.get(path);
            if (endpoint == null) {
                System.err.println("gateway stand-in: no endpoint for " + path);
                send(exchange, 404, "application/json; charset=utf-8",
                        GatewayReply.fail("404", "no endpoint for " + path).toJson(gson, tid()));
                return;
            }
            GatewayReply reply = endpoint.answer(call);
            send(exchange, 200, "application/json; charset=utf-8", reply.toJson(gson, tid()));
        } catch (RuntimeException e) {
            e.printStackTrace();
            send(exchange, 500, "application/json; charset=utf-8",
                    GatewayReply.fail("500", String.valueOf(e)).toJson(gson, tid()));
        } finally {
            exchange.close();
        }
    }

    /** A published package, whole or from the "Range: bytes=from-" its resumed download asks for. */
    private static void sendPackage(HttpExchange exchange, byte[] bytes) throws IOException {
        if (bytes == null) {
            exchange.sendResponseHeaders(404, -1);
            return;
        }
        int from = 0;
        String range = exchange.getRequestHeaders().getFirst("Range");
        if (range != null && range.startsWith("bytes=")) {
            from = Integer.parseInt(range.substring(6, range.indexOf('-')));
        }
        exchange.getResponseHeaders().set("Content-Type", "application/vnd.android.package-archive");
        exchange.sendResponseHeaders(from > 0 ? 206 : 200, bytes.length - from);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes, from, bytes.length - from);
        }
    }

    private static String tid() {
        return UUID.randomUUID().toString().replace("-", "");
    }

    private static JsonObject parse(String body) {
        if (body.trim().isEmpty()) {
            return new JsonObject();
        }
        try {
            JsonElement element = JsonParser.parseString(body);
            return element.isJsonObject() ? element.getAsJsonObject() : new JsonObject();
        } catch (RuntimeException e) {
            return new JsonObject();
        }
    }

    static byte[] read(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        int n;
        while ((n = in.read(buffer)) > 0) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }

    private static void send(HttpExchange exchange, int status, String type, String text) throws IOException {
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        if (bytes.length > 0) {
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        }
    }

    /**
     * Runs the stand-in until the process ends. Each argument "mobile=enterprise name" puts that
     * mobile on the staff roster of the named enterprise, so that its login leads to the enterprise
     * home. Login codes are printed as they are sent.
     */
    public static void main(String[] args) throws Exception {
        GatewayStandIn standIn = launch();
        for (String arg : args) {
            int eq = arg.indexOf('=');
            if (eq > 0) {
                Accounts.Enterprise enterprise = standIn.accounts().enterprise(arg.substring(eq + 1));
                standIn.accounts().enrol(arg.substring(0, eq), enterprise, "", "0");
            }
        }
        standIn.accounts().printCodes(true);
        System.out.println("gateway stand-in on " + standIn.baseUrl() + ", long connection on "
                + standIn.longConnection().address() + ", MQTT on " + standIn.mqtt().address());
        Thread.currentThread().join();
    }
}
