/*
 * Exposes the address-selection module through IModuleSelectOrderAddressService, registered under
 * an ARouter path so other modules can look it up. It passes the calls on to the manager reached
 * through SelectOrderAddressManager.lazyInstance. The class keeps no state of its own. Results,
 * cancellations and validation errors reach the caller only through the callbacks or return values
 * that the manager produces.
 */
package com.garnovel.selectaddress.service

import android.app.Activity
import android.content.Context
import com.alibaba.android.arouter.facade.annotation.Route
import com.obnonex.network.http.exception.SCApiException
import com.garnovel.common.interfaces.ResultCallback
import com.garnovel.commonservice.component.services.IModuleSelectOrderAddressService
import com.garnovel.selectaddress.manager.SelectOrderAddressManager
import saic.passenger.sctx.bean.SCLatLng

@Route(path = "/selectAddress/service/common/")
class SelectOrderAddressService : IModuleSelectOrderAddressService {

    /**
     * Nothing is prepared here; the manager is reached anew on every call instead.
     */
    override fun init(context: Context?) {

    }

    override fun updateOrderAddress(
        addressData: IModuleSelectOrderAddressService.OrderAddressData,
        callback: Function1<IModuleSelectOrderAddressService.OrderAddressData, Unit>,
        cancelCallback: Function0<Unit>
    ) {
        SelectOrderAddressManager.lazyInstance
            .updateOrderAddress(addressData, callback, cancelCallback)
    }

    /**
     * Asynchronous variant: the recommended boarding points arrive through the ResultCallback
     * instead of being returned.
     */
    override fun getRecommendBoardingPoint(
        latitude: Double,
        longitude: Double,
        callback: ResultCallback<List<IModuleSelectOrderAddressService.AddressPoint>>
    ) {
        SelectOrderAddressManager.lazyInstance
            .getRecommendBoardingPointsAsync(latitude, longitude, callback)
    }

    /**
     * Synchronous variant that hands the manager's list straight back to the caller.
     */
    override fun getRecommendBoardingPoint(
        latitude: Double,
        longitude: Double
    ): List<IModuleSelectOrderAddressService.AddressPoint> {
        return SelectOrderAddressManager.lazyInstance.getRecommendBoardingPoints(latitude, longitude)
    }

    override fun checkOriginAddress(
        latitude: Double,
        longitude: Double,
        cityCode: String,
        carUseType: Int,
        callback: Function1<SCApiException?, Unit>
    ) {
        // The raw coordinates are wrapped in SCLatLng before the city check, and the callback
        // receives a nullable SCApiException.
        SelectOrderAddressManager.lazyInstance.checkLocationByCity(
            SCLatLng(latitude, longitude),
            cityCode,
            carUseType,
            callback
        )
    }

    override fun checkAllAddress(
        originPoint: IModuleSelectOrderAddressService.AddressPoint?,
        destinationPoint: IModuleSelectOrderAddressService.AddressPoint?,
        viaPoints: List<IModuleSelectOrderAddressService.AddressPoint>?,
        carUseType: Int,
        callback: Function1<SCApiException?, Unit>
    ) {
        SelectOrderAddressManager.lazyInstance.checkLocation(
            originPoint,
            destinationPoint,
            viaPoints,
            carUseType,
            callback
        )
    }

    /**
     * Overload whose callback receives only the chosen address data.
     */
    override fun selectOrderAddress(
        addressData: IModuleSelectOrderAddressService.OrderAddressData,
        callback: Function1<IModuleSelectOrderAddressService.OrderAddressData, Unit>
    ) {
        SelectOrderAddressManager.lazyInstance.selectOrderAddress(addressData, callback)
    }

    /**
     * Overload whose callback also receives an Activity; it goes to a separate manager method.
     */
    override fun selectOrderAddress(
        addressData: IModuleSelectOrderAddressService.OrderAddressData,
        callback: Function2<Activity, IModuleSelectOrderAddressService.OrderAddressData, Unit>
    ) {
        SelectOrderAddressManager.lazyInstance.selectOrderAddressForActivity(addressData, callback)
    }

    override fun registerOriginPointChangeListener(listener: Function1<IModuleSelectOrderAddressService.AddressPoint, Unit>) {
        // Wraps the listener so that points the manager reports as null are dropped and only
        // non-null points reach the caller; each registration creates a new wrapper.
        SelectOrderAddressManager.lazyInstance.registerAddressPointListener { point -> point?.let(listener) }
    }

    override fun unRegisterOriginPointChangeListener(listener: Function1<IModuleSelectOrderAddressService.AddressPoint, Unit>) {
        // The listener argument is not passed on, so the manager's clear call alone decides which
        // listener is removed.
        SelectOrderAddressManager.lazyInstance.clearAddressPointListener()
    }

}
