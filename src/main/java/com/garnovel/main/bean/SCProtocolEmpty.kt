package com.garnovel.main.bean

import androidx.annotation.DrawableRes

/**空状态占位：图标与文字*/
data class SCProtocolEmpty(
    @DrawableRes val icon: Int,
    val text: String
)
