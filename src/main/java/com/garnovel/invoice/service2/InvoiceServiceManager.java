/*
 * Keeps the options last given to openInvoice in a lazily created singleton. openInvoice stores
 * them and starts InvoiceActivity with their route name, getOptions hands them back later, and
 * clearOptions drops them.
 */
package com.garnovel.invoice.service2;

import android.app.Activity;
import android.content.Intent;

import com.obnonex.log.Logger;
import com.garnovel.commonservice.component.services.IModuleInvoiceService;
import com.garnovel.invoice.ui.InvoiceActivity;

public class InvoiceServiceManager {
    private static InvoiceServiceManager instance;

    private InvoiceServiceManager(){}

    private IModuleInvoiceService.InvoiceOptions options;

    /**
     * Synchronized so that two concurrent first calls cannot create two instances.
     */
    public static synchronized InvoiceServiceManager getInstance(){
        if(instance == null){
            instance = new InvoiceServiceManager();
        }
        return instance;
    }

    /**
     * Nulls optionInterface before dropping the reference, so any other holder of the same options
     * object also loses the interface.
     */
    public void clearOptions(){
        if(options != null){
            options.optionInterface = null;
        }
        options = null;
    }

    public IModuleInvoiceService.InvoiceOptions getOptions() {
        return options;
    }

    public void openInvoice(Activity activity, IModuleInvoiceService.InvoiceOptions options) {

        // Null options only log and return without opening the screen, and any options stored by
        // an earlier call stay in place.
        if (options != null) {
            this.options = options;
        } else {
            Logger.debug("InvoiceServiceManager","options is null,please check options");
            return;
        }

        Intent intent = new Intent(activity, InvoiceActivity.class);
        intent.putExtra("invoice_route_name", options.invoiceRouteName);
        activity.startActivity(intent);
    }

}
