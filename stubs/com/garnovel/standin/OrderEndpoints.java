/*
 * Part of the gateway stand-in (see GatewayStandIn): what the passenger's finished trips lead to.
 * The trip list of the order centre (order /trip/v1/order/list, /delete, /getDisplayStatus,
 * /getDisplayType, /searchTabCode, /queryLast7dOrder; com.garnovel.ordercenter.api.OrderApi), the
 * driver's deduction orders (pay /pay/v1/queryDriverDeductionOrderList), invoices and itineraries
 * (pay /pay/v1/queryOrdersListForInvoice, /applyinvoice, /applyEntItinerary, /queryinvoicehis,
 * /queryinvoicedetail, /querylastinvoice, /resendemail, /validateSeparateInvoice,
 * /querymatchedcompany; com.garnovel.invoice.networkapi.InvoiceApi), feedback (cms
 * /external/v1/frontbusiness/*; com.garnovel.feedback.api.FeedbackApi) and ratings (order
 * /trip/v1/order/rate, passenger /passenger/v2/rateApp; com.garnovel.evaluate.network.PassengerRateApi).
 *
 * Each signed-in account keeps its trips, invoices and feedback in memory; the lists are computed
 * from them per request (filter, page, totals). The orders the passenger placed (PlacedOrders,
 * filled by PlaceOrderEndpoints and moved on by TripEndpoints) are trips too: each read of an
 * account's trips takes them in under their order id, with the status the store holds now.
 */
package com.garnovel.standin;

import com.google.gson.JsonElement;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;

public final class OrderEndpoints {

    static final String UNKNOWN_ORDER = "40410";
    static final String ORDER_NOT_DELETABLE = "40011";
    static final String BAD_INVOICE = "40020";
    static final String UNKNOWN_INVOICE = "40420";
    static final String BAD_FEEDBACK = "40030";
    static final String BAD_RATING = "40040";

    /** Response outside statuses (the app's ResponseOutsideStatus). */
    public static final int ONGOING = 1;
    public static final int UNPAID = 2;
    public static final int FINISHED = 3;
    public static final int CANCELED = 4;
    public static final int WAIT_DEPARTURE = 5;

    /** The largest amount one invoice may carry, in fen (10,000 yuan). */
    public static final long MAX_INVOICE_AMOUNT = 1_000_000L;
    /** The kind of invoice every application here gives: an electronic ordinary one, sent by email (2 is a special VAT invoice). */
    private static final int E_INVOICE = 1;

    private static final Pattern EMAIL = Pattern.compile("^[\\w.+-]+@[\\w-]+(\\.[\\w-]+)+$");
    private static final long DAY_MS = 24L * 60 * 60 * 1000;

    /** One trip of a passenger. Amounts are in fen. */
    public static final class Trip {
        public final String orderNo;
        public final String payOrderNo;
        public int outsideStatus;
        public long orderTime;
        public int price;
        public String origin;
        public String destination;
        public int isEntOrder;
        public int useEas;
        /** The order of a multi-car or multi-day booking that this one belongs to, or null. */
        public String parentOrderNo;
        public boolean deleted;
        public String invoiceNo;
        public int rate;
        public String driverCompanyName = "";
        public String driverCompanyPhone = "";
        /** As the order was placed (PlacedOrders.Order.orderType): 1 real time, 2 appointment. */
        public int orderType = 1;
        /** What the car is used for (the app's carUseType: 8 a school car, whose multi-day pick-up lists its days), 0 none given. */
        public int carUseType;
        /** The rider the row shows (actualPassengerName / actualPassengerMobile), or null. */
        public String passengerName;
        public String passengerMobile;

        Trip(String orderNo, String payOrderNo) {
            this.orderNo = orderNo;
            this.payOrderNo = payOrderNo;
        }
    }

    /** One invoice or itinerary applied for. */
    /** An invoice is issued (status 2, sent to its email) this long after it was applied for; till then status 1. */
    public static final long ISSUE_AFTER_MS = 60_000;

    public static final class Invoice {
        public final String invoiceNo;
        public final List<String> payOrderNos;
        public final long amount;
        public long applyTime;
        public final int feeType;
        public final int invoiceType;
        public final String title;
        public final String taxNo;
        public final String content;
        public String email;
        public int emailsSent = 1;
        /** The application's more information: its remark and contact phone. */
        public String remark;
        public String receiveMobile;

        Invoice(String invoiceNo, List<String> payOrderNos, long amount, long applyTime, int feeType,
                int invoiceType, String title, String taxNo, String content, String email) {
            this.invoiceNo = invoiceNo;
            this.payOrderNos = payOrderNos;
            this.amount = amount;
            this.applyTime = applyTime;
            this.feeType = feeType;
            this.invoiceType = invoiceType;
            this.title = title;
            this.taxNo = taxNo;
            this.content = content;
            this.email = email;
        }
    }

    /** One piece of feedback and the reply to it. */
    public static final class Feedback {
        public final long id;
        public final String type;
        public final String content;
        public final String orderId;
        public final List<String> imageUrls;
        public final long time;
        public String reply;
        public boolean replySeen;

        Feedback(long id, String type, String content, String orderId, List<String> imageUrls, long time) {
            this.id = id;
            this.type = type;
            this.content = content;
            this.orderId = orderId;
            this.imageUrls = imageUrls;
            this.time = time;
        }
    }

    /** The driver's orders put under review for one reason. */
    public static final class Deduction {
        public final String reason;
        public final String cheatType;
        public final List<String> orderNos;

        Deduction(String reason, String cheatType, List<String> orderNos) {
            this.reason = reason;
            this.cheatType = cheatType;
            this.orderNos = orderNos;
        }
    }

    private final Accounts accounts;
    private final PlacedOrders placed;
    private final GatewayStandIn standIn;
    private final Map<String, List<Trip>> tripsByUid = new LinkedHashMap<>();
    private final Map<String, List<Invoice>> invoicesByUid = new LinkedHashMap<>();
    private final Map<String, List<Feedback>> feedbackByUid = new LinkedHashMap<>();
    private final Map<String, List<Deduction>> deductionsByUid = new LinkedHashMap<>();
    private final Map<String, List<Integer>> appRatingsByUid = new LinkedHashMap<>();
    /** The tabs of the trip list: name and the request status it filters on. */
    private final Map<Integer, String> displayStatuses = new LinkedHashMap<>();
    /** The order types of the driver's list. */
    private final Map<Integer, String> displayTypes = new LinkedHashMap<>();
    /** Feedback types by key. */
    private final Map<Integer, String> feedbackTypes = new LinkedHashMap<>();
    /** Companies known for the invoice title search: name and tax number. */
    private final Map<String, String> companies = new LinkedHashMap<>();
    private int nextOrder = 1;
    private int nextInvoice = 1;
    private long nextFeedback = 1;

