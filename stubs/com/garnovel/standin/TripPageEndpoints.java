/*
 * Part of the gateway stand-in (see GatewayStandIn): what the trip pages ask beside the order's
 * state (com.garnovel.tripping.api.TrippingApi): the car levels that a waiting order can add to its
 * call (those its city sells, PlaceOrderEndpoints), the pick-up ETA adjustments of the order's
 * city, the coupon that makes up for a long wait for the driver (over a background picture that it
 * draws and serves, as the coupon dialog shows only once that has loaded), and the fee of a running trip so
 * far (TripEndpoints' tariff), also over the long connection (462.8). Once the fare is paid
 * (PayEndpoints settles it and the trip moves to finished), the order detail carries what was paid
 * (finishedDetail), and a finished-trip rebate, while one runs, gives the trip its coupon
 * (/act/v3/queryFinishedActResult). The experiments that run answer what the pages ask of them
 * (which trip sharing an order detail's swSctx "1,1,0" leaves to the experiment).
 */
package com.garnovel.standin;

import com.google.protobuf.MessageLite;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;

import javax.imageio.ImageIO;

import krpc.triplcgtw.api.GtwQueryRealTimePriceReq;
import krpc.triplcgtw.api.GtwQueryRealTimePriceRes;

public final class TripPageEndpoints {

    /** A wait from the order to the pick-up longer than this, seconds, earns a coupon. */
    public static final long COMPENSATE_AFTER_S = 10 * 60;
    /** The coupon, fen: one step per started five minutes beyond, up to the most. */
    public static final int COMPENSATION_STEP = 200;
    public static final int COMPENSATION_MAX = 1000;
    /** The driver's speed to the pick-up point, metres a second (30 km/h). */
    private static final double DRIVER_SPEED = 30_000 / 3600.0;

    private final GatewayStandIn standIn;
    private final Accounts accounts;
    private final PlacedOrders orders;
    /** Per city: ETA seconds the map gives to the seconds added to it. */
    private final Map<String, Map<Integer, Integer>> etaAdjustments = new LinkedHashMap<>();
    /** The coupon that each order's wait earned. */
    private final Map<String, PayEndpoints.Coupon> compensations = new LinkedHashMap<>();
    /** The address of the coupon's background, drawn and kept when first needed. */
    private String couponBackgroundUrl;
    /** The finished-trip rebate that runs, fen a finished trip (0: none), and the coupon each trip got. */
    private long rebate;
    private final Map<String, PayEndpoints.Coupon> rebates = new LinkedHashMap<>();
    /** The experiments that run, by id: the value that each gives. */
    private final Map<String, String> experiments = new LinkedHashMap<>();

    TripPageEndpoints(GatewayStandIn standIn, Accounts accounts, PlacedOrders orders) {
        this.standIn = standIn;
        this.accounts = accounts;
        this.orders = orders;
        standIn.serve("/integrate/v1/get/appendcarlevel", this::appendCarLevels);
        standIn.serve("/trip/v1/order/queryPickupEtaAdjustConfig", this::pickupEtaAdjustments);
        standIn.serve("/candlebizgtw/v1/compensationForWaitingStrategyOfCancel", this::waitCompensation);
        standIn.serve("/trip/v1/p/price/realtime", this::realtimePrice);
        standIn.serve("/act/v3/queryFinishedActResult", this::finishedActResult);
        standIn.serve("/triph5gtw/c/v1/queryexpInfo", this::expInfos);
        standIn.longConnection().serve(LongConnectionStandIn.TRACE_SERVICE, 8, GtwQueryRealTimePriceReq.class,
                GtwQueryRealTimePriceRes.class, this::realtimePriceOnTheConnection);
    }

    /** In the city, a pick-up ETA of estimateSeconds is shown adjustSeconds longer. */
    public synchronized void adjustPickupEta(String cityCode, int estimateSeconds, int adjustSeconds) {
        etaAdjustments.computeIfAbsent(cityCode, code -> new TreeMap<>()).put(estimateSeconds, adjustSeconds);
    }

    /** Runs an experiment: asked for expId, it gives value. */
    public synchronized void runExperiment(String expId, String value) {
        experiments.put(expId, value);
    }

