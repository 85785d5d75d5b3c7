// Stand-in for the AMap pick-up-spot SDK's SpotConfig (vendor jar): SDK-wide switches.
package com.amap.pickupspot;

public class SpotConfig {
    /** When set, the manager only starts once the map privacy terms were shown and agreed. */
    public static boolean checkPrivacyStatus = false;
    /**
     * Whether the map privacy terms were shown and agreed (what the SDK reads back from the map
     * SDK's privacy state; the served MapsInitializer only takes it, so the app's agreement is
     * mirrored here).
     */
    public static boolean privacyAgreed = false;
}
