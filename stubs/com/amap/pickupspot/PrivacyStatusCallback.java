// Stand-in for the AMap pick-up-spot SDK's PrivacyStatusCallback (vendor jar).
package com.amap.pickupspot;

public interface PrivacyStatusCallback {
    void privacyStatusCallback(boolean success);
}