    OrderEndpoints(GatewayStandIn standIn, Accounts accounts, PlacedOrders placed) {
        this.accounts = accounts;
        this.placed = placed;
        this.standIn = standIn;
        displayStatuses.put(0, "全部");
        displayStatuses.put(4, "待出行");
        displayStatuses.put(9, "进行中");
        displayStatuses.put(1, "待支付");
        displayStatuses.put(2, "已完成");
        displayStatuses.put(3, "已取消");
        displayTypes.put(0, "全部");
        displayTypes.put(1, "实时单");
        displayTypes.put(2, "预约单");
        feedbackTypes.put(1, "司机服务");
        feedbackTypes.put(2, "导航及定位");
        feedbackTypes.put(3, "费用问题");
        feedbackTypes.put(4, "产品建议");
        standIn.serve("/trip/v1/order/getDisplayStatus", this::displayStatus);
        standIn.serve("/trip/v1/order/getDisplayType", this::displayType);
        standIn.serve("/trip/v1/order/searchTabCode", this::searchTabCode);
        standIn.serve("/trip/v1/order/list", this::orderList);
        standIn.serve("/trip/v1/queryLast7dOrder", this::last7dOrders);
        standIn.serve("/trip/v1/order/delete", this::deleteOrder);
        standIn.serve("/trip/v1/p/order/synopsis", this::synopsis);
        standIn.serve("/trip/v1/d/order/remindPayment", this::remindPayment);
        standIn.serve("/pay/v1/queryDriverDeductionOrderList", this::deductionOrders);
        standIn.serve("/pay/v1/queryOrdersListForInvoice", this::ordersForInvoice);
        standIn.serve("/pay/v1/applyinvoice", this::applyInvoice);
        standIn.serve("/pay/v1/applyEntItinerary", this::applyItinerary);
        standIn.serve("/pay/v1/queryinvoicehis", this::invoiceHistory);
        standIn.serve("/pay/v1/queryinvoicedetail", this::invoiceDetail);
        standIn.serve("/pay/v1/querylastinvoice", this::lastInvoice);
        standIn.serve("/pay/v1/resendemail", this::resendEmail);
        standIn.serve("/pay/v1/validateSeparateInvoice", this::validateSeparate);
        standIn.serve("/pay/v1/querymatchedcompany", this::matchedCompanies);
        standIn.serve("/external/v1/frontbusiness/queryFeedBackType", this::feedbackTypes);
        standIn.serve("/external/v1/frontbusiness/addFeedback", this::addFeedback);
        standIn.serve("/external/v1/frontbusiness/queryFeedbackListByUserId", this::feedbackList);
        standIn.serve("/external/v1/frontbusiness/queryUserNotOptionalCount", this::unseenReplies);
        standIn.serve("/external/v1/frontbusiness/clearNotOptional", this::clearUnseenReplies);
        standIn.serve("/trip/v1/order/rate", this::rateOrder);
        standIn.serve("/passenger/v2/rateApp", this::rateApp);
    }

    // ------------------------------------------------------------------ state, for set-up and checks

    /** Adds a trip of the account of mobile; gives its order number. */
    public synchronized Trip addTrip(String mobile, int outsideStatus, long orderTime, int price,
                                     String origin, String destination) {
        String n = String.format(Locale.ROOT, "%06d", nextOrder++);
        Trip trip = new Trip("T" + n, "P" + n);
        trip.outsideStatus = outsideStatus;
        trip.orderTime = orderTime;
        trip.price = price;
        trip.origin = origin;
        trip.destination = destination;
        trips(uid(mobile)).add(trip);
        return trip;
    }

    public synchronized List<Trip> trips(String uid) {
        List<Trip> trips = tripsByUid.computeIfAbsent(uid, key -> new ArrayList<>());
        for (PlacedOrders.Order order : placed.ordersOf(uid)) {
            Trip trip = null;
            for (Trip known : trips) {
                if (known.orderNo.equals(order.orderId)) {
                    trip = known;
                    break;
                }
            }
            if (trip == null) {
                trip = new Trip(order.orderId, payOrderNo(order.orderId));
                trip.orderTime = order.appointmentTime > 0 ? order.appointmentTime : order.createTime;
                trip.price = order.estimatedFee;
                trip.origin = order.origin == null ? "" : order.origin.address;
                trip.destination = order.destination == null ? "" : order.destination.address;
                trip.useEas = order.useEas;
                trip.isEntOrder = order.useEas;
                trip.orderType = order.orderType;
                trip.carUseType = order.carUseType;
                trip.passengerName = order.passengerName;
                trip.passengerMobile = order.passengerMobile;
                trips.add(trip);
            }
            trip.outsideStatus = outsideStatus(order, standIn.pay().order(order.orderId));
        }
        return trips;
    }

    /** The pay number of a placed order (the order detail's and the trip list's payOrderNo). */
    static String payOrderNo(String orderNo) {
        return "P" + orderNo;
    }

    /**
     * A placed order's status as the trip list shows it: waiting for a driver is "waiting to
     * depart" for a booked order (with an appointment time) and "ongoing" for an order now; a
     * finished one whose bill is not paid yet is to pay.
     */
    private static int outsideStatus(PlacedOrders.Order order, PayEndpoints.Order bill) {
        switch (order.status) {
            case PlacedOrders.STATUS_WAITING:
                return order.appointmentTime > 0 ? WAIT_DEPARTURE : ONGOING;
            case PlacedOrders.STATUS_FINISHED:
                return bill != null && bill.payStatus != 2 ? UNPAID : FINISHED;
            case PlacedOrders.STATUS_CANCELLED:
                return CANCELED;
            default:
                return ONGOING;
        }
    }

    public synchronized List<Invoice> invoices(String uid) {
        return invoicesByUid.computeIfAbsent(uid, key -> new ArrayList<>());
    }

    public synchronized List<Feedback> feedback(String uid) {
        return feedbackByUid.computeIfAbsent(uid, key -> new ArrayList<>());
    }

