/*
 * Implements the city module service as a thin facade over the lazily obtained CityLiveData
 * instance, to which nearly every query, switch and config lookup is forwarded. Change
 * notification works in two ways. registerCityChangeListener stores lambdas in listeners and
 * attaches one shared observer that fans each non-null city out to all of them.
 * registerLifecycleCityChangeListener attaches a separate observer bound to the caller's
 * lifecycle. The two select methods open SelectCityListActivity with request code 1001 and hand
 * back the serializable "cityInfo" result extra.
 */
package com.garnovel.city.service

import android.content.Context
import android.content.Intent
import android.util.Log
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.facade.annotation.Route
import com.garnovel.city.CityLiveData
import com.garnovel.city.ui.SelectCityListActivity
import com.garnovel.common.base.BaseActivity
import com.garnovel.common.interfaces.ActivityResultListener
import com.garnovel.common.util.ThrowableUtils
import com.garnovel.commonservice.component.services.IModuleCityService

@Route(path = "/city/service/common/")
class CityService : IModuleCityService {
    /**
     * Read by cityChangeObserver on every change; entries are added one at a time but only ever
     * removed all together by unRegisterCityChangeListener.
     */
    private val listeners: MutableList<(IModuleCityService.CityInfo) -> Unit> = ArrayList()

    override fun init(context: Context?) {
    }

    override fun getCurrentCity(): IModuleCityService.CityInfo {
        return CityLiveData.getLazyInstance().getCurrentCityOrDefault()
    }

    /**
     * Location-city calls map onto CityLiveData's selected-city methods, while current-city calls
     * map onto getCurrentCityOrDefault and switchCity.
     */
    override fun getLocationCity(): IModuleCityService.CityInfo {
        return CityLiveData.getLazyInstance().getSelectedCityOrDefault()
    }

    override fun isSameCity(): Boolean {
        return CityLiveData.getLazyInstance().isSelectedCityLocated()
    }

    override fun findCity(name: String?): IModuleCityService.CityInfo? {
        return CityLiveData.getLazyInstance().findCityByName(name)
    }

    override fun findCityInfo(code: String?): IModuleCityService.CityInfo? {
        return CityLiveData.getLazyInstance().findCityByCode(code)
    }

    override fun setLocationCity(code: String?) {
        CityLiveData.getLazyInstance().switchCityByCode(code)
    }

    /**
     * The code is resolved through findCityInfo first, so an unknown or null code leaves the
     * current city unchanged instead of reaching switchCity.
     */
    override fun setCurrentCity(code: String?) {
        val cityInfo = findCityInfo(code)
        if (cityInfo != null) {
            CityLiveData.getLazyInstance().switchCity(cityInfo)
        }
    }

    override fun setCurrentCity(cityInfo: IModuleCityService.CityInfo?) {
        CityLiveData.getLazyInstance().switchCity(cityInfo)
    }

    override fun getCityCenterLatLng(
        context: Context,
        area: String?,
        callback: (Double, Double) -> Unit
    ) {
        CityLiveData.getLazyInstance().getCityCenterLatLng(context, area, callback)
    }

    override fun getCarLevel(serviceType: Int, callback: (List<IModuleCityService.CarLevelInfo>) -> Unit) {
        CityLiveData.getLazyInstance().getCarLevels(serviceType) {
            // A null list from CityLiveData is turned into an empty one, so callers never receive
            // null.
            callback(it.orEmpty())
        }
    }

    override fun getOrderConfigFlag(callback: (IModuleCityService.OrderConfigFlag?) -> Unit) {
        CityLiveData.getLazyInstance().getOrderConfigFlag {
            callback(it)
        }
    }

    override fun getCityConfigByCityCode(
        cityCode: String?,
        result: (IModuleCityService.OrderConfigFlag?) -> Unit
    ) {
        CityLiveData.getLazyInstance().getCityConfigByCityCode(cityCode) {
            result(it)
        }
    }

