// Stand-in for the AMap pick-up-spot SDK's RequestCallback (vendor jar): a failed spot request.
package com.amap.pickupspot;

public interface RequestCallback {
    void onError(int errorCode, String errorMessage);
}