    public synchronized List<Integer> appRatings(String uid) {
        return appRatingsByUid.computeIfAbsent(uid, key -> new ArrayList<>());
    }

    /** Puts orders of the driver of mobile under review for a reason. */
    public synchronized void addDeduction(String mobile, String reason, String cheatType, String... orderNos) {
        deductionsByUid.computeIfAbsent(uid(mobile), key -> new ArrayList<>())
                .add(new Deduction(reason, cheatType, new ArrayList<>(Arrays.asList(orderNos))));
    }

    public synchronized void addCompany(String name, String taxNo) {
        companies.put(name, taxNo);
    }

    /** Answers the feedback id (the reply shows in the list and counts as unseen). */
    public synchronized void reply(String mobile, long feedbackId, String reply) {
        for (Feedback item : feedback(uid(mobile))) {
            if (item.id == feedbackId) {
                item.reply = reply;
                item.replySeen = false;
            }
        }
    }

    public String uid(String mobile) {
        return accounts.account(Accounts.normalise(mobile)).uid;
    }

    // ------------------------------------------------------------------ trip list

    private GatewayReply displayStatus(GatewayCall call) {
        if (accounts.signedIn(call) == null) {
            return GatewayReply.notLoggedIn();
        }
        List<Map<String, Object>> list = new ArrayList<>();
        synchronized (this) {
            for (Map.Entry<Integer, String> entry : displayStatuses.entrySet()) {
                list.add(named("status", entry.getKey(), entry.getValue()));
            }
        }
        return GatewayReply.ok(Collections.singletonMap("outsideStatus", list));
    }

    private GatewayReply displayType(GatewayCall call) {
        if (accounts.signedIn(call) == null) {
            return GatewayReply.notLoggedIn();
        }
        List<Map<String, Object>> list = new ArrayList<>();
        synchronized (this) {
            for (Map.Entry<Integer, String> entry : displayTypes.entrySet()) {
                list.add(named("type", entry.getKey(), entry.getValue()));
            }
        }
        return GatewayReply.ok(Collections.singletonMap("outsideType", list));
    }

    /**
     * The business tabs of my trips (the status filter is getDisplayStatus'): the trips held here
     * are all ride-hailing, one top-level tab with no child tabs.
     */
    private GatewayReply searchTabCode(GatewayCall call) {
        if (accounts.signedIn(call) == null) {
            return GatewayReply.notLoggedIn();
        }
        Map<String, Object> tab = new LinkedHashMap<>();
        tab.put("tabName", "网约车");
        tab.put("tabCode", "ride_hailing");
        tab.put("parentTabCode", "");
        return GatewayReply.ok(Collections.singletonMap("searchTabs", Collections.singletonList(tab)));
    }

    /**
     * SCGtwQueryOrderListV2Request: pageNo, pageSize, orderStatus (the app's RequestOutsideStatus:
     * 0 all, 1 unpaid, 2 finished, 3 cancelled, 4 waiting, 9 ongoing; 11 the orders numbered in
     * searchTabCode, a comma list, a multi-day booking's number giving its days; 12 the orders booked under the order searchTabCode or orderNos), queryDays (0 any
     * time, else the last N days), orderNos (comma list; only those), isOnLine (the driver's
     * order type: 0 all, 1 real time, 2 appointment). Newest first.
     */
    private synchronized GatewayReply orderList(GatewayCall call) {
        Accounts.Account account = accounts.signedIn(call);
        if (account == null) {
            return GatewayReply.notLoggedIn();
        }
        int status = call.number("orderStatus", 0);
        int queryDays = call.number("queryDays", 0);
        int orderType = call.number("isOnLine", 0);
        String code = call.text("searchTabCode");
        String orderNos = call.text("orderNos");
        // The child orders (12) are asked for by their parent's number, in searchTabCode or orderNos.
        String parent = status != 12 ? null : code != null && !code.trim().isEmpty() ? code.trim()
                : orderNos == null ? null : orderNos.trim();
        Set<String> only = status == 12 || orderNos == null || orderNos.trim().isEmpty() ? null
                : new LinkedHashSet<>(Arrays.asList(orderNos.split(",")));
        Set<String> numbered = code == null ? Collections.emptySet()
                : new LinkedHashSet<>(Arrays.asList(code.split(",")));
        long since = queryDays > 0 ? System.currentTimeMillis() - queryDays * DAY_MS : Long.MIN_VALUE;
        List<Trip> found = new ArrayList<>();
        for (Trip trip : trips(account.uid)) {
            if (trip.deleted || trip.orderTime < since || (only != null && !only.contains(trip.orderNo))
                    || (orderType != 0 && trip.orderType != orderType)) {
                continue;
            }
            boolean match;
            if (status == 11) {
                // a numbered multi-day booking stands for its days
                match = trip.parentOrderNo != null ? numbered.contains(trip.parentOrderNo) || numbered.contains(trip.orderNo)
                        : numbered.contains(trip.orderNo) && !hasChildren(trip);
            } else if (status == 12) {
                match = parent != null && parent.equals(trip.parentOrderNo);
            } else {
                match = trip.parentOrderNo == null && matchesStatus(trip, status);
            }
            if (match) {
                found.add(trip);
            }
        }
        found.sort((a, b) -> Long.compare(b.orderTime, a.orderTime));
        return GatewayReply.ok(page(found, call.number("pageNo", 1), call.number("pageSize", 10),
                "list", this::orderInfo));
    }

    /**
     * SCQueryOrderSynopsisRequest: orderId, seqTime. The summary of a multi-day booking from its
     * child trips: how many, their fares together (paid in advance), the channel its bill was paid
     * with, and the remark it was placed with.
     */
    private synchronized GatewayReply synopsis(GatewayCall call) {
        Accounts.Account account = accounts.signedIn(call);
        if (account == null) {
            return GatewayReply.notLoggedIn();
        }
        Trip booking = trip(account.uid, call.text("orderId"));
        if (booking == null || booking.deleted) {
            return GatewayReply.fail(UNKNOWN_ORDER, "订单不存在");
        }
        int count = 0;
        long amount = 0;
        for (Trip trip : trips(account.uid)) {
            if (booking.orderNo.equals(trip.parentOrderNo)) {
                count++;
                amount += trip.price;
            }
        }
        List<String> channels = new ArrayList<>();
        PayEndpoints.Order bill = standIn.pay().order(booking.orderNo);
        if (bill != null && bill.payStatus == 2) {
            channels.add(PayEndpoints.channelText(bill.payChannel));
        }
        PlacedOrders.Order order = placed.order(booking.orderNo);
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("payAdvanceAmount", amount);
        data.put("payChannel", channels);
        data.put("partitionCount", count);
        data.put("remark", order == null ? "" : order.enterpriseRemark);
        return GatewayReply.ok(data);
    }

