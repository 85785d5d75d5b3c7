/*
 * Part of the gateway stand-in (see GatewayStandIn): the driver's receipt of an order (host key
 * srdriver; com.garnovel.pay.driver.networkapi.DriverOrderApi: getorderdetail, getlastorder,
 * paygetpaymentinfo, sendbilltopassenger), read by PayReceiptActivity (route /Driver/activity/driver/pay)
 * and the settlement page after it.
 *
 * Served from the orders the stand-in keeps: the fare is the bill that PayEndpoints holds once the
 * trip ended (what is still unpaid of it is payable), the route, passenger and driver those of the
 * placed order and its trip. The status is that of the receipt pages: before the fare is known the
 * trip's own event code; RECEIVING while the fare waits to be collected; BILL_SENT once the bill
 * went to the passenger to pay in the app; SETTLED once paid.
 */
package com.garnovel.standin;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public final class DriverReceiptEndpoints {

    public static final int RECEIVING = 3010;
    public static final int BILL_SENT = 4010;
    public static final int SETTLED = 5010;
    /** Receiving channels as the receipt page reads them (PayExtras): WeChat, Alipay. */
    static final int RECEIVE_WECHAT = 7;
    static final int RECEIVE_ALIPAY = 8;

    private final GatewayStandIn standIn;
    private final Accounts accounts;
    /** The orders whose bill was sent to the passenger. */
    private final Set<String> billsSent = new HashSet<>();

    DriverReceiptEndpoints(GatewayStandIn standIn, Accounts accounts) {
        this.standIn = standIn;
        this.accounts = accounts;
        standIn.serve("/driver/getorderdetail", this::detail);
        standIn.serve("/driver/getlastorder", this::status);
        standIn.serve("/driver/paygetpaymentinfo", this::paymentInfo);
        standIn.serve("/driver/sendbilltopassenger", this::sendBill);
    }

    /** The fare of an order (cents; 0 before the trip ended) and what is still to pay of it. */
    private long[] fare(String orderNo) {
        PayEndpoints.Order bill = standIn.pay().order(orderNo);
        if (bill == null) {
            return new long[]{0, 0};
        }
        synchronized (standIn.pay()) {
            return new long[]{bill.fee, bill.payStatus == 2 ? 0 : Math.max(0, bill.fee - bill.paid)};
        }
    }

    private synchronized int statusOf(String orderNo) {
        PayEndpoints.Order bill = standIn.pay().order(orderNo);
        if (bill == null) {
            TripEndpoints.Trip trip = standIn.trip().trip(orderNo);
            return Integer.parseInt(trip.eventCode);
        }
        if (bill.payStatus == 2) {
            return SETTLED;
        }
        return billsSent.contains(orderNo) ? BILL_SENT : RECEIVING;
    }

    private static boolean enterprisePays(PlacedOrders.Order placed) {
        return placed != null && placed.enterprisePays();
    }

    /** The order's payable: in full, the enterprise's share and the passenger's. */
    private Map<String, Object> payable(String orderNo, String total, String ent, String personal) {
        long[] fare = fare(orderNo);
        boolean enterprise = enterprisePays(standIn.placedOrders().order(orderNo));
        Map<String, Object> payable = new LinkedHashMap<>();
        payable.put(total, fare[1]);
        payable.put(ent, enterprise ? fare[1] : 0);
        payable.put(personal, enterprise ? 0 : fare[1]);
        return payable;
    }

    /** Neither a bill nor a placed order by that number. */
    private boolean unknown(String orderNo) {
        return orderNo == null || (standIn.pay().order(orderNo) == null && standIn.placedOrders().order(orderNo) == null);
    }

    /** SCGetOrderDetailRequest (orderNo): the route, passenger, driver, fare and payable of the order. */
    private GatewayReply detail(GatewayCall call) {
        if (accounts.signedIn(call) == null) {
            return GatewayReply.notLoggedIn();
        }
        String orderNo = call.text("orderNo");
        if (unknown(orderNo)) {
            return GatewayReply.fail(PayEndpoints.UNKNOWN_ORDER, "订单不存在");
        }
        PlacedOrders.Order placed = standIn.placedOrders().order(orderNo);
        PayEndpoints.Order bill = standIn.pay().order(orderNo);
        long[] fare = fare(orderNo);
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("orderNo", orderNo);
        data.put("status", statusOf(orderNo));
        data.put("actualPrice", fare[0]);
        data.put("payable", fare[1]);
        data.put("payableInfo", payable(orderNo, "totalAmount", "entPayable", "personalPayable"));
        data.put("settleType", enterprisePays(placed) ? 1 : 0);
        data.put("createByCs", 0);
        data.put("driverName", bill != null ? bill.driverName : "");
        if (placed != null) {
            Accounts.Account passenger = accounts.accountByUid(placed.uid);
            data.put("orderType", placed.orderType);
            data.put("createTime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date(placed.createTime)));
            data.put("startName", placed.origin.address);
            data.put("startLat", placed.origin.lat);
            data.put("startLon", placed.origin.lon);
            data.put("endName", placed.destination.address);
            data.put("endLat", placed.destination.lat);
            data.put("endLon", placed.destination.lon);
            data.put("offCityCode", placed.origin.cityCode);
            data.put("estimatePrice", placed.estimatedFee);
            data.put("estimateMileage", placed.estimatedDistance / 1000);
            data.put("passengerId", placed.uid);
            data.put("passengerName", placed.passengerName);
            data.put("passengerMobile", placed.passengerMobile != null && !placed.passengerMobile.isEmpty()
                    ? placed.passengerMobile : passenger == null ? "" : passenger.mobile);
            TripEndpoints.Trip trip = standIn.trip().trip(orderNo);
            if (trip != null && trip.driver != null) {
                data.put("driverId", trip.driver.driverId);
                data.put("driverName", trip.driver.name);
                data.put("plateNo", trip.driver.carNumber);
                data.put("carBrand", trip.driver.car);
            }
        }
        return GatewayReply.ok(data);
    }

    /** SCGetOrderStatusRequest (orderNo): the receipt status and what is payable, with the channel it was paid by. */
    private GatewayReply status(GatewayCall call) {
        if (accounts.signedIn(call) == null) {
            return GatewayReply.notLoggedIn();
        }
        String orderNo = call.text("orderNo");
        if (unknown(orderNo)) {
            return GatewayReply.fail(PayEndpoints.UNKNOWN_ORDER, "订单不存在");
        }
        Map<String, Object> otherInfo = payable(orderNo, "payable", "entPayable", "personalPayable");
        PayEndpoints.Order bill = standIn.pay().order(orderNo);
        // till it is paid: 0 (monthly settlement) for an order the enterprise pays, else -1 (the passenger's app)
        otherInfo.put("payChannel", bill != null && bill.payStatus == 2 ? bill.payChannel
                : enterprisePays(standIn.placedOrders().order(orderNo)) ? 0 : -1);
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("orderNo", orderNo);
        data.put("status", statusOf(orderNo));
        data.put("otherInfo", otherInfo);
        return GatewayReply.ok(data);
    }

    /** SCPayGetPaymentInfoRequest (orderNo): what is payable, the receiving channels and whether the bill was sent. */
    private GatewayReply paymentInfo(GatewayCall call) {
        if (accounts.signedIn(call) == null) {
            return GatewayReply.notLoggedIn();
        }
        String orderNo = call.text("orderNo");
        if (unknown(orderNo)) {
            return GatewayReply.fail(PayEndpoints.UNKNOWN_ORDER, "订单不存在");
        }
        PlacedOrders.Order placed = standIn.placedOrders().order(orderNo);
        List<Integer> receive = new ArrayList<>();
        receive.add(RECEIVE_WECHAT);
        receive.add(RECEIVE_ALIPAY);
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("payable", fare(orderNo)[1]);
        data.put("cityCode", placed == null ? "" : placed.origin.cityCode);
        data.put("receivePayChannel", receive);
        synchronized (this) {
            data.put("isSendBillToPassenger", billsSent.contains(orderNo) ? 1 : 0);
        }
        // the passenger placed it in the app and pays it there: a passenger order
        data.put("personalSettleType", 1);
        return GatewayReply.ok(data);
    }

    /** SCSendBillToPassengerRequest (orderNo): the fare goes to the passenger to pay in the app; a paid order is refused. */
    private GatewayReply sendBill(GatewayCall call) {
        if (accounts.signedIn(call) == null) {
            return GatewayReply.notLoggedIn();
        }
        String orderNo = call.text("orderNo");
        PayEndpoints.Order bill = orderNo == null ? null : standIn.pay().order(orderNo);
        if (bill == null) {
            return GatewayReply.fail(PayEndpoints.UNKNOWN_ORDER, "行程未结束，暂无账单");
        }
        if (fare(orderNo)[1] == 0) {
            return GatewayReply.fail(PayEndpoints.ALREADY_PAID, "订单已支付");
        }
        synchronized (this) {
            billsSent.add(orderNo);
        }
        return GatewayReply.ok(new LinkedHashMap<>());
    }
}
