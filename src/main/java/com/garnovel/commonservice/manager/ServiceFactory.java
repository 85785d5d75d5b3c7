/*
 * Gives static access to the invoice module's service by resolving its ARouter route path and
 * casting the result to the service interface.
 */
package com.garnovel.commonservice.manager;

import com.garnovel.commonservice.component.services.IModuleInvoiceService;

import com.alibaba.android.arouter.launcher.ARouter;

public class ServiceFactory {
    private ServiceFactory() {
    }

    /**
     * 发票模块功能入口
     */
    public static IModuleInvoiceService getInvoiceService() {
        // A ClassCastException is thrown if the object at this route does not implement
        // IModuleInvoiceService.
        return (IModuleInvoiceService) ARouter.getInstance().build("/invoice/service/common/").navigation();
    }
}