    /** SCQueryLast7dOrderRequest: pageNo, pageSize; the finished trips of the last 7 days. */
    private synchronized GatewayReply last7dOrders(GatewayCall call) {
        Accounts.Account account = accounts.signedIn(call);
        if (account == null) {
            return GatewayReply.notLoggedIn();
        }
        long since = System.currentTimeMillis() - 7 * DAY_MS;
        List<Trip> found = new ArrayList<>();
        for (Trip trip : trips(account.uid)) {
            if (!trip.deleted && trip.orderTime >= since && trip.outsideStatus == FINISHED) {
                found.add(trip);
            }
        }
        found.sort((a, b) -> Long.compare(b.orderTime, a.orderTime));
        return GatewayReply.ok(page(found, call.number("pageNo", 1), call.number("pageSize", 10),
                "list", this::orderInfo));
    }

    /** SCGtwDeleteOrderRequest: orderId. Only a finished or cancelled trip leaves the list. */
    private synchronized GatewayReply deleteOrder(GatewayCall call) {
        Accounts.Account account = accounts.signedIn(call);
        if (account == null) {
            return GatewayReply.notLoggedIn();
        }
        Trip trip = trip(account.uid, call.text("orderId"));
        if (trip == null || trip.deleted) {
            return GatewayReply.fail(UNKNOWN_ORDER, "订单不存在");
        }
        if (trip.outsideStatus != FINISHED && trip.outsideStatus != CANCELED) {
            return GatewayReply.fail(ORDER_NOT_DELETABLE, "未完成的订单不能删除");
        }
        trip.deleted = true;
        return GatewayReply.ok(null);
    }

    /** SCGtwRemindOrderPaymentRequest: orderNo, one of the driver's trips; the passenger is told to pay. */
    private synchronized GatewayReply remindPayment(GatewayCall call) {
        Accounts.Account account = accounts.signedIn(call);
        if (account == null) {
            return GatewayReply.notLoggedIn();
        }
        Trip trip = trip(account.uid, call.text("orderNo"));
        if (trip == null || trip.deleted) {
            return GatewayReply.fail(UNKNOWN_ORDER, "订单不存在");
        }
        return GatewayReply.ok(null);
    }

