/*
 * Declares an invoice provider launched with an Activity and InvoiceOptions. Through
 * optionInterface, the invoice module can ask the host for the user type asynchronously, return to
 * the main activity, or open a web page by InvoiceUrlKeyEnum key.
 */
package com.garnovel.commonservice.component.services;

import android.app.Activity;

import com.alibaba.android.arouter.facade.template.IProvider;
import com.garnovel.commonservice.component.listener.ModuleResultListener;
import com.garnovel.commonservice.constants.UrlKeyEnum;

/**
 * IModuleInvoiceService
 * <p>
 * 服务模块 -- 开票信息 api
 */
public interface IModuleInvoiceService extends IProvider {

    void launchInvoice(Activity baseActivity, InvoiceOptions options);

    interface InvoiceOptionInterface {

        void getUserType(ModuleResultListener<Integer> listener);

        void launchMainActivity();

        void launchWebView(Activity activity, UrlKeyEnum.InvoiceUrlKeyEnum key);
    }

    /**
     * Plain public fields with no constructor or accessors, and both start as null.
     */
    class InvoiceOptions {

        //借壳调用跳转
        public String invoiceRouteName;
        public InvoiceOptionInterface optionInterface;
    }

}
