package com.garnovel.passenger.common.business

import android.view.View
import androidx.databinding.ObservableInt
import com.garnovel.passenger.common.bean.response.SCGetEstimateInfoResponse

/**
 * One supplier's estimate in the ask-car supplier list, with the state of its row.
 */
class SupplyInfoViewModel(val supplyInfo: SCGetEstimateInfoResponse.GtwEstimateInfoObject) {

    /**
     * Whether the rules let this supplier be chosen.
     */
    var quotaAllowed = true

    /**
     * Whether the passenger may pay this one personally.
     */
    var personalPayEnabled = false

    /**
     * 1 for a recommended supplier.
     */
    var serviceType = 0

    var orderType = 0

    /**
     * Pay channel of the enterprise ride, null for a personal ride.
     */
    var rideType: String? = null

    /**
     * Whether the row is selected.
     */
    var discountApplied = false

    var showPriceTip = false

    /**
     * The fee-detail icon shows for an estimate that has a fee.
     */
    val iconVisibility = ObservableInt(if (supplyInfo.fee > 0) View.VISIBLE else View.GONE)

    /**
     * Refreshes the fee-detail icon once the row's fields are set, by the same rule as above.
     */
    fun updateCarIcon() {
        iconVisibility.set(if (supplyInfo.fee > 0) View.VISIBLE else View.GONE)
    }
}
