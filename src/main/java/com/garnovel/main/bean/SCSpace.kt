package com.garnovel.main.bean

/**间距*/
data class SCSpace(val height: Int)
