/*
 * Holds a shared constant for driver-location queries, set to zero.
 */
package saic.passenger.sctx.networkapi

class ApiConstants {

    companion object {
        const val QueryDriverLocationCarServiceDefault = 0
    }
}
