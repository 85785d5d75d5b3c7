/*
 * Read-only view shared by GtwSubscribeOrderReq and its Builder. Each field has a getter and a
 * has* presence check, and each string field also has a ByteString getter for its raw UTF-8 bytes.
 */
package krpc.triplcgtw.api;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface GtwSubscribeOrderReqOrBuilder extends MessageLiteOrBuilder
{
    String getAppId();
    
    ByteString getAppIdBytes();
    
    double getLat();
    
    double getLon();
    
    String getOrderNo();
    
    ByteString getOrderNoBytes();
    
    String getPassengerId();
    
    ByteString getPassengerIdBytes();
    
    int getProductId();
    
    boolean hasAppId();
    
    boolean hasLat();
    
    boolean hasLon();
    
    boolean hasOrderNo();
    
    boolean hasPassengerId();
    
    boolean hasProductId();
}
