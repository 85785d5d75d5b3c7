/*
 * Exposes the invoice module through IModuleInvoiceService under an ARouter route path and hands
 * each launch request to the shared InvoiceServiceManager instance, while init does nothing.
 */
package com.garnovel.invoice.service;

import android.app.Activity;
import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.garnovel.commonservice.component.services.IModuleInvoiceService;
import com.garnovel.invoice.service2.InvoiceServiceManager;

@Route(path ="/invoice/service/common/")
public class InvoiceService implements IModuleInvoiceService {


    @Override
    public void init(Context context) {

    }

    @Override
    public void launchInvoice(Activity activity, InvoiceOptions options) {
        InvoiceServiceManager.getInstance().openInvoice(activity, options);
    }
}
