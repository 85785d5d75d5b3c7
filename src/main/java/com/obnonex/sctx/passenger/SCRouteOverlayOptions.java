package com.obnonex.sctx.passenger;

import com.amap.sctx.f_2;

/**
 * Adds nothing of its own and inherits everything from its parent.
 */
public class SCRouteOverlayOptions extends f_2 {
}
