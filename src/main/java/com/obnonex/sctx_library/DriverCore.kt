/*
 * Driver-side singleton of SaicSCTXCore whose own onAfterCall hook has an empty body.
 */
package com.obnonex.sctx_library

import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel

object DriverCore: SaicSCTXCore() {
    override fun onAfterCall(call: MethodCall, result: MethodChannel.Result) {}
}
