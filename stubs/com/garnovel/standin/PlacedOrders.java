/*
 * Part of the gateway stand-in (see GatewayStandIn): the orders that passengers have placed
 * (PlaceOrderEndpoints writes them at /integrate/v1/p/order/create). The trip part's endpoints read
 * an order here by its id and move its status on; one store per GatewayStandIn (placedOrders()).
 */
package com.garnovel.standin;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class PlacedOrders {

    /** Waiting for a driver to answer. */
    public static final int STATUS_WAITING = 1;
    /** A driver is on the way or the trip runs. */
    public static final int STATUS_IN_SERVICE = 2;
    /** Finished (paid or not). */
    public static final int STATUS_FINISHED = 3;
    /** Cancelled by the passenger or the platform. */
    public static final int STATUS_CANCELLED = 4;

    /** One point of the route, as the create request sent it. */
    public static final class Point {
        public final double lat;
        public final double lon;
        public final String address;
        public final String cityCode;

        public Point(double lat, double lon, String address, String cityCode) {
            this.lat = lat;
            this.lon = lon;
            this.address = address;
            this.cityCode = cityCode;
        }
    }

    public static final class Order {
        public final String orderId;
        public final String uid;
        public final long createTime;
        /** As the app sends it (CreateOrderParams.orderType): 1 now, 2 appointment (airport and chartered rides too). */
        public final int orderType;
        /** 0 for an order now. */
        public final long appointmentTime;
        public final Point origin;
        public final Point destination;
        public final List<Point> via = new ArrayList<>();
        public final String carLevel;
        public final String estimateId;
        /** Estimated fee, cents, and distance, metres, of the chosen car level. */
        public final int estimatedFee;
        public final int estimatedDistance;
        /** 1 in enterprise use (see enterprisePays for who pays). */
        public final int useEas;
        public final String carUseScene;
        public final String costId;
        public final String payId;
        public final String enterpriseRemark;
        public final String passengerName;
        public final String passengerMobile;
        public int status = STATUS_WAITING;
        /** What the car is used for, from what the order was placed with: 3 chartered (isCharteredBus 1), else its flightFlag (1 pick-up, 2 drop-off at the airport), 0 none. */
        public int carUseType;
        /** 1 for a one-key call (isOneKeyCall 1): placed from the pick-up alone, without an end point or an estimate. */
        public int isOneKeyCall;

        Order(String orderId, String uid, long createTime, int orderType, long appointmentTime,
              Point origin, Point destination, String carLevel, String estimateId, int estimatedFee,
              int estimatedDistance, int useEas, String carUseScene, String costId, String payId,
              String enterpriseRemark, String passengerName, String passengerMobile) {
            this.orderId = orderId;
            this.uid = uid;
            this.createTime = createTime;
            this.orderType = orderType;
            this.appointmentTime = appointmentTime;
            this.origin = origin;
            this.destination = destination;
            this.carLevel = carLevel;
            this.estimateId = estimateId;
            this.estimatedFee = estimatedFee;
            this.estimatedDistance = estimatedDistance;
            this.useEas = useEas;
            this.carUseScene = carUseScene;
            this.costId = costId;
            this.payId = payId;
            this.enterpriseRemark = enterpriseRemark;
            this.passengerName = passengerName;
            this.passengerMobile = passengerMobile;
        }

        /** The short number the booked page shows and copies: the order id's last six digits. */
        public String shortOrderNo() {
            return orderId.substring(orderId.length() - 6);
        }

        /** Enterprise use on a channel that bills the enterprise, not the passenger's own (payId 2). */
        public boolean enterprisePays() {
            return useEas == 1 && !PlaceOrderEndpoints.OWN_PAY.equals(payId);
        }

        /** Waiting or in service: the passenger cannot place another order now. */
        public boolean unfinished() {
            return status == STATUS_WAITING || status == STATUS_IN_SERVICE;
        }
    }

    private final Map<String, Order> orders = new LinkedHashMap<>();
    private long nextId = 1;

    synchronized String nextOrderId() {
        return String.format("SC%08d", nextId++);
    }

    synchronized void add(Order order) {
        orders.put(order.orderId, order);
    }

    public synchronized Order order(String orderId) {
        return orderId == null ? null : orders.get(orderId);
    }

    /** The passenger's orders, oldest first. */
    public synchronized List<Order> ordersOf(String uid) {
        List<Order> list = new ArrayList<>();
        for (Order order : orders.values()) {
            if (order.uid.equals(uid)) {
                list.add(order);
            }
        }
        return list;
    }

    /** The passenger's newest order that is waiting or in service, or null. */
    public synchronized Order unfinishedOf(String uid) {
        Order found = null;
        for (Order order : orders.values()) {
            if (order.uid.equals(uid) && order.unfinished()) {
                found = order;
            }
        }
        return found;
    }

    public synchronized void setStatus(String orderId, int status) {
        Order order = orders.get(orderId);
        if (order != null) {
            order.status = status;
        }
    }
}
