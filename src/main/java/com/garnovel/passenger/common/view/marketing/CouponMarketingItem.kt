package com.garnovel.passenger.common.view.marketing

class CouponMarketingItem : MarketingItem() {

    init {
        priority = 2
    }
}
