/*
 * Lets a method-call handler be used as a Kotlin function value: calling an instance with a call
 * and result passes both on to SaicLocationChannelHandler.
 */
package com.obnonex.sctx_library

import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel

internal class SaicLocationManagerCallHandler: (MethodCall, MethodChannel.Result) -> Unit {

    /**
     * Every call and result is forwarded unchanged to SaicLocationChannelHandler.onMethodCall.
     */
    private fun handleCall(call: MethodCall, result: MethodChannel.Result) = SaicLocationChannelHandler.onMethodCall(call, result)
    /**
     * Because of the operator form, an instance can go anywhere a (MethodCall, Result) function is
     * expected.
     */
    override operator fun invoke(p1: MethodCall, p2: MethodChannel.Result) = handleCall(p1, p2)

}
