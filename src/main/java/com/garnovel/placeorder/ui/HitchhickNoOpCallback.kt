/*
 * A no-argument callback that does nothing when invoked.
 */
package com.garnovel.placeorder.ui

private object HitchhickNoOpCallback : () -> Unit {
    override fun invoke() = Unit
}