    /**
     * SCQueryDriverDeductionOrderListRequest: accountOutOrderNo (a search key on the order
     * number, empty for all), pageNo, pageSize. The order numbers under review, grouped by reason.
     */
    private synchronized GatewayReply deductionOrders(GatewayCall call) {
        Accounts.Account account = accounts.signedIn(call);
        if (account == null) {
            return GatewayReply.notLoggedIn();
        }
        String key = call.text("accountOutOrderNo");
        List<String[]> rows = new ArrayList<>();
        for (Deduction deduction : deductionsByUid.getOrDefault(account.uid, Collections.emptyList())) {
            for (String orderNo : deduction.orderNos) {
                if (key == null || key.trim().isEmpty() || orderNo.contains(key.trim())) {
                    rows.add(new String[]{orderNo, deduction.reason, deduction.cheatType});
                }
            }
        }
        int pageNo = Math.max(1, call.number("pageNo", 1));
        int pageSize = Math.max(1, call.number("pageSize", 10));
        List<String> orderNos = new ArrayList<>();
        Map<String, Map<String, Object>> groups = new LinkedHashMap<>();
        for (int i = (pageNo - 1) * pageSize; i < rows.size() && i < pageNo * pageSize; i++) {
            String[] row = rows.get(i);
            orderNos.add(row[0]);
            Map<String, Object> group = groups.computeIfAbsent(row[1], reason -> {
                Map<String, Object> g = new LinkedHashMap<>();
                g.put("reason", reason);
                g.put("cheatType", row[2]);
                g.put("orderNo", new ArrayList<String>());
                return g;
            });
            @SuppressWarnings("unchecked")
            List<String> groupOrders = (List<String>) group.get("orderNo");
            groupOrders.add(row[0]);
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("rowCount", rows.size());
        data.put("pageCount", (rows.size() + pageSize - 1) / pageSize);
        data.put("orderNo", orderNos);
        data.put("riskOrderInfo", new ArrayList<>(groups.values()));
        return GatewayReply.ok(data);
    }

    private static boolean matchesStatus(Trip trip, int requestStatus) {
        switch (requestStatus) {
            case 0:
                return true;
            case 1:
                return trip.outsideStatus == UNPAID;
            case 2:
                return trip.outsideStatus == FINISHED;
            case 3:
                return trip.outsideStatus == CANCELED;
            case 4:
                return trip.outsideStatus == WAIT_DEPARTURE;
            case 9:
                // under way: a booking waiting for its departure too (the booked page opens this tab)
                return trip.outsideStatus == ONGOING || trip.outsideStatus == WAIT_DEPARTURE;
            default:
                return trip.outsideStatus == requestStatus;
        }
    }

    private Map<String, Object> orderInfo(Trip trip) {
        Map<String, Object> item = new LinkedHashMap<>();
        item.put("orderNo", trip.orderNo);
        item.put("outsideStatus", trip.outsideStatus);
        item.put("outsideStatusText", statusText(trip.outsideStatus));
        item.put("status", trip.outsideStatus);
        item.put("statusText", statusText(trip.outsideStatus));
        item.put("orderTime", trip.orderTime);
        item.put("seqTime", trip.orderTime);
        item.put("orderPrice", orderPrice(trip));
        // what the list shows of a finished or cancelled trip (what was paid) and of a waiting one
        item.put("receipted", receipted(trip));
        item.put("estimatePrice", trip.price);
        item.put("isFinished", trip.outsideStatus == FINISHED || trip.outsideStatus == CANCELED ? 1 : 0);
        item.put("isCancel", trip.outsideStatus == CANCELED ? 1 : 0);
        item.put("useEas", trip.useEas);
        item.put("orderLayer", trip.parentOrderNo == null && hasChildren(trip) ? 1 : 0);
        item.put("partitionRemain", childrenLeft(trip));
        item.put("driverCompanyName", trip.driverCompanyName);
        item.put("driverCompanyPhone", trip.driverCompanyPhone);
        item.put("orderType", trip.orderType);
        item.put("appointmentTime", trip.orderType == 2 ? trip.orderTime : 0);
        item.put("carUseType", trip.carUseType);
        item.put("actualPassengerName", trip.passengerName);
        item.put("actualPassengerMobile", trip.passengerMobile);
        item.put("originPoint", Collections.singletonMap("address", trip.origin));
        item.put("destinationPoint", Collections.singletonMap("address", trip.destination));
        return item;
    }

    /** Fen a trip costs: the fee its bill asks while it is to pay, else its price. */
    private int orderPrice(Trip trip) {
        PayEndpoints.Order bill = standIn.pay().order(trip.orderNo);
        return trip.outsideStatus == UNPAID && bill != null ? (int) bill.fee : trip.price;
    }

    /** Fen paid for a trip: its fare or cancel fee as PayEndpoints settled it; a listed finished trip's price. */
    private int receipted(Trip trip) {
        PayEndpoints.Order bill = standIn.pay().order(trip.orderNo);
        if (bill != null) {
            return bill.payStatus == 2 ? (int) bill.paid : 0;
        }
        return trip.outsideStatus == FINISHED ? trip.price : 0;
    }

    private boolean hasChildren(Trip parent) {
        for (List<Trip> list : tripsByUid.values()) {
            for (Trip trip : list) {
                if (parent.orderNo.equals(trip.parentOrderNo)) {
                    return true;
                }
            }
        }
        return false;
    }

    private int childrenLeft(Trip parent) {
        int left = 0;
        for (List<Trip> list : tripsByUid.values()) {
            for (Trip trip : list) {
                if (parent.orderNo.equals(trip.parentOrderNo) && trip.outsideStatus != CANCELED
                        && trip.outsideStatus != FINISHED) {
                    left++;
                }
            }
        }
        return left;
    }

    private static String statusText(int outsideStatus) {
        switch (outsideStatus) {
            case ONGOING:
                return "行程中";
            case UNPAID:
                return "待支付";
            case FINISHED:
                return "已完成";
            case CANCELED:
                return "已取消";
            case WAIT_DEPARTURE:
                return "待出行";
            default:
                return "";
        }
    }

    // ------------------------------------------------------------------ invoices

    /**
     * SCQueryOrdersListForInvoiceRequest: pageNo, pageSize, orderType (1 itineraries), feeType
     * (31 coupon packages, of which the stand-in sells none). The finished, paid trips not yet
     * invoiced, newest first.
     */
    private synchronized GatewayReply ordersForInvoice(GatewayCall call) {
        Accounts.Account account = accounts.signedIn(call);
        if (account == null) {
            return GatewayReply.notLoggedIn();
        }
        List<Trip> found = new ArrayList<>();
        if (call.number("feeType", 0) != 31) {
            for (Trip trip : trips(account.uid)) {
                if (trip.outsideStatus == FINISHED && trip.invoiceNo == null && trip.price > 0
                        && trip.parentOrderNo == null) {
                    found.add(trip);
                }
            }
        }
        found.sort((a, b) -> Long.compare(b.orderTime, a.orderTime));
        Map<String, Object> data = page(found, call.number("pageNo", 1), call.number("pageSize", 10),
                "list", this::invoiceOrder);
        List<String> merOrderIds = new ArrayList<>();
        for (Trip trip : found) {
            merOrderIds.add(trip.orderNo);
        }
        data.put("merOrderIds", String.join(",", merOrderIds));
        return GatewayReply.ok(data);
    }

    private Map<String, Object> invoiceOrder(Trip trip) {
        Map<String, Object> item = new LinkedHashMap<>();
        item.put("payOrderNo", trip.payOrderNo);
        item.put("merOrderId", trip.orderNo);
        item.put("orderTime", time(trip.orderTime));
        item.put("actualPay", trip.price);
        item.put("invoiceAmount", trip.price);
        item.put("isEntOrder", trip.isEntOrder);
        item.put("status", 13);
        item.put("productType", 1);
        item.put("productTypeText", "专车");
        Map<String, Object> detail = new LinkedHashMap<>();
        detail.put("orderTime", time(trip.orderTime));
        detail.put("origin", trip.origin);
        detail.put("destination", trip.destination);
        detail.put("orderType", 1);
        item.put("detailInfo", GatewayJson.GSON.toJson(detail));
        return item;
    }

    /**
     * SCApplyInvoiceRequest: payOrderNos (comma list of the account's invoiceable trips), amount
     * (fen: their sum, above 0 and at most MAX_INVOICE_AMOUNT), email, invoiceType (1 company,
     * with title and taxNo; 2 personal, with title), feeType, content, isSeparateInvoice (2 splits
     * personal from enterprise trips). Gives the invoice numbers, comma separated.
     */
    private synchronized GatewayReply applyInvoice(GatewayCall call) {
        Accounts.Account account = accounts.signedIn(call);
        if (account == null) {
            return GatewayReply.notLoggedIn();
        }
        String email = trimmed(call.text("email"));
        String title = trimmed(call.text("title"));
        String taxNo = trimmed(call.text("taxNo"));
        int invoiceType = call.number("invoiceType", 2);
        long amount = longNumber(call, "amount");
        if (email == null || !EMAIL.matcher(email).matches()) {
            return GatewayReply.fail(BAD_INVOICE, "请输入正确的电子邮箱");
        }
        if (title == null) {
            return GatewayReply.fail(BAD_INVOICE, "请填写发票抬头");
        }
        if (invoiceType == 1 && taxNo == null) {
            return GatewayReply.fail(BAD_INVOICE, "请填写税号");
        }
        List<Trip> chosen = new ArrayList<>();
        String reason = invoiceable(account.uid, call.text("payOrderNos"), chosen);
        if (reason != null) {
            return GatewayReply.fail(BAD_INVOICE, reason);
        }
        long sum = total(chosen);
        if (amount <= 0) {
            return GatewayReply.fail(BAD_INVOICE, "开票金额必须大于0元");
        }
        if (amount != sum) {
            return GatewayReply.fail(BAD_INVOICE, "开票金额与订单金额不符");
        }
        if (amount > MAX_INVOICE_AMOUNT) {
            return GatewayReply.fail(BAD_INVOICE, "开票金额不能超过10000元，请分批开票");
        }
        // 拆分开票 (isSeparateInvoice 2): one invoice per kind of trip, personal then enterprise
        List<List<Trip>> parts = Collections.singletonList(chosen);
        if (call.number("isSeparateInvoice", 1) == 2) {
            parts = Arrays.asList(new ArrayList<>(), new ArrayList<>());
            for (Trip trip : chosen) {
                parts.get(trip.isEntOrder == 1 ? 1 : 0).add(trip);
            }
        }
        List<String> invoiceNos = new ArrayList<>();
        for (List<Trip> part : parts) {
            if (part.isEmpty()) {
                continue;
            }
            Invoice invoice = issue(account.uid, part, total(part), call.number("feeType", 0), invoiceType,
                    title, invoiceType == 1 ? taxNo : null, call.text("content"), email);
            invoice.remark = trimmed(call.text("remark"));
            invoice.receiveMobile = trimmed(call.text("receiveMobile"));
            invoiceNos.add(invoice.invoiceNo);
        }
        return GatewayReply.ok(Collections.singletonMap("invoiceNo", String.join(",", invoiceNos)));
    }

    /** SCApplyEntItineraryRequest: tripOrderNo (comma list of order numbers), email. */
    private synchronized GatewayReply applyItinerary(GatewayCall call) {
        Accounts.Account account = accounts.signedIn(call);
        if (account == null) {
            return GatewayReply.notLoggedIn();
        }
        String email = trimmed(call.text("email"));
        if (email == null || !EMAIL.matcher(email).matches()) {
            return GatewayReply.fail(BAD_INVOICE, "请输入正确的电子邮箱");
        }
        List<Trip> chosen = new ArrayList<>();
        String orderNos = call.text("tripOrderNo");
        for (String orderNo : orderNos == null ? new String[0] : orderNos.split(",")) {
            Trip trip = trip(account.uid, orderNo.trim());
            if (trip == null || trip.outsideStatus != FINISHED) {
                return GatewayReply.fail(BAD_INVOICE, "订单不可开行程单");
            }
            chosen.add(trip);
        }
        if (chosen.isEmpty()) {
            return GatewayReply.fail(BAD_INVOICE, "请选择订单");
        }
        long sum = 0;
        List<String> payOrderNos = new ArrayList<>();
        for (Trip trip : chosen) {
            sum += trip.price;
            payOrderNos.add(trip.payOrderNo);
        }
        Invoice itinerary = new Invoice("I" + String.format(Locale.ROOT, "%06d", nextInvoice++), payOrderNos,
                sum, System.currentTimeMillis(), 0, 3, "行程单", null, null, email);
        invoices(account.uid).add(itinerary);
        return GatewayReply.ok(Collections.singletonMap("invoiceNo", itinerary.invoiceNo));
    }

    /** The trips' prices added up (fen). */
    private static long total(List<Trip> trips) {
        long sum = 0;
        for (Trip trip : trips) {
            sum += trip.price;
        }
        return sum;
    }

    /** Checks the comma list of pay order numbers; fills chosen, or gives the reason it can't be. */
    private String invoiceable(String uid, String payOrderNos, List<Trip> chosen) {
        if (payOrderNos == null || payOrderNos.trim().isEmpty()) {
            return "无支付订单号，无法开发票";
        }
        for (String payOrderNo : payOrderNos.split(",")) {
            Trip found = null;
            for (Trip trip : trips(uid)) {
                if (trip.payOrderNo.equals(payOrderNo.trim())) {
                    found = trip;
                }
            }
            if (found == null || found.outsideStatus != FINISHED) {
                return "订单不可开票";
            }
            if (found.invoiceNo != null || chosen.contains(found)) {
                return "订单已开票";
            }
            chosen.add(found);
        }
        return null;
    }

    private Invoice issue(String uid, List<Trip> chosen, long amount, int feeType, int invoiceType,
                          String title, String taxNo, String content, String email) {
        List<String> payOrderNos = new ArrayList<>();
        for (Trip trip : chosen) {
            payOrderNos.add(trip.payOrderNo);
        }
        Invoice invoice = new Invoice("I" + String.format(Locale.ROOT, "%06d", nextInvoice++), payOrderNos,
                amount, System.currentTimeMillis(), feeType, invoiceType, title, taxNo, content, email);
        for (Trip trip : chosen) {
            trip.invoiceNo = invoice.invoiceNo;
        }
        invoices(uid).add(invoice);
        return invoice;
    }

    /** SCQueryInvoiceHisRequest: pageNo, pageSize; newest first. */
    private synchronized GatewayReply invoiceHistory(GatewayCall call) {
        Accounts.Account account = accounts.signedIn(call);
        if (account == null) {
            return GatewayReply.notLoggedIn();
        }
        List<Invoice> list = new ArrayList<>(invoices(account.uid));
        Collections.reverse(list);
        return GatewayReply.ok(page(list, call.number("pageNo", 1), call.number("pageSize", 10),
                "list", this::invoiceInfo));
    }

    /** SCQueryInvoiceDetailRequest: invoiceNo; the invoice and its orders. */
    private synchronized GatewayReply invoiceDetail(GatewayCall call) {
        Accounts.Account account = accounts.signedIn(call);
        if (account == null) {
            return GatewayReply.notLoggedIn();
        }
        Invoice invoice = invoice(account.uid, call.text("invoiceNo"));
        if (invoice == null) {
            return GatewayReply.fail(UNKNOWN_INVOICE, "发票不存在");
        }
        Map<String, Object> data = invoiceInfo(invoice);
        data.put("email", invoice.email);
        data.put("taxNo", invoice.taxNo);
        data.put("content", invoice.content);
        data.put("orderCount", invoice.payOrderNos.size());
        data.put("remark", invoice.remark);
        data.put("receiveMobile", invoice.receiveMobile);
        List<Map<String, Object>> orders = new ArrayList<>();
        for (Trip trip : trips(account.uid)) {
            if (invoice.payOrderNos.contains(trip.payOrderNo)) {
                Map<String, Object> order = invoiceOrder(trip);
                order.put("amount", trip.price);
                order.put("origin", trip.origin);
                order.put("destination", trip.destination);
                orders.add(order);
            }
        }
        data.put("list", orders);
        return GatewayReply.ok(data);
    }

    /** The title, tax number and email of the newest invoice, to fill the next form. */
    private synchronized GatewayReply lastInvoice(GatewayCall call) {
        Accounts.Account account = accounts.signedIn(call);
        if (account == null) {
            return GatewayReply.notLoggedIn();
        }
        List<Invoice> list = invoices(account.uid);
        Map<String, Object> data = new LinkedHashMap<>();
        for (int i = list.size() - 1; i >= 0; i--) {
            Invoice invoice = list.get(i);
            if (invoice.invoiceType == 1 || invoice.invoiceType == 2) {
                data = invoiceInfo(invoice);
                data.put("email", invoice.email);
                data.put("taxNo", invoice.taxNo);
                data.put("content", invoice.content);
                data.put("orderCount", invoice.payOrderNos.size());
                break;
            }
        }
        return GatewayReply.ok(data);
    }

    /** SCResendEmailRequest: invoiceNo, email; sends the invoice again to that address. */
    private synchronized GatewayReply resendEmail(GatewayCall call) {
        Accounts.Account account = accounts.signedIn(call);
        if (account == null) {
            return GatewayReply.notLoggedIn();
        }
        Invoice invoice = invoice(account.uid, call.text("invoiceNo"));
        if (invoice == null) {
            return GatewayReply.fail(UNKNOWN_INVOICE, "发票不存在");
        }
        String email = trimmed(call.text("email"));
        if (email == null || !EMAIL.matcher(email).matches()) {
            return GatewayReply.fail(BAD_INVOICE, "请输入正确的电子邮箱");
        }
        invoice.email = email;
        invoice.emailsSent++;
        return GatewayReply.ok(null);
    }

    /**
     * SCValidateSeparateInvoiceRequest: payOrders [{payOrderNo, isEntOrder}]. isSeparateInvoice 2
     * (with the prompt) when personal and company orders are mixed, else 1.
     */
    private GatewayReply validateSeparate(GatewayCall call) {
        if (accounts.signedIn(call) == null) {
            return GatewayReply.notLoggedIn();
        }
        boolean personal = false;
        boolean company = false;
        JsonElement payOrders = call.body().get("payOrders");
        if (payOrders != null && payOrders.isJsonArray()) {
            for (JsonElement element : payOrders.getAsJsonArray()) {
                if (!element.isJsonObject()) {
                    continue;
                }
                JsonElement ent = element.getAsJsonObject().get("isEntOrder");
                if (ent != null && !ent.isJsonNull() && ent.getAsInt() == 1) {
                    company = true;
                } else {
                    personal = true;
                }
            }
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("isSeparateInvoice", personal && company ? 2 : 1);
        data.put("separateText", personal && company
                ? "您本次选择的待开票行程包含个人单和企业单，请确认是否需要拆分开票？" : "");
        return GatewayReply.ok(data);
    }

    /** keyword: the known companies whose name holds it. */
    private synchronized GatewayReply matchedCompanies(GatewayCall call) {
        if (accounts.signedIn(call) == null) {
            return GatewayReply.notLoggedIn();
        }
        String key = trimmed(call.text("keyword"));
        List<Map<String, Object>> list = new ArrayList<>();
        if (key != null) {
            for (Map.Entry<String, String> company : companies.entrySet()) {
                if (company.getKey().contains(key)) {
                    Map<String, Object> item = new LinkedHashMap<>();
                    item.put("title", company.getKey());
                    item.put("taxNo", company.getValue());
                    list.add(item);
                }
            }
        }
        return GatewayReply.ok(Collections.singletonMap("list", list));
    }

    private Map<String, Object> invoiceInfo(Invoice invoice) {
        Map<String, Object> item = new LinkedHashMap<>();
        item.put("invoiceNo", invoice.invoiceNo);
        boolean issued = System.currentTimeMillis() - invoice.applyTime >= ISSUE_AFTER_MS;
        item.put("status", issued ? 2 : 1);
        item.put("statusText", issued ? "已开票" : "开票中");
        item.put("amount", invoice.amount);
        item.put("applyTime", time(invoice.applyTime));
        item.put("invoiceTime", issued ? time(invoice.applyTime + ISSUE_AFTER_MS) : "");
        item.put("title", invoice.title);
        item.put("titleType", invoice.invoiceType);
        item.put("invoiceType", E_INVOICE);
        item.put("feeType", invoice.feeType);
        item.put("productType", "1");
        item.put("productTypeText", "专车");
        return item;
    }

    private Invoice invoice(String uid, String invoiceNo) {
        for (Invoice invoice : invoices(uid)) {
            if (invoice.invoiceNo.equals(invoiceNo)) {
                return invoice;
            }
        }
        return null;
    }

    // ------------------------------------------------------------------ feedback

    private synchronized GatewayReply feedbackTypes(GatewayCall call) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map.Entry<Integer, String> type : feedbackTypes.entrySet()) {
            Map<String, Object> item = new LinkedHashMap<>();
            item.put("key", type.getKey());
            item.put("name", type.getValue());
            item.put("typeId", type.getKey());
            list.add(item);
        }
        return GatewayReply.ok(Collections.singletonMap("feedBackTypeInfo", list));
    }

