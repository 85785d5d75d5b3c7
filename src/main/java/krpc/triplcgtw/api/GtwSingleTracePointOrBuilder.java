/*
 * Read-only view shared by the message and its Builder: for each of five text fields it gives a
 * presence check, the value as a String and the same value as UTF-8 bytes.
 */
package krpc.triplcgtw.api;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface GtwSingleTracePointOrBuilder
extends MessageLiteOrBuilder {
    public boolean hasLon();

    public String getLon();

    public ByteString getLonBytes();

    public boolean hasLat();

    public String getLat();

    public ByteString getLatBytes();

    public boolean hasBearing();

    public String getBearing();

    public ByteString getBearingBytes();

    public boolean hasSpeed();

    public String getSpeed();

    public ByteString getSpeedBytes();

    public boolean hasTime();

    public String getTime();

    public ByteString getTimeBytes();
}
