/*
 * Gathers the inputs for one trip: an Android context, the order, and up to four route points
 * (start, two middle points and end). orderHash flattens the order id and whichever points are set
 * into a single string key, so the key changes whenever any of those fields changes.
 */
package saic.passenger.sctx.bean;

import android.content.Context;

import java.util.Locale;

import saic.passenger.sctx.OrderInfo;

public class SctxMemo {

    private Context context;
    private OrderInfo order;
    private SCLatLng startPosition;//出发地
    private SCLatLng endPosition;//目的地
    private SCLatLng middlePosition1;//中转点1
    private SCLatLng middlePosition2;//中转点2

    /**
     * Appends each part that is present in a fixed order (order id, start, middle 1, middle 2,
     * end) and skips null parts, so a memo with nothing set yields "". Each point is formatted
     * with six decimals and a comma from the format itself. Start and middle points then get one
     * more appended comma; end does not. Example: order "A1", start (31.2, 121.5) and end (31.3,
     * 121.6) give "A1,31.200000,121.500000,,31.300000,121.600000,". Formatting uses the default
     * locale, so the decimal separator follows the device settings.
     */
    public String orderHash() {
        StringBuilder builder = new StringBuilder();
        if (order != null) {
            builder.append(order.getOrderId()).append(",");
        }
        if (startPosition != null) {
            builder.append(String.format(Locale.getDefault(), "%.6f,%.6f,",
                    startPosition.getLatitude(), startPosition.getLongitude()))
                    .append(",");
        }
        if (middlePosition1 != null) {
            builder.append(String.format(Locale.getDefault(), "%.6f,%.6f,",
                    middlePosition1.getLatitude(), middlePosition1.getLongitude()))
                    .append(",");
        }
        if (middlePosition2 != null) {
            builder.append(String.format(Locale.getDefault(), "%.6f,%.6f,",
                    middlePosition2.getLatitude(), middlePosition2.getLongitude()))
                    .append(",");
        }
        if (endPosition != null) {
            builder.append(String.format(Locale.getDefault(), "%.6f,%.6f,",
                    endPosition.getLatitude(), endPosition.getLongitude()));
        }
        return builder.toString();
    }

    public Context getContext() {
        return context;
    }

    public SCLatLng getEndPosition() {
        return endPosition;
    }

    public SCLatLng getMiddlePosition1() {
        return middlePosition1;
    }

    public SCLatLng getMiddlePosition2() {
        return middlePosition2;
    }

    public OrderInfo getOrder() {
        return order;
    }

    public SCLatLng getStartPosition() {
        return startPosition;
    }

    public void setContext(Context context) {
        this.context = context;
    }

    public void setEndPosition(SCLatLng endPosition) {
        this.endPosition = endPosition;
    }

    public void setMiddlePosition1(SCLatLng middlePosition1) {
        this.middlePosition1 = middlePosition1;
    }

    public void setMiddlePosition2(SCLatLng middlePosition2) {
        this.middlePosition2 = middlePosition2;
    }

    public void setOrder(OrderInfo order) {
        this.order = order;
    }

    public void setStartPosition(SCLatLng startPosition) {
        this.startPosition = startPosition;
    }
}
