package com.obnonex.sctx.passenger;

import com.amap.sctx.g_2;

/**
 * Adds nothing of its own and inherits everything from its parent.
 */
public class SCSCTXConfig  extends g_2 {

}