    /**
     * SCAddFeedbackRequest: feedbackType (a key of the types), feedbackContent (not blank),
     * orderId (optional: one of the account's trips), multiUrls [{imageUrl, compressUrl}].
     */
    private synchronized GatewayReply addFeedback(GatewayCall call) {
        Accounts.Account account = accounts.signedIn(call);
        if (account == null) {
            return GatewayReply.notLoggedIn();
        }
        String type = trimmed(call.text("feedbackType"));
        String content = trimmed(call.text("feedbackContent"));
        String orderId = trimmed(call.text("orderId"));
        Integer typeKey = null;
        try {
            typeKey = type == null ? null : Integer.valueOf(type);
        } catch (NumberFormatException ignored) {
            // not a key
        }
        if (typeKey == null || !feedbackTypes.containsKey(typeKey)) {
            return GatewayReply.fail(BAD_FEEDBACK, "请选择反馈类型");
        }
        if (content == null) {
            return GatewayReply.fail(BAD_FEEDBACK, "请填写反馈内容");
        }
        if (orderId != null && trip(account.uid, orderId) == null) {
            return GatewayReply.fail(UNKNOWN_ORDER, "订单不存在");
        }
        List<String> images = new ArrayList<>();
        JsonElement urls = call.body().get("multiUrls");
        if (urls != null && urls.isJsonArray()) {
            for (JsonElement url : urls.getAsJsonArray()) {
                JsonElement image = url.isJsonObject() ? url.getAsJsonObject().get("imageUrl") : null;
                if (image != null && !image.isJsonNull()) {
                    images.add(image.getAsString());
                }
            }
        }
        Feedback item = new Feedback(nextFeedback++, type, content, orderId, images, System.currentTimeMillis());
        feedback(account.uid).add(item);
        return GatewayReply.ok(Collections.singletonMap("id", item.id));
    }

