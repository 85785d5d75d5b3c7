/*
 * Part of the gateway stand-in (see GatewayStandIn): the trip of a placed order. It reads the
 * orders that PlaceOrderEndpoints created (PlacedOrders) and keeps, per order, the trip: its event
 * code (1020 waiting for a driver, 2010 driver on the way, 2020 driver arrived, 2030 in trip, 5010
 * to pay, 6010 finished, 7010 cancelled), the driver and his positions, the distance driven and the
 * fee. Each change goes out as an order event over the long connection and MQTT and stays the
 * order's last event (the "lastEvent" key). Answers the app's order detail
 * (com.garnovel.passenger.central.orderstatus.api.OrderApi) and cancel paths
 * (com.garnovel.passenger.central.cancelorder.api.CancelOrderApi), and the change of destination
 * of a running trip (com.garnovel.tripping.api.TrippingApi: estimate, then change). The driver's
 * side has no app here: answer, arrived, startTrip, driverAt and endTrip move the trip on, and
 * driverCancels ends an answered order before the trip starts; noCarNearby tells a waiting
 * passenger that no car is near (dispatchStatus 2), until he continues the order or it ends;
 * dispatchFails tells him that no driver was found for it (cancelType 1), until it is cleared.
 * Trip sharing is the app's own, over the long connection (no map vendor's cloud here: the order
 * detail's swSctx says so): each new driver position goes as a route from it to where the driver
 * heads and the driver's point on it (pushes 110 and 100) to the passenger's connections that
 * follow the order, which can also ask for the route and the point (TraceSDK 462.6 and 462.5);
 * the passenger's own position and instructions come up the same connection (462.10, 462.20,
 * asked back with 462.22) and are kept with the trip. A cancel with a fee bills the fee
 * (PayEndpoints) like a fare; paid, the order ends cancelled. Also answered: the order a one-key
 * alarm is raised for, and how long before departure a booking's driver is found. shareTrip gives
 * an order other swSctx switches: "1,1,0" leaves its sharing to an experiment (TripPageEndpoints).
 */
package com.garnovel.standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.protobuf.MessageLite;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import krpc.triplcgtw.api.GtwNavPath;
import krpc.triplcgtw.api.GtwNavPointInfo;
import krpc.triplcgtw.api.GtwQueryInstructionsPassengerReq;
import krpc.triplcgtw.api.GtwQueryInstructionsPassengerRes;
import krpc.triplcgtw.api.GtwQueryLocationByPassengerReq;
import krpc.triplcgtw.api.GtwQueryLocationByPassengerRes;
import krpc.triplcgtw.api.GtwQueryNavByPassengerReq;
import krpc.triplcgtw.api.GtwQueryNavByPassengerRes;
import krpc.triplcgtw.api.GtwUploadInstructionsPassengerReq;
import krpc.triplcgtw.api.GtwUploadInstructionsPassengerRes;
import krpc.triplcgtw.api.GtwUploadLocationByPassengerReq;
import krpc.triplcgtw.api.GtwUploadLocationByPassengerRes;

public final class TripEndpoints {

    public static final String WAITING = "1020";
    public static final String DRIVER_COMING = "2010";
    public static final String DRIVER_ARRIVED = "2020";
    public static final String IN_TRIP = "2030";
    public static final String TO_PAY = "5010";
    public static final String FINISHED = "6010";
    public static final String CANCELLED = "7010";

    /** Cancelling is free this long after a driver answered, and while he waits this long. */
    public static final long FREE_CANCEL_MS = 2 * 60 * 1000L;
    public static final long FREE_WAIT_MS = 5 * 60 * 1000L;
    /** Fee, cents, of a cancel the passenger is liable for. */
    public static final int CANCEL_FEE = 500;
    /** Trip fee, cents: start fee covering START_METRES, then per kilometre and per minute. */
    public static final int START_FEE = 1300;
    public static final int START_METRES = 3000;
    public static final int FEE_PER_KM = 250;
    public static final int FEE_PER_MINUTE = 50;

    /** Minutes before a booked order's departure by which its driver is found and the passenger told. */
    static final int RESERVE_MATCH_MINUTES = 30;
    /** The same for a school car (carUseType 8), which waits this long at most. */
    static final int SCHOOL_CAR_MATCH_MINUTES = 10;

    /** Answered to a cancel of an order that is already cancelled. */
    public static final String ALREADY_CANCELLED = "-468460";
    /** Answered when the order can no longer be cancelled. */
    public static final String NOT_CANCELLABLE = "-400004";

    static final List<String> CANCEL_REASONS = Arrays.asList(
            "行程有变，暂时不需要用车", "司机迟到", "司机联系不上", "上车地点有误", "平台派单太远", "其他原因");

    /** The driver who answered an order. */
    public static final class Driver {
        public final String driverId;
        public final String name;
        public final String carNumber;
        public final String car;
        public final String star;

        public Driver(String driverId, String name, String carNumber, String car, String star) {
            this.driverId = driverId;
            this.name = name;
            this.carNumber = carNumber;
            this.car = car;
            this.star = star;
        }
    }

    /** The trip state of one order. */
    public static final class Trip {
        public final String orderId;
        public final String uid;
        public String eventCode = WAITING;
        public long timeStamp;
        public Driver driver;
        public long answerTime;
        public long arriveTime;
        public long startTime;
        public long endTime;
        public double driverLat;
        public double driverLon;
        /** Metres driven since the trip started. */
        public double metres;
        /** The driver's positions from the start of the trip to its end, {lat, lon} each. */
        public final List<double[]> driven = new ArrayList<>();
        public int price;
        public int cancelFee;
        public int hasDuty;
        public String cancelReason;
        /** The destination the passenger changed to, or null for the order's own. */
        public PlacedOrders.Point destination;
        String operatorType = "passenger";
        String cancelAppId = "";
        /** The passenger's last uploaded position (462.10) and its time; 0 before any. */
        public double passengerLat;
        public double passengerLon;
        public long passengerAt;
        /** The instructions the passenger last gave for the trip (462.20), "" before any. */
        public String instructions = "";
        /** No car is near the waiting order (noCarNearby) and the passenger has not continued it. */
        public boolean noCar;
        /** The order detail's trip sharing switches (swSctx): the app's own, the map vendor's not allowed. */
        String swSctx = "0,1,0";
        /** Dispatch found no driver for the waiting order (dispatchFails). */
        public boolean dispatchFailed;
        /** Time stamps of the driver's route and of his point on it that trip sharing last gave. */
        long navTs;
        long pointTs;

