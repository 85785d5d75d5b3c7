/*
 * Part of the gateway stand-in (see GatewayStandIn): pay, wallet and coupons. The bill of a
 * finished trip (order /trip/v1/p/order/queryPaymentInfo), the unified pay order and its status,
 * pre-payment and its cancel, a shop order's payment (queryUnifyPaymentInfo), the password-free agreement, balance, bills, top-up, coupons, coupon
 * exchange, gift cards, merchant coupons and the deduction order (pay /pay/v1/...; paths from
 * com.garnovel.pay.networkapi.PayApiClient, com.garnovel.wallet.api.WalletApi and
 * com.garnovel.entcoupon.networkapi.PassengerEntCouponApi).
 *
 * Each signed-in account keeps a wallet in memory: balance (fen), coupons, bills, agreements and
 * pay orders. Balance and enterprise payments settle at once (a trip's fare settled finishes the
 * trip, TripEndpoints.paid); a payment or top-up through an
 * outside channel (Alipay, WeChat, BestPay, UnionPay) stays unpaid until the provider's notice
 * arrives, which here only a test's own call (providerPaid) stands for.
 */
package com.garnovel.standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class PayEndpoints {

    /** Channel codes of the pay requests. */
    public static final int ALIPAY = 1;
    public static final int WECHAT = 2;
    public static final int BALANCE = 4;
    public static final int ENTERPRISE = 6;
    /** The channel that the app signs Alipay's password-free agreement on (NoSecretGuideManager). */
    public static final int ALIPAY_NO_PASSWORD = 13;

    /** Coupon states the stand-in keeps (the coupon history reads an ended one as status 2 with its reason). */
    public static final int COUPON_USABLE = 1;
    public static final int COUPON_USED = 2;
    public static final int COUPON_EXPIRED = 3;

    /** amountType of the bill lines: money in (the 收入 tab, "+") and out (支出, "-"). */
    public static final int INCOME = 1;
    public static final int EXPENSE = 2;

    static final String BALANCE_SHORT = "-370005";
    static final String FEE_CHANGED = "-370615";
    static final String ALREADY_PAID = "-370002";
    static final String COUPON_GONE = "-355017";
    static final String BAD_CODE = "-355053";
    static final String UNKNOWN_ORDER = "-370404";
    static final String BAD_AMOUNT = "-381001";

    /** One coupon of an account. amount in fen; threshold: the least order fee it applies to. */
    public static final class Coupon {
        public final long id;
        public final long batchId;
        public final String title;
        public final long amount;
        public final long threshold;
        public int status = COUPON_USABLE;
        public String expireDate = "2099-12-31 23:59:59";
        public String usedOn;

        Coupon(long id, long batchId, String title, long amount, long threshold) {
            this.id = id;
            this.batchId = batchId;
            this.title = title;
            this.amount = amount;
            this.threshold = threshold;
        }

        boolean appliesTo(long fee) {
            return status == COUPON_USABLE && fee >= threshold;
        }
    }

    /** One line of the balance bill. amountType as the bill rows read it (BalanceFormatter): 1 income, 2 expense. */
    public static final class Bill {
        public final String transactionNo;
        public final long amount;
        public final int amountType;
        public final int incomeType;
        public final String desc;
        public final String outOrderNo;
        public final String time;

        Bill(String transactionNo, long amount, int amountType, int incomeType, String desc, String outOrderNo) {
            this.transactionNo = transactionNo;
            this.amount = amount;
            this.amountType = amountType;
            this.incomeType = incomeType;
            this.desc = desc;
            this.outOrderNo = outOrderNo;
            this.time = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date());
        }
    }

    /** A trip waiting for its fare, or a demand waiting for its pre-payment. */
    public static final class Order {
        public final String orderId;
        public final long fee;
        public final String driverName;
        /** 0 unpaid, 2 paid. */
        public int payStatus;
        public long paid;
        /** What the order's earlier advance paid (its coupon's part counted), carried to a change of destination's top-up: closing the top-up keeps it. */
        public long paidBefore;
        /** What an advance had paid (its coupon's part counted) when the trip's fare was settled against it. */
        public long advance;
        public Long couponId;
        public int payChannel;

        Order(String orderId, long fee, String driverName) {
            this.orderId = orderId;
            this.fee = fee;
            this.driverName = driverName;
        }
    }

    /** A pay order opened by a pay or top-up request. status 1 paying, 2 paid, 3 closed. */
    public static final class PayOrder {
        public final String payOrderId;
        public final String uid;
        public final String merOrderId;
        public final int channel;
        public final long amount;
        public final boolean deposit;
        public final Long couponId;
        public int status = 1;
        /** A top-up's bonus (权益金), credited with it. */
        long bonus;
        /** The enterprise whose account a top-up (entDeposit) is for; null for the passenger's own. */
        Integer enterpriseId;

        PayOrder(String payOrderId, String uid, String merOrderId, int channel, long amount, boolean deposit, Long couponId) {
            this.payOrderId = payOrderId;
            this.uid = uid;
            this.merOrderId = merOrderId;
            this.channel = channel;
            this.amount = amount;
            this.deposit = deposit;
            this.couponId = couponId;
        }
    }

    /** A gift card: its code (qrCode) turns into balance once. */
    public static final class GiftCard {
        public final String qrCode;
        public final String serialNo;
        public final String name;
        public final long amount;
        public boolean used;
        public String exchangedAt;

        GiftCard(String qrCode, String serialNo, String name, long amount) {
            this.qrCode = qrCode;
            this.serialNo = serialNo;
            this.name = name;
            this.amount = amount;
        }
    }

    /** The wallet of one account. */
    public static final class Wallet {
        public long balance;
        /** The part of the balance that top-up bonuses gave (权益金). */
        public long equity;
        public final List<Coupon> coupons = new ArrayList<>();
        public final List<Bill> bills = new ArrayList<>();
        /** payChannel to 1 signed / 0 not signed. */
        public final Map<Integer, Integer> agreements = new LinkedHashMap<>();
        /** payChannel to priority (1 first, 2 default), in deduction order. */
        public final Map<Integer, Integer> priorities = new LinkedHashMap<>();

        Coupon coupon(long id) {
            for (Coupon coupon : coupons) {
                if (coupon.id == id) {
                    return coupon;
                }
            }
            return null;
        }
    }

    private final GatewayStandIn standIn;
    private final Accounts accounts;
    private final Map<String, Wallet> wallets = new LinkedHashMap<>();
    private final Map<String, Order> orders = new LinkedHashMap<>();
    private final Map<String, PayOrder> payOrders = new LinkedHashMap<>();
    private final Map<String, Long> exchangeCodes = new LinkedHashMap<>();
    private final Map<String, GiftCard> giftCards = new LinkedHashMap<>();
    private final Map<String, List<GiftCard>> exchangedCards = new LinkedHashMap<>();
    private final Map<String, List<Map<String, Object>>> merchantCoupons = new LinkedHashMap<>();
    private long nextId = 1000;

    PayEndpoints(GatewayStandIn standIn, Accounts accounts) {
        this.standIn = standIn;
        this.accounts = accounts;
        standIn.serve("/trip/v1/p/order/queryPaymentInfo", this::bill);
        standIn.serve("/pay/v1/makeUnifiedPayRequestForApp", this::unifiedPay);
        standIn.serve("/pay/v1/queryUnifiedOrderStatusForApp", this::unifiedStatus);
        standIn.serve("/pay/v1/queryPrePaymentInfo", this::prePaymentInfo);
        standIn.serve("/pay/v1/queryUnifyPaymentInfo", this::unifyPaymentInfo);
        standIn.serve("/trip/v1/p/order/cancelPrePayment", this::cancelPrePayment);
        standIn.serve("/pay/v1/oneStepSign", this::sign);
        standIn.serve("/pay/v1/oneStepUnsgin", this::unsign);
        standIn.serve("/pay/v1/oneStepQueryUserSignStatus", this::signStatus);
        standIn.serve("/pay/v1/noSecretGuide", this::noSecretGuide);
        standIn.serve("/pay/v1/deposit", call -> deposit(call, false));
        standIn.serve("/pay/v1/entDeposit", call -> deposit(call, true));
        standIn.serve("/pay/v1/queryDepositStatus", this::depositStatus);
        standIn.serve("/pay/v1/queryDepositChannels", this::depositChannels);
        standIn.serve("/pay/v1/gtwQueryPassengerBalance", this::balance);
        standIn.serve("/pay/v1/querypassengerdetails", this::bills);
        standIn.serve("/pay/v1/querycoupons", this::coupons);
        standIn.serve("/pay/v1/exchangecoupons", this::exchangeCoupons);
        standIn.serve("/pay/v1/queryUserPaymentSettingsList", this::paymentSettings);
        standIn.serve("/pay/v1/setPaymentPriority", this::setPriority);
        standIn.serve("/pay/v1/QueryDepositTemplate", call -> depositTemplates(call, false));
        standIn.serve("/pay/v1/entQueryDepositTemplate", call -> depositTemplates(call, true));
        standIn.serve("/pay/v1/querycard", this::queryCard);
        standIn.serve("/pay/v1/exchange", this::exchangeCard);
        standIn.serve("/pay/v1/queryexchanges", this::exchanges);
        standIn.serve("/pay/v1/queryPassengerMerchantCoupons", this::merchantCoupons);
        standIn.serve("/pay/v1/queryEntAmountForApp", this::entAmount);
        standIn.serve("/pay/v1/queryEntAuditedBankList", this::entAuditedBanks);
    }

    // ---- what tests and the start command set up -------------------------------------------

    public synchronized Wallet wallet(String uid) {
        return wallets.computeIfAbsent(uid, key -> {
            Wallet wallet = new Wallet();
            wallet.priorities.put(BALANCE, 2);
            wallet.priorities.put(ALIPAY, 2);
            wallet.priorities.put(WECHAT, 2);
            return wallet;
        });
    }

    /** The wallet of the account of mobile (registered if new). */
    public synchronized Wallet walletOf(String mobile) {
        Accounts.Account account = accounts.account(Accounts.normalise(mobile));
        if (account == null) {
            account = accounts.register(mobile, System.currentTimeMillis());
        }
        return wallet(account.uid);
    }

    public synchronized Coupon giveCoupon(String mobile, String title, long amount, long threshold) {
        long id = nextId++;
        Coupon coupon = new Coupon(id, 500 + id, title, amount, threshold);
        walletOf(mobile).coupons.add(coupon);
        return coupon;
    }

    /** A finished trip of fee fen, waiting to be paid. */
    public synchronized Order finishTrip(String orderId, long fee, String driverName) {
        Order order = new Order(orderId, fee, driverName);
        orders.put(orderId, order);
        return order;
    }

    /** What the passenger uid paid in advance for the order: its payments and its coupon's part. */
    public synchronized long advanced(String uid, String orderId) {
        Order order = orders.get(orderId);
        if (order == null) {
            return 0;
        }
        Coupon coupon = order.couponId == null ? null : wallet(uid).coupon(order.couponId);
        return order.paid + couponPart(coupon, order);
    }

    /** A coupon's part of the order's fee: its amount, at most the fee (none without a coupon). */
    private static long couponPart(Coupon coupon, Order order) {
        return coupon == null ? 0 : Math.min(coupon.amount, order.fee);
    }

    /**
     * A finished trip of fee fen, its fare settled against what the passenger uid paid in advance
     * (多退少补): paid beyond the fare, the rest goes back to the balance and the order is paid; short
     * of it, the order waits for the rest.
     */
    public synchronized Order settleTrip(String uid, String orderId, long fee, String driverName) {
        long advanced = advanced(uid, orderId);
        Order order = finishTrip(orderId, fee, driverName);
        order.advance = advanced;
        order.paid = Math.min(advanced, fee);
        if (advanced > 0 && advanced >= fee) {
            order.payStatus = 2;
            if (advanced > fee) {
                wallet(uid).balance += advanced - fee;
                wallet(uid).bills.add(new Bill("R" + nextId++, advanced - fee, INCOME, 17, "预付退款", orderId));
            }
        }
        return order;
    }

    /** A coupon exchange code worth amount fen. */
    public synchronized void exchangeCode(String code, long amount) {
        exchangeCodes.put(code, amount);
    }

    public synchronized Order order(String orderId) {
        return orders.get(orderId);
    }

    public synchronized PayOrder payOrder(String payOrderId) {
        return payOrders.get(payOrderId);
    }

    /**
     * The outside provider's notice that a pay order was paid: only a test calls this. A top-up
     * then reaches the balance (an enterprise's, its account's amount), a trip payment settles its order.
     */
    public synchronized void providerPaid(String payOrderId) {
        PayOrder payOrder = payOrders.get(payOrderId);
        if (payOrder == null || payOrder.status != 1) {
            return;
        }
        Wallet wallet = wallet(payOrder.uid);
        if (payOrder.enterpriseId != null) {
            enterpriseAmounts.merge(payOrder.enterpriseId, payOrder.amount, Long::sum);
        } else if (payOrder.deposit) {
            wallet.balance += payOrder.amount + payOrder.bonus;
            wallet.equity += payOrder.bonus;
            wallet.bills.add(new Bill(payOrderId, payOrder.amount, INCOME, 8, "充值", payOrderId));
            if (payOrder.bonus > 0) {
                wallet.bills.add(new Bill(payOrderId, payOrder.bonus, INCOME, 8, "充值赠送权益金", payOrderId));
            }
        } else {
            settle(wallet, payOrder);
        }
        payOrder.status = 2;
    }

    // ---- the bill and the payment of a trip -------------------------------------------------

    /** The coupon taken for an order: the one asked for (none for 0, a declined coupon), else the largest that applies. */
    private Coupon chosen(Wallet wallet, Order order, Long couponId) {
        if (couponId != null) {
            Coupon coupon = wallet.coupon(couponId);
            return coupon != null && coupon.appliesTo(order.fee) ? coupon : null;
        }
        Coupon best = null;
        for (Coupon coupon : wallet.coupons) {
            if (coupon.appliesTo(order.fee) && (best == null || coupon.amount > best.amount)) {
                best = coupon;
            }
        }
        return best;
    }

    private static Long couponIdOf(String couponInfo) {
        if (couponInfo == null || couponInfo.trim().isEmpty()) {
            return null;
        }
        try {
            JsonElement element = JsonParser.parseString(couponInfo);
            if (element.isJsonObject()) {
                JsonObject object = element.getAsJsonObject();
                if (object.has("couponId")) {
                    return object.get("couponId").getAsLong();
                }
                for (String list : new String[]{"couponDetailList", "couponInfo"}) {
                    if (object.has(list) && object.get(list).isJsonArray()) {
                        Long id = firstCouponId(object.getAsJsonArray(list));
                        // a list that names no coupon: the passenger declined one (不使用优惠券)
                        return id == null ? 0L : id;
                    }
                }
            } else if (element.isJsonArray()) {
                return firstCouponId(element.getAsJsonArray());
            }
        } catch (RuntimeException e) {
            return null;
        }
        return null;
    }

    private static Long firstCouponId(JsonArray array) {
        for (JsonElement item : array) {
            if (item.isJsonObject() && item.getAsJsonObject().has("couponId")) {
                long id = item.getAsJsonObject().get("couponId").getAsLong();
                if (id > 0) {
                    return id;
                }
            }
        }
        return null;
    }

    private synchronized GatewayReply bill(GatewayCall call) {
        Accounts.Account account = accounts.signedIn(call);
        if (account == null) {
            return GatewayReply.notLoggedIn();
        }
        Order order = orders.get(call.text("orderId"));
        if (order == null) {
            return GatewayReply.fail(UNKNOWN_ORDER, "订单不存在");
        }
        Wallet wallet = wallet(account.uid);
        Coupon coupon = order.payStatus == 2 ? null : chosen(wallet, order, couponIdOf(call.text("couponInfo")));
        long couponAmount = couponPart(coupon, order);
        long actualPay = order.payStatus == 2 ? 0 : order.fee - couponAmount - order.paid;

        Map<String, Object> data = new LinkedHashMap<>();
        data.put("orderId", order.orderId);
        data.put("orderFee", order.fee);
        // a cancel fee (the trip's cancelFee) is billed as a fare; paid, the order ends cancelled
        TripEndpoints.Trip trip = standIn.trip().trip(order.orderId);
        int cancelFee = trip == null ? 0 : trip.cancelFee;
        data.put("eventCode", order.payStatus != 2 ? TripEndpoints.TO_PAY
                : cancelFee > 0 ? TripEndpoints.CANCELLED : TripEndpoints.FINISHED);
        data.put("cancelFee", cancelFee);
        if (cancelFee > 0) {
            data.put("cancelRuleH5Url", standIn.baseUrl() + PassengerConfig.PAGE_PATH + "cancelRule");
        }
        data.put("balance", wallet.balance);
        data.put("couponAmount", couponAmount);
        data.put("actualPay", actualPay);
        data.put("paid", order.paid);
        if (order.advance > 0) {
            // a fare settled against an advance: the app shows what is left (nonPay) and the advance's word
            data.put("payAdvanceFlag", 1);
            data.put("nonPay", actualPay);
            data.put("payAdvanceMsg", "已预付" + TripEndpoints.yuan((int) order.advance) + "元，已抵扣车费");
        }
        data.put("recommendCouponId", coupon == null ? 0 : coupon.id);
        data.put("recommendBatchId", coupon == null ? 0 : coupon.batchId);
        List<Map<String, Object>> coupons = new ArrayList<>();
        for (Coupon each : wallet.coupons) {
            if (each.status == COUPON_USED) {
                continue;
            }
            Map<String, Object> item = new LinkedHashMap<>();
            item.put("id", each.id);
            item.put("couponId", each.id);
            item.put("batchId", each.batchId);
            item.put("title", each.title);
            item.put("couponTitle", each.title);
            item.put("couponAmount", each.amount);
            item.put("amount", each.amount);
            item.put("usageThreshold", each.threshold);
            item.put("expireDate", each.expireDate);
            item.put("couponForm", 1);
            boolean applies = each.appliesTo(order.fee);
            item.put("status", applies ? COUPON_USABLE : 0);
            if (!applies) {
                item.put("invalidReason", each.status == COUPON_EXPIRED ? "已过期" : "未满" + each.threshold / 100 + "元");
            }
            coupons.add(item);
        }
        data.put("coupons", coupons);
        List<Map<String, Object>> couponInfo = new ArrayList<>();
        if (coupon != null) {
            Map<String, Object> used = new LinkedHashMap<>();
            used.put("couponId", coupon.id);
            used.put("batchId", coupon.batchId);
            used.put("couponTitle", coupon.title);
            used.put("couponAmount", couponAmount);
            used.put("couponForm", 1);
            couponInfo.add(used);
        }
        data.put("couponInfo", couponInfo);
        // an order the enterprise pays (placed in enterprise use on its channel) offers the enterprise account first
        PlacedOrders.Order placed = standIn.placedOrders().order(order.orderId);
        boolean enterprise = placed != null && placed.enterprisePays();
        data.put("limitPayType", 0);
        data.put("defaultPayChannelInfo", "{\"payChannel\":" + (enterprise ? ENTERPRISE : BALANCE) + "}");
        data.put("limitPayChannelInfo", channels(wallet.balance >= actualPay, enterprise));
        Map<String, Object> driver = new LinkedHashMap<>();
        driver.put("driverName", order.driverName);
        data.put("driverData", driver);
        return GatewayReply.ok(data);
    }

    /**
     * The channels a payment offers: the enterprise account for an order the enterprise pays, balance
     * (usable when it covers the amount), Alipay, WeChat.
     */
    private static String channels(boolean balanceCovers, boolean enterprise) {
        return "[" + (enterprise ? "{\"payChannel\":6,\"payChannelText\":\"企业支付\",\"channelAvailable\":1}," : "")
                + "{\"payChannel\":4,\"payChannelText\":\"余额\",\"channelAvailable\":" + (balanceCovers ? 1 : 0)
                + (balanceCovers ? "" : ",\"payChannelDesc\":\"余额不足\"")
                + "},{\"payChannel\":1,\"payChannelText\":\"支付宝\",\"channelAvailable\":1}"
                + ",{\"payChannel\":2,\"payChannelText\":\"微信支付\",\"channelAvailable\":1}]";
    }

    private void settle(Wallet wallet, PayOrder payOrder) {
        Order order = orders.get(payOrder.merOrderId);
        // a shop order's coupon pack goes into the wallet
        for (long amount : shopCoupons.getOrDefault(payOrder.merOrderId, new long[0])) {
            long id = nextId++;
            wallet.coupons.add(new Coupon(id, 500 + id, amount / 100 + "元券", amount, 0));
        }
        if (payOrder.couponId != null) {
            Coupon coupon = wallet.coupon(payOrder.couponId);
            if (coupon != null) {
                coupon.status = COUPON_USED;
                coupon.usedOn = payOrder.merOrderId;
            }
        }
        if (order != null) {
            order.paid += payOrder.amount;
            order.payStatus = 2;
            order.couponId = payOrder.couponId;
            order.payChannel = payOrder.channel;
            standIn.trip().paid(order.orderId);
        }
    }

    private synchronized GatewayReply unifiedPay(GatewayCall call) {
        Accounts.Account account = accounts.signedIn(call);
        if (account == null) {
            return GatewayReply.notLoggedIn();
        }
        Wallet wallet = wallet(account.uid);
        String merOrderId = call.text("merOrderId");
        long payable = longOf(call, "payable");
        int channel = call.number("payChannel", 0);
        Order order = orders.get(merOrderId);
        Long asked = couponIdOf(call.text("couponInfo"));
        Long couponId = asked == null || asked == 0 ? null : asked;
        if (order != null) {
            if (order.payStatus == 2) {
                return GatewayReply.fail(ALREADY_PAID, "订单已支付");
            }
            Coupon coupon = couponId == null ? null : wallet.coupon(couponId);
            if (couponId != null && (coupon == null || !coupon.appliesTo(order.fee))) {
                return GatewayReply.fail(COUPON_GONE, "优惠券已失效");
            }
            // a change of destination's top-up asks what its earlier advance has not paid
            long due = order.fee - couponPart(coupon, order) - order.paid;
            if (payable != due) {
                return GatewayReply.fail(FEE_CHANGED, "车费已修改，请确认后重新支付");
            }
        } else if (payable < 0) {
            return GatewayReply.fail(BAD_AMOUNT, "金额错误");
        }
        String payOrderId = "P" + nextId++;
        PayOrder payOrder = new PayOrder(payOrderId, account.uid, merOrderId, channel, payable, false, couponId);
        payOrders.put(payOrderId, payOrder);
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("payOrderId", payOrderId);
        if (channel == BALANCE || payable == 0) {
            if (wallet.balance < payable) {
                payOrder.status = 3;
                return GatewayReply.fail(BALANCE_SHORT, "余额不足");
            }
            wallet.balance -= payable;
            if (payable > 0) {
                wallet.bills.add(new Bill(payOrderId, payable, EXPENSE, 16, shopOrders.getOrDefault(merOrderId, "用车"), merOrderId));
            }
            settle(wallet, payOrder);
            payOrder.status = 2;
        } else if (channel == ENTERPRISE) {
            settle(wallet, payOrder);
            payOrder.status = 2;
        } else {
            // Opened for the outside app, which pays it or not.
            data.put("payInfo", outsidePayInfo(channel, payOrderId, payable));
        }
        return GatewayReply.ok(data);
    }

    private static String outsidePayInfo(int channel, String payOrderId, long amount) {
        if (channel == WECHAT) {
            return "{\"appid\":\"wx-stand-in\",\"partnerid\":\"stand-in\",\"prepayid\":\"" + payOrderId
                    + "\",\"package\":\"Sign=WXPay\",\"noncestr\":\"" + payOrderId
                    + "\",\"timestamp\":\"0\",\"sign\":\"stand-in\"}";
        }
        return "out_trade_no=" + payOrderId + "&total_amount=" + amount;
    }

    private synchronized GatewayReply unifiedStatus(GatewayCall call) {
        Accounts.Account account = accounts.signedIn(call);
        if (account == null) {
            return GatewayReply.notLoggedIn();
        }
        PayOrder payOrder = payOrders.get(call.text("payOrderId"));
        if (payOrder == null || !payOrder.uid.equals(account.uid)) {
            return GatewayReply.fail(UNKNOWN_ORDER, "支付单不存在");
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("status", payOrder.status);
        data.put("statusText", payOrder.status == 2 ? "支付成功" : payOrder.status == 3 ? "已关闭" : "支付中");
        return GatewayReply.ok(data);
    }

    // ---- pre-payment ------------------------------------------------------------------------

    /** A demand (order placed, not dispatched) that asks fee fen in advance. */
    public synchronized Order demand(String demandId, long fee) {
        return finishTrip(demandId, fee, "");
    }

    /** Shop orders (a coupon pack bought on an H5 shop page): order number to the pack's name, and to its coupons' amounts. */
    private final Map<String, String> shopOrders = new LinkedHashMap<>();
    private final Map<String, long[]> shopCoupons = new LinkedHashMap<>();

    /** A shop order of amount fen for the pack of coupons (fen each), waiting for its payment (SCCallPayCenter's order number). */
    public synchronized Order shopOrder(String orderNo, String packName, long amount, long... couponAmounts) {
        shopOrders.put(orderNo, packName);
        shopCoupons.put(orderNo, couponAmounts);
        return finishTrip(orderNo, amount, "");
    }

    /** What an order still asks, the balance and the channels (CouponPayDialog). */
    private synchronized GatewayReply unifyPaymentInfo(GatewayCall call) {
        Accounts.Account account = accounts.signedIn(call);
        if (account == null) {
            return GatewayReply.notLoggedIn();
        }
        Order order = orders.get(call.text("merOrderId"));
        if (order == null) {
            return GatewayReply.fail(UNKNOWN_ORDER, "订单不存在");
        }
        if (order.payStatus == 2) {
            return GatewayReply.fail(ALREADY_PAID, "订单已支付");
        }
        Wallet wallet = wallet(account.uid);
        long due = order.fee - order.paid;
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("orderId", order.orderId);
        data.put("balance", wallet.balance);
        data.put("payable", due);
        data.put("nonPay", due);
        data.put("paid", order.paid);
        data.put("limitPayType", 0);
        data.put("defaultPayChannelInfo", "{\"payChannel\":" + BALANCE + "}");
        data.put("limitPayChannelInfo", channels(wallet.balance >= due, false));
        return GatewayReply.ok(data);
    }

    private synchronized GatewayReply prePaymentInfo(GatewayCall call) {
        Accounts.Account account = accounts.signedIn(call);
        if (account == null) {
            return GatewayReply.notLoggedIn();
        }
        Order order = orders.get(call.text("merOrderId"));
        if (order == null) {
            return GatewayReply.fail(UNKNOWN_ORDER, "订单不存在");
        }
        Wallet wallet = wallet(account.uid);
        Coupon coupon = chosen(wallet, order, couponIdOf(call.text("couponInfo")));
        long couponAmount = couponPart(coupon, order);
        long due = Math.max(0, order.fee - couponAmount - order.paid);
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("balance", wallet.balance);
        data.put("payable", order.fee);
        data.put("paid", order.paid);
        data.put("nonPay", due);
        data.put("discountAmount", due);
        data.put("couponAmount", couponAmount);
        data.put("recommendCouponId", coupon == null ? null : coupon.id);
        // the coupon reckoned with, which the app sends back with its payment (couponInfo)
        List<Map<String, Object>> couponDetails = new ArrayList<>();
        if (coupon != null) {
            Map<String, Object> detail = new LinkedHashMap<>();
            detail.put("couponId", String.valueOf(coupon.id));
            detail.put("batchId", coupon.batchId);
            detail.put("couponTitle", coupon.title);
            detail.put("couponAmount", couponAmount);
            detail.put("couponForm", 1);
            couponDetails.add(detail);
        }
        data.put("couponDetailList", couponDetails);
        data.put("defaultPayChannel", BALANCE);
        data.put("limitPayChannelInfo", channels(wallet.balance >= due, false));
        data.put("payMessage", "预付车费将在行程结束后多退少补");
        List<Map<String, Object>> coupons = new ArrayList<>();
        for (Coupon each : wallet.coupons) {
            if (each.status != COUPON_USED) {
                Map<String, Object> item = new LinkedHashMap<>();
                item.put("id", each.id);
                item.put("title", each.title);
                item.put("couponAmount", each.amount);
                item.put("usageThreshold", each.threshold);
                item.put("status", each.appliesTo(order.fee) ? COUPON_USABLE : 0);
                coupons.add(item);
            }
        }
        data.put("coupons", coupons);
        return GatewayReply.ok(data);
    }

    /**
     * Gives back what was paid in advance for the order, to the balance, and closes it (a change of
     * destination's top-up gives back only itself: the earlier advance stays paid); a new order
     * waiting for its pre-payment is cancelled with it.
     */
    private synchronized GatewayReply cancelPrePayment(GatewayCall call) {
        Accounts.Account account = accounts.signedIn(call);
        if (account == null) {
            return GatewayReply.notLoggedIn();
        }
        Order order = orders.get(call.text("orderNo"));
        if (order == null) {
            return GatewayReply.fail(UNKNOWN_ORDER, "订单不存在");
        }
        Wallet wallet = wallet(account.uid);
        long refund = order.paid - order.paidBefore;
        if (refund > 0) {
            wallet.balance += refund;
            wallet.bills.add(new Bill("R" + nextId++, refund, INCOME, 17, "预付退款", order.orderId));
        }
        if (order.couponId != null && wallet.coupon(order.couponId) != null) {
            wallet.coupon(order.couponId).status = COUPON_USABLE;
        }
        order.paid = order.paidBefore;
        order.payStatus = order.paid > 0 ? 2 : 0;
        order.couponId = null;
        if (call.number("cancelOrderScene", 0) != 1) {
            // the pre-payment of a new order (not of a change of destination): the order is withdrawn
            standIn.placedOrders().setStatus(order.orderId, PlacedOrders.STATUS_CANCELLED);
        }
        for (PayOrder payOrder : payOrders.values()) {
            if (order.orderId.equals(payOrder.merOrderId) && payOrder.status == 1) {
                payOrder.status = 3;
            }
        }
        return GatewayReply.ok(new LinkedHashMap<>());
    }

    // ---- password-free agreement ------------------------------------------------------------

    /** Opens the signing: the agreement holds only once the outside app confirms (agreementSigned). */
    private synchronized GatewayReply sign(GatewayCall call) {
        Accounts.Account account = accounts.signedIn(call);
        if (account == null) {
            return GatewayReply.notLoggedIn();
        }
        int channel = call.number("payChannel", 0);
        Wallet wallet = wallet(account.uid);
        if (Integer.valueOf(1).equals(wallet.agreements.get(channel))) {
            return GatewayReply.fail("-371001", "已签约");
        }
        wallet.agreements.put(channel, 0);
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("payInfo", "alipays://platformapi/startapp?appId=60000157&sign_params=stand-in-" + account.uid);
        return GatewayReply.ok(data);
    }

    /** The outside app's confirmation of a signing: only a test calls this. */
    public synchronized void agreementSigned(String mobile, int channel) {
        walletOf(mobile).agreements.put(channel, 1);
    }

    private synchronized GatewayReply unsign(GatewayCall call) {
        Accounts.Account account = accounts.signedIn(call);
        if (account == null) {
            return GatewayReply.notLoggedIn();
        }
        int channel = call.number("payChannel", 0);
        Wallet wallet = wallet(account.uid);
        if (!Integer.valueOf(1).equals(wallet.agreements.get(channel))) {
            return GatewayReply.fail("-371002", "未签约");
        }
        wallet.agreements.put(channel, 0);
        return GatewayReply.ok(new LinkedHashMap<>());
    }

    private synchronized GatewayReply signStatus(GatewayCall call) {
        Accounts.Account account = accounts.signedIn(call);
        if (account == null) {
            return GatewayReply.notLoggedIn();
        }
        int channel = call.number("payChannel", call.number("channel", 0));
        Wallet wallet = wallet(account.uid);
        Integer status = wallet.agreements.get(channel);
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("status", status == null ? 0 : status);
        data.put("firstSign", status == null ? 1 : 0);
        return GatewayReply.ok(data);
    }

    /** The password-free guide as set (offerNoSecretGuide): how often the pay page offers it and its words. */
    private final Map<String, Object> noSecretGuide = new LinkedHashMap<>();

    public synchronized void offerNoSecretGuide(int payGuideCount, String popupWindowWord, String paymentWayWord, String walletGuideOpenWord) {
        noSecretGuide.put("payGuideCount", payGuideCount);
        noSecretGuide.put("popupWindowWord", popupWindowWord);
        noSecretGuide.put("paymentWayWord", paymentWayWord);
        noSecretGuide.put("walletGuideOpenWord", walletGuideOpenWord);
    }

    private synchronized GatewayReply noSecretGuide(GatewayCall call) {
        Accounts.Account account = accounts.signedIn(call);
        if (account == null) {
            return GatewayReply.notLoggedIn();
        }
        Wallet wallet = wallet(account.uid);
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("showGuide", wallet.agreements.containsValue(1) ? 0 : 1);
        data.putAll(noSecretGuide);
        return GatewayReply.ok(data);
    }

    // ---- top-up ----------------------------------------------------------------------------

    private synchronized GatewayReply deposit(GatewayCall call, boolean enterprise) {
        Accounts.Account account = accounts.signedIn(call);
        if (account == null) {
            return GatewayReply.notLoggedIn();
        }
        long amount = longOf(call, "depositAmount");
        if (amount <= 0) {
            return GatewayReply.fail(BAD_AMOUNT, "充值金额错误");
        }
        int channel = call.number("payChannel", 0);
        String payOrderId = "D" + nextId++;
        PayOrder payOrder = new PayOrder(payOrderId, account.uid, null, channel, amount, true, null);
        if (enterprise) {
            Accounts.Staff staff = accounts.staff(account);
            if (staff == null) {
                return GatewayReply.fail(EntCouponEndpoints.NOT_STAFF, "当前账号不是企业员工");
            }
            payOrder.enterpriseId = staff.enterprise.id;
        }
        // a tier of the top-up activity, chosen with the activity, brings its bonus
        JsonElement activity = JsonParser.parseString(String.valueOf(call.text("depositActivityInfo")));
        for (long[] tier : TIERS) {
            if (tier[0] == amount && activity.isJsonObject() && activity.getAsJsonObject().has("depositActivityId")
                    && activity.getAsJsonObject().get("depositActivityId").getAsLong() == ACTIVITY_ID) {
                payOrder.bonus = tier[1];
            }
        }
        payOrders.put(payOrderId, payOrder);
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("payOrderId", payOrderId);
        data.put("payOrderNo", payOrderId);
        data.put("payInfo", outsidePayInfo(channel, payOrderId, amount));
        return GatewayReply.ok(data);
    }

    /** Top-ups come in through the outside channels only. */
    private synchronized GatewayReply depositChannels(GatewayCall call) {
        Accounts.Account account = accounts.signedIn(call);
        if (account == null) {
            return GatewayReply.notLoggedIn();
        }
        List<Map<String, Object>> list = new ArrayList<>();
        Object[][] channels = {{ALIPAY, "支付宝"}, {WECHAT, "微信支付"}};
        for (Object[] channel : channels) {
            Map<String, Object> item = new LinkedHashMap<>();
            item.put("payChannel", channel[0]);
            item.put("payChannelText", channel[1]);
            list.add(item);
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("list", list);
        return GatewayReply.ok(data);
    }

    private synchronized GatewayReply depositStatus(GatewayCall call) {
        Accounts.Account account = accounts.signedIn(call);
        if (account == null) {
            return GatewayReply.notLoggedIn();
        }
        PayOrder payOrder = payOrders.get(call.text("payOrderId"));
        if (payOrder == null || !payOrder.deposit) {
            return GatewayReply.fail(UNKNOWN_ORDER, "充值单不存在");
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("payStatus", payOrder.status);
        return GatewayReply.ok(data);
    }

    // ---- balance, bills, coupons ------------------------------------------------------------

    private synchronized GatewayReply balance(GatewayCall call) {
        Accounts.Account account = accounts.signedIn(call);
        if (account == null) {
            return GatewayReply.notLoggedIn();
        }
        Wallet wallet = wallet(account.uid);
        int usable = 0;
        for (Coupon coupon : wallet.coupons) {
            if (coupon.status == COUPON_USABLE) {
                usable++;
            }
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("balance", wallet.balance);
        data.put("capitalAmount", wallet.balance - Math.min(wallet.equity, wallet.balance));
        data.put("equityAmount", Math.min(wallet.equity, wallet.balance));
        data.put("couponCount", usable);
        data.put("depositAvailable", 1);
        return GatewayReply.ok(data);
    }

    private synchronized GatewayReply bills(GatewayCall call) {
        Accounts.Account account = accounts.signedIn(call);
        if (account == null) {
            return GatewayReply.notLoggedIn();
        }
        Wallet wallet = wallet(account.uid);
        int pageNo = Math.max(1, call.number("pageNo", 1));
        int pageSize = Math.max(1, call.number("pageSize", 20));
        int queryType = call.number("queryType", 0);
        List<Bill> picked = new ArrayList<>();
        for (int i = wallet.bills.size() - 1; i >= 0; i--) {
            Bill bill = wallet.bills.get(i);
            if (queryType == 0 || (queryType == 1 && bill.amountType == INCOME) || (queryType == 2 && bill.amountType == EXPENSE)) {
                picked.add(bill);
            }
        }
        List<Map<String, Object>> list = new ArrayList<>();
        for (int i = (pageNo - 1) * pageSize; i < Math.min(picked.size(), pageNo * pageSize); i++) {
            Bill bill = picked.get(i);
            Map<String, Object> item = new LinkedHashMap<>();
            item.put("amount", bill.amount);
            item.put("amountDesc", bill.desc);
            item.put("transactionNo", bill.transactionNo);
            item.put("transactionTime", bill.time);
            item.put("outOrderNo", bill.outOrderNo);
            item.put("incomeType", bill.incomeType);
            item.put("incomeTypeText", bill.desc);
            item.put("amountType", bill.amountType);
            item.put("statusText", "成功");
            list.add(item);
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("rowCount", picked.size());
        data.put("pageCount", (picked.size() + pageSize - 1) / pageSize);
        data.put("balance", wallet.balance);
        data.put("list", list);
        return GatewayReply.ok(data);
    }

    /** queryType 1: usable coupons; any other: used and expired ones. */
    private synchronized GatewayReply coupons(GatewayCall call) {
        Accounts.Account account = accounts.signedIn(call);
        if (account == null) {
            return GatewayReply.notLoggedIn();
        }
        Wallet wallet = wallet(account.uid);
        boolean usable = call.number("queryType", 1) == 1;
        List<Map<String, Object>> list = new ArrayList<>();
        for (Coupon coupon : wallet.coupons) {
            if ((coupon.status == COUPON_USABLE) != usable) {
                continue;
            }
            Map<String, Object> item = new LinkedHashMap<>();
            item.put("id", coupon.id);
            item.put("amount", coupon.amount);
            item.put("title", coupon.title);
            // the history stamps an ended coupon (status 2) by its reason's words
            item.put("status", usable ? COUPON_USABLE : 2);
            item.put("usageThreshold", coupon.threshold);
            item.put("expireDate", coupon.expireDate);
            item.put("LimitTextFirst", coupon.threshold > 0 ? "满" + coupon.threshold / 100 + "元可用" : "无门槛");
            if (!usable) {
                item.put("invalidReason", coupon.status == COUPON_USED ? "已支付" : "已过期");
            }
            list.add(item);
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("rowCount", list.size());
        data.put("pageCount", 1);
        data.put("list", list);
        data.put("sysDate", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date()));
        return GatewayReply.ok(data);
    }

    /** An exchange code becomes a coupon of its amount, once. */
    private synchronized GatewayReply exchangeCoupons(GatewayCall call) {
        Accounts.Account account = accounts.signedIn(call);
        if (account == null) {
            return GatewayReply.notLoggedIn();
        }
        String code = call.text("exchangeCode");
        if (code == null) {
            code = call.text("code");
        }
        Long amount = code == null ? null : exchangeCodes.remove(code.trim());
        if (amount == null) {
            return GatewayReply.fail(BAD_CODE, "兑换码无效");
        }
        long id = nextId++;
        Coupon coupon = new Coupon(id, 500 + id, "兑换券", amount, 0);
        wallet(account.uid).coupons.add(coupon);
        Map<String, Object> item = new LinkedHashMap<>();
        item.put("id", id);
        item.put("amount", amount);
        item.put("title", coupon.title);
        item.put("status", coupon.status);
        item.put("usageThreshold", coupon.threshold);
        item.put("expireDate", coupon.expireDate);
        item.put("LimitTextFirst", "无门槛");
        List<Map<String, Object>> list = new ArrayList<>();
        list.add(item);
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("list", list);
        return GatewayReply.ok(data);
    }

    // ---- deduction order of password-free payment ---------------------------------------------

    /** The words of a pay channel, as the app shows them. */
    static String channelText(int channel) {
        return channel == BALANCE ? "余额" : channel == ENTERPRISE ? "企业支付" : channel == ALIPAY ? "支付宝" : "微信支付";
    }

    private synchronized GatewayReply paymentSettings(GatewayCall call) {
        Accounts.Account account = accounts.signedIn(call);
        if (account == null) {
            return GatewayReply.notLoggedIn();
        }
        Wallet wallet = wallet(account.uid);
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map.Entry<Integer, Integer> entry : wallet.priorities.entrySet()) {
            int channel = entry.getKey();
            Map<String, Object> item = new LinkedHashMap<>();
            item.put("payChannel", channel);
            item.put("payChannelText", channelText(channel));
            item.put("priority", entry.getValue());
            boolean signed = Integer.valueOf(1).equals(wallet.agreements.get(channel == ALIPAY ? ALIPAY_NO_PASSWORD : channel));
            item.put("secretFree", channel == BALANCE || signed ? 1 : 0);
            // as PaySequenceUtil reads it: 1 usable (the balance), 2 agreement signed, 0 to sign
            item.put("status", channel == BALANCE ? 1 : signed ? 2 : 0);
            list.add(item);
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("paychannels", list);
        return GatewayReply.ok(data);
    }

    /** Puts one channel first (priority 1); the others fall back to the default 2. */
    private synchronized GatewayReply setPriority(GatewayCall call) {
        Accounts.Account account = accounts.signedIn(call);
        if (account == null) {
            return GatewayReply.notLoggedIn();
        }
        Wallet wallet = wallet(account.uid);
        int channel = call.number("payChannel", 0);
        if (!wallet.priorities.containsKey(channel)) {
            return GatewayReply.fail("-371003", "不支持的支付方式");
        }
        int priority = call.number("priority", 1);
        if (priority == 1) {
            Map<Integer, Integer> reordered = new LinkedHashMap<>();
            reordered.put(channel, 1);
            for (Integer other : wallet.priorities.keySet()) {
                if (other != channel) {
                    reordered.put(other, 2);
                }
            }
            wallet.priorities.clear();
            wallet.priorities.putAll(reordered);
        } else {
            wallet.priorities.put(channel, priority);
        }
        return GatewayReply.ok(new LinkedHashMap<>());
    }

    // ---- top-up amounts, gift cards, merchant coupons -----------------------------------------

    /** The top-up activity, and its tiers: amount and bonus (fen). */
    private static final long ACTIVITY_ID = 1;
    private static final long[][] TIERS = {{5000, 0}, {10000, 500}, {20000, 1500}};

    /**
     * The top-up amounts offered: 50, 100 and 200 yuan, the larger two with a bonus of the top-up
     * activity, which runs from the first of this month to the end of the next. An enterprise's
     * account (entQueryDepositTemplate, for its staff) is offered the amounts alone, with its
     * account's amount as the balance.
     */
    private synchronized GatewayReply depositTemplates(GatewayCall call, boolean enterprise) {
        Accounts.Account account = accounts.signedIn(call);
        if (account == null) {
            return GatewayReply.notLoggedIn();
        }
        Accounts.Staff staff = enterprise ? accounts.staff(account) : null;
        if (enterprise && staff == null) {
            return GatewayReply.fail(EntCouponEndpoints.NOT_STAFF, "当前账号不是企业员工");
        }
        long activityId = enterprise ? 0 : ACTIVITY_ID;
        List<Map<String, Object>> list = new ArrayList<>();
        for (long[] tier : TIERS) {
            long[] amount = enterprise ? new long[] {tier[0], 0} : tier;
            Map<String, Object> item = new LinkedHashMap<>();
            item.put("capitalAmount", amount[0]);
            item.put("equityAmount", amount[1]);
            item.put("totalAmount", amount[0] + amount[1]);
            item.put("totalCount", 0);
            item.put("rewardType", 0);
            item.put("availableDeposit", 1);
            item.put("depositActivityId", amount[1] > 0 ? activityId : 0);
            item.put("gradientRewardId", 0);
            list.add(item);
        }
        java.time.LocalDate first = java.time.LocalDate.now().withDayOfMonth(1);
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("activityId", activityId);
        if (!enterprise) {
            data.put("activtyName", "充值有礼");
            data.put("activityDesc", "充100元送5元，充200元送15元");
            data.put("startDate", first + " 00:00:00");
            data.put("endDate", first.plusMonths(2).minusDays(1) + " 23:59:59");
        }
        data.put("list", list);
        data.put("rowCount", list.size());
        data.put("pageCount", 1);
        data.put("balance", enterprise ? enterpriseAmounts.getOrDefault(staff.enterprise.id, 0L) : wallet(account.uid).balance);
        data.put("minAmount", 100);
        data.put("limitAmount", 500000);
        data.put("isCustomAmount", 1);
        data.put("now", System.currentTimeMillis());
        return GatewayReply.ok(data);
    }

    public synchronized GiftCard giftCard(String qrCode, String name, long amount) {
        GiftCard card = new GiftCard(qrCode, "S" + nextId++, name, amount);
        giftCards.put(qrCode, card);
        return card;
    }

    private synchronized GatewayReply queryCard(GatewayCall call) {
        Accounts.Account account = accounts.signedIn(call);
        if (account == null) {
            return GatewayReply.notLoggedIn();
        }
        GiftCard card = giftCards.get(call.text("qrCode"));
        if (card == null || card.used) {
            return GatewayReply.fail(BAD_CODE, card == null ? "礼品卡不存在" : "礼品卡已兑换");
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("serialNo", card.serialNo);
        data.put("amount", card.amount);
        data.put("cardName", card.name);
        // the exchange that follows sends the card's code back from this reply
        data.put("qrCode", card.qrCode);
        data.put("payChannel", BALANCE);
        return GatewayReply.ok(data);
    }

    /** The card's amount goes to the balance; a used card or a wrong serial is refused. */
    private synchronized GatewayReply exchangeCard(GatewayCall call) {
        Accounts.Account account = accounts.signedIn(call);
        if (account == null) {
            return GatewayReply.notLoggedIn();
        }
        GiftCard card = giftCards.get(call.text("qrCode"));
        if (card == null || card.used || !card.serialNo.equals(call.text("serialNo"))) {
            return GatewayReply.fail(BAD_CODE, "礼品卡无效或已兑换");
        }
        card.used = true;
        card.exchangedAt = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date());
        Wallet wallet = wallet(account.uid);
        wallet.balance += card.amount;
        wallet.bills.add(new Bill(card.serialNo, card.amount, INCOME, 9, "礼品卡兑换", card.serialNo));
        exchangedCards.computeIfAbsent(account.uid, key -> new ArrayList<>()).add(card);
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("amount", card.amount);
        data.put("balance", wallet.balance);
        return GatewayReply.ok(data);
    }

    private synchronized GatewayReply exchanges(GatewayCall call) {
        Accounts.Account account = accounts.signedIn(call);
        if (account == null) {
            return GatewayReply.notLoggedIn();
        }
        List<Map<String, Object>> list = new ArrayList<>();
        List<GiftCard> cards = exchangedCards.getOrDefault(account.uid, new ArrayList<>());
        for (int i = cards.size() - 1; i >= 0; i--) {
            GiftCard card = cards.get(i);
            Map<String, Object> item = new LinkedHashMap<>();
            item.put("cardId", card.serialNo);
            item.put("cardName", card.name);
            item.put("amount", card.amount);
            item.put("updateTime", card.exchangedAt);
            item.put("status", 1);
            item.put("statusText", "兑换成功");
            list.add(item);
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("rowCount", list.size());
        data.put("pageCount", 1);
        data.put("list", list);
        return GatewayReply.ok(data);
    }

    /** A merchant coupon of the account worth amount fen; couponStatus as the history pages read it: 1 usable, 3 used, 4 expired, 5 voided. */
    public synchronized Map<String, Object> giveMerchantCoupon(String mobile, String name, String exchangeCode, int couponStatus, long amount) {
        Accounts.Account account = accounts.account(Accounts.normalise(mobile));
        if (account == null) {
            account = accounts.register(mobile, System.currentTimeMillis());
        }
        Map<String, Object> item = new LinkedHashMap<>();
        item.put("couponId", "M" + nextId++);
        item.put("couponName", name);
        item.put("amount", amount);
        item.put("exchangeCode", exchangeCode);
        item.put("couponStatus", couponStatus);
        item.put("couponType", 1);
        // the figure the row shows, from the amount
        item.put("description", java.math.BigDecimal.valueOf(amount, 2).stripTrailingZeros().toPlainString() + "元");
        item.put("thirdCouponType", 0);
        item.put("startDate", "2026-01-01 00:00:00");
        item.put("expireDate", couponStatus == 4 ? "2026-06-30 23:59:59" : "2099-12-31 23:59:59");
        merchantCoupons.computeIfAbsent(account.uid, key -> new ArrayList<>()).add(item);
        return item;
    }

    /** type 1: usable merchant coupons; -1: all of them (the wallet's entry check); any other: the expired ones. */
    private synchronized GatewayReply merchantCoupons(GatewayCall call) {
        Accounts.Account account = accounts.signedIn(call);
        if (account == null) {
            return GatewayReply.notLoggedIn();
        }
        int type = call.number("type", 1);
        boolean usable = type == 1;
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map<String, Object> item : merchantCoupons.getOrDefault(account.uid, new ArrayList<>())) {
            if (type == -1 || (Integer.valueOf(1).equals(item.get("couponStatus"))) == usable) {
                list.add(item);
            }
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("totalCount", list.size());
        data.put("couponsList", list);
        data.put("haveUnread", 0);
        return GatewayReply.ok(data);
    }

    /** Enterprise id to its account's amount (fen), which its staff's enterprise account page shows. */
    public final Map<Integer, Long> enterpriseAmounts = new LinkedHashMap<>();
    /** Enterprise id to how it pays: {entPayType, signatory}; unset, a prepaid account {1, 0}. */
    private final Map<Integer, int[]> enterprisePayments = new LinkedHashMap<>();

    /** How an enterprise pays: payType 1 prepaid, 2 post-pay, 3 no top-up; signatory 2 once its post-pay contract is signed. */
    public synchronized void enterprisePayment(int enterpriseId, int payType, int signatory) {
        enterprisePayments.put(enterpriseId, new int[] {payType, signatory});
    }

    /** SCQueryEntAmountForAppResponse of the signed-in passenger's enterprise, paying as enterprisePayment set it. */
    private synchronized GatewayReply entAmount(GatewayCall call) {
        Accounts.Account account = accounts.signedIn(call);
        if (account == null) {
            return GatewayReply.notLoggedIn();
        }
        Accounts.Staff staff = accounts.staff(account);
        if (staff == null) {
            return GatewayReply.fail(EntCouponEndpoints.NOT_STAFF, "当前账号不是企业员工");
        }
        long amount = enterpriseAmounts.getOrDefault(staff.enterprise.id, 0L);
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("entAmount", amount);
        data.put("capitalAmount", amount);
        data.put("entLocking", 0);
        data.put("equityAmount", 0);
        int[] payment = enterprisePayments.getOrDefault(staff.enterprise.id, new int[] {1, 0});
        data.put("entPayType", payment[0]);
        data.put("signatory", payment[1]);
        data.put("isRefunding", 0);
        data.put("depositUrl", standIn.baseUrl() + "/h5/entDeposit");
        data.put("depositRecordUrl", standIn.baseUrl() + "/h5/entDepositRecord");
        return GatewayReply.ok(data);
    }

    /** Enterprise id to the audited bank accounts its staff pay in from (常用汇款信息), each with EntAuditedBankInfo's fields. */
    public final Map<Integer, List<Map<String, Object>>> enterpriseBankAccounts = new LinkedHashMap<>();

    /** SCQueryEntAuditedBankResponse: the bank accounts kept for the signed-in passenger's enterprise. */
    private synchronized GatewayReply entAuditedBanks(GatewayCall call) {
        Accounts.Account account = accounts.signedIn(call);
        if (account == null) {
            return GatewayReply.notLoggedIn();
        }
        Accounts.Staff staff = accounts.staff(account);
        if (staff == null) {
            return GatewayReply.fail(EntCouponEndpoints.NOT_STAFF, "当前账号不是企业员工");
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("list", enterpriseBankAccounts.getOrDefault(staff.enterprise.id, new ArrayList<>()));
        return GatewayReply.ok(data);
    }

    private static long longOf(GatewayCall call, String field) {
        String value = call.text(field);
        try {
            return value == null ? 0 : Long.parseLong(value.trim());
        } catch (NumberFormatException e) {
            return -1;
        }
    }
}
