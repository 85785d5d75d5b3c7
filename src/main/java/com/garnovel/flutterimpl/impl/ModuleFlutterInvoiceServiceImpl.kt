/*
 * Opens the invoice home page through InvoiceFlutterManager when another module asks via ARouter.
 */
package com.garnovel.flutterimpl.impl

import android.content.Context

import com.alibaba.android.arouter.facade.annotation.Route
import com.garnovel.commonservice.component.services.IModuleFlutterInvoiceService
import com.garnovel.flutterimpl.manager.InvoiceFlutterManager

@Route(path = "/flutterInvoice/page/service/")
class ModuleFlutterInvoiceServiceImpl : IModuleFlutterInvoiceService {
    override fun init(context: Context?) {
    }

    override fun goInvoiceHome(context: Context) {
        // The Context is not passed on, so the manager opens the page without it.
        InvoiceFlutterManager.instance.openInvoiceHome()
    }
}
