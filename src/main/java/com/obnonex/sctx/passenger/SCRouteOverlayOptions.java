/*
 * Empty subclass of RouteOverlayOptions; it behaves exactly as its parent.
 */
package com.obnonex.sctx.passenger;

import com.amap.sctx.RouteOverlayOptions;

public class SCRouteOverlayOptions extends RouteOverlayOptions {
}
