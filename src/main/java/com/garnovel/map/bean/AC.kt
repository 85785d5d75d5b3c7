package com.garnovel.map.bean

import java.io.Serializable

/**
 * describe : 车内实时信息
 */
data class AC(
    /**车内温度*/
    var degree : Double = 0.0,
    /**风量等级*/
    var blowerspeed : Int = 0,
    /**是否自动模式*/
    var mode : Int = 0,
    /**内外循环*/
    var innerloop : Int = 0,
    /**最后一次控制类型*/
    var lastactype : Int = 0,
    /**最后一次控制时间*/
    var lastctrlts : Long = 0
) :Serializable