        Trip(String orderId, String uid) {
            this.orderId = orderId;
            this.uid = uid;
        }
    }

    private final GatewayStandIn standIn;
    private final Accounts accounts;
    private final PlacedOrders orders;
    private final Map<String, Trip> trips = new LinkedHashMap<>();
    /** Estimates of a change of destination by id: the order, the new destination, the fee. */
    private final Map<String, Object[]> destinationEstimates = new LinkedHashMap<>();
    private long lastStamp;

    TripEndpoints(GatewayStandIn standIn, Accounts accounts, PlacedOrders orders) {
        this.standIn = standIn;
        this.accounts = accounts;
        this.orders = orders;
        standIn.serve("/trip/v1/p/order/detail", this::detail);
        standIn.serve("/trip/v1/order/points", this::drivenPoints);
        // The "lastEvent" key names the host alone.
        standIn.serve("/", this::lastEvent);
        standIn.serve("/trip/v1/p/order/isDuty", this::isDuty);
        standIn.serve("/trip/v1/p/order/cancel", this::cancel);
        standIn.serve("/trip/v1/p/order/queryCancelReason", this::cancelReasons);
        standIn.serve("/trip/v1/p/order/submitCancelReason", this::submitCancelReason);
        standIn.serve("/integrate/v1/p/order/continue", this::continueOrder);
        standIn.serve("/integrate/v1/p/order/clear", this::clearOrder);
        standIn.serve("/trip/v1/p/queryChangeEstimatePrice", this::estimateNewDestination);
        standIn.serve("/trip/v1/p/changeDestination", this::changeDestination);
        standIn.serve("/trip/v1/p/queryOrderUrgency", this::urgentOrder);
        standIn.serve("/integrate/v1/p/order/getReserveDispatchTime", this::reserveDispatchTime);
        standIn.longConnection().serve(LongConnectionStandIn.TRACE_SERVICE, 6, GtwQueryNavByPassengerReq.class,
                GtwQueryNavByPassengerRes.class, this::driverRoute);
        standIn.longConnection().serve(LongConnectionStandIn.TRACE_SERVICE, 5, GtwQueryLocationByPassengerReq.class,
                GtwQueryLocationByPassengerRes.class, this::driverPoint);
        standIn.longConnection().serve(LongConnectionStandIn.TRACE_SERVICE, 10, GtwUploadLocationByPassengerReq.class,
                GtwUploadLocationByPassengerRes.class, this::passengerAt);
        standIn.longConnection().serve(LongConnectionStandIn.TRACE_SERVICE, 20, GtwUploadInstructionsPassengerReq.class,
                GtwUploadInstructionsPassengerRes.class, this::giveInstructions);
        standIn.longConnection().serve(LongConnectionStandIn.TRACE_SERVICE, 22, GtwQueryInstructionsPassengerReq.class,
                GtwQueryInstructionsPassengerRes.class, this::instructions);
    }

    /** The trip of a placed order (waiting for a driver until one answers), or null. */
    public synchronized Trip trip(String orderId) {
        Trip trip = trips.get(orderId);
        if (trip == null) {
            PlacedOrders.Order order = orders.order(orderId);
            if (order == null) {
                return null;
            }
            trip = new Trip(orderId, order.uid);
            trip.timeStamp = Math.max(order.createTime, stamp());
            if (order.status == PlacedOrders.STATUS_CANCELLED) {
                trip.eventCode = CANCELLED;
            }
            trips.put(orderId, trip);
        }
        return trip;
    }

    /** The order detail gives the order the trip sharing switches swSctx ("1,1,0": as the experiment says). */
    public synchronized void shareTrip(String orderId, String swSctx) {
        trip(orderId).swSctx = swSctx;
    }

    /** A driver answers the order, starting at a position. */
    public void answer(String orderId, Driver driver, double lat, double lon) {
        Trip trip = require(orderId, WAITING);
        synchronized (this) {
            trip.driver = driver;
            trip.answerTime = System.currentTimeMillis();
            trip.driverLat = lat;
            trip.driverLon = lon;
        }
        move(trip, DRIVER_COMING, "driver", "");
        shareDriver(trip);
    }

    /** The driver reaches the pick-up point. */
    public void arrived(String orderId) {
        Trip trip = require(orderId, DRIVER_COMING);
        synchronized (this) {
            trip.arriveTime = System.currentTimeMillis();
            PlacedOrders.Order order = orders.order(orderId);
            trip.driverLat = order.origin.lat;
            trip.driverLon = order.origin.lon;
        }
        move(trip, DRIVER_ARRIVED, "driver", "");
        shareDriver(trip);
    }

    /** The passenger is on board. */
    public void startTrip(String orderId) {
        Trip trip = require(orderId, DRIVER_ARRIVED);
        synchronized (this) {
            trip.startTime = System.currentTimeMillis();
            trip.metres = 0;
            trip.driven.clear();
            trip.driven.add(new double[]{trip.driverLat, trip.driverLon});
        }
        move(trip, IN_TRIP, "driver", "");
        shareDriver(trip);
    }

    /** A new position of the driver; during the trip the way to it counts as driven. */
    public synchronized void driverAt(String orderId, double lat, double lon) {
        Trip trip = trip(orderId);
        if (trip == null || trip.driver == null) {
            throw new IllegalStateException("no driver on order " + orderId);
        }
        if (IN_TRIP.equals(trip.eventCode)) {
            trip.metres += metres(trip.driverLat, trip.driverLon, lat, lon);
            trip.driven.add(new double[]{lat, lon});
        }
        trip.driverLat = lat;
        trip.driverLon = lon;
        shareDriver(trip);
    }

