package com.garnovel.ordercenter.ui

import com.alibaba.android.arouter.facade.template.ISyringe

/**
 * Fills TabTripListActivity.displayStatus and openReservation from the intent extras of those names.
 */
class `TabTripListActivity$$ARouter$$Autowired` : ISyringe {
    override fun inject(target: Any?) {
        val substitute = target as TabTripListActivity?
        substitute!!.displayStatus = substitute.getIntent().getIntExtra("displayStatus", substitute.displayStatus)
        substitute.openReservation = substitute.getIntent().getBooleanExtra("openReservation", substitute.openReservation)
    }
}
