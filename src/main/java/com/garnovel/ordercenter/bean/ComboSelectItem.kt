package com.garnovel.ordercenter.bean

import java.io.Serializable

/**
 * One choice of the driver's combo-box filter: the name it shows and the code (a status or a type)
 * it stands for.
 */
data class ComboSelectItem(
    var name: String? = "",
    var type: Int = 0
) : Serializable
