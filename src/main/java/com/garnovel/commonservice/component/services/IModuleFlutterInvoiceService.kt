/*
 * ARouter provider contract with a single call that opens the invoice home page from a Context.
 */
package com.garnovel.commonservice.component.services

import android.content.Context
import com.alibaba.android.arouter.facade.template.IProvider

interface IModuleFlutterInvoiceService : IProvider {

    /**
     * Description : 开票首页
     */
    fun goInvoiceHome(context: Context)
}
