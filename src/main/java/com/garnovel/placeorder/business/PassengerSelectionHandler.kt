/*
 * Lets this singleton act as a two-argument (index, name) callback by forwarding each call to
 * onPassengerSelected.
 */
package com.garnovel.placeorder.business

internal object PassengerSelectionHandler : Function2<Int, String, Unit> {
    fun onPassengerSelected(index: Int, name: String) {
    }

    override fun invoke(index: Int, name: String) {
        onPassengerSelected(index, name)
    }
}
