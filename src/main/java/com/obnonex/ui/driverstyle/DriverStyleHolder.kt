/*
 * Forwards every button style to driverStyleImpl, which starts as an empty DriverStyle object, so
 * each getter returns the interface default.
 */
package com.obnonex.ui.driverstyle

/**
 * 持有当前使用的 DriverStyle 实现，各样式均委托给该实现
 */
object DriverStyleHolder : DriverStyle {

    // 默认实现直接使用接口中的默认样式
    private var driverStyleImpl: DriverStyle = object : DriverStyle {}


    /**
     * Each getter reads driverStyleImpl on every access instead of caching the returned value.
     */
    override val button3Style: Int get() = driverStyleImpl.button3Style

    override val button4Style: Int get() = driverStyleImpl.button4Style

    override val button5Style: Int get() = driverStyleImpl.button5Style

    override val button1Style: Int get() = driverStyleImpl.button1Style

    override val button2Style: Int get() = driverStyleImpl.button2Style

    override val button6Style: Int get() = driverStyleImpl.button6Style

    override val button7Style: Int get() = driverStyleImpl.button7Style
}