    /** SCQueryFeedbackListByUserIdRequest: pageNumber, pageSize; newest first. */
    private synchronized GatewayReply feedbackList(GatewayCall call) {
        Accounts.Account account = accounts.signedIn(call);
        if (account == null) {
            return GatewayReply.notLoggedIn();
        }
        List<Feedback> list = new ArrayList<>(feedback(account.uid));
        Collections.reverse(list);
        int pageNo = Math.max(1, call.number("pageNumber", 1));
        int pageSize = Math.max(1, call.number("pageSize", 10));
        Map<String, Object> data = page(list, pageNo, pageSize, "feedbackInfos", item -> {
            Map<String, Object> info = new LinkedHashMap<>();
            info.put("id", item.id);
            info.put("feedbackType", item.type);
            info.put("feedbackTypeName", feedbackTypes.get(Integer.valueOf(item.type)));
            info.put("feedbackContent", item.content);
            info.put("feedbackTime", time(item.time));
            info.put("orderId", item.orderId);
            Trip trip = item.orderId == null ? null : trip(account.uid, item.orderId);
            info.put("startAddress", trip == null ? null : trip.origin);
            info.put("endAddress", trip == null ? null : trip.destination);
            info.put("picUrlsList", item.imageUrls);
            info.put("replyStatus", item.reply == null ? 1 : 2);
            info.put("replyContent", item.reply);
            return info;
        });
        data.put("current", pageNo);
        data.put("size", pageSize);
        data.put("total", list.size());
        data.put("pages", (list.size() + pageSize - 1) / pageSize);
        return GatewayReply.ok(data);
    }