    /**
     * The trip ends at the driver's position: the fee is worked out and settles against what was paid
     * in advance; covered, the trip is finished, else the order waits for the rest to be paid.
     */
    public void endTrip(String orderId) {
        Trip trip = require(orderId, IN_TRIP);
        synchronized (this) {
            trip.endTime = System.currentTimeMillis();
            trip.price = tripFee(trip.metres, trip.endTime - trip.startTime);
        }
        PayEndpoints.Order order = standIn.pay().settleTrip(trip.uid, orderId, trip.price, trip.driver.name);
        move(trip, order.payStatus == 2 ? FINISHED : TO_PAY, "driver", "");
    }

    /** The driver cancels the order he answered, before the trip starts: it ends cancelled by him, free. */
    public void driverCancels(String orderId) {
        Trip trip = trip(orderId);
        synchronized (this) {
            if (trip == null || trip.driver == null || !cancellable(trip)) {
                throw new IllegalStateException("no answered order " + orderId + " to cancel");
            }
        }
        move(trip, CANCELLED, "driver", "");
    }

    /** No car is near the order that waits for a driver: its 1020 goes out again, saying so. */
    public void noCarNearby(String orderId) {
        Trip trip = require(orderId, WAITING);
        synchronized (this) {
            trip.noCar = true;
        }
        move(trip, WAITING, "platform", "");
    }

    /** Dispatch found no driver for the order that waits for one: its 1020 goes out again, saying so. */
    public void dispatchFails(String orderId) {
        Trip trip = require(orderId, WAITING);
        synchronized (this) {
            trip.dispatchFailed = true;
        }
        move(trip, WAITING, "platform", "");
    }

    /** The fare is paid (PayEndpoints settled it): the trip is finished; a paid cancel fee ends it cancelled. */
    public void paid(String orderId) {
        Trip trip = trip(orderId);
        synchronized (this) {
            if (trip == null || !TO_PAY.equals(trip.eventCode)) {
                return;
            }
        }
        move(trip, trip.cancelFee > 0 ? CANCELLED : FINISHED, "passenger", "");
    }

    /** The trip fee, cents, of a distance and a duration. */
    public static int tripFee(double metres, long durationMs) {
        double beyond = Math.max(0, metres - START_METRES) / 1000.0;
        long minutes = (durationMs + 59_999) / 60_000;
        return START_FEE + (int) Math.round(beyond * FEE_PER_KM) + (int) (minutes * FEE_PER_MINUTE);
    }

    /** The fee, cents, that cancelling now costs (0 when the passenger is not liable). */
    public synchronized int cancelFeeNow(Trip trip) {
        long now = System.currentTimeMillis();
        if (DRIVER_COMING.equals(trip.eventCode)) {
            return now - trip.answerTime > FREE_CANCEL_MS ? CANCEL_FEE : 0;
        }
        if (DRIVER_ARRIVED.equals(trip.eventCode)) {
            return now - trip.arriveTime > FREE_WAIT_MS ? CANCEL_FEE : 0;
        }
        return 0;
    }

    private Trip require(String orderId, String eventCode) {
        Trip trip = trip(orderId);
        if (trip == null) {
            throw new IllegalArgumentException("no order " + orderId);
        }
        synchronized (this) {
            if (!eventCode.equals(trip.eventCode)) {
                throw new IllegalStateException("order " + orderId + " is at " + trip.eventCode + ", not " + eventCode);
            }
        }
        return trip;
    }

    /** Sets the trip's event, the placed order's status, and sends the event to the passenger. */
    private void move(Trip trip, String eventCode, String operatorType, String cancelAppId) {
        String event;
        synchronized (this) {
            trip.eventCode = eventCode;
            trip.timeStamp = stamp();
            trip.operatorType = operatorType;
            trip.cancelAppId = cancelAppId == null ? "" : cancelAppId;
            orders.setStatus(trip.orderId, placedStatus(eventCode));
            // a cancel's event says who cancelled, as the order's detail does; one event, one stamp, on every way
            event = LongConnectionStandIn.orderEventJson(trip.orderId, Integer.parseInt(eventCode),
                    eventWords(trip), param(trip), trip.timeStamp);
        }
        standIn.longConnection().push(trip.uid, Integer.parseInt(eventCode), event);
        try {
            standIn.mqtt().publish("/p/" + trip.uid, event);
        } catch (RuntimeException notStarted) {
            // The broker runs only when started; the long connection and the last event still carry it.
        }
    }

    private long stamp() {
        long now = System.currentTimeMillis();
        lastStamp = Math.max(now, lastStamp + 1);
        return lastStamp;
    }

    private static int placedStatus(String eventCode) {
        switch (eventCode) {
            case WAITING:
                return PlacedOrders.STATUS_WAITING;
            case TO_PAY:
            case FINISHED:
                return PlacedOrders.STATUS_FINISHED;
            case CANCELLED:
                return PlacedOrders.STATUS_CANCELLED;
            default:
                return PlacedOrders.STATUS_IN_SERVICE;
        }
    }

    /** orderStatus: 10 waiting, 20 in service, 50 to pay, 60 finished, 70 cancelled. */
    private static int orderStatus(String eventCode) {
        switch (eventCode) {
            case WAITING:
                return 10;
            case TO_PAY:
                return 50;
            case FINISHED:
                return 60;
            case CANCELLED:
                return 70;
            default:
                return 20;
        }
    }

    /** Who cancelled the order, in the words of its detail (reasonMsg) and of its 7010 event. */
    private static String cancelWords(Trip trip) {
        switch (trip.operatorType) {
            case "platform":
                return "长时间无司机应答，订单已取消";
            case "driver":
                return "司机已取消订单";
            default:
                return "您已取消订单";
        }
    }

    /** The words of the trip's event (codeMessage): a cancel's words, "0" for any other event. */
    private static String eventWords(Trip trip) {
        return CANCELLED.equals(trip.eventCode) ? cancelWords(trip) : "0";
    }

