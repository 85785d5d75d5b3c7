/*
 * Names the night-mode view states a caller can pass to NightViewProvider.getNightView.
 */
package com.garnovel.nightmode.constants

enum class NightViewEnum {
    Home,
    WaitDriver,
    DriverArrived,
    Trriping
}
