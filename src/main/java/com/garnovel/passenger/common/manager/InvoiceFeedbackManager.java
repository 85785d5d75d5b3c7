/*
 * Singleton that gates the invoice flow on a remote config flag and opens the feedback screen.
 * checkInvoiceAndLaunch fetches "isUseInvoice" asynchronously. Only the exact string "1" launches
 * the invoice module, with a route name and an InvoiceOptionCallback that answers the module's
 * later requests. Any other value shows an info toast. Feedback goes through the feedback service
 * looked up via ARouter, with optional order data passed straight through.
 */
package com.garnovel.passenger.common.manager;

import android.app.Activity;

import com.obnonex.network.http.exception.SCApiException;
import com.obnonex.utils.ToastUtils2;
import com.garnovel.common.interfaces.ResultCallback;
import com.garnovel.commonservice.component.bean.FeedbackOrderData;
import com.garnovel.commonservice.component.services.IModuleFlutterFeedbackService;
import com.garnovel.commonservice.component.services.IModuleInvoiceService;
import com.garnovel.commonservice.manager.ServiceFactory;

import com.alibaba.android.arouter.launcher.ARouter;

import java.util.HashMap;

public class InvoiceFeedbackManager {
    private static InvoiceFeedbackManager instance;

    private InvoiceFeedbackManager() {}

    public static InvoiceFeedbackManager getInstance() {
        // Created lazily on first call; later calls return the same instance.
        if (instance == null) {
            instance = new InvoiceFeedbackManager();
        }
        return instance;
    }
    // ---------------------------------------- 开票 --------------------------------------------
    private void launchInvoice2(Activity activity) {
        IModuleInvoiceService.InvoiceOptions options = new IModuleInvoiceService.InvoiceOptions();
        options.invoiceRouteName = "专车";
        // The invoice module calls back into this object for user type, help and service pages,
        // and returning home.
        options.optionInterface = new InvoiceOptionCallback(this);
        ServiceFactory.getInvoiceService().launchInvoice(activity, options);
    }

    public void checkInvoiceAndLaunch(final Activity activity) {
        CurrencyConfig.Companion.getInstance().getConfig(new ResultCallback<HashMap<String, String>>() {
            @Override
            public void onSuccess(HashMap<String, String> hashMap) {
                // Comparing from the literal side means a missing key (null value) takes the else
                // branch instead of throwing.
                if ("1".equals(hashMap.get("isUseInvoice"))) {
                    launchInvoice2(activity);
                } else {
                    ToastUtils2.showInfo("开票服务暂不可用");
                }
            }

            @Override
            public void onFailure(SCApiException e) {
                // A failed config fetch never launches the invoice flow; the user only sees the
                // error text.
                ToastUtils2.showError(e.getDisplayMessage());
            }
        }, "isUseInvoice");

    }


    // ---------------------------------------- 反馈 --------------------------------------------

    public void openFeedback(Activity activity) {
        // Passes null as the order data, so feedback opens without a linked order.
        openFeedbackWithData(activity, null);
    }

    public void openFeedbackWithData(Activity activity, FeedbackOrderData syncContent) {

        IModuleFlutterFeedbackService feedbackService =
                ARouter.getInstance().navigation(IModuleFlutterFeedbackService.class);
        // When no feedback service is registered, the call does nothing and shows nothing.
        if (feedbackService != null) {
            feedbackService.goFeedback(activity, syncContent);
        }
    }

    public void onFeedbackReturn(Activity activity) {
    }

}
