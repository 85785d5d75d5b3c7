/*
 * Part of the gateway stand-in (see GatewayStandIn): placing an order
 * (com.garnovel.passenger.common.api.PassengerApi, com.garnovel.placeorder.networkapi.PlaceOrderApi):
 * the price estimate of each car level, creating the order with its checks (session, estimate,
 * end point, appointment time, unfinished order, start and end too close, enterprise pay), the
 * enterprise's scenes, pay channels and cost centres, and binding an invitation code (an invitation may carry a trip). Created orders
 * go to PlacedOrders, where the trip part's endpoints read them. The car levels that each city sells
 * (openCarLevels, by product type) are the ones its estimate prices, and the ones the city list
 * (AddressEndpoints, getcityandcarlevel) hands the app for its confirm sheet. Each city may book
 * ahead within its own appointment window (else the service's): the window that reserve/config
 * tells the app's time pickers and that creating an appointment order checks.
 */
package com.garnovel.standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class PlaceOrderEndpoints {

    /** An estimate may be used to place an order for this long. */
    public static final long ESTIMATE_LIFETIME_MS = 10 * 60 * 1000L;
    /** The service's appointment window, as the app's PlaceOrderConfigBean defaults: 15 minutes to 3 days (enterprise 30 minutes to 7 days). */
    public static final int APPOINT_MIN_MINUTES = 15;
    public static final int APPOINT_MAX_DAYS = 3;
    /** Start and end closer than this are refused unless the passenger confirmed (checkODDistance). */
    public static final int MIN_OD_DISTANCE_M = 100;
    /** Average speed for the duration estimate, metres a minute (30 km/h). */
    private static final int METRES_PER_MINUTE = 500;

    /** Create order refusals that carry a scene code for the app's OrderSceneCodeHelper. */
    public static final String CODE_SCENE = "-959901";
    public static final String CODE_INVALID = "-959903";
    /** The scenes' pay channel that bills the passenger (个人支付); 1 bills the enterprise. */
    public static final String OWN_PAY = "2";

    /** One car level's tariff: fees in cents. */
    public static final class Tariff {
        public final String carLevel;
        public final String name;
        public final int startFee;
        public final int perKm;
        public final int perMinute;

        public Tariff(String carLevel, String name, int startFee, int perKm, int perMinute) {
            this.carLevel = carLevel;
            this.name = name;
            this.startFee = startFee;
            this.perKm = perKm;
            this.perMinute = perMinute;
        }

        /** Start fee, plus distance and time fees, rounded to whole cents. */
        int fee(int distanceM, int durationMin) {
            return startFee + Math.round(perKm * distanceM / 1000f) + perMinute * durationMin;
        }
    }

    /** A cost centre of an enterprise. */
    public static final class CostCentre {
        public final String costId;
        public final String name;
        public final boolean needRemark;

        public CostCentre(String costId, String name, boolean needRemark) {
            this.costId = costId;
            this.name = name;
            this.needRemark = needRemark;
        }
    }

    /** How far ahead a ride may be booked: at least minMinutes, at most maxDays (own and enterprise rides). */
    public static final class ReserveWindow {
        public final int minMinutes;
        public final int maxDays;
        public final int entMinMinutes;
        public final int entMaxDays;

        public ReserveWindow(int minMinutes, int maxDays, int entMinMinutes, int entMaxDays) {
            this.minMinutes = minMinutes;
            this.maxDays = maxDays;
            this.entMinMinutes = entMinMinutes;
            this.entMaxDays = entMaxDays;
        }
    }

    static final class Estimate {
        final String estimateId;
        final String uid;
        final long madeAt;
        final Map<String, Integer> fees = new LinkedHashMap<>();
        final int distance;

        Estimate(String estimateId, String uid, long madeAt, int distance) {
            this.estimateId = estimateId;
            this.uid = uid;
            this.madeAt = madeAt;
            this.distance = distance;
        }
    }

    private final GatewayStandIn standIn;
    private final Accounts accounts;
    private final PlacedOrders orders;
    private final Map<String, Tariff> tariffs = new LinkedHashMap<>();
    private final Map<String, Estimate> estimates = new HashMap<>();
    private final Map<Integer, List<CostCentre>> costCentres = new HashMap<>();
    private final Map<String, Map<Integer, Product>> cityProducts = new LinkedHashMap<>();
    private final Map<String, InviteCode> inviteCodes = new HashMap<>();
    private final Map<String, String> boundInviteCodes = new HashMap<>();
    private final Map<String, ReserveWindow> reserveWindows = new HashMap<>();
    private ReserveWindow serviceWindow = new ReserveWindow(APPOINT_MIN_MINUTES, APPOINT_MAX_DAYS, 30, 7);
    /** The passengers (uids) who pay the estimated fee in advance before a car is sent. */
    private final Set<String> payInAdvance = new HashSet<>();
    private long nextEstimate = 1;
    private long now = -1;

    PlaceOrderEndpoints(GatewayStandIn standIn, Accounts accounts, PlacedOrders orders) {
        this.standIn = standIn;
        this.accounts = accounts;
        this.orders = orders;
        putTariff(new Tariff("1", "经济型", 1000, 200, 50));
        putTariff(new Tariff("2", "舒适型", 1400, 280, 60));
        putTariff(new Tariff("3", "商务型", 2000, 400, 80));
        standIn.serve("/integrate/v1/p/price/getestimateinfo", this::estimate);
        standIn.serve("/integrate/v1/p/order/create", this::createOrder);
        standIn.serve("/integrate/v1/config/getCarUseScene", this::carUseScene);
        standIn.serve("/trip/v1/p/order/bindInviteCode", this::bindInviteCode);
        standIn.serve("/integrate/v1/p/reserve/config", this::reserveConfig);
    }

    /** The passenger of mobile pays in advance: own rides ask the estimated fee before a car is sent. */
    public synchronized void payInAdvance(String mobile) {
        payInAdvance.add(accounts.account(Accounts.normalise(mobile)).uid);
    }

    /** Whether a ride of account that it pays itself, and the app lets pay in advance (its payAdvanceFlag 1), asks it first. */
    synchronized boolean paysInAdvance(Accounts.Account account, GatewayCall call, PlacedOrders.Order order) {
        return !order.enterprisePays() && call.number("payAdvanceFlag", 0) == 1 && payInAdvance.contains(account.uid);
    }

    /** The appointment window of the city (adCode); null sets the service's, for cities without their own. */
    public synchronized void putReserveWindow(String cityCode, ReserveWindow window) {
        if (cityCode == null) {
            serviceWindow = window;
        } else {
            reserveWindows.put(cityCode, window);
        }
    }

    private synchronized ReserveWindow reserveWindow(String cityCode) {
        ReserveWindow window = cityCode == null ? null : reserveWindows.get(cityCode);
        return window == null ? serviceWindow : window;
    }

    /**
     * No body: the window of the city that the app's header names (X-Saic-CityCode, its adCode),
     * minutes ahead and days ahead, own and enterprise rides.
     */
    private GatewayReply reserveConfig(GatewayCall call) {
        ReserveWindow window = reserveWindow(call.header("X-Saic-CityCode"));
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("minTime", window.minMinutes);
        data.put("maxTime", window.maxDays);
        data.put("entMinTime", window.entMinMinutes);
        data.put("entMaxTime", window.entMaxDays);
        return GatewayReply.ok(data);
    }

    public synchronized void putTariff(Tariff tariff) {
        tariffs.put(tariff.carLevel, tariff);
    }

    /** The name of a car level (舒适型 ...), or null for a level without a tariff. */
    synchronized String levelName(String carLevel) {
        Tariff tariff = tariffs.get(carLevel);
        return tariff == null ? null : tariff.name;
    }

    /** A product of a city (productType 1: ride-hailing) and the car levels it sells there. */
    public static final class Product {
        public final int productType;
        public final String productName;
        public final List<String> carLevels = new ArrayList<>();

        Product(int productType, String productName) {
            this.productType = productType;
            this.productName = productName;
        }
    }

    /** Sells these car levels (tariff codes) in the city (adCode) under the product. */
    public synchronized void openCarLevels(String cityCode, int productType, String productName, String... carLevels) {
        Product product = cityProducts.computeIfAbsent(cityCode, code -> new LinkedHashMap<>())
                .computeIfAbsent(productType, type -> new Product(productType, productName));
        for (String carLevel : carLevels) {
            if (!tariffs.containsKey(carLevel)) {
                throw new IllegalArgumentException("no tariff for car level " + carLevel);
            }
            if (!product.carLevels.contains(carLevel)) {
                product.carLevels.add(carLevel);
            }
        }
    }

    /** The city's products as the city list answers them (GtwProductTypeInfoObject), none when it sells none. */
    synchronized List<Map<String, Object>> productTypes(String cityCode) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Product product : cityProducts.getOrDefault(cityCode, new LinkedHashMap<>()).values()) {
            List<Map<String, Object>> levels = new ArrayList<>();
            for (String carLevel : product.carLevels) {
                Map<String, Object> level = new LinkedHashMap<>();
                level.put("carLevel", carLevel);
                level.put("carLevelName", tariffs.get(carLevel).name);
                level.put("supplyInfos", new ArrayList<>());
                levels.add(level);
            }
            Map<String, Object> type = new LinkedHashMap<>();
            type.put("productType", product.productType);
            type.put("productName", product.productName);
            type.put("carLevels", levels);
            list.add(type);
        }
        return list;
    }

    /** Every car level that the city sells, whatever the product. */
    private List<String> carLevelsOf(String cityCode) {
        List<String> levels = new ArrayList<>();
        for (Product product : cityProducts.getOrDefault(cityCode, new LinkedHashMap<>()).values()) {
            for (String carLevel : product.carLevels) {
                if (!levels.contains(carLevel)) {
                    levels.add(carLevel);
                }
            }
        }
        return levels;
    }

    public synchronized void addCostCentre(Accounts.Enterprise enterprise, CostCentre centre) {
        costCentres.computeIfAbsent(enterprise.id, id -> new ArrayList<>()).add(centre);
    }

    /** The name of the enterprise's cost centre costId, or null. */
    synchronized String costCentreName(Accounts.Enterprise enterprise, String costId) {
        for (CostCentre centre : costCentres.getOrDefault(enterprise.id, new ArrayList<>())) {
            if (centre.costId.equals(costId)) {
                return centre.name;
            }
        }
        return null;
    }

    /** An invitation code that passengers may bind. */
    public static final class InviteCode {
        /** 0: never expires. */
        public final long expiresAt;
        /** The trip that the invitation carries, or null. */
        public final String orderNo;
        public final String eventCode;

        public InviteCode(long expiresAt, String orderNo, String eventCode) {
            this.expiresAt = expiresAt;
            this.orderNo = orderNo;
            this.eventCode = eventCode;
        }
    }

    public synchronized void addInviteCode(String code, InviteCode invite) {
        inviteCodes.put(code, invite);
    }

    /** Fixes the clock of the checks (tests); -1 follows the system clock. */
    public synchronized void setNow(long millis) {
        now = millis;
    }

    private synchronized long now() {
        return now < 0 ? System.currentTimeMillis() : now;
    }

    /**
     * SCGetEstimatePriceRequest: originPoint, viaPoint, destinationPoint, carLevelInfo (the levels
     * asked for; all when empty). Only levels that the ride's city (the origin's cityCode, else the
     * request's) sells are priced: fee of each from its tariff over the straight-line route.
     */
    private GatewayReply estimate(GatewayCall call) {
        Accounts.Account account = accounts.signedIn(call);
        if (account == null) {
            return GatewayReply.notLoggedIn();
        }
        List<double[]> route = route(call.body());
        if (route == null) {
            return GatewayReply.fail(CODE_INVALID, "请选择起点和终点");
        }
        int distance = distance(route);
        int minutes = Math.max(1, (distance + METRES_PER_MINUTE - 1) / METRES_PER_MINUTE);
        // the estimate gives its duration in seconds, as the app reads it
        int duration = minutes * 60;
        List<String> asked = new ArrayList<>();
        JsonElement levels = call.body().get("carLevelInfo");
        if (levels != null && levels.isJsonArray()) {
            for (JsonElement level : levels.getAsJsonArray()) {
                JsonElement code = level.isJsonObject() ? level.getAsJsonObject().get("carLevel") : null;
                if (code != null && !code.isJsonNull()) {
                    asked.add(code.getAsString());
                }
            }
        }
        JsonObject origin = point(call.body(), "originPoint");
        String cityCode = origin == null ? null : text(origin, "cityCode");
        if (cityCode == null || cityCode.isEmpty()) {
            cityCode = call.text("cityCode");
        }
        // the levels are open to enterprise pay when the passenger's enterprise is in use and opens
        // the ride's scene (its cost centre is checked as the order is created)
        Accounts.Staff staff = accounts.staff(account);
        int easAvailable;
        synchronized (accounts) {
            easAvailable = staff != null && staff.enterprise.status == 1 && !staff.enterprise.forbidden
                    && staff.enterprise.scenes.containsKey(String.valueOf(call.text("carUseScene"))) ? 1 : 0;
        }
        Estimate estimate;
        List<Map<String, Object>> levelInfo = new ArrayList<>();
        synchronized (this) {
            List<String> sold = carLevelsOf(cityCode);
            estimate = new Estimate("E" + (nextEstimate++), account.uid, now(), distance);
            for (Tariff tariff : tariffs.values()) {
                if (!sold.contains(tariff.carLevel) || !asked.isEmpty() && !asked.contains(tariff.carLevel)) {
                    continue;
                }
                int fee = tariff.fee(distance, minutes);
                estimate.fees.put(tariff.carLevel, fee);
                Map<String, Object> info = new LinkedHashMap<>();
                info.put("estimateId", estimate.estimateId);
                info.put("carLevel", tariff.carLevel);
                info.put("carLevelText", tariff.name);
                info.put("fee", fee);
                // no discounts here: the price after them is the fee
                info.put("discountAmount", fee);
                // the platform's own supply, with no supplier id (as the app's ownSupplyAppId): no
                // supplier's authorisation is asked for it
                info.put("supplyAppId", "");
                info.put("companyUid", "");
                info.put("companyName", tariff.name);
                info.put("easAvailable", easAvailable);
                info.put("serviceProtocols", new ArrayList<>());
                info.put("distance", distance);
                info.put("duration", duration);
                info.put("distanceFee", Math.round(tariff.perKm * distance / 1000f));
                info.put("durationFee", tariff.perMinute * minutes);
                Map<String, Object> level = new LinkedHashMap<>();
                level.put("carLevel", Integer.parseInt(tariff.carLevel));
                level.put("sort", levelInfo.size());
                level.put("isRecommend", levelInfo.isEmpty() ? 1 : 0);
                List<Object> infos = new ArrayList<>();
                infos.add(info);
                level.put("estimateInfo", infos);
                levelInfo.add(level);
            }
            if (levelInfo.isEmpty()) {
                return GatewayReply.fail(CODE_INVALID, "当前城市暂无可用车型");
            }
            estimates.put(estimate.estimateId, estimate);
        }
        String first = estimate.fees.keySet().iterator().next();
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("estimateId", estimate.estimateId);
        data.put("needEstimateId", 1);
        data.put("carLevel", first);
        data.put("carLevelText", tariffs.get(first).name);
        data.put("fee", estimate.fees.get(first));
        data.put("distance", distance);
        data.put("duration", duration);
        data.put("easAvailable", easAvailable);
        // riding for someone else is open where the enterprise opens its on-behalf scene (4) to the ride
        data.put("availableBehalf", easAvailable == 1 && "4".equals(call.text("carUseScene")) ? 1 : 0);
        data.put("carLevelInfo", levelInfo);
        return GatewayReply.ok(data);
    }

    /**
     * SCCreateOrderByPassengerRequest. Refusals in the order the server checks them; those that the
     * app answers with a dialog carry sceneCode (16 unfinished order, 18 start and end too close,
     * 20 estimate no longer valid, 14 enterprise pay not possible).
     */
    private GatewayReply createOrder(GatewayCall call) {
        Accounts.Account account = accounts.signedIn(call);
        if (account == null) {
            return GatewayReply.notLoggedIn();
        }
        JsonObject body = call.body();
        int orderType = call.number("orderType", 0);
        List<double[]> route = route(body);
        int oneKey = call.number("isOneKeyCall", 0);
        if (route == null && orderType != 6 && oneKey != 1) {
            return GatewayReply.fail(CODE_INVALID, "请选择终点");
        }
        if (point(body, "originPoint") == null) {
            return GatewayReply.fail(CODE_INVALID, "请选择起点");
        }
        long appointment = longOf(body, "appointmentTime");
        long now = now();
        if (orderType == 2) {
            ReserveWindow window = reserveWindow(text(point(body, "originPoint"), "cityCode"));
            if (appointment < now + window.minMinutes * 60_000L) {
                return GatewayReply.fail(CODE_INVALID, "预约时间需在" + window.minMinutes + "分钟之后");
            }
            if (appointment > now + window.maxDays * 24 * 3_600_000L) {
                return GatewayReply.fail(CODE_INVALID, "最多可预约" + window.maxDays + "天内的用车");
            }
        }
        String estimateId = call.text("estimateId");
        String carLevel = call.text("carLevel");
        // the new confirm page sends the chosen level's estimate in carLevelInfo[].supplyInfos[]
        JsonElement chosen = body.get("carLevelInfo");
        if (estimateId == null && chosen != null && chosen.isJsonArray() && chosen.getAsJsonArray().size() > 0) {
            JsonObject supply = chosen.getAsJsonArray().get(0).getAsJsonObject()
                    .getAsJsonArray("supplyInfos").get(0).getAsJsonObject();
            estimateId = text(supply, "estimateId");
            carLevel = text(supply, "carLevel");
        }
        Estimate estimate;
        synchronized (this) {
            estimate = estimateId == null ? null : estimates.get(estimateId);
        }
        if (oneKey == 1 && estimateId == null) {
            // a one-key call goes out from the pick-up alone, with no estimate: with no level chosen, it calls
            // the first that the pick-up's city sells (the one the app's header names where the pick-up names none)
            String city = text(point(body, "originPoint"), "cityCode");
            List<String> sold;
            synchronized (this) {
                sold = carLevelsOf(city != null ? city : call.header("X-Saic-CityCode"));
            }
            if (carLevel == null && sold.isEmpty()) {
                return GatewayReply.fail(CODE_INVALID, "当前城市暂无可用车型");
            }
            estimate = new Estimate(null, account.uid, now, 0);
            estimate.fees.put(carLevel != null ? carLevel : sold.get(0), 0);
        } else if (estimate == null || !estimate.uid.equals(account.uid)
                || now - estimate.madeAt > ESTIMATE_LIFETIME_MS
                || (carLevel != null && !estimate.fees.containsKey(carLevel))) {
            return scene(20, "预估价已失效，请重新预估", null);
        }
        if (carLevel == null) {
            carLevel = estimate.fees.keySet().iterator().next();
        }
        String ignore = String.valueOf(call.text("ignoreSceneCode"));
        PlacedOrders.Order unfinished = orders.unfinishedOf(account.uid);
        if (unfinished != null && !ignore.contains("16")) {
            return scene(16, "您有未完成的订单", unfinished.orderId);
        }
        if (route != null && distance(route) < MIN_OD_DISTANCE_M && call.number("isCheckODDistance", 0) == 0) {
            return scene(18, "起终点距离过近，请确认", null);
        }
        int useEas = call.number("useEas", 0);
        String scene = call.text("carUseScene");
        String costId = call.text("costId");
        String remark = call.text("enterpriseRemark");
        if (useEas == 1) {
            String refusal = entRefusal(account, scene, call.text("payId"), costId, remark);
            if (refusal != null) {
                return scene(14, refusal, null);
            }
        }
        JsonObject origin = point(body, "originPoint");
        JsonObject destination = point(body, "destinationPoint");
        // an enterprise scene sends its riders as guests, the contact first: the order's passenger
        String passengerName = call.text("passengerName");
        String passengerMobile = call.text("passengerMobile");
        JsonElement guests = body.get("guests");
        if (passengerMobile == null && guests != null && guests.isJsonArray() && guests.getAsJsonArray().size() > 0
                && guests.getAsJsonArray().get(0).isJsonObject()) {
            JsonObject contact = guests.getAsJsonArray().get(0).getAsJsonObject();
            passengerName = text(contact, "guestName");
            passengerMobile = text(contact, "guestMobile");
        }
        PlacedOrders.Order order = new PlacedOrders.Order(orders.nextOrderId(), account.uid, now, orderType,
                orderType == 1 ? 0 : appointment, toPoint(origin), toPoint(destination), carLevel,
                estimate.estimateId, estimate.fees.get(carLevel), estimate.distance, useEas, scene, costId,
                call.text("payId"), remark, passengerName, passengerMobile);
        order.carUseType = call.number("isCharteredBus", 0) == 1 ? 3 : call.number("flightFlag", 0);
        order.isOneKeyCall = oneKey;
        JsonElement via = body.get("viaPoint");
        if (via != null && via.isJsonArray()) {
            for (JsonElement point : via.getAsJsonArray()) {
                if (point.isJsonObject()) {
                    order.via.add(toPoint(point.getAsJsonObject()));
                }
            }
        }
        orders.add(order);
        synchronized (this) {
            estimates.remove(estimate.estimateId);
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("orderId", order.orderId);
        data.put("shortOrderNo", order.shortOrderNo());
        data.put("createTime", order.createTime);
        boolean advance = paysInAdvance(account, call, order);
        if (advance) {
            standIn.pay().demand(order.orderId, order.estimatedFee);
        }
        data.put("payAdvanceFlag", advance ? 1 : 0);
        data.put("sceneCode", 0);
        return GatewayReply.ok(data);
    }

    /** Why this ride cannot go in enterprise use, or null when it can (the passenger's own channel needs no cost centre). */
    private String entRefusal(Accounts.Account account, String scene, String payId, String costId, String remark) {
        Accounts.Staff staff = accounts.staff(account);
        if (staff == null) {
            return "当前账号不是企业员工";
        }
        synchronized (accounts) {
            if (staff.enterprise.status != 1 || staff.enterprise.forbidden) {
                return "企业用车暂不可用";
            }
            if (scene == null || !staff.enterprise.scenes.containsKey(scene)) {
                return "企业未开放该用车场景";
            }
        }
        List<CostCentre> centres;
        synchronized (this) {
            centres = costCentres.getOrDefault(staff.enterprise.id, new ArrayList<>());
        }
        if (centres.isEmpty() || OWN_PAY.equals(payId)) {
            return null;
        }
        for (CostCentre centre : centres) {
            if (centre.costId.equals(costId)) {
                return centre.needRemark && (remark == null || remark.trim().isEmpty()) ? "请填写用车事由" : null;
            }
        }
        return "请选择成本中心";
    }

    /**
     * SCGetCarUseSceneRequest: the scenes that the passenger's enterprise opens to its staff, each
     * with enterprise pay (and the enterprise's cost centres) and personal pay.
     */
    private GatewayReply carUseScene(GatewayCall call) {
        Accounts.Account account = accounts.signedIn(call);
        if (account == null) {
            return GatewayReply.notLoggedIn();
        }
        Accounts.Staff staff = accounts.staff(account);
        Map<String, Object> data = new LinkedHashMap<>();
        List<Object> scenes = new ArrayList<>();
        if (staff == null) {
            data.put("unAvailableReasonText", "当前账号不是企业员工");
        } else if (staff.enterprise.status != 1 || staff.enterprise.forbidden) {
            data.put("unAvailableReasonText", "企业用车暂不可用");
        } else {
            List<Object> centres = new ArrayList<>();
            synchronized (this) {
                for (CostCentre centre : costCentres.getOrDefault(staff.enterprise.id, new ArrayList<>())) {
                    Map<String, Object> c = new LinkedHashMap<>();
                    c.put("costId", centre.costId);
                    c.put("name", centre.name);
                    c.put("needRemark", centre.needRemark ? 1 : 0);
                    c.put("belongType", 1);
                    centres.add(c);
                }
            }
            // a request that names its scene (other than 0) is answered with that scene alone
            String asked = call.text("carUseScene");
            synchronized (accounts) {
                for (Map.Entry<String, String> entry : staff.enterprise.scenes.entrySet()) {
                    if (asked != null && !"0".equals(asked) && !asked.equals(entry.getKey())) {
                        continue;
                    }
                    Map<String, Object> ent = new LinkedHashMap<>();
                    ent.put("payChannel", "1");
                    ent.put("payChannelName", "企业支付");
                    ent.put("costCenters", centres);
                    Map<String, Object> own = new LinkedHashMap<>();
                    own.put("payChannel", OWN_PAY);
                    own.put("payChannelName", "个人支付");
                    own.put("costCenters", new ArrayList<>());
                    List<Object> channels = new ArrayList<>();
                    channels.add(ent);
                    channels.add(own);
                    Map<String, Object> s = new LinkedHashMap<>();
                    s.put("carUseScene", entry.getKey());
                    s.put("carUseSceneName", entry.getValue());
                    s.put("payChannels", channels);
                    scenes.add(s);
                }
            }
        }
        data.put("carUseScene", scenes);
        return GatewayReply.ok(data);
    }

    /**
     * SCBindInivtCodeRequest: inviteCode. Answers in the codes that the app's InvitationCodeViewModel
     * reads: bindFlag 3 unknown code, 2 expired code, 1 bound; passengerHasOrder 1 when the passenger
     * has an order waiting or in service; isNewUser 1 for a passenger who has never placed an order
     * nor bound a code; orderNo the trip that the invitation carries, now synchronised to the
     * passenger.
     */
    private GatewayReply bindInviteCode(GatewayCall call) {
        Accounts.Account account = accounts.signedIn(call);
        if (account == null) {
            return GatewayReply.notLoggedIn();
        }
        String code = call.text("inviteCode") == null ? "" : call.text("inviteCode").trim();
        Map<String, Object> data = new LinkedHashMap<>();
        InviteCode invite;
        boolean boundBefore;
        synchronized (this) {
            invite = inviteCodes.get(code);
            boundBefore = boundInviteCodes.containsKey(account.uid);
        }
        boolean hasOrder = !orders.ordersOf(account.uid).isEmpty();
        if (invite == null) {
            data.put("bindFlag", 3);
        } else if (invite.expiresAt > 0 && now() > invite.expiresAt) {
            data.put("bindFlag", 2);
        } else if (orders.unfinishedOf(account.uid) != null) {
            data.put("bindFlag", 0);
            data.put("passengerHasOrder", 1);
        } else {
            synchronized (this) {
                boundInviteCodes.put(account.uid, code);
            }
            data.put("bindFlag", 1);
            data.put("passengerHasOrder", 0);
            data.put("isNewUser", hasOrder || boundBefore ? 0 : 1);
            data.put("orderNo", invite.orderNo);
            data.put("eventCode", invite.eventCode);
        }
        return GatewayReply.ok(data);
    }

    private static GatewayReply scene(int sceneCode, String message, String conflictOrderNo) {
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("sceneCode", sceneCode);
        if (conflictOrderNo != null) {
            data.put("conflictOrderNo", conflictOrderNo);
        }
        return GatewayReply.fail(CODE_SCENE, message, data);
    }

    private static JsonObject point(JsonObject body, String field) {
        JsonElement value = body.get(field);
        if (value == null || !value.isJsonObject()) {
            return null;
        }
        JsonObject point = value.getAsJsonObject();
        return point.has("lat") && point.has("lon") ? point : null;
    }

    /** origin, via points and destination as lat/lon; null without origin or destination. */
    private static List<double[]> route(JsonObject body) {
        JsonObject origin = point(body, "originPoint");
        JsonObject destination = point(body, "destinationPoint");
        if (origin == null || destination == null) {
            return null;
        }
        List<double[]> route = new ArrayList<>();
        route.add(latLon(origin));
        JsonElement via = body.get("viaPoint");
        if (via != null && via.isJsonArray()) {
            JsonArray points = via.getAsJsonArray();
            for (JsonElement point : points) {
                if (point.isJsonObject() && point.getAsJsonObject().has("lat")) {
                    route.add(latLon(point.getAsJsonObject()));
                }
            }
        }
        route.add(latLon(destination));
        return route;
    }

    private static double[] latLon(JsonObject point) {
        return new double[]{point.get("lat").getAsDouble(), point.get("lon").getAsDouble()};
    }

    private static PlacedOrders.Point toPoint(JsonObject point) {
        if (point == null) {
            return null;
        }
        return new PlacedOrders.Point(point.get("lat").getAsDouble(), point.get("lon").getAsDouble(),
                text(point, "address"), text(point, "cityCode"));
    }

    private static String text(JsonObject object, String field) {
        JsonElement value = object.get(field);
        return value == null || value.isJsonNull() ? null : value.getAsString();
    }

    private static long longOf(JsonObject object, String field) {
        JsonElement value = object.get(field);
        try {
            return value == null || value.isJsonNull() ? 0 : Long.parseLong(value.getAsString().trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** Great-circle length of the route in metres. */
    static int distance(List<double[]> route) {
        double metres = 0;
        for (int i = 1; i < route.size(); i++) {
            double[] a = route.get(i - 1);
            double[] b = route.get(i);
            metres += TripEndpoints.metres(a[0], a[1], b[0], b[1]);
        }
        return (int) Math.round(metres);
    }
}