    /** The event's parameters (receiver Param). */
    private static Map<String, Object> param(Trip trip) {
        Map<String, Object> param = new LinkedHashMap<>();
        param.put("orderStatus", String.valueOf(orderStatus(trip.eventCode)));
        param.put("operatorType", trip.operatorType);
        param.put("cancelAppId", trip.cancelAppId);
        param.put("isCancel", CANCELLED.equals(trip.eventCode) ? "1" : "0");
        if (trip.noCar && WAITING.equals(trip.eventCode)) {
            param.put("dispatchStatus", "2");
        }
        if (trip.dispatchFailed && WAITING.equals(trip.eventCode)) {
            param.put("cancelType", "1");
        }
        if (trip.driver != null) {
            param.put("lat", String.valueOf(trip.driverLat));
            param.put("lon", String.valueOf(trip.driverLon));
        }
        return param;
    }

    /** Haversine distance, metres. */
    static double metres(double lat1, double lon1, double lat2, double lon2) {
        double r = 6_371_000;
        double dLat = Math.toRadians(lat2 - lat1);
        double dLon = Math.toRadians(lon2 - lon1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.sin(dLon / 2) * Math.sin(dLon / 2);
        return 2 * r * Math.asin(Math.min(1, Math.sqrt(a)));
    }

    /** The trip-sharing driver status of an event: 0 heading for the pick-up, 2 waiting there, 1 in trip; else -1. */
    private static int driverStatus(String eventCode) {
        return DRIVER_COMING.equals(eventCode) ? 0 : DRIVER_ARRIVED.equals(eventCode) ? 2 : IN_TRIP.equals(eventCode) ? 1 : -1;
    }

    /** The driver's route, "lon,lat" points: from his position to the pick-up point, in trip to the destination (if any). */
    private synchronized List<String> route(Trip trip) {
        PlacedOrders.Order order = orders.order(trip.orderId);
        PlacedOrders.Point to = !IN_TRIP.equals(trip.eventCode) ? order.origin
                : trip.destination != null ? trip.destination : order.destination;
        String from = trip.driverLon + "," + trip.driverLat;
        return to == null ? Arrays.asList(from, from) : Arrays.asList(from, to.lon + "," + to.lat);
    }

    /** The driver at the start of his route: the way left (metres) and its time at 30 km/h (seconds). */
    private synchronized GtwNavPointInfo navPoint(Trip trip) {
        String[] to = route(trip).get(1).split(",");
        long left = Math.round(metres(trip.driverLat, trip.driverLon, Double.parseDouble(to[1]), Double.parseDouble(to[0])));
        return GtwNavPointInfo.newBuilder().setCurrLink(0).setCurrPoint(0).setLocation(route(trip).get(0))
                .setRemainingDistance(left).setEstimatedTime(Math.round(left / (30_000 / 3_600.0)))
                .setNavTs(trip.navTs).setPointTs(trip.pointTs).build();
    }

    /** Shares a new driver position: a new route from it and his point on it, pushed as 110 and 100. */
    private void shareDriver(Trip trip) {
        Map<Integer, String> notifies = new LinkedHashMap<>();
        synchronized (this) {
            int status = driverStatus(trip.eventCode);
            if (trip.driver == null || status < 0) {
                return;
            }
            trip.navTs = stamp();
            trip.pointTs = trip.navTs;
            Map<String, Object> path = new LinkedHashMap<>();
            path.put("driverStatus", status);
            path.put("trafficStatus", 1);
            path.put("points", route(trip));
            Map<String, Object> navInfo = new LinkedHashMap<>();
            navInfo.put("navTs", trip.navTs);
            navInfo.put("driverStatus", status);
            navInfo.put("navPathList", Arrays.asList(path));
            Map<String, Object> routeMessage = new LinkedHashMap<>();
            routeMessage.put("driverId", trip.driver.driverId);
            routeMessage.put("navInfo", navInfo);
            GtwNavPointInfo point = navPoint(trip);
            Map<String, Object> navPoint = new LinkedHashMap<>();
            navPoint.put("currLink", point.getCurrLink());
            navPoint.put("currPoint", point.getCurrPoint());
            navPoint.put("location", point.getLocation());
            navPoint.put("remainingDistance", point.getRemainingDistance());
            navPoint.put("estimatedTime", point.getEstimatedTime());
            navPoint.put("navTs", point.getNavTs());
            navPoint.put("pointTs", point.getPointTs());
            Map<String, Object> pointMessage = new LinkedHashMap<>();
            pointMessage.put("driverId", trip.driver.driverId);
            pointMessage.put("navPoint", navPoint);
            notifies.put(110, standInGson().toJson(routeMessage));
            notifies.put(100, standInGson().toJson(pointMessage));
        }
        standIn.longConnection().pushTrace(trip.uid, trip.orderId, notifies);
    }

    /** The shared trip of an order of the connection's user, or null while nothing is shared. */
    private synchronized Trip sharedTrip(LongConnectionStandIn.Connection connection, String orderId) {
        Trip trip = trip(orderId);
        return trip != null && trip.uid.equals(connection.uid()) && trip.navTs > 0 && driverStatus(trip.eventCode) >= 0 ? trip : null;
    }

    /** GtwQueryNavByPassengerReq: orderNo. The driver's current route. */
    private synchronized MessageLite driverRoute(LongConnectionStandIn.Connection connection, MessageLite request) {
        Trip trip = sharedTrip(connection, ((GtwQueryNavByPassengerReq) request).getOrderNo());
        if (trip == null) {
            return GtwQueryNavByPassengerRes.newBuilder().setRetCode(-1).setRetMsg("无司机路线").build();
        }
        return GtwQueryNavByPassengerRes.newBuilder().setRetCode(0).setNavTs(trip.navTs)
                .addPaths(GtwNavPath.newBuilder().setDriverStatus(driverStatus(trip.eventCode)).setTrafficStatus(1).addAllPoints(route(trip)))
                .build();
    }

    /** GtwQueryLocationByPassengerReq: orderNo. The driver's point on his current route. */
    private synchronized MessageLite driverPoint(LongConnectionStandIn.Connection connection, MessageLite request) {
        Trip trip = sharedTrip(connection, ((GtwQueryLocationByPassengerReq) request).getOrderNo());
        if (trip == null) {
            return GtwQueryLocationByPassengerRes.newBuilder().setRetCode(-1).setRetMsg("无司机位置").build();
        }
        return GtwQueryLocationByPassengerRes.newBuilder().setRetCode(0).setNavPoint(navPoint(trip)).build();
    }

    /** The connection's user's trip of an order, or null. */
    private synchronized Trip passengersTrip(LongConnectionStandIn.Connection connection, String orderId) {
        Trip trip = trip(orderId);
        return trip != null && trip.uid.equals(connection.uid()) ? trip : null;
    }

    /** GtwUploadLocationByPassengerReq: orderNo, lat, lon. The passenger's position on his order is kept. */
    private synchronized MessageLite passengerAt(LongConnectionStandIn.Connection connection, MessageLite request) {
        GtwUploadLocationByPassengerReq at = (GtwUploadLocationByPassengerReq) request;
        Trip trip = passengersTrip(connection, at.getOrderNo());
        if (trip == null) {
            return GtwUploadLocationByPassengerRes.newBuilder().setRetCode(-1).setRetMsg("订单不存在").build();
        }
        trip.passengerLat = at.getLat();
        trip.passengerLon = at.getLon();
        trip.passengerAt = System.currentTimeMillis();
        return GtwUploadLocationByPassengerRes.newBuilder().setRetCode(0).setRetMsg("success").build();
    }

    /** GtwUploadInstructionsPassengerReq: orderNo, instructions. Kept on the passenger's trip. */
    private synchronized MessageLite giveInstructions(LongConnectionStandIn.Connection connection, MessageLite request) {
        GtwUploadInstructionsPassengerReq given = (GtwUploadInstructionsPassengerReq) request;
        Trip trip = passengersTrip(connection, given.getOrderNo());
        if (trip == null) {
            return GtwUploadInstructionsPassengerRes.newBuilder().setRetCode(-1).setRetMsg("订单不存在").build();
        }
        trip.instructions = given.getInstructions();
        return GtwUploadInstructionsPassengerRes.newBuilder().setRetCode(0).setRetMsg("success").build();
    }

    /** GtwQueryInstructionsPassengerReq: orderNo. The instructions last given for the trip. */
    private synchronized MessageLite instructions(LongConnectionStandIn.Connection connection, MessageLite request) {
        Trip trip = passengersTrip(connection, ((GtwQueryInstructionsPassengerReq) request).getOrderNo());
        if (trip == null) {
            return GtwQueryInstructionsPassengerRes.newBuilder().setRetCode(-1).setRetMsg("订单不存在").build();
        }
        return GtwQueryInstructionsPassengerRes.newBuilder().setRetCode(0).setRetMsg("success")
                .setInstructions(trip.instructions).build();
    }

    /** The signed-in passenger's trip of the order named by field, or null. */
    Trip ownTrip(GatewayCall call, Accounts.Account account, String field) {
        Trip trip = trip(call.text(field));
        return trip != null && trip.uid.equals(account.uid) ? trip : null;
    }

    /** SCQueryOrderDetailV2Request: orderId, seqTime. */
    private GatewayReply detail(GatewayCall call) {
        Accounts.Account account = accounts.signedIn(call);
        if (account == null) {
            return GatewayReply.notLoggedIn();
        }
        Trip trip = ownTrip(call, account, "orderId");
        if (trip == null) {
            return GatewayReply.fail("-1", "订单不存在");
        }
        PlacedOrders.Order order = orders.order(trip.orderId);
        Map<String, Object> data = new LinkedHashMap<>();
        synchronized (this) {
            data.put("orderId", trip.orderId);
            data.put("shortOrderNo", order.shortOrderNo());
            data.put("payOrderNo", OrderEndpoints.payOrderNo(trip.orderId));
            data.put("eventCode", trip.eventCode);
            data.put("orderStatus", orderStatus(trip.eventCode));
            data.put("status", orderStatus(trip.eventCode));
            data.put("orderType", order.orderType);
            data.put("orderDate", order.createTime);
            data.put("appointmentTime", order.appointmentTime);
            data.put("now", System.currentTimeMillis());
            data.put("carLevel", order.carLevel);
            data.put("useEas", order.useEas);
            data.put("carUseScene", order.carUseScene);
            data.put("isOneKeyCall", order.isOneKeyCall);
            data.put("passengerName", order.passengerName);
            data.put("passengerMobile", order.passengerMobile);
            data.put("originPoint", point(order.origin));
            PlacedOrders.Point destination = trip.destination != null ? trip.destination : order.destination;
            data.put("destinationPoint", point(destination));
            data.put("originDetailAddress", order.origin.address);
            data.put("destinationDetailAddress", destination == null ? "" : destination.address);
            // the order's estimate, or, the destination changed, the estimate's route from the origin to the new one
            int estimatedDistance = trip.destination == null ? order.estimatedDistance
                    : PlaceOrderEndpoints.distance(Arrays.asList(new double[]{order.origin.lat, order.origin.lon},
                            new double[]{destination.lat, destination.lon}));
            data.put("estimateDistance", estimatedDistance);
            // seconds, in whole minutes at the estimate's 30 km/h (500 m a minute)
            data.put("estimateDuration", Math.max(1, (estimatedDistance + 499) / 500) * 60);
            data.put("waitAnswerTime", order.createTime);
            data.put("cancelMinutesNoDuty", (int) (FREE_CANCEL_MS / 60_000));
            // trip sharing: by default switch on, the map vendor's not allowed (the app's own, see shareDriver)
            data.put("swSctx", trip.swSctx);
            if (trip.driver != null) {
                data.put("driverId", trip.driver.driverId);
                data.put("driverName", trip.driver.name);
                data.put("driverCardNum", trip.driver.carNumber);
                data.put("vehicleDescription", trip.driver.car);
                data.put("driverStar", trip.driver.star);
                data.put("driverTime", trip.answerTime);
                data.put("driverArriveTime", trip.arriveTime);
                data.put("drverGps", trip.driverLon + "," + trip.driverLat);
                data.put("isArrive", trip.arriveTime > 0 ? 1 : 0);
            }
            if (trip.startTime > 0) {
                data.put("goCarTime", trip.startTime);
                data.put("realDistance", (int) Math.round(trip.metres));
            }
            if (trip.endTime > 0) {
                data.put("realDuration", (int) ((trip.endTime - trip.startTime) / 1000));
                data.put("price", trip.price);
                data.put("actualAmount", trip.price);
            }
            data.put("cancelFee", trip.cancelFee);
            data.put("cancelFlag", trip.hasDuty);
            data.put("cancelRuleUrl", standIn.baseUrl() + PassengerConfig.PAGE_PATH + "cancelRule");
            if (CANCELLED.equals(trip.eventCode)) {
                // what the cancel cost (its fee, paid before the order ended cancelled) and who cancelled it
                data.put("actualAmount", trip.cancelFee);
                data.put("reasonMsg", cancelWords(trip));
            }
        }
        // outside this lock: the ratings it reads take the pay lock, which a payment holds while it asks for the trip
        standIn.inTrip().details(trip, order, data);
        // the level the passenger is waiting for, which the waiting page names
        data.put("simulRingCarLevelText", standIn.placeOrder().levelName(order.carLevel));
        TripPageEndpoints.finishedDetail(standIn, trip, data);
        return GatewayReply.ok(data);
    }

    /** SCQueryOrderPointsRequest: orderId. The driver's positions of the trip, from its start to its end. */
    private GatewayReply drivenPoints(GatewayCall call) {
        Accounts.Account account = accounts.signedIn(call);
        if (account == null) {
            return GatewayReply.notLoggedIn();
        }
        Trip trip = ownTrip(call, account, "orderId");
        if (trip == null) {
            return GatewayReply.fail("-1", "订单不存在");
        }
        List<Map<String, Object>> points = new ArrayList<>();
        synchronized (this) {
            for (double[] at : trip.driven) {
                Map<String, Object> point = new LinkedHashMap<>();
                point.put("lat", at[0]);
                point.put("lon", at[1]);
                points.add(point);
            }
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("points", points);
        return GatewayReply.ok(data);
    }

    private static Map<String, Object> point(PlacedOrders.Point point) {
        if (point == null) {
            return null;
        }
        Map<String, Object> map = new LinkedHashMap<>();
        map.put("lat", point.lat);
        map.put("lon", point.lon);
        map.put("address", point.address);
        map.put("cityCode", point.cityCode);
        return map;
    }

    /**
     * SCQueryLastEventRequest: orderId, timeStamp. The order's last event; with no order id, that
     * of the passenger's newest unfinished order; with the counts of his open orders by state.
     */
    private GatewayReply lastEvent(GatewayCall call) {
        Accounts.Account account = accounts.signedIn(call);
        if (account == null) {
            return GatewayReply.notLoggedIn();
        }
        String orderId = call.text("orderId");
        Trip trip;
        if (orderId == null || orderId.isEmpty()) {
            PlacedOrders.Order unfinished = orders.unfinishedOf(account.uid);
            trip = unfinished == null ? null : trip(unfinished.orderId);
        } else {
            trip = ownTrip(call, account, "orderId");
        }
        // Each open order counts once, in the counter of its state as the homes' trip banners add
        // them: to pay (selfUnFinishCount; easUnFinishCount stays 0, as the enterprise scenes read it
        // as an order to resume by this event's orderNo, which names a waiting or running order only),
        // a driver answered (inProcessCount), no driver yet (inReserveCount booked, inRealTimeCount now).
        int toPay = 0;
        int inProcess = 0;
        int inReserve = 0;
        int inRealTime = 0;
        for (PlacedOrders.Order order : orders.ordersOf(account.uid)) {
            Trip each;
            synchronized (this) {
                each = trips.get(order.orderId);
            }
            if (order.status == PlacedOrders.STATUS_WAITING) {
                if (order.appointmentTime > 0) {
                    inReserve++;
                } else {
                    inRealTime++;
                }
            } else if (order.status == PlacedOrders.STATUS_IN_SERVICE) {
                inProcess++;
            } else if (each != null && TO_PAY.equals(each.eventCode)) {
                toPay++;
            }
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("selfUnFinishCount", String.valueOf(toPay));
        data.put("easUnFinishCount", "0");
        data.put("inProcessCount", String.valueOf(inProcess));
        data.put("inReserveCount", String.valueOf(inReserve));
        data.put("inRealTimeCount", String.valueOf(inRealTime));
        if (trip != null) {
            synchronized (this) {
                data.put("orderId", trip.orderId);
                data.put("eventCode", trip.eventCode);
                data.put("timeStamp", trip.timeStamp);
                data.put("codeMessage", eventWords(trip));
                data.put("param", standInGson().toJson(param(trip)));
            }
        }
        return GatewayReply.ok(data);
    }

    private static com.google.gson.Gson standInGson() {
        return new com.google.gson.Gson();
    }

    /**
     * SCCancelOderIsDutyRequest: orderId (or orderIds). Whether a cancel now is allowed and what it
     * costs: free while waiting for a driver, within FREE_CANCEL_MS of his answer and within
     * FREE_WAIT_MS of his arrival; CANCEL_FEE after that; not once the trip runs.
     */
    private GatewayReply isDuty(GatewayCall call) {
        Accounts.Account account = accounts.signedIn(call);
        if (account == null) {
            return GatewayReply.notLoggedIn();
        }
        List<Trip> list = tripsOf(call, account);
        if (list.isEmpty()) {
            return GatewayReply.fail("-1", "订单不存在");
        }
        int fee = 0;
        synchronized (this) {
            for (Trip trip : list) {
                if (!cancellable(trip)) {
                    return GatewayReply.fail(NOT_CANCELLABLE, "当前订单状态不可取消");
                }
                fee += cancelFeeNow(trip);
            }
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("allow", 1);
        data.put("cancelFlag", fee > 0 ? 1 : 0);
        data.put("cancelFee", fee);
        data.put("title", "确定取消订单吗？");
        String content = fee > 0
                ? "司机已为您服务一段时间，现在取消需支付#" + yuan(fee) + "元#取消费"
                : "当前取消订单不收取费用";
        data.put("content", content);
        data.put("contentV2", content);
        data.put("message", fee > 0 ? "取消费将从您的账户中扣除" : "");
        data.put("cancelRuleUrl", standIn.baseUrl() + PassengerConfig.PAGE_PATH + "cancelRule");
        return GatewayReply.ok(data);
    }

    static String yuan(int cents) {
        return cents % 100 == 0 ? String.valueOf(cents / 100) : String.format("%.2f", cents / 100.0);
    }

    private static boolean cancellable(Trip trip) {
        return WAITING.equals(trip.eventCode) || DRIVER_COMING.equals(trip.eventCode)
                || DRIVER_ARRIVED.equals(trip.eventCode);
    }

    private List<Trip> tripsOf(GatewayCall call, Accounts.Account account) {
        List<Trip> list = new ArrayList<>();
        Trip one = ownTrip(call, account, "orderId");
        if (one != null) {
            list.add(one);
            return list;
        }
        JsonElement ids = call.body().get("orderIds");
        if (ids != null && ids.isJsonArray()) {
            for (JsonElement id : (JsonArray) ids) {
                Trip trip = trip(id.getAsString());
                if (trip != null && trip.uid.equals(account.uid)) {
                    list.add(trip);
                }
            }
        }
        return list;
    }

    /**
     * SCCancelOrderRequest: orderId (or orderIds), orderStatus. Cancels with the liability that
     * isDuty gave: a liable cancel leaves the order to pay its cancel fee, a free one ends it.
     */
    private GatewayReply cancel(GatewayCall call) {
        Accounts.Account account = accounts.signedIn(call);
        if (account == null) {
            return GatewayReply.notLoggedIn();
        }
        List<Trip> list = tripsOf(call, account);
        if (list.isEmpty()) {
            return GatewayReply.fail("-1", "订单不存在");
        }
        int fee = 0;
        String eventCode = CANCELLED;
        for (Trip trip : list) {
            int tripFee;
            synchronized (this) {
                if (CANCELLED.equals(trip.eventCode)) {
                    return GatewayReply.fail(ALREADY_CANCELLED, "订单已取消");
                }
                if (!cancellable(trip)) {
                    return GatewayReply.fail(NOT_CANCELLABLE, "当前订单状态不可取消");
                }
                tripFee = cancelFeeNow(trip);
                trip.cancelFee = tripFee;
                trip.hasDuty = tripFee > 0 ? 1 : 0;
            }
            fee += tripFee;
            if (tripFee > 0) {
                // the cancel fee is billed like a fare (queryPaymentInfo), paid through the pay page
                standIn.pay().finishTrip(trip.orderId, tripFee, trip.driver.name);
            }
            String next = tripFee > 0 ? TO_PAY : CANCELLED;
            move(trip, next, "passenger", call.header("X-Saic-AppId"));
            eventCode = next;
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("hasDuty", fee > 0 ? 1 : 0);
        data.put("cancelFee", fee);
        data.put("eventCode", eventCode);
        data.put("punishFlag", 0);
        return GatewayReply.ok(data);
    }

    /** The reasons a passenger can give for a cancel. */
    private GatewayReply cancelReasons(GatewayCall call) {
        if (accounts.signedIn(call) == null) {
            return GatewayReply.notLoggedIn();
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("data", CANCEL_REASONS);
        return GatewayReply.ok(data);
    }

    /** SCInsertCancelReasonRequest: orderId (or orderIds), reason; kept on the cancelled trips. */
    private GatewayReply submitCancelReason(GatewayCall call) {
        Accounts.Account account = accounts.signedIn(call);
        if (account == null) {
            return GatewayReply.notLoggedIn();
        }
        List<Trip> list = tripsOf(call, account);
        if (list.isEmpty()) {
            return GatewayReply.fail("-1", "订单不存在");
        }
        synchronized (this) {
            for (Trip trip : list) {
                trip.cancelReason = call.text("reason");
            }
        }
        return GatewayReply.ok(new LinkedHashMap<>());
    }

    /** The destination can change once a driver answered, until the trip ends. */
    private static boolean destinationChangeable(Trip trip) {
        return DRIVER_COMING.equals(trip.eventCode) || DRIVER_ARRIVED.equals(trip.eventCode)
                || IN_TRIP.equals(trip.eventCode);
    }

    /**
     * SCQueryChangeEstimatePriceV2Request: orderId, changeDestPoint. The fee from the pick-up point
     * to the new destination (straight line at 30 km/h), kept under a new estimate id.
     */
    private GatewayReply estimateNewDestination(GatewayCall call) {
        Accounts.Account account = accounts.signedIn(call);
        if (account == null) {
            return GatewayReply.notLoggedIn();
        }
        Trip trip = ownTrip(call, account, "orderId");
        JsonElement to = call.body().get("changeDestPoint");
        if (trip == null || to == null || !to.isJsonObject()) {
            return GatewayReply.fail("-1", "订单不存在");
        }
        com.google.gson.JsonObject point = to.getAsJsonObject();
        PlacedOrders.Point destination = new PlacedOrders.Point(point.get("lat").getAsDouble(), point.get("lon").getAsDouble(),
                point.has("address") ? point.get("address").getAsString() : "",
                point.has("cityCode") ? point.get("cityCode").getAsString() : "");
        PlacedOrders.Point origin = orders.order(trip.orderId).origin;
        double metres = metres(origin.lat, origin.lon, destination.lat, destination.lon);
        int fee = tripFee(metres, (long) (metres / 30_000 * 3_600_000));
        String estimateId;
        synchronized (this) {
            if (!destinationChangeable(trip)) {
                return GatewayReply.fail(NOT_CANCELLABLE, "当前订单状态不可修改终点");
            }
            estimateId = "CE" + trip.orderId + "-" + destinationEstimates.size();
            destinationEstimates.put(estimateId, new Object[]{trip.orderId, destination, fee});
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("estimateId", estimateId);
        data.put("fee", fee);
        data.put("couponFee", fee);
        // the fee after discounts (none here), which the estimate page shows
        data.put("discountAmount", fee);
        data.put("empPayable", fee);
        return GatewayReply.ok(data);
    }

    /**
     * SCChangeDestinationRequest: orderNo, estimateId, newDestLat, newDestLon. Moves the trip's
     * destination to the estimated one; paid after the trip (payAdvanceFlag 0), or, for a passenger
     * who pays in advance, the part of the new fee not yet paid first (payAdvanceFlag 1): the
     * destination then moves when the app, that part paid, asks for the change again.
     */
    private GatewayReply changeDestination(GatewayCall call) {
        Accounts.Account account = accounts.signedIn(call);
        if (account == null) {
            return GatewayReply.notLoggedIn();
        }
        Trip trip = ownTrip(call, account, "orderNo");
        if (trip == null) {
            return GatewayReply.fail("-1", "订单不存在");
        }
        Object[] estimate;
        synchronized (this) {
            estimate = destinationEstimates.get(call.text("estimateId"));
            if (estimate == null || !trip.orderId.equals(estimate[0])) {
                return GatewayReply.fail("-1", "预估已失效，请重新预估");
            }
            if (!destinationChangeable(trip)) {
                return GatewayReply.fail(NOT_CANCELLABLE, "当前订单状态不可修改终点");
            }
        }
        int fee = (Integer) estimate[2];
        long paid = standIn.pay().advanced(trip.uid, trip.orderId);
        boolean advance = fee > paid && standIn.placeOrder().paysInAdvance(account, call, orders.order(trip.orderId));
        if (advance) {
            PayEndpoints.Order topUp = standIn.pay().demand(trip.orderId, fee);
            topUp.paid = topUp.paidBefore = paid;
        } else {
            synchronized (this) {
                trip.destination = (PlacedOrders.Point) estimate[1];
            }
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("payAdvanceFlag", advance ? 1 : 0);
        return GatewayReply.ok(data);
    }

    /**
     * The order a one-key alarm is raised for (SCQueryOrderForRecent24HoursResponse): the
     * passenger's newest order with a driver that is under way or ended within the last 24 hours;
     * no order (empty data) when there is none.
     */
    private GatewayReply urgentOrder(GatewayCall call) {
        Accounts.Account account = accounts.signedIn(call);
        if (account == null) {
            return GatewayReply.notLoggedIn();
        }
        long since = System.currentTimeMillis() - 24 * 60 * 60 * 1000L;
        Map<String, Object> data = new LinkedHashMap<>();
        synchronized (this) {
            for (PlacedOrders.Order order : orders.ordersOf(account.uid)) {
                Trip trip = trips.get(order.orderId);
                if (trip == null || trip.driver == null
                        || !(order.unfinished() || Math.max(trip.endTime, trip.timeStamp) >= since)) {
                    continue;
                }
                data.put("orderId", trip.orderId);
                data.put("driverId", trip.driver.driverId);
                data.put("driverName", trip.driver.name);
                data.put("driverCardNum", trip.driver.carNumber);
                data.put("vehicleNo", trip.driver.carNumber);
                data.put("vehicleDescription", trip.driver.car);
                data.put("outsideStatus", order.unfinished() ? OrderEndpoints.ONGOING
                        : CANCELLED.equals(trip.eventCode) ? OrderEndpoints.CANCELED : OrderEndpoints.FINISHED);
                data.put("isOpenSupply", 0);
            }
        }
        return GatewayReply.ok(data);
    }

    /** SCGetReserveDispatchTimeRequest: carUseType. How long before departure a booking's driver is found. */
    private GatewayReply reserveDispatchTime(GatewayCall call) {
        if (accounts.signedIn(call) == null) {
            return GatewayReply.notLoggedIn();
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("reserveMatchTime", call.number("carUseType", 0) == 8 ? SCHOOL_CAR_MATCH_MINUTES : RESERVE_MATCH_MINUTES);
        return GatewayReply.ok(data);
    }

    /** SCContinueOrderRequest: orderId. The passenger keeps waiting for a driver. */
    private GatewayReply continueOrder(GatewayCall call) {
        Accounts.Account account = accounts.signedIn(call);
        if (account == null) {
            return GatewayReply.notLoggedIn();
        }
        Trip trip = ownTrip(call, account, "orderId");
        if (trip == null) {
            return GatewayReply.fail("-1", "订单不存在");
        }
        synchronized (this) {
            if (!WAITING.equals(trip.eventCode)) {
                return GatewayReply.fail(NOT_CANCELLABLE, "订单已不在等待应答");
            }
            trip.timeStamp = stamp();
            trip.noCar = false;
        }
        List<String> ids = new ArrayList<>();
        ids.add(trip.orderId);
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("data", ids);
        return GatewayReply.ok(data);
    }

    /** SCClearOrderRequest: orderId. An order no driver answered is closed by the platform. */
    private GatewayReply clearOrder(GatewayCall call) {
        Accounts.Account account = accounts.signedIn(call);
        if (account == null) {
            return GatewayReply.notLoggedIn();
        }
        Trip trip = ownTrip(call, account, "orderId");
        if (trip == null) {
            return GatewayReply.fail("-1", "订单不存在");
        }
        synchronized (this) {
            if (!WAITING.equals(trip.eventCode)) {
                return GatewayReply.ok(new LinkedHashMap<>());
            }
        }
        move(trip, CANCELLED, "platform", "");
        return GatewayReply.ok(new LinkedHashMap<>());
    }
}
