/*
 * Part of the gateway stand-in (see GatewayStandIn): the enterprise coupons of the coupon wallet
 * (pay /pay/v1/queryPassengerEntCoupons, queryPassengerEntCouponReadStatus and readEntCoupons; paths
 * from com.garnovel.entcoupon.networkapi.PassengerEntCouponApi). The merchant coupons of the same
 * screen are PayEndpoints'.
 *
 * An enterprise hands coupons to the passengers on its roster; each passenger keeps them per
 * enterprise, in memory. A coupon is usable until it is used, voided or past its expiry; the list
 * asked with type 1 holds the usable ones, any other type the rest, each with the reason. The
 * passenger has unread coupons while one was handed over after the last read of the enterprise
 * coupons (couponType 2).
 */
package com.garnovel.standin;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class EntCouponEndpoints {

    /** Business types: a cash coupon takes off an amount, a discount coupon a share of the fee. */
    public static final int CASH = 1;
    public static final int DISCOUNT = 2;

    static final String NOT_STAFF = "-355060";
    static final String BAD_PARAMETER = "-355001";
    static final String PATTERN = "yyyy-MM-dd HH:mm:ss";

    /** One enterprise coupon of a passenger. amount in fen; discount as a rate ("0.8"). */
    public static final class EntCoupon {
        public final long id;
        public final int type;
        public final String title;
        public final long amount;
        public final String discount;
        public final long handedAt;
        public String startDate = "2026-01-01 00:00:00";
        public String expireDate = "2099-12-31 23:59:59";
        public String limitTextFirst = "";
        public String limitTextSecond = "";
        /** null while usable; else 已使用 or 已作废 (past expiry reads 已过期 on its own). */
        public String endedAs;

        EntCoupon(long id, int type, String title, long amount, String discount, long handedAt) {
            this.id = id;
            this.type = type;
            this.title = title;
            this.amount = amount;
            this.discount = discount;
            this.handedAt = handedAt;
        }

        String invalidReason(Date now) {
            if (endedAs != null) {
                return endedAs;
            }
            try {
                if (new SimpleDateFormat(PATTERN, Locale.CHINA).parse(expireDate).before(now)) {
                    return "已过期";
                }
            } catch (ParseException e) {
                return "已过期";
            }
            return null;
        }
    }

    private final Accounts accounts;
    /** uid + "/" + entId: the coupons of that passenger from that enterprise. */
    private final Map<String, List<EntCoupon>> coupons = new LinkedHashMap<>();
    /** uid + "/" + entId: when the passenger last read them (epoch ms). */
    private final Map<String, Long> readAt = new LinkedHashMap<>();
    private long nextId = 9001;

    EntCouponEndpoints(GatewayStandIn standIn, Accounts accounts) {
        this.accounts = accounts;
        standIn.serve("/pay/v1/queryPassengerEntCoupons", this::entCoupons);
        standIn.serve("/pay/v1/queryPassengerEntCouponReadStatus", this::readStatus);
        standIn.serve("/pay/v1/readEntCoupons", this::read);
    }

    // ---- what tests and the start command set up -------------------------------------------

    /** The enterprise of the mobile's roster entry hands it a coupon. */
    public synchronized EntCoupon handOut(String mobile, int type, String title, long amount, String discount) {
        Accounts.Account account = accounts.account(Accounts.normalise(mobile));
        Accounts.Staff staff = accounts.staff(account);
        if (staff == null) {
            throw new IllegalStateException(mobile + " is on no enterprise's roster");
        }
        EntCoupon coupon = new EntCoupon(nextId++, type, title, amount, discount, System.currentTimeMillis());
        coupons.computeIfAbsent(account.uid + "/" + staff.enterprise.id, key -> new ArrayList<>()).add(coupon);
        return coupon;
    }

    // ---- endpoints ---------------------------------------------------------------------------

    /** The key of the signed-in passenger's coupons from the entId asked; null if not on its roster. */
    private String keyOf(Accounts.Account account, String entId) {
        Accounts.Staff staff = accounts.staff(account);
        if (staff == null || entId == null || !entId.trim().equals(String.valueOf(staff.enterprise.id))) {
            return null;
        }
        return account.uid + "/" + staff.enterprise.id;
    }

    /** SCQueryPassengerEntCouponsResponse: type 1 the usable coupons, any other type the ended ones. */
    private synchronized GatewayReply entCoupons(GatewayCall call) {
        Accounts.Account account = accounts.signedIn(call);
        if (account == null) {
            return GatewayReply.notLoggedIn();
        }
        String key = keyOf(account, call.text("entId"));
        if (key == null) {
            return GatewayReply.fail(NOT_STAFF, "当前账号不是该企业员工");
        }
        boolean usable = call.number("type", 1) == 1;
        Date now = new Date();
        List<Map<String, Object>> list = new ArrayList<>();
        for (EntCoupon coupon : coupons.getOrDefault(key, new ArrayList<>())) {
            String reason = coupon.invalidReason(now);
            if ((reason == null) != usable) {
                continue;
            }
            Map<String, Object> item = new LinkedHashMap<>();
            item.put("id", coupon.id);
            item.put("type", coupon.type);
            item.put("typeText", coupon.type == DISCOUNT ? "折扣券" : "现金券");
            item.put("title", coupon.title);
            item.put("amount", coupon.amount);
            item.put("maxDiscountAmount", coupon.amount);
            item.put("discount", coupon.discount);
            item.put("startDate", coupon.startDate);
            item.put("expireDate", coupon.expireDate);
            item.put("LimitTextFirst", coupon.limitTextFirst);
            item.put("LimitTextSecond", coupon.limitTextSecond);
            item.put("status", reason == null ? 1 : 0);
            item.put("invalidReason", reason == null ? "" : reason);
            list.add(item);
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("entCoupons", list);
        data.put("totalCount", list.size());
        data.put("sysDate", new SimpleDateFormat(PATTERN, Locale.CHINA).format(now));
        return GatewayReply.ok(data);
    }

    /** haveUnread 1 while a coupon was handed over after the last read. */
    private synchronized GatewayReply readStatus(GatewayCall call) {
        Accounts.Account account = accounts.signedIn(call);
        if (account == null) {
            return GatewayReply.notLoggedIn();
        }
        String key = keyOf(account, call.text("entId"));
        int unread = 0;
        if (key != null) {
            long read = readAt.getOrDefault(key, 0L);
            for (EntCoupon coupon : coupons.getOrDefault(key, new ArrayList<>())) {
                if (coupon.handedAt > read) {
                    unread = 1;
                }
            }
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("haveUnread", unread);
        return GatewayReply.ok(data);
    }

    /** couponType 2 marks the enterprise coupons read up to now; other types are not kept here. */
    private synchronized GatewayReply read(GatewayCall call) {
        Accounts.Account account = accounts.signedIn(call);
        if (account == null) {
            return GatewayReply.notLoggedIn();
        }
        if (call.text("readDate") == null) {
            return GatewayReply.fail(BAD_PARAMETER, "缺少阅读时间");
        }
        if (call.number("couponType", 0) == 2) {
            String key = keyOf(account, call.text("entId"));
            if (key == null) {
                return GatewayReply.fail(NOT_STAFF, "当前账号不是该企业员工");
            }
            readAt.put(key, System.currentTimeMillis());
        }
        return GatewayReply.ok(new LinkedHashMap<String, Object>());
    }
}
