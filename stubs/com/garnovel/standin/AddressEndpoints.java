/*
 * Part of the gateway stand-in (see GatewayStandIn): the address endpoints of the address picker,
 * the usual addresses and the flights (integrate /integrate/v1/p/address/*, /p/flight/getflight,
 * com.garnovel.usualaddress.network.AddressService, com.garnovel.selectflightairport.api.FlightQueryApi;
 * the picker's checklocation, getRecommendPoint, getterminal and patchwaycount,
 * com.garnovel.selectaddress.networkapi.SelectAddressApi) and the city list of opened cities with their
 * car levels (com.garnovel.city.api.CityApi getcityandcarlevel; the levels are those that
 * PlaceOrderEndpoints sells, and prices, in each city), the same cities as the hot cities
 * (getrecommendcity). Cities are served once serveCity opens them.
 * Usual addresses are kept per signed-in account and family passenger, an unset home or company
 * listed as its slot; flights come from a schedule the stand-in keeps (scheduleFlight). The pick-up
 * and drop-off points that a passenger picks (addStartStation, addDebusPoint) are kept as the address
 * page's history rows (queryStartStation, queryDebusPoint: the city's points, the latest pick first).
 */
package com.garnovel.standin;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class AddressEndpoints {

    static final String UNKNOWN_ADDRESS = "40404";
    static final String BAD_ADDRESS = "40002";
    /** addressType of the home and company entries: one of each per passenger. */
    static final int HOME = 1;
    static final int COMPANY = 2;

    /** One usual address as the query answers it. */
    public static final class UsualAddress {
        public final int addressId;
        public Map<String, Object> fields = new LinkedHashMap<>();

        UsualAddress(int addressId) {
            this.addressId = addressId;
        }

        int type() {
            Object type = fields.get("addressType");
            return type instanceof Number ? ((Number) type).intValue() : 0;
        }

        int order() {
            Object order = fields.get("displayOrder");
            return order instanceof Number ? ((Number) order).intValue() : 0;
        }
    }

    private static final String[] ADDRESS_FIELDS = {"lat", "lon", "poi", "poitype", "poiid", "addr", "displayOrder",
            "addressType", "addressTag", "cityCode", "isDefault", "enterLocationLat", "enterLocationLon",
            "exitLocationLat", "exitLocationLon"};

    private final Accounts accounts;
    private final PlaceOrderEndpoints placeOrder;
    private final Map<String, List<UsualAddress>> addressesByOwner = new LinkedHashMap<>();
    private final List<Map<String, Object>> flights = new ArrayList<>();
    /** The picked points of each account, the latest first: "start/uid" pick-ups, "debus/uid" drop-offs. */
    private final Map<String, List<Map<String, Object>>> history = new LinkedHashMap<>();
    private int nextId = 1;

    AddressEndpoints(GatewayStandIn standIn, Accounts accounts, PlaceOrderEndpoints placeOrder) {
        this.accounts = accounts;
        this.placeOrder = placeOrder;
        standIn.serve("/integrate/v1/p/address/addFamilyAddr", this::add);
        standIn.serve("/integrate/v1/p/address/queryFamilyAddr", this::query);
        standIn.serve("/integrate/v1/p/address/updateFamilyAddr", this::update);
        standIn.serve("/integrate/v1/p/address/deleteFamilyAddr", this::delete);
        standIn.serve("/integrate/v1/p/address/addStartStation", call -> addPicked(call, "start"));
        standIn.serve("/integrate/v1/p/address/addDebusPoint", call -> addPicked(call, "debus"));
        standIn.serve("/integrate/v1/p/address/queryStartStation", call -> queryPicked(call, "start"));
        standIn.serve("/integrate/v1/p/address/queryDebusPoint", call -> queryPicked(call, "debus"));
        standIn.serve("/integrate/v1/p/flight/getflight", this::flight);
        standIn.serve("/integrate/v1/p/order/checklocation", this::checkLocation);
        standIn.serve("/integrate/v1/order/getRecommendPoint", this::recommendPoint);
        standIn.serve("/integrate/v1/p/flight/getterminal", this::terminals);
        standIn.serve("/integrate/v1/p/city/patchwaycount", this::pathWayCount);
        standIn.serve("/integrate/v1/p/city/getcityandcarlevel", this::cityAndCarLevel);
        standIn.serve("/integrate/v1/p/order/getrecommendcity", this::recommendCity);
    }

    /** Adds a flight to the schedule getflight answers from; fields as GtwFlightInfoObject names them. */
    public synchronized void scheduleFlight(Map<String, Object> flight) {
        flights.add(new LinkedHashMap<>(flight));
    }

    /** Schedules today's flight from Beijing Capital to Shanghai Hongqiao, landing at arrival (epoch ms). */
    public void scheduleFlight(String flightNo, int bizStatus, String flightState, long arrival) {
        Map<String, Object> flight = new LinkedHashMap<>();
        flight.put("flightNo", flightNo);
        flight.put("flightDate", new java.text.SimpleDateFormat("yyyy-MM-dd").format(new java.util.Date()));
        flight.put("flightDep", "北京首都");
        flight.put("flightArr", "上海虹桥");
        flight.put("flightCityCode", "310100");
        flight.put("lat", "31.1979");
        flight.put("lon", "121.3363");
        flight.put("bizStatus", bizStatus);
        flight.put("flightState", flightState);
        flight.put("flightArrTimePlanDate", arrival);
        flight.put("flightArrTimeDate", arrival);
        scheduleFlight(flight);
    }

    /** The usual addresses of an account (familyPassengerId null: the passenger's own). */
    public synchronized List<UsualAddress> addresses(String uid, String familyPassengerId) {
        return addressesByOwner.computeIfAbsent(uid + "/" + (familyPassengerId == null ? "" : familyPassengerId),
                key -> new ArrayList<>());
    }

    private List<UsualAddress> addresses(Accounts.Account account, GatewayCall call) {
        String family = call.text("familyPassengerId");
        return addresses(account.uid, family == null || family.isEmpty() ? null : family);
    }

    private static void copy(GatewayCall call, UsualAddress address) {
        for (String field : ADDRESS_FIELDS) {
            if (call.body().has(field) && !call.body().get(field).isJsonNull()) {
                if (call.body().get(field).getAsJsonPrimitive().isNumber()) {
                    Number number = call.body().get(field).getAsNumber();
                    boolean whole = field.equals("displayOrder") || field.equals("addressType") || field.equals("isDefault");
                    address.fields.put(field, whole ? (Object) number.intValue() : (Object) number.doubleValue());
                } else {
                    address.fields.put(field, call.body().get(field).getAsString());
                }
            }
        }
        address.fields.put("addressId", address.addressId);
    }

    private synchronized GatewayReply add(GatewayCall call) {
        Accounts.Account account = accounts.signedIn(call);
        if (account == null) {
            return GatewayReply.notLoggedIn();
        }
        String addr = call.text("addr");
        if (addr == null || addr.trim().isEmpty()) {
            return GatewayReply.fail(BAD_ADDRESS, "请选择地址");
        }
        List<UsualAddress> list = addresses(account, call);
        UsualAddress address = new UsualAddress(nextId++);
        copy(call, address);
        // Home and company are single: a new one replaces the old one.
        int type = address.type();
        if (type == HOME || type == COMPANY) {
            list.removeIf(existing -> existing.type() == type);
        }
        list.add(address);
        return GatewayReply.ok(null);
    }

    private synchronized GatewayReply query(GatewayCall call) {
        Accounts.Account account = accounts.signedIn(call);
        if (account == null) {
            return GatewayReply.notLoggedIn();
        }
        List<UsualAddress> sorted = new ArrayList<>(addresses(account, call));
        // An unset home or company slot is listed as the app reads it: its type and tag, the default,
        // no place (addressId 0, which update takes for the slot), at the order of its type.
        for (int type : new int[]{HOME, COMPANY}) {
            if (sorted.stream().noneMatch(address -> address.type() == type)) {
                UsualAddress unset = new UsualAddress(0);
                unset.fields.put("addressId", 0);
                unset.fields.put("addressType", type);
                unset.fields.put("addressTag", type == HOME ? "家" : "公司");
                unset.fields.put("displayOrder", type);
                unset.fields.put("isDefault", 1);
                sorted.add(unset);
            }
        }
        sorted.sort((a, b) -> Integer.compare(a.order(), b.order()));
        List<Map<String, Object>> list = new ArrayList<>();
        for (UsualAddress address : sorted) {
            list.add(address.fields);
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("list", list);
        return GatewayReply.ok(data);
    }

    /** updateType 1 changes the address itself, 2 only its display order. */
    private synchronized GatewayReply update(GatewayCall call) {
        Accounts.Account account = accounts.signedIn(call);
        if (account == null) {
            return GatewayReply.notLoggedIn();
        }
        List<UsualAddress> list = addresses(account, call);
        UsualAddress found = find(list, call.number("addressId", -1));
        int type = call.number("addressType", 0);
        if (found == null && (type == HOME || type == COMPANY)) {
            // The app sets home and company by update, with addressId 0 while the slot is unset.
            found = list.stream().filter(existing -> existing.type() == type).findFirst().orElse(null);
            if (found == null) {
                found = new UsualAddress(nextId++);
                list.add(found);
            }
        }
        if (found == null) {
            return GatewayReply.fail(UNKNOWN_ADDRESS, "地址不存在");
        }
        if (call.number("updateType", 1) == 2) {
            found.fields.put("displayOrder", call.number("displayOrder", found.order()));
        } else {
            copy(call, found);
        }
        return GatewayReply.ok(null);
    }

    private synchronized GatewayReply delete(GatewayCall call) {
        Accounts.Account account = accounts.signedIn(call);
        if (account == null) {
            return GatewayReply.notLoggedIn();
        }
        List<UsualAddress> list = addresses(account, call);
        UsualAddress found = find(list, call.number("addressId", -1));
        if (found == null) {
            return GatewayReply.fail(UNKNOWN_ADDRESS, "地址不存在");
        }
        list.remove(found);
        return GatewayReply.ok(null);
    }

    /**
     * SCAddStartStationRequest / SCInsertDebusPointRequest (address, poi, lat, lon, addressPoiId,
     * addressPoiType, cityCode): the point goes first in the history; a point picked before (same
     * address and place) moves up instead of showing twice.
     */
    private synchronized GatewayReply addPicked(GatewayCall call, String kind) {
        Accounts.Account account = accounts.signedIn(call);
        if (account == null) {
            return GatewayReply.notLoggedIn();
        }
        String address = call.text("address");
        double lat = call.body().has("lat") ? call.body().get("lat").getAsDouble() : 0;
        double lon = call.body().has("lon") ? call.body().get("lon").getAsDouble() : 0;
        if (address == null || address.trim().isEmpty() || lat == 0 || lon == 0) {
            return GatewayReply.fail(BAD_ADDRESS, "地址信息不完整，请重新选择");
        }
        Map<String, Object> point = new LinkedHashMap<>();
        point.put("address", address);
        point.put("poi", call.text("poi"));
        point.put("addressDesc", call.text("poi"));
        point.put("lat", lat);
        point.put("lon", lon);
        point.put("addressPoiId", call.text("addressPoiId"));
        point.put("addressPoiType", call.text("addressPoiType"));
        point.put("cityCode", call.text("cityCode"));
        List<Map<String, Object>> list = history.computeIfAbsent(kind + "/" + account.uid, key -> new ArrayList<>());
        list.removeIf(old -> address.equals(old.get("address")) && lat == (Double) old.get("lat") && lon == (Double) old.get("lon"));
        list.add(0, point);
        return GatewayReply.ok(new LinkedHashMap<>());
    }

    /** SCListStartStationsRequest / SCListDebusPointRequest (bodyCityCode): the city's picked points, latest first. */
    private synchronized GatewayReply queryPicked(GatewayCall call, String kind) {
        Accounts.Account account = accounts.signedIn(call);
        if (account == null) {
            return GatewayReply.notLoggedIn();
        }
        String cityCode = call.text("bodyCityCode");
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map<String, Object> point : history.getOrDefault(kind + "/" + account.uid, new ArrayList<>())) {
            if (cityCode == null || cityCode.isEmpty() || cityCode.equals(point.get("cityCode"))) {
                list.add(point);
            }
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("list", list);
        return GatewayReply.ok(data);
    }

    private static UsualAddress find(List<UsualAddress> list, int addressId) {
        for (UsualAddress address : list) {
            if (address.addressId == addressId) {
                return address;
            }
        }
        return null;
    }

    /**
     * Flights of the schedule with the flight number and date asked for, each with the times and
     * the airport that the app reads: the expected arrival is the actual one once known, else the
     * planned one; the arrival airport is the one the flight lands at.
     */
    private synchronized GatewayReply flight(GatewayCall call) {
        String flightNo = call.text("flightNo");
        String flightDate = call.text("flightDate");
        List<Map<String, Object>> found = new ArrayList<>();
        for (Map<String, Object> flight : flights) {
            if (flightNo != null && flightNo.equalsIgnoreCase(String.valueOf(flight.get("flightNo")))
                    && (flightDate == null || flightDate.equals(flight.get("flightDate")))) {
                Map<String, Object> answer = new LinkedHashMap<>(flight);
                Object planned = flight.getOrDefault("flightArrTimePlanDate", 0L);
                answer.putIfAbsent("flightArrTimePlanDate", planned);
                answer.putIfAbsent("flightArrTimeDate", 0L);
                answer.putIfAbsent("flightArrTimeReadyDate",
                        ((Number) answer.get("flightArrTimeDate")).longValue() != 0 ? answer.get("flightArrTimeDate") : planned);
                answer.putIfAbsent("flightArrAirport", flight.getOrDefault("flightArr", ""));
                answer.putIfAbsent("flightArrAirportTerminal", "");
                found.add(answer);
            }
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("flightInfoList", found);
        return GatewayReply.ok(data);
    }
    /** A city the address picker may use: how many via points an order there takes, its airport terminals. */
    static final class ServedCity {
        final String cityCode;
        final String cityName;
        final int viaPoints;
        final List<Map<String, Object>> terminals = new ArrayList<>();

        ServedCity(String cityCode, String cityName, int viaPoints) {
            this.cityCode = cityCode;
            this.cityName = cityName;
            this.viaPoints = viaPoints;
        }
    }

    /** Recommended boarding spots are offered within this distance of the point asked about. */
    static final double BOARDING_SPOT_RADIUS_METRES = 500;
    static final String AREA_NOT_SERVED = "-959902";

    private final Map<String, ServedCity> cities = new LinkedHashMap<>();
    private final List<Map<String, Object>> boardingSpots = new ArrayList<>();
    private int spotAnswersLet = -1;

    /** Opens a city (adCode) for orders, with the number of via points an order there may take. */
    public synchronized void serveCity(String cityCode, int viaPoints) {
        serveCity(cityCode, null, viaPoints);
    }

    /** Opens a city (adCode) by name; the city list names it so. */
    public synchronized void serveCity(String cityCode, String cityName, int viaPoints) {
        cities.put(cityCode, new ServedCity(cityCode, cityName, viaPoints));
    }

    /** Adds an airport terminal of a served city; getterminal lists them. */
    public synchronized void addTerminal(String cityCode, String terminalDesc, String address, double lat, double lon) {
        Map<String, Object> terminal = new LinkedHashMap<>();
        terminal.put("terminalDesc", terminalDesc);
        terminal.put("address", address);
        terminal.put("cityCode", cityCode);
        terminal.put("lat", String.valueOf(lat));
        terminal.put("lon", String.valueOf(lon));
        cities.get(cityCode).terminals.add(terminal);
    }

    /** Adds a boarding spot that getRecommendPoint offers near it. */
    public synchronized void addBoardingSpot(String poi, String addressDesc, double lat, double lon, String cityCode,
            int recommendTag) {
        Map<String, Object> spot = new LinkedHashMap<>();
        spot.put("poi", poi);
        spot.put("addressDesc", addressDesc);
        spot.put("lat", lat);
        spot.put("lon", lon);
        spot.put("cityCode", cityCode);
        spot.put("poiId", "spot-" + (boardingSpots.size() + 1));
        spot.put("poiType", "150700");
        spot.put("recommendTag", recommendTag);
        boardingSpots.add(spot);
    }

    /**
     * SCCheckLocationRequest: each point the checkType names (1 origin, 2 destination, else all)
     * must lie in a served city, with coordinates; via points no more than that city allows.
     */
    private synchronized GatewayReply checkLocation(GatewayCall call) {
        if (accounts.signedIn(call) == null) {
            return GatewayReply.notLoggedIn();
        }
        int checkType = call.number("checkType", 3);
        List<JsonObject> points = new ArrayList<>();
        if (checkType != 2) {
            addPoint(points, call.body().get("originPoint"));
        }
        if (checkType != 1) {
            addPoint(points, call.body().get("destinationPoint"));
        }
        JsonElement via = call.body().get("viaPoint");
        int viaCount = 0;
        if (checkType != 1 && checkType != 2 && via != null && via.isJsonArray()) {
            for (JsonElement point : via.getAsJsonArray()) {
                if (addPoint(points, point)) {
                    viaCount++;
                }
            }
        }
        if (points.isEmpty()) {
            return GatewayReply.fail(BAD_ADDRESS, "请选择地址");
        }
        for (JsonObject point : points) {
            double lat = point.has("lat") && !point.get("lat").isJsonNull() ? point.get("lat").getAsDouble() : 0;
            double lon = point.has("lon") && !point.get("lon").isJsonNull() ? point.get("lon").getAsDouble() : 0;
            if (lat == 0 || lon == 0) {
                return GatewayReply.fail(BAD_ADDRESS, "地址信息不完整，请重新选择");
            }
            String cityCode = point.has("cityCode") && !point.get("cityCode").isJsonNull()
                    ? point.get("cityCode").getAsString() : null;
            if (cityCode == null || !cities.containsKey(cityCode)) {
                return GatewayReply.fail(AREA_NOT_SERVED, "该区域用车请联系客服");
            }
        }
        JsonObject origin = points.get(0);
        ServedCity city = cities.get(origin.get("cityCode").getAsString());
        if (viaCount > city.viaPoints) {
            return GatewayReply.fail(BAD_ADDRESS, "途经点最多" + city.viaPoints + "个");
        }
        return GatewayReply.ok(new LinkedHashMap<String, Object>());
    }

    private static boolean addPoint(List<JsonObject> points, JsonElement point) {
        if (point == null || !point.isJsonObject()) {
            return false;
        }
        points.add(point.getAsJsonObject());
        return true;
    }

    /**
     * Lets only the next n answers of getRecommendPoint out (-1: every answer, as from the start); a
     * request beyond them waits until more are let out.
     */
    public synchronized void letSpotAnswers(int n) {
        spotAnswersLet = n;
        notifyAll();
    }

    /** SCGetRecommendBoardingPointRequest (lat, lon): the spots within the radius, nearest first. */
    private synchronized GatewayReply recommendPoint(GatewayCall call) {
        if (accounts.signedIn(call) == null) {
            return GatewayReply.notLoggedIn();
        }
        while (spotAnswersLet == 0) {
            try {
                wait();
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return GatewayReply.fail("500", "stand-in stopped");
            }
        }
        if (spotAnswersLet > 0) {
            spotAnswersLet--;
        }
        double lat = call.body().get("lat").getAsDouble();
        double lon = call.body().get("lon").getAsDouble();
        List<Map<String, Object>> near = new ArrayList<>();
        for (Map<String, Object> spot : boardingSpots) {
            if (TripEndpoints.metres(lat, lon, (Double) spot.get("lat"), (Double) spot.get("lon"))
                    <= BOARDING_SPOT_RADIUS_METRES) {
                near.add(spot);
            }
        }
        near.sort((a, b) -> Double.compare(
                TripEndpoints.metres(lat, lon, (Double) a.get("lat"), (Double) a.get("lon")),
                TripEndpoints.metres(lat, lon, (Double) b.get("lat"), (Double) b.get("lon"))));
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("poiInfo", near);
        return GatewayReply.ok(data);
    }

    /** SCGetTerminalRequest (relatedCityCode): the airport terminals of that city, or none. */
    private synchronized GatewayReply terminals(GatewayCall call) {
        ServedCity city = cities.get(String.valueOf(call.text("relatedCityCode")));
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("airportTerminal", city == null ? new ArrayList<>() : city.terminals);
        return GatewayReply.ok(data);
    }

    /** SCGetPatchWayCountsRequest (cityCode): the city's via-point limit; disabled 1 means the limit applies. */
    private synchronized GatewayReply pathWayCount(GatewayCall call) {
        String cityCode = call.text("cityCode");
        List<Map<String, Object>> list = new ArrayList<>();
        ServedCity city = cityCode == null ? null : cities.get(cityCode);
        if (city != null) {
            Map<String, Object> pathWay = new LinkedHashMap<>();
            pathWay.put("cityCode", city.cityCode);
            pathWay.put("count2", city.viaPoints);
            pathWay.put("disabled", 1);
            list.add(pathWay);
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("cityPathWay", list);
        return GatewayReply.ok(data);
    }

    /**
     * SCGetCityAndCarLevelRequest (appIdBody, productIdBody, cityCode: one city, or all when empty):
     * the served cities that sell car levels, each with its products and their levels.
     */
    private GatewayReply cityAndCarLevel(GatewayCall call) {
        String only = call.text("cityCode");
        String appId = call.text("appIdBody");
        List<Map<String, Object>> list = new ArrayList<>();
        List<ServedCity> served;
        synchronized (this) {
            served = new ArrayList<>(cities.values());
        }
        for (ServedCity city : served) {
            if (only != null && !only.isEmpty() && !only.equals(city.cityCode)) {
                continue;
            }
            List<Map<String, Object>> productTypes = placeOrder.productTypes(city.cityCode);
            if (productTypes.isEmpty()) {
                continue;
            }
            Map<String, Object> info = new LinkedHashMap<>();
            info.put("appSource", appId);
            info.put("cityCode", city.cityCode);
            info.put("gdCityCode", city.cityCode);
            info.put("parentCode", "");
            info.put("cityName", city.cityName);
            info.put("realTimeOrderOpen", 1);
            // PlaceOrderEndpoints.createOrder takes appointments, airport rides, charters and rides
            // for others in every city: the city's order flags say so.
            for (String flag : new String[]{"misBookFlag", "misFlightFlag", "hasGoOutFlightFlag",
                    "hasBusinessFlightFlag", "hasBehalfFlightFlag", "isChartered", "isBehalf"}) {
                info.put(flag, 1);
            }
            info.put("productTypes", productTypes);
            list.add(info);
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("cityInfos", list);
        data.put("carLevelInfos", new ArrayList<>());
        return GatewayReply.ok(data);
    }

    /** SCRecommendCityResponse: the hot cities, those of the served cities that sell car levels. */
    private GatewayReply recommendCity(GatewayCall call) {
        List<ServedCity> served;
        synchronized (this) {
            served = new ArrayList<>(cities.values());
        }
        List<Map<String, Object>> list = new ArrayList<>();
        for (ServedCity city : served) {
            if (!placeOrder.productTypes(city.cityCode).isEmpty()) {
                Map<String, Object> info = new LinkedHashMap<>();
                info.put("cityCode", city.cityCode);
                info.put("cityName", city.cityName);
                list.add(info);
            }
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("title", "热门城市");
        data.put("cityInfoList", list);
        return GatewayReply.ok(data);
    }
}
