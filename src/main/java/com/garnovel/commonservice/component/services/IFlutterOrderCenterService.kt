/*
 * ARouter provider that opens an order list for an integer type and reports back through a
 * listener with an optional string-keyed mutable map.
 */
package com.garnovel.commonservice.component.services

import android.app.Activity
import com.alibaba.android.arouter.facade.template.IProvider
import com.garnovel.commonservice.component.listener.ModuleResultListener

interface IFlutterOrderCenterService: IProvider {

    fun openFlutterOrderList(activity: Activity?, type: Int, listener: ModuleResultListener<MutableMap<String, Any>?>?)
}
