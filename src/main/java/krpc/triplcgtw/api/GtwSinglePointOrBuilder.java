/*
 * Declares read accessors for a point record. Each field has a has check and a getter: location,
 * city, speed, accuracy, direction and device time as a String or raw bytes, and location type and
 * point status as int.
 */
package krpc.triplcgtw.api;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface GtwSinglePointOrBuilder extends MessageLiteOrBuilder {

    boolean hasLocation();

    String getLocation();

    ByteString getLocationBytes();

    boolean hasCity();

    String getCity();

    ByteString getCityBytes();

    boolean hasLocationType();

    int getLocationType();

    boolean hasSpeed();

    String getSpeed();

    ByteString getSpeedBytes();

    boolean hasAccuracy();

    String getAccuracy();

    ByteString getAccuracyBytes();

    boolean hasDirection();

    String getDirection();

    ByteString getDirectionBytes();

    boolean hasPointStatus();

    int getPointStatus();

    boolean hasDeviceTime();

    String getDeviceTime();

    ByteString getDeviceTimeBytes();
}
