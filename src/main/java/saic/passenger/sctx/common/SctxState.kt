/*
 * Ride states keyed by integer codes; fromInt returns null for unknown codes.
 */
package saic.passenger.sctx.common

enum class SctxState(val stateValue: Int) {
    PICK_UP_PASSENGER(0),
    PASSENGER_ON_BOARD(1),
    WAITING_PASSENGER(2);

    companion object {
        fun fromInt(value: Int)
                = SctxState.values().firstOrNull{ value == it.stateValue }
    }
}
