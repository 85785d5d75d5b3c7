/*
 * Drives the located-city entry by starting location at construction and showing a locating state.
 * When the location callback fires, it switches to the selected city. A 3000 ms main-thread timer
 * shows the failure state if no city has arrived by then. Clicks either retry location or forward
 * the city as an ItemCity.
 */
package com.garnovel.city.bean

import android.util.Log
import android.view.View
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.garnovel.city.CityLiveData
import com.garnovel.city.R
import com.garnovel.common.interfaces.ItemClickListener
import com.garnovel.common.util.MainThreadHandler
import com.garnovel.commonservice.component.services.IModuleCityService
import com.garnovel.map.location.SCLocationManager
import java.lang.ref.WeakReference

class LocationViewModel(
    title: String,
    var onItemClickListener: ItemClickListener<ItemCity>?
) : BaseItem(title) {

    companion object {

        private const val TAG = "LocationViewModel"
    }

    private var city: IModuleCityService.CityInfo? = null

    var cityName = ObservableField("")

    var locationTipsVisible = ObservableField(false)

    var locationIconVisible = ObservableField(View.GONE)

    var locationIcon = ObservableInt()

    private var runnable: Runnable? = null

    /**
     * Starts true, so a click while city is still null retries location instead of forwarding a
     * null city.
     */
    private var locationError = true

    init {
        // city is always null here, so construction always starts location.
        if (city == null) {
            startLocation()
        }
    }

    private fun locationFailed() {
        // Does nothing once a city has arrived, so a timer that fires after success leaves the
        // city shown.
        if (city == null) {
            locationIconVisible.set(View.VISIBLE)
            locationIcon.set(R.drawable.icon_16_cityrefresh)
            cityName.set("定位失败")
            locationTipsVisible.set(true)
            locationError = true
        }
    }

    private fun refreshLocCity() {
        Log.d(TAG, "定位成功，刷新定位城市")
        // The callback carries no data, so the city is read from CityLiveData's
        // selected-or-default city.
        city = CityLiveData.getLazyInstance().getSelectedCityOrDefault()
        city?.let {
            locationIconVisible.set(View.VISIBLE)
            locationIcon.set(R.drawable.icon_16_citylocation)
            cityName.set(city?.name)
            locationTipsVisible.set(false)
        }
    }

    fun clickLocationCity() {
        if (city == null && locationError) {
            startLocation()
            return
        }
        // Every click builds a new ItemCity from this entry's title and current city.
        onItemClickListener?.onItemClick(
            ItemCity(
                title,
                city,
                onItemClickListener
            )
        )
    }


    fun onCleared() {
        runnable?.let {
            MainThreadHandler.cancel(it)
        }
    }

    fun startLocation() {
        locationIconVisible.set(View.GONE)
        if (city == null) {
            cityName.set("定位中...")
        }
        // Through the weak reference, the location callback does not keep this view model alive.
        val ref = WeakReference(this)
        SCLocationManager.getInstance().setLocationCallback {
            ref.get()?.refreshLocCity()
        }
        // Reusing one Runnable lets onCleared cancel it by identity.
        if (runnable == null) {
            runnable = Runnable {
                locationFailed()
            }
        }
        MainThreadHandler.postDelayed(runnable, 3000)
    }

}
