/*
 * Base for estimate rows that exposes the car icon and its visibility. updateCarIcon checks
 * carService 3 first, then carLevel "130", then "120", and otherwise uses the default drawable.
 * Subclasses that override it must call super to keep the icon set.
 */
package com.garnovel.passenger.common.business

import android.view.View
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.garnovel.passenger.common.R
import com.garnovel.passenger.common.bean.response.SCGetEstimateInfoResponse

abstract class SupplyItemBase(val supplyInfo: SCGetEstimateInfoResponse.GtwEstimateInfoObject) {
    val carIcon = ObservableField<Int>()
    val iconVisibility = ObservableInt(View.VISIBLE)
    open fun updateCarIcon() {
        if (supplyInfo.carService == 3) {
            carIcon.set(R.drawable.cjtp_car4)
        } else if (supplyInfo.carLevel == "130") {
            carIcon.set(R.drawable.cjtp_car3)
        } else if (supplyInfo.carLevel == "120") {
            carIcon.set(R.drawable.cjtp_car2)
        } else {
            carIcon.set(R.drawable.cjtp_car1)
        }
    }
}
