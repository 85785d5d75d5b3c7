// Stand-in for the AMap pick-up-spot SDK's camera listener of a spot marker (vendor jar).
package com.amap.pickupspot;

public interface CameraSyncListener {
    void onCameraChange();

    void onCameraChangeFinish();
}
