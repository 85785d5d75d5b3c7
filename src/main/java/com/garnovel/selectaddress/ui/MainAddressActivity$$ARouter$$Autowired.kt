/*
 * Fills MainAddressActivity.orderAddressData from the intent. inject looks up ARouter's
 * SerializationService and, if one exists, parses the "addressData" string extra into
 * OrderAddressData; otherwise it only logs an error and leaves the field as it was.
 */
package com.garnovel.selectaddress.ui

import android.util.Log
import com.alibaba.android.arouter.facade.model.TypeWrapper
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.garnovel.commonservice.component.services.IModuleSelectOrderAddressService

class `MainAddressActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // A null target passes this nullable cast but would fail at the !! below when a
        // SerializationService is present.
        val substitute = target as MainAddressActivity?
        if (null != serializationService) {
            // The anonymous TypeWrapper subclass keeps the generic OrderAddressData type for the
            // parser; a missing extra hands null to parseObject.
            substitute!!.orderAddressData =
                serializationService!!.parseObject(
                    substitute.getIntent().getStringExtra("addressData"),
                    object : TypeWrapper<IModuleSelectOrderAddressService.OrderAddressData?>() {}.type
                ) as IModuleSelectOrderAddressService.OrderAddressData?
        } else {
            Log.e(
                "ARouter::",
                "You want automatic inject the field '" + "addressData" + "' in class '" + "MainAddressActivity" + "' , then you should implement 'SerializationService' to support object auto inject!"
            )
        }
    }
}
