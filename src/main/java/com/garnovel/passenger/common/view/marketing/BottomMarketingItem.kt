/*
 * Marketing item preset to priority 1 and a 0.33 ratio.
 */
package com.garnovel.passenger.common.view.marketing

class BottomMarketingItem : MarketingItem() {
    init {
        priority = 1
        ratio = 0.33F
    }
}
