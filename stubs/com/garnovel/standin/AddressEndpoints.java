/*
 * Part of the gateway stand-in (see GatewayStandIn): the address endpoints of the address picker,
 * the usual addresses and the flights (integrate /integrate/v1/p/address/*, /p/flight/getflight,
 * com.garnovel.usualaddress.network.AddressService, com.garnovel.selectflightairport.api.FlightQueryApi).
 * Usual addresses are kept per signed-in account and family passenger; flights come from a schedule
 * the stand-in keeps (scheduleFlight).
 */
package com.garnovel.standin;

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
    private final Map<String, List<UsualAddress>> addressesByOwner = new LinkedHashMap<>();
    private final List<Map<String, Object>> flights = new ArrayList<>();
    private int nextId = 1;

    AddressEndpoints(GatewayStandIn standIn, Accounts accounts) {
        this.accounts = accounts;
        standIn.serve("/integrate/v1/p/address/addFamilyAddr", this::add);
        standIn.serve("/integrate/v1/p/address/queryFamilyAddr", this::query);
        standIn.serve("/integrate/v1/p/address/updateFamilyAddr", this::update);
        standIn.serve("/integrate/v1/p/address/deleteFamilyAddr", this::delete);
        standIn.serve("/integrate/v1/p/flight/getflight", this::flight);
    }

    /** Adds a flight to the schedule getflight answers from; fields as GtwFlightInfoObject names them. */
    public synchronized void scheduleFlight(Map<String, Object> flight) {
        flights.add(new LinkedHashMap<>(flight));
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
        UsualAddress found = find(addresses(account, call), call.number("addressId", -1));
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

    private static UsualAddress find(List<UsualAddress> list, int addressId) {
        for (UsualAddress address : list) {
            if (address.addressId == addressId) {
                return address;
            }
        }
        return null;
    }

    /** Flights of the schedule with the flight number and date asked for. */
    private synchronized GatewayReply flight(GatewayCall call) {
        String flightNo = call.text("flightNo");
        String flightDate = call.text("flightDate");
        List<Map<String, Object>> found = new ArrayList<>();
        for (Map<String, Object> flight : flights) {
            if (flightNo != null && flightNo.equalsIgnoreCase(String.valueOf(flight.get("flightNo")))
                    && (flightDate == null || flightDate.equals(flight.get("flightDate")))) {
                found.add(flight);
            }
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("flightInfoList", found);
        return GatewayReply.ok(data);
    }
}
