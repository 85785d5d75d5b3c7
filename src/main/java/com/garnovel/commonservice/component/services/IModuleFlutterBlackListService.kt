/*
 * ARouter provider contract with one call that opens the blacklist screen from a Context.
 */
package com.garnovel.commonservice.component.services

import android.content.Context
import com.alibaba.android.arouter.facade.template.IProvider

interface IModuleFlutterBlackListService : IProvider {
    
    /**
     * Empty default for IProvider.init, so implementations need not override it.
     */
    override fun init(context: Context?) {}
    
    fun goBlackList(context: Context)
}
