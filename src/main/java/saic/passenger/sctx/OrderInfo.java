/*
 * Holds an order's ids and a car-service code; the two- and three-argument constructors reuse the
 * order id as the sctx id, and carService defaults to 0 when not given.
 */
package saic.passenger.sctx;

public class OrderInfo implements Cloneable {

    private String orderId;
    private String sctxId;
    private String driverId;
    private int carService;

    public OrderInfo(String orderId, String sctxId, String driverId) {
        this(orderId, sctxId, driverId, 0);
    }

    public int getCarService() {
        return carService;
    }

    public String getDriverId() {
        return driverId;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getSctxId() {
        return sctxId;
    }

    public void setCarService(int carService) {
        this.carService = carService;
    }


    public OrderInfo(String orderId, String sctxId, String driverId, int carService) {
        this.orderId = orderId;
        this.sctxId = sctxId;
        this.driverId = driverId;
        this.carService = carService;
    }

    public OrderInfo(String orderId, String driverId) {
        this(orderId, orderId, driverId, 0);
    }

    public OrderInfo(String orderId, String driverId, int carService) {
        this(orderId, orderId, driverId, carService);
    }


    /**
     * Builds a new instance through the four-argument constructor instead of Object.clone, so no
     * CloneNotSupportedException arises; the fields are Strings and an int, so the copy shares
     * nothing mutable.
     */
    @Override
    public OrderInfo clone() {
        return new OrderInfo(getOrderId(), getSctxId(), getDriverId(), getCarService());
    }
}
