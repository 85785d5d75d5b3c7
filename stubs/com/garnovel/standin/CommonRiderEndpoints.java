/*
 * Part of the gateway stand-in (see GatewayStandIn): the passenger's common riders
 * (integrate /integrate/v1/p/commonride/query and /update,
 * com.garnovel.commonrider.remote.CommonRideRepository). Each signed-in account keeps its own
 * list in memory, in the order the riders were added.
 */
package com.garnovel.standin;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class CommonRiderEndpoints {

    static final String UNKNOWN_RIDER = "40402";
    static final String BAD_RIDER = "40001";

    /** One rider: crId, name and phone ("+86-13800138000"). */
    public static final class Rider {
        public final String crId;
        public String name;
        public String phone;

        Rider(String crId, String name, String phone) {
            this.crId = crId;
            this.name = name;
            this.phone = phone;
        }
    }

    private final Accounts accounts;
    private final Map<String, List<Rider>> ridersByUid = new LinkedHashMap<>();
    private int nextId = 1;

    CommonRiderEndpoints(GatewayStandIn standIn, Accounts accounts) {
        this.accounts = accounts;
        standIn.serve("/integrate/v1/p/commonride/query", this::query);
        standIn.serve("/integrate/v1/p/commonride/update", this::update);
    }

    /** Registers (or finds) the account of mobile and gives a janus access token for it. */
    public String signIn(String mobile) {
        Accounts.Account account = accounts.account(Accounts.normalise(mobile));
        if (account == null) {
            account = accounts.register(mobile, System.currentTimeMillis());
        }
        return accounts.issueAccessToken(account);
    }

    /** Adds a rider to the account of mobile, as the update endpoint does; gives its crId. */
    public synchronized String addRider(String mobile, String name, String phone) {
        Accounts.Account account = accounts.account(Accounts.normalise(mobile));
        return add(riders(account.uid), name, phone).crId;
    }

    public synchronized List<Rider> riders(String uid) {
        return ridersByUid.computeIfAbsent(uid, key -> new ArrayList<>());
    }

    private Rider add(List<Rider> riders, String name, String phone) {
        Rider rider = new Rider(String.valueOf(nextId++), name, phone);
        riders.add(rider);
        return rider;
    }

    private synchronized GatewayReply query(GatewayCall call) {
        Accounts.Account account = accounts.signedIn(call);
        if (account == null) {
            return GatewayReply.notLoggedIn();
        }
        List<Map<String, Object>> list = new ArrayList<>();
        for (Rider rider : riders(account.uid)) {
            Map<String, Object> item = new LinkedHashMap<>();
            item.put("crId", rider.crId);
            item.put("name", rider.name);
            item.put("phone", rider.phone);
            list.add(item);
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("commonRide", list);
        return GatewayReply.ok(data);
    }

    /** operType 1 adds crName/crPhone, 2 edits the rider crId, 3 deletes it. */
    private synchronized GatewayReply update(GatewayCall call) {
        Accounts.Account account = accounts.signedIn(call);
        if (account == null) {
            return GatewayReply.notLoggedIn();
        }
        List<Rider> riders = riders(account.uid);
        int operType = call.number("operType", 0);
        String name = call.text("crName");
        String phone = call.text("crPhone");
        if (operType == 1) {
            if (name == null || name.trim().isEmpty() || phone == null || phone.trim().isEmpty()) {
                return GatewayReply.fail(BAD_RIDER, "请填写乘车人姓名和手机号");
            }
            add(riders, name.trim(), phone.trim());
            return GatewayReply.ok(null);
        }
        Rider found = null;
        for (Rider rider : riders) {
            if (rider.crId.equals(call.text("crId"))) {
                found = rider;
            }
        }
        if (found == null || (operType != 2 && operType != 3)) {
            return GatewayReply.fail(UNKNOWN_RIDER, "乘车人不存在");
        }
        if (operType == 3) {
            riders.remove(found);
        } else {
            if (name != null && !name.trim().isEmpty()) {
                found.name = name.trim();
            }
            if (phone != null && !phone.trim().isEmpty()) {
                found.phone = phone.trim();
            }
        }
        return GatewayReply.ok(null);
    }
}
