/*
 * Passenger-side singleton of SaicSCTXCore that adds nothing of its own.
 */
package com.obnonex.sctx_library

object PassengerCore: SaicSCTXCore()
