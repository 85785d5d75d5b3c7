// Stand-in for the AMap pick-up-spot SDK's core switches (vendor jar).
package com.amap.pickupspot.core;

public class CoreConfig {
    /** Set when the SDK is switched off remotely; results are then dropped. */
    public static boolean disabled = false;
}