    /** SCQueryExpInfoRequest: expIds (comma-separated), orderNo. Each asked experiment that runs, with its value. */
    private GatewayReply expInfos(GatewayCall call) {
        if (accounts.signedIn(call) == null) {
            return GatewayReply.notLoggedIn();
        }
        List<Map<String, Object>> infos = new ArrayList<>();
        String expIds = call.text("expIds");
        synchronized (this) {
            for (String expId : expIds == null ? new String[0] : expIds.split(",")) {
                if (experiments.containsKey(expId)) {
                    Map<String, Object> info = new LinkedHashMap<>();
                    info.put("expId", expId);
                    info.put("value", experiments.get(expId));
                    infos.add(info);
                }
            }
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("expInfos", infos);
        return GatewayReply.ok(data);
    }

    /** Runs a finished-trip rebate: each trip finished and paid earns a coupon of amount fen, once. */
    public synchronized void runFinishedTripRebate(long amount) {
        rebate = amount;
    }

    /**
     * SCQueryFinishedActResultRequest: passengerId, orderNo (the trip's payOrderNo). The rebate
     * coupon that the finished trip earned while a rebate runs (finishActResult 1, played as a
     * wallet rebate, playType 1), given to the wallet the first time; finishActResult 0 otherwise.
     */
    private GatewayReply finishedActResult(GatewayCall call) {
        Accounts.Account account = accounts.signedIn(call);
        if (account == null) {
            return GatewayReply.notLoggedIn();
        }
        TripEndpoints.Trip finished = null;
        for (PlacedOrders.Order order : orders.ordersOf(account.uid)) {
            TripEndpoints.Trip trip = standIn.trip().trip(order.orderId);
            if (OrderEndpoints.payOrderNo(order.orderId).equals(call.text("orderNo"))
                    && TripEndpoints.FINISHED.equals(trip.eventCode)) {
                finished = trip;
            }
        }
        PayEndpoints.Coupon coupon;
        synchronized (this) {
            coupon = finished == null ? null : rebates.get(finished.orderId);
            if (finished != null && coupon == null && rebate > 0) {
                coupon = standIn.pay().giveCoupon(account.mobile, "完单返券", rebate, 0);
                rebates.put(finished.orderId, coupon);
            }
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("finishActResult", coupon == null ? 0 : 1);
        data.put("playType", 1);
        if (coupon != null) {
            Map<String, Object> info = new LinkedHashMap<>();
            info.put("finishActMsg", "恭喜获得" + TripEndpoints.yuan((int) coupon.amount) + "元优惠券，已放入钱包");
            data.put("actResultInfo", new com.google.gson.Gson().toJson(info));
        }
        return GatewayReply.ok(data);
    }

    /** SCGetAppendCarLevelRequest: orderId. While no driver answered: the city's other car levels. */
    private GatewayReply appendCarLevels(GatewayCall call) {
        Accounts.Account account = accounts.signedIn(call);
        if (account == null) {
            return GatewayReply.notLoggedIn();
        }
        TripEndpoints.Trip trip = standIn.trip().ownTrip(call, account, "orderId");
        if (trip == null) {
            return GatewayReply.fail("-1", "订单不存在");
        }
        PlacedOrders.Order order = orders.order(trip.orderId);
        boolean waiting;
        synchronized (standIn.trip()) {
            waiting = TripEndpoints.WAITING.equals(trip.eventCode);
        }
        List<Object> levels = new ArrayList<>();
        List<Object> codes = new ArrayList<>();
        codes.add(order.carLevel);
        for (Map<String, Object> product : waiting ? standIn.placeOrder().productTypes(order.origin.cityCode)
                : new ArrayList<Map<String, Object>>()) {
            for (Object level : (List<?>) product.get("carLevels")) {
                Object code = ((Map<?, ?>) level).get("carLevel");
                if (!codes.contains(code)) {
                    codes.add(code);
                    levels.add(level);
                }
            }
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("carLevels", levels);
        return GatewayReply.ok(data);
    }

    /** SCQueryPickupEtaAdjustConfigRequest: orderId. The adjustments of the pick-up point's city. */
    private GatewayReply pickupEtaAdjustments(GatewayCall call) {
        Accounts.Account account = accounts.signedIn(call);
        if (account == null) {
            return GatewayReply.notLoggedIn();
        }
        TripEndpoints.Trip trip = standIn.trip().ownTrip(call, account, "orderId");
        if (trip == null) {
            return GatewayReply.fail("-1", "订单不存在");
        }
        List<Map<String, Object>> list = new ArrayList<>();
        synchronized (this) {
            String city = orders.order(trip.orderId).origin.cityCode;
            for (Map.Entry<Integer, Integer> entry : etaAdjustments.getOrDefault(city, new TreeMap<>()).entrySet()) {
                Map<String, Object> item = new LinkedHashMap<>();
                item.put("estimateSeconds", entry.getKey());
                item.put("adjustSeconds", entry.getValue());
                list.add(item);
            }
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("configList", list);
        return GatewayReply.ok(data);
    }

    /** Seconds from the order to the pick-up: the driver's arrival, else now plus his way there. */
    private long waitSeconds(TripEndpoints.Trip trip, PlacedOrders.Order order) {
        synchronized (standIn.trip()) {
            long now = System.currentTimeMillis();
            if (trip.arriveTime > 0) {
                return (trip.arriveTime - order.createTime) / 1000;
            }
            double way = trip.driver == null ? 0
                    : TripEndpoints.metres(trip.driverLat, trip.driverLon, order.origin.lat, order.origin.lon);
            return (now - order.createTime) / 1000 + Math.round(way / DRIVER_SPEED);
        }
    }

    /**
     * SCCompensationForWaitingStrategyOfCancelRequest: orderNo, type (1 waiting, 2 about to
     * cancel). A personal order now whose wait passes COMPENSATE_AFTER_S earns, once, a coupon of
     * COMPENSATION_STEP per started five minutes beyond (at most COMPENSATION_MAX); else none.
     */
    private synchronized GatewayReply waitCompensation(GatewayCall call) {
        Accounts.Account account = accounts.signedIn(call);
        if (account == null) {
            return GatewayReply.notLoggedIn();
        }
        TripEndpoints.Trip trip = standIn.trip().ownTrip(call, account, "orderNo");
        if (trip == null) {
            return GatewayReply.fail("-1", "订单不存在");
        }
        PlacedOrders.Order order = orders.order(trip.orderId);
        PayEndpoints.Coupon coupon = compensations.get(trip.orderId);
        if (coupon == null && order.useEas != 1 && order.orderType == 1) {
            long beyond = waitSeconds(trip, order) - COMPENSATE_AFTER_S;
            if (beyond > 0) {
                long amount = Math.min(COMPENSATION_MAX, COMPENSATION_STEP * ((beyond + 299) / 300));
                coupon = standIn.pay().giveCoupon(account.mobile, "等待补偿券", amount, 0);
                compensations.put(trip.orderId, coupon);
            }
        }
        Map<String, Object> data = new LinkedHashMap<>();
        if (coupon != null) {
            Map<String, Object> compensation = new LinkedHashMap<>();
            compensation.put("couponBatchId", coupon.batchId);
            compensation.put("couponTitle", coupon.title);
            compensation.put("discount", coupon.amount);
            compensation.put("discountType", 1);
            compensation.put("missTime", 10);
            compensation.put("useExplain", "无门槛，可抵扣下次行程车费");
            compensation.put("usageEndTime", coupon.expireDate);
            compensation.put("usageEndMsg", coupon.expireDate + "前有效");
            if (couponBackgroundUrl == null) {
                couponBackgroundUrl = standIn.sideServices().putFile("wait-coupon.png", couponBackground());
            }
            compensation.put("bgImage", couponBackgroundUrl);
            data.put("compensation", compensation);
        }
        return GatewayReply.ok(data);
    }

    /** The wait coupon's background: a warm orange card, PNG. */
    private static byte[] couponBackground() {
        BufferedImage image = new BufferedImage(300, 360, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        g.setColor(new Color(0xFF7A45));
        g.fillRect(0, 0, image.getWidth(), image.getHeight());
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(image, "png", out);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return out.toByteArray();
    }

    /**
     * SCQueryRealTimePriceV2Request: orderId. The trip's fee so far at TripEndpoints' tariff, with
     * the distance driven and the time since the passenger got on; the fare once it ended.
     */
    private GatewayReply realtimePrice(GatewayCall call) {
        Accounts.Account account = accounts.signedIn(call);
        if (account == null) {
            return GatewayReply.notLoggedIn();
        }
        TripEndpoints.Trip trip = standIn.trip().ownTrip(call, account, "orderId");
        if (trip == null) {
            return GatewayReply.fail("-1", "订单不存在");
        }
        Map<String, Object> data = new LinkedHashMap<>();
        synchronized (standIn.trip()) {
            long millis = tripMillis(trip);
            int fee = feeSoFar(trip, millis);
            data.put("orderNo", trip.orderId);
            data.put("eventCode", trip.eventCode);
            data.put("alreadyPrice", fee);
            data.put("waitPrice", 0);
            data.put("totalFee", fee);
            data.put("routingTime", (int) (millis / 1000));
            data.put("routingDistance", (int) Math.round(trip.metres));
            data.put("updateTime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date()));
            if (trip.driver != null) {
                data.put("driverId", trip.driver.driverId);
                Map<String, Object> at = new LinkedHashMap<>();
                at.put("lat", trip.driverLat);
                at.put("lon", trip.driverLon);
                List<Object> locations = new ArrayList<>();
                locations.add(at);
                data.put("driverLocation", locations);
            }
        }
        return GatewayReply.ok(data);
    }

    /** Time the trip has run, ms: to its end once it ended, 0 before the passenger got on. */
    private static long tripMillis(TripEndpoints.Trip trip) {
        return trip.endTime > 0 ? trip.endTime - trip.startTime
                : trip.startTime > 0 ? System.currentTimeMillis() - trip.startTime : 0;
    }

    /** The fee so far, fen: the fare once the trip ended. */
    private static int feeSoFar(TripEndpoints.Trip trip, long millis) {
        return trip.endTime > 0 ? trip.price : trip.startTime > 0 ? TripEndpoints.tripFee(trip.metres, millis) : 0;
    }

    /**
     * GtwQueryRealTimePriceReq (462.8): orderNo. The running trip's fee, distance and time so far,
     * as realtimePrice; refused when the trip is not running.
     */
    private MessageLite realtimePriceOnTheConnection(LongConnectionStandIn.Connection connection, MessageLite request) {
        TripEndpoints.Trip trip = standIn.trip().trip(((GtwQueryRealTimePriceReq) request).getOrderNo());
        synchronized (standIn.trip()) {
            if (trip == null || !trip.uid.equals(connection.uid())) {
                return GtwQueryRealTimePriceRes.newBuilder().setRetCode(-1).setRetMsg("订单不存在").build();
            }
            if (!TripEndpoints.IN_TRIP.equals(trip.eventCode)) {
                return GtwQueryRealTimePriceRes.newBuilder().setRetCode(-1).setRetMsg("行程未在进行").build();
            }
            long millis = tripMillis(trip);
            int fee = feeSoFar(trip, millis);
            return GtwQueryRealTimePriceRes.newBuilder().setRetCode(0).setRetMsg("success").setTotalFee(fee)
                    .setDriverFee(fee).setTotalDistance((int) Math.round(trip.metres)).setTotalTime((int) (millis / 1000)).build();
        }
    }

    /**
     * What the order detail of a paid trip carries: what was paid, by which channel and with what
     * coupon (paymentActualInfo). InTripEndpoints adds the rating and an enterprise order's details.
     */
    static void finishedDetail(GatewayStandIn standIn, TripEndpoints.Trip trip, Map<String, Object> data) {
        PayEndpoints.Order paid = standIn.pay().order(trip.orderId);
        if (paid == null || paid.payStatus != 2) {
            return;
        }
        long coupon;
        synchronized (standIn.pay()) {
            PayEndpoints.Coupon used = paid.couponId == null ? null : standIn.pay().wallet(trip.uid).coupon(paid.couponId);
            coupon = used == null ? 0 : Math.min(used.amount, paid.fee);
        }
        Map<String, Object> entry = new LinkedHashMap<>();
        entry.put("paid", paid.paid);
        entry.put("paychannel", paid.payChannel);
        entry.put("payChannelName", paid.payChannel == PayEndpoints.BALANCE ? "余额" : paid.payChannel == PayEndpoints.ENTERPRISE ? "企业支付" : "");
        List<Object> paidInfo = new ArrayList<>();
        paidInfo.add(entry);
        Map<String, Object> actual = new LinkedHashMap<>();
        actual.put("couponAmount", coupon);
        actual.put("paidInfo", paidInfo);
        data.put("paymentActualInfo", new com.google.gson.Gson().toJson(actual));
    }
}
