/*
 * Marketing item preset to priority 2 with an extra height value.
 */
package com.garnovel.passenger.common.view.marketing

class CouponMarketingItem : MarketingItem() {
    var height: Int = 0

    init {
        priority = 2
    }
}
