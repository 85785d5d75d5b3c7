/*
 * Holds integer play-mode constants; DEFAULT and SPECIAL_TRAIN both equal 0, TAXI is 1 and can
 * only be reassigned inside the object.
 */
package com.garnovel.commonservice.constants

object PlayOption {
    val DEFAULT = 0
    val SPECIAL_TRAIN = 0
    // 出租车
    var TAXI = 1
        private set
}
