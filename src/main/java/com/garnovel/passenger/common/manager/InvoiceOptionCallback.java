/*
 * Implements the hooks the invoice module calls back into: reporting the user type, opening the
 * help or customer-service page, and returning to the home screen. Page addresses come from remote
 * config keys fetched through CurrencyConfig, so each page opens only after that fetch succeeds; a
 * failed fetch shows a toast. Customer service branches on the app id. Two listed ids get a
 * confirm dialog whose dial button is CrmCallDialogAction, and all others open a configured web
 * page. The class keeps no fields.
 */
package com.garnovel.passenger.common.manager;

import android.app.Activity;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;

import com.obnonex.network.http.exception.SCApiException;
import com.obnonex.utils.ToastUtils2;
import com.garnovel.common.bean.HttpHeaderBuilder;
import com.garnovel.common.dialog.BaseFragmentDialog;
import com.garnovel.common.interfaces.ResultCallback;
import com.garnovel.commonservice.component.listener.ModuleEautoUserResultListener;
import com.garnovel.commonservice.component.listener.ModuleResultListener;
import com.garnovel.commonservice.component.services.IModuleInvoiceService;
import com.garnovel.commonservice.component.services.IModulePlaceOrderService;
import com.garnovel.commonservice.component.services.IModuleUserService;
import com.garnovel.commonservice.component.services.IModuleWebViewService;
import com.garnovel.commonservice.constants.UrlKeyEnum;
import com.garnovel.passenger.common.util.CommonDialogUtil;

import com.alibaba.android.arouter.launcher.ARouter;

import java.util.HashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

class InvoiceOptionCallback implements IModuleInvoiceService.InvoiceOptionInterface {
    InvoiceOptionCallback(InvoiceFeedbackManager manager) {
    }

    @Override
    public void getUserType(final ModuleResultListener<Integer> callback) {
        // The user type comes from the user service found through ARouter. If that service is not
        // registered, the listener gets no answer.
        IModuleUserService service = ARouter.getInstance().navigation(IModuleUserService.class);
        if (service != null) {
            service.getEautoUser(new ModuleEautoUserResultListener() {

                @Override
                public void onFailure(SCApiException error) {
                    // A failed lookup is reported as user type 0 rather than as an error, so the
                    // invoice module always receives an integer.
                    if (callback != null) {
                        callback.onResult(0);
                    }
                }

                @Override
                public void onResult(@NonNull int userType,@NonNull String displayName) {
                    if (callback != null) {
                        callback.onResult(userType);
                    }
                }
            });
        }
    }

    @Override
    public void launchWebView(final Activity activity, UrlKeyEnum.InvoiceUrlKeyEnum keyEnum) {
        // Only two keys are handled; any other key returns without doing anything.
        if (keyEnum == UrlKeyEnum.InvoiceUrlKeyEnum.INVOICE_HELP) {
            CurrencyConfig.Companion.getInstance().getConfig(new ResultCallback<HashMap<String, String>>() {
                @Override
                public void onSuccess(HashMap<String, String> hashMap) {
                    // The help page address is read from the same key that was requested.
                    ARouter.getInstance().navigation(IModuleWebViewService.class).startWebView(activity, hashMap.get("invoiceHelpProblem"));
                }

                @Override
                public void onFailure(SCApiException e) {
                    ToastUtils2.showError(e.getDisplayMessage());
                }
            }, "invoiceHelpProblem");

        } else if (keyEnum == UrlKeyEnum.InvoiceUrlKeyEnum.CONTACT_CUSTOMER_SERVICE) {
            // 联系客服
            launchContactService(activity);
        }
    }

    @Override
    public void launchMainActivity() {
        // Returns to the home screen with the default action.
        ARouter.getInstance().navigation(IModulePlaceOrderService.class).
                launchHome(IModulePlaceOrderService.PlaceOrderHomeAction.Default);
    }

    /*
     * 联系客服
     */
    private void launchContactService(final Activity activity) {
        // The app id is read from the header builder. Either of the two listed ids gets a call
        // prompt; every other id gets the configured service web page.
        if (HttpHeaderBuilder.getInstance().getAppId().equals("saic_com")
                || HttpHeaderBuilder.getInstance().getAppId().equals("saic_csjcom")) {
            // The cast requires the caller's activity to be a FragmentActivity. Cancel only
            // dismisses. The dial button dismisses and then looks up the phone number to call.
            CommonDialogUtil.INSTANCE.showDialogType3((FragmentActivity) activity, "拨打客服电话", "取消", new Function1<BaseFragmentDialog, Unit>() {
                @Override
                public Unit invoke(BaseFragmentDialog baseFragmentDialog) {
                    baseFragmentDialog.dismiss();
                    return null;
                }
            }, "拨打电话", new CrmCallDialogAction(this, activity));
        } else {
            CurrencyConfig.Companion.getInstance().getConfig(new ResultCallback<HashMap<String, String>>() {
                @Override
                public void onSuccess(HashMap<String, String> hashMap) {
                    // The page opens only after the config fetch returns the "contactServiceUrl"
                    // entry.
                    ARouter.getInstance().navigation(IModuleWebViewService.class).startWebView(activity, hashMap.get("contactServiceUrl"));
                }

                @Override
                public void onFailure(SCApiException e) {
                    ToastUtils2.showError(e.getDisplayMessage());
                }
            }, "contactServiceUrl");
        }
    }
}
