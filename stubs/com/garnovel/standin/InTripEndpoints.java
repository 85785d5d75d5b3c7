/*
 * Part of the gateway stand-in (see GatewayStandIn): the in-trip actions and the finished trip's
 * details of a placed order, whose trip TripEndpoints keeps. The share of a trip
 * (com.garnovel.passenger.common.api.PassengerApi.shareOrder, /trip/v1/p/order/share): a link to
 * the trip's share page under a share code that the stand-in keeps, with a title and description
 * from the trip's route and driver. And what the order detail carries for the trip's actions
 * (details(...), called by TripEndpoints' detail): the IM ids of driver and passenger, the fee
 * detail page of an ended trip, the rating it got (OrderEndpoints keeps ratings), and an
 * enterprise order's car-use details (enterprise, scene, remark) from the enterprise the
 * passenger is on the staff of.
 */
package com.garnovel.standin;

import com.google.gson.Gson;

import java.util.LinkedHashMap;
import java.util.Map;

public final class InTripEndpoints {

    /** payType of a trip that the enterprise pays. */
    static final String ENTERPRISE_PAY = "6";

    private final Accounts accounts;
    private final PassengerConfig config;
    private final PlacedOrders orders;
    private final OrderEndpoints ratings;
    private final TripEndpoints trips;
    private final GatewayStandIn standIn;
    /** The shared trips by share code. */
    private final Map<String, String> shares = new LinkedHashMap<>();

    InTripEndpoints(GatewayStandIn standIn, Accounts accounts, PassengerConfig config, PlacedOrders orders,
            OrderEndpoints ratings, TripEndpoints trips) {
        this.accounts = accounts;
        this.config = config;
        this.orders = orders;
        this.ratings = ratings;
        this.trips = trips;
        this.standIn = standIn;
        standIn.serve("/trip/v1/p/order/share", this::share);
    }

    /** The order that a share code links to, or null. */
    public synchronized String sharedOrder(String code) {
        return shares.get(code);
    }

    /** The IM id of a driver or passenger. */
    public static String imId(String id) {
        return "im_" + id;
    }

    /** SCShareOrderRequest: orderId. A trip with a driver and not cancelled can be shared. */
    private GatewayReply share(GatewayCall call) {
        Accounts.Account account = accounts.signedIn(call);
        if (account == null) {
            return GatewayReply.notLoggedIn();
        }
        TripEndpoints.Trip trip = trips.ownTrip(call, account, "orderId");
        if (trip == null) {
            return GatewayReply.fail("-1", "订单不存在");
        }
        TripEndpoints.Driver driver;
        synchronized (trips) {
            driver = trip.driver;
            if (driver == null || TripEndpoints.CANCELLED.equals(trip.eventCode)) {
                return GatewayReply.fail("-1", "当前行程不可分享");
            }
        }
        String code;
        synchronized (this) {
            code = "S" + (shares.size() + 1) + trip.orderId;
            shares.put(code, trip.orderId);
        }
        PlacedOrders.Order order = orders.order(trip.orderId);
        PlacedOrders.Point to = trip.destination != null ? trip.destination : order.destination;
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("shareUrl", config.value("tripShare") + "?code=" + code);
        data.put("shareTitle", "我的行程：" + order.origin.address + (to == null ? "" : " → " + to.address));
        data.put("shareDesc", driver.name + " " + driver.carNumber + " " + driver.car);
        data.put("image", "");
        return GatewayReply.ok(data);
    }

    /** Adds to an order's detail what the trip's actions read. */
    void details(TripEndpoints.Trip trip, PlacedOrders.Order order, Map<String, Object> data) {
        data.put("passengerChatId4Im", imId(trip.uid));
        if (trip.driver != null) {
            data.put("swIm", 1);
            data.put("driverChatId4Im", imId(trip.driver.driverId));
        }
        if (trip.endTime > 0) {
            data.put("feeDetailUrl", config.value("feeDetail") + "?orderId=" + trip.orderId);
        }
        for (OrderEndpoints.Trip rated : ratings.trips(trip.uid)) {
            if (rated.orderNo.equals(trip.orderId) && rated.rate > 0) {
                data.put("rateState", 1);
                data.put("rateStars", rated.rate);
            }
        }
        Accounts.Account account = accounts.accountByUid(trip.uid);
        Accounts.Staff staff = account == null ? null : accounts.staff(account);
        if (order.useEas != 1 || staff == null) {
            return;
        }
        Accounts.Enterprise enterprise = staff.enterprise;
        String scene = enterprise.scenes.getOrDefault(order.carUseScene, "");
        Map<String, Object> entprise = new LinkedHashMap<>();
        entprise.put("entpriseId", enterprise.id);
        entprise.put("entpriseName", enterprise.name);
        entprise.put("employeeId", account.uid);
        entprise.put("availableReasonText", scene);
        Map<String, Object> eas = new LinkedHashMap<>();
        eas.put("entpriseInfo", new Gson().toJson(entprise));
        eas.put("easRemark", order.enterpriseRemark);
        data.put("payType", ENTERPRISE_PAY);
        // the trip detail's pay mode: 2 the enterprise pays
        data.put("payMode", 2);
        data.put("companyName", enterprise.name);
        data.put("tripReason", scene);
        data.put("enterpriseId", enterprise.id);
        data.put("enterpriseRemark", order.enterpriseRemark);
        // the cost centre the order was placed with
        data.put("enterpriseCostcenterName", standIn.placeOrder().costCentreName(enterprise, order.costId));
        data.put("easInfo", new Gson().toJson(eas));
    }
}