    /** How many replies the account has not seen yet. */
    private synchronized GatewayReply unseenReplies(GatewayCall call) {
        Accounts.Account account = accounts.signedIn(call);
        if (account == null) {
            return GatewayReply.notLoggedIn();
        }
        int count = 0;
        for (Feedback item : feedback(account.uid)) {
            if (item.reply != null && !item.replySeen) {
                count++;
            }
        }
        return GatewayReply.ok(Collections.singletonMap("count", count));
    }

    private synchronized GatewayReply clearUnseenReplies(GatewayCall call) {
        Accounts.Account account = accounts.signedIn(call);
        if (account == null) {
            return GatewayReply.notLoggedIn();
        }
        for (Feedback item : feedback(account.uid)) {
            item.replySeen = true;
        }
        return GatewayReply.ok(null);
    }

    // ------------------------------------------------------------------ ratings

    /**
     * SCPassengerRateRequest / SCRateDriverInfoRequest: orderId, rate (1 to 5), list (tags). Only a
     * finished trip of the account, once. A full five stars asks for an app-store rating (popupFlag 1).
     */
    private synchronized GatewayReply rateOrder(GatewayCall call) {
        Accounts.Account account = accounts.signedIn(call);
        if (account == null) {
            return GatewayReply.notLoggedIn();
        }
        Trip trip = trip(account.uid, call.text("orderId"));
        int rate = call.number("rate", 0);
        if (trip == null || trip.deleted) {
            return GatewayReply.fail(UNKNOWN_ORDER, "订单不存在");
        }
        if (rate < 1 || rate > 5) {
            return GatewayReply.fail(BAD_RATING, "请选择评分");
        }
        if (trip.outsideStatus != FINISHED && trip.outsideStatus != UNPAID) {
            return GatewayReply.fail(BAD_RATING, "行程结束后才能评价");
        }
        if (trip.rate != 0) {
            return GatewayReply.fail(BAD_RATING, "订单已评价");
        }
        trip.rate = rate;
        boolean rateApp = rate == 5 && appRatings(account.uid).isEmpty();
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("popupFlag", rateApp ? 1 : 0);
        data.put("couponFlag", 0);
        data.put("title", rateApp ? "喜欢我们的服务吗？" : "");
        data.put("tips", rate <= 2 ? "我们会认真处理您的评价" : "感谢您的评价");
        return GatewayReply.ok(data);
    }

    /** SCRateAppRequest: type (1 liked, 0 not), stage (1 the store opened), couponFlag. */
    private synchronized GatewayReply rateApp(GatewayCall call) {
        Accounts.Account account = accounts.signedIn(call);
        if (account == null) {
            return GatewayReply.notLoggedIn();
        }
        int type = call.number("type", 0);
        appRatings(account.uid).add(type);
        return GatewayReply.ok(Collections.singletonMap("title", type == 1 ? "感谢您的好评" : "感谢您的反馈"));
    }

    // ------------------------------------------------------------------ helpers

    private Trip trip(String uid, String orderNo) {
        if (orderNo == null) {
            return null;
        }
        for (Trip trip : trips(uid)) {
            if (trip.orderNo.equals(orderNo.trim())) {
                return trip;
            }
        }
        return null;
    }

    private interface Row<T> {
        Map<String, Object> of(T item);
    }

    /** One page of rows under key, with rowCount and pageCount. */
    private static <T> Map<String, Object> page(List<T> all, int pageNo, int pageSize, String key, Row<T> row) {
        pageNo = Math.max(1, pageNo);
        pageSize = Math.max(1, pageSize);
        List<Map<String, Object>> rows = new ArrayList<>();
        for (int i = (pageNo - 1) * pageSize; i < all.size() && i < pageNo * pageSize; i++) {
            rows.add(row.of(all.get(i)));
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("rowCount", all.size());
        data.put("pageCount", (all.size() + pageSize - 1) / pageSize);
        data.put(key, rows);
        return data;
    }

    private static Map<String, Object> named(String codeKey, int code, String name) {
        Map<String, Object> item = new LinkedHashMap<>();
        item.put("name", name);
        item.put(codeKey, code);
        return item;
    }

    private static String trimmed(String text) {
        return text == null || text.trim().isEmpty() ? null : text.trim();
    }

    private static long longNumber(GatewayCall call, String field) {
        String value = call.text(field);
        try {
            return value == null ? 0 : Long.parseLong(value.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static String time(long millis) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ROOT).format(new Date(millis));
    }

    /** The Gson used for the detailInfo text inside an order. */
    private static final class GatewayJson {
        static final com.google.gson.Gson GSON = new com.google.gson.Gson();
    }
}
