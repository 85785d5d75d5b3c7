/*
 * Enumerates the distinct outcomes of cancelling an order; the enum declares only these constant
 * names.
 */
package com.garnovel.passenger.central.cancelorder

enum class CancelEvent {
    STOP_CANCEL,
    CANCELED_ANG_GO_ASK_CAR,
    AUTO_CANCELED_ANG_GO_HOME,
    CANCELED_AND_GO_PAY_DETAIL,
    CANCELED_AND_GO_CANCEL_DETAIL,
    CANCEL_FAILED,
    CONTINUE_ACK_CAR_SUCCESS
}
