/*
 * Each property has a default getter that returns a fixed style resource, so an implementation
 * only overrides the buttons it restyles.
 */
package com.obnonex.ui.driverstyle

import com.obnonex.ui.R

/**
 * 司机端按钮样式资源，各属性默认返回对应的样式
 */
interface DriverStyle {

    /**
     * Properties return style resource ids from R.style, not view objects.
     */
    val button1Style: Int
        get() = R.style.ui_driver_button1_style

    val button2Style: Int
        get() = R.style.ui_driver_button2_style

    val button3Style: Int
        get() = R.style.ui_driver_button3_style

    val button4Style: Int
        get() = R.style.ui_driver_button4_style

    val button5Style: Int
        get() = R.style.ui_driver_button5_style

    val button6Style: Int
        get() = R.style.ui_driver_button6_style

    val button7Style: Int
        get() = R.style.ui_driver_button7_style
}
