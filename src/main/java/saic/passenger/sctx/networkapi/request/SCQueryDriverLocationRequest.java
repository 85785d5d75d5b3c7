/*
 * Request body for the driver-location queries, filled only through the constructor;
 * RequestFactory passes it as the POST body.
 */
package saic.passenger.sctx.networkapi.request;

public class SCQueryDriverLocationRequest  {

    /**
     * Values for showAddressDesc; the int field's default 0 equals UNKNOWN.
     */
    public static final int UNKNOWN = 0;
    public static final int SHOW_ADDRESS = 1;
    public static final int HIDE_ADDRESS = 2;

    int showAddressDesc;

    String driverId;

    String orderNo;

    int carService;

    public SCQueryDriverLocationRequest(final String driverX, final int showAddressDescX,
                                        String orderNoX, int carServiceX) {
        driverId = driverX;
        showAddressDesc = showAddressDescX;
        orderNo = orderNoX;
        carService = carServiceX;
    }
}
