/*
 * Marker interface with no members; implementers share only the type.
 */
package com.garnovel.passenger.common.callback2

interface MarkerListener
