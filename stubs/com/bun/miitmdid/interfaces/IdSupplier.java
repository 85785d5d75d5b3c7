// Stand-in for the MSA OAID SDK's com.bun.miitmdid.interfaces.IdSupplier (the SDK is not served by
// any registry here): the device identifiers the system's MSA service gives.
package com.bun.miitmdid.interfaces;

public interface IdSupplier {
    boolean isSupported();

    String getOAID();

    String getVAID();

    String getAAID();
}
