/*
 * Declares the read-only accessors a message and its builder share for ten fields: each field has
 * a getter and a has-method that reports whether it is present. The five string fields can also be
 * read as a ByteString.
 */
package krpc.triplcgtw.api;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface GtwUploadLocationByPassengerReqOrBuilder extends  MessageLiteOrBuilder {


    String getAppId();


    ByteString
    getAppIdBytes();


    String getExtraParam();


    ByteString
    getExtraParamBytes();


    long getLastEventTs();


    double getLat();


    String getLocation();


    ByteString
    getLocationBytes();


    double getLon();


    String getOrderNo();


    ByteString
    getOrderNoBytes();


    String getPassengerId();


    ByteString
    getPassengerIdBytes();


    int getPassengerStatus();


    int getProductId();


    boolean hasAppId();


    boolean hasExtraParam();


    boolean hasLastEventTs();


    boolean hasLat();


    boolean hasLocation();


    boolean hasLon();


    boolean hasOrderNo();


    boolean hasPassengerId();


    boolean hasPassengerStatus();


    boolean hasProductId();
}
