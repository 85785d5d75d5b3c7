/*
 * Wraps a no-argument lambda so that invoking the object runs it.
 */
package com.garnovel.placeorder.business

private class CheckDistanceAction(private val action: () -> Unit) : () -> Unit {
    override fun invoke() = action()
}
