package com.garnovel.ordercenter.bean

import java.io.Serializable

/**
 * A tab of the driver's trip list: its title and the display status it filters on.
 */
data class DriverTab(
    var name: String? = "",
    var status: Int = 0
) : Serializable