    override fun registerCityChangeListener(listener: (IModuleCityService.CityInfo) -> Unit) {
        // The contains check skips re-adding a listener that equals one already stored; for
        // lambdas this usually means the same instance.
        if (!listeners.contains(listener)) {
            listeners.add(listener)
        }
        // The same cityChangeObserver is passed on every call. An exception here is only logged,
        // so the listener stays stored even if observing failed.
        try {
            CityLiveData.getLazyInstance().observeForever(cityChangeObserver)
        } catch (e: Exception) {
            Log.d("CityLiveData", "registerLifecycleOwner exception = ${ThrowableUtils.getStackTraceString(e)}")
        }
    }

    override fun unRegisterCityChangeListener() {
        // This drops every registered listener, not just one caller's, and detaches the shared
        // observer.
        listeners.clear()
        CityLiveData.getLazyInstance().removeObserver(cityChangeObserver)
    }

    override fun registerLifecycleCityChangeListener(
        owner: LifecycleOwner,
        changeListener: (IModuleCityService.CityInfo) -> Unit
    ) {
        // Each call adds a new anonymous observer that is not kept in listeners, so
        // unRegisterCityChangeListener does not remove it; its removal is left to the owner's
        // lifecycle.
        try {
            CityLiveData.getLazyInstance().observe(owner, object : Observer<IModuleCityService.CityInfo> {
                override fun onChanged(t: IModuleCityService.CityInfo?) {
                    if (t != null) {
                        changeListener(t)
                    }
                }
            })
        } catch (e: Exception) {
            Log.d("CityLiveData", "registerLifecycleOwner exception = ${ThrowableUtils.getStackTraceString(e)}")
        }
    }

    override fun selectCity(
        activity: BaseActivity,
        isChangeCity: Boolean,
        showCitiesType: Int,
        listener: (IModuleCityService.CityInfo) -> Unit
    ) {
        val cityListIntent = Intent(activity, SelectCityListActivity::class.java)
        cityListIntent.putExtra("isChangeCity", isChangeCity)
        cityListIntent.putExtra("showCitiesType", showCitiesType)
        // A missing result intent or an extra that is not a CityInfo returns early, so a cancelled
        // pick never calls listener.
        activity.startActivityForResult(cityListIntent, 1001, object : ActivityResultListener {
            override fun onActivityResult(requestCode: Int, data: Intent?) {
                val cityInfo = data?.getSerializableExtra("cityInfo") as? IModuleCityService.CityInfo ?: return
                listener(cityInfo)
            }
        })
    }

    /**
     * Identical to selectCity except for refuseLocationPermission=true, which
     * SelectCityListActivity turns into mustSelect and uses to block leaving without a choice.
     */
    override fun selectCityRefuseLocationPermission(
        activity: BaseActivity,
        isChangeCity: Boolean,
        showCitiesType: Int,
        listener: (IModuleCityService.CityInfo) -> Unit
    ) {
        val cityListIntent = Intent(activity, SelectCityListActivity::class.java)
        cityListIntent.putExtra("isChangeCity", isChangeCity)
        cityListIntent.putExtra("showCitiesType", showCitiesType)
        cityListIntent.putExtra("refuseLocationPermission", true)
        activity.startActivityForResult(cityListIntent, 1001, object : ActivityResultListener {
            override fun onActivityResult(requestCode: Int, data: Intent?) {
                val cityInfo = data?.getSerializableExtra("cityInfo") as? IModuleCityService.CityInfo ?: return
                listener(cityInfo)
            }
        })
    }

    /**
     * Shared across all registerCityChangeListener calls, so observeForever and removeObserver
     * always act on this one instance.
     */
    private val cityChangeObserver = object : Observer<IModuleCityService.CityInfo> {
        override fun onChanged(cityInfo: IModuleCityService.CityInfo?) {
            if (cityInfo != null) {
                for (it in listeners) {
                    it(cityInfo)
                }
            }
        }
    }
}
