/*
 * Defines the service contract the router hands out for nearby cars, started per lifecycle owner
 * at a latitude and longitude and stopped per owner.
 */
package com.garnovel.commonservice.component.services

import android.content.Context
import androidx.lifecycle.LifecycleOwner
import com.alibaba.android.arouter.facade.template.IProvider

interface IModuleNearCarService : IProvider {
    fun startNearCar( context: Context?, lifecycleOwner: LifecycleOwner, lat: Double, lon: Double, callback: (carNum: String?) -> Unit)
    fun stopNearCar(lifecycleOwner: LifecycleOwner)
    /**
     * The map control is typed Any?.
     */
    fun setMapControl(mapControl: Any?)
    fun clearNearCar()
}
