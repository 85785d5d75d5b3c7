/*
 * Hosts implement this to supply the trip information as a non-null string.
 */
package com.garnovel.tripping

interface TripInfoProvider {
    fun getTripInfo(): String;
}
