/*
 * Holds the top bar state. It copies the start and end addresses from topBean at construction and
 * keeps the visibility and alpha of the start and end views, which updateProgress cross-fades.
 * Back taps are tracked and forwarded to the BackCallback.
 */
package com.garnovel.placeorder.business

import android.view.View
import androidx.databinding.ObservableField
import com.garnovel.common.basebind.BaseBindRepositoryViewModel
import com.garnovel.common.util.DataStatisticsTracker
import com.garnovel.passenger.common.bean.response.SCGetEstimateInfoResponse
import com.garnovel.placeorder.bean.NewAskCarTopBean
import com.garnovel.placeorder.networkapi.PlaceOrderRepository

class NewAskCarTopViewModel(val topBean: NewAskCarTopBean) : BaseBindRepositoryViewModel<PlaceOrderRepository>() {

    private var callback: BackCallback? = null

    interface BackCallback{
        fun onBack()
    }

    val startVisibility = ObservableField(View.VISIBLE)
    val startAlpha = ObservableField(1.0f)
    val endVisibility = ObservableField(View.INVISIBLE)
    val endAlpha = ObservableField(0.0f)


    val startAddress = ObservableField("")
    val endAddress = ObservableField("")

    fun bindAddress() {
        startAddress.set(topBean.startPoint?.address)
        endAddress.set(topBean.endPoint?.address)
    }

    fun onBack() {
        DataStatisticsTracker.track("1077",
            "网约车 3月份植树版", "确认叫车页点击返回")
        callback?.onBack()
    }

    /**
     * 0 shows only the start views, 1 shows only the end views, and any other value shows both.
     * For example, 0.25 gives startAlpha 0.75 and endAlpha 0.25.
     */
    fun updateProgress(percent: Float) {
        if (percent == 0f) {
            startVisibility.set(View.VISIBLE)
            endVisibility.set(View.INVISIBLE)
        } else if (percent == 1f) {
            startVisibility.set(View.INVISIBLE)
            endVisibility.set(View.VISIBLE)
        } else {
            startVisibility.set(View.VISIBLE)
            endVisibility.set(View.VISIBLE)
        }
        startAlpha.set(1 - percent)
        endAlpha.set(percent)
    }

    fun setCallback(callback: BackCallback?) {
        this.callback = callback
    }

    fun onReset() {

    }

    /**
     * Placed after startAddress and endAddress so both exist when bindAddress runs, since Kotlin
     * runs initializers in declaration order. Later changes to topBean appear only if bindAddress
     * is called again.
     */
    init {
        bindAddress()
    }

    fun onEstimateUpdate(resp: SCGetEstimateInfoResponse) {

    }

    override fun onCleared() {
        super.onCleared()
    }
}
