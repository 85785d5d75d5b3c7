package com.garnovel.ordercenter.bean

import java.io.Serializable

/**
 * A tab of the passenger's trip list: its title and the display status it filters on.
 */
data class PassengerTab(
    var name: String? = "",
    var status: Int = 0
) : Serializable
