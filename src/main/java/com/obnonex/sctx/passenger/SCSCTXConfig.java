/*
 * Empty subclass of SCTXConfig, adding no fields or methods.
 */
package com.obnonex.sctx.passenger;

import com.amap.sctx.SCTXConfig;

public class SCSCTXConfig  extends SCTXConfig {

}
