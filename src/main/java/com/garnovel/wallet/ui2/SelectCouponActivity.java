/*
 * Lets the user pick a coupon from a list handed over as JSON through SharedValueHolder, with the
 * current coupon id and car service read from the launching intent. onCreate builds a
 * SelectCouponViewModel from those values and gives it a page whose "select_coupon" navigation
 * returns the chosen id as the activity result, notifies the static couponSelectedListener if one
 * is set, and finishes. rightClick fetches the couponRule config value and opens it in a web view.
 * Both methods report to the event-tracking aspect in a finally block.
 */
package com.garnovel.wallet.ui2;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.obnonex.network.http.exception.SCApiException;
import com.obnonex.utils.ToastUtils2;
import com.garnovel.common.base.BaseActivity;
import com.garnovel.common.impl.AbstractPageImpl;
import com.garnovel.common.interfaces.ResultCallback;
import com.garnovel.common.interfaces.ValueCallback2;
import com.garnovel.commonservice.component.services.IModulePassengerWalletService;
import com.garnovel.commonservice.component.services.IModuleWebViewService;
import com.garnovel.eventtrackinglibrary.aop.AspectAOPUtils;
import com.garnovel.passenger.common.manager.CurrencyConfig;
import com.garnovel.wallet.R;
import com.garnovel.wallet.bean.CouponItemBean;
import com.garnovel.wallet.business.SelectCouponViewModel;
import com.garnovel.wallet.databinding.ActivitySelectCouponBinding;
import com.garnovel.wallet.session.SharedValueHolder;

import com.alibaba.android.arouter.launcher.ARouter;

import org.aspectj.runtime.reflect.Factory;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.List;

import org.aspectj.lang.JoinPoint;

/**
 * 选择优惠卷页面
 */
@Deprecated
public class SelectCouponActivity extends BaseActivity {


    @Override
    protected String getPageName() {
        return "支付_优惠券选择";
    }

    /**
     * Static, so it is shared by every instance and stays set across them. Whoever sets it gets
     * onSelect for each selection made while it is set.
     */
    static IModulePassengerWalletService.OnCouponSelectedListener couponSelectedListener;
    private static JoinPoint.StaticPart onCreateStaticPart = null;
    private static JoinPoint.StaticPart rightClickStaticPart = null;

    static {
        ajc$preClinit();
    }

    /**
     * Runs from the static block, so both join point descriptors exist before onCreate or
     * rightClick first build a join point from them.
     */
    private static void ajc$preClinit() {
        Factory factory = new Factory("SelectCouponActivity.java", SelectCouponActivity.class);
        onCreateStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("4", "onCreate", "com.garnovel.wallet.ui.SelectCouponActivity", "android.os.Bundle",
                        "savedInstanceState", "", "void"), 41);
        rightClickStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "rightClick", "com.garnovel.wallet.ui.SelectCouponActivity", "android.view.View", "view",
                        "", "void"), 77);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Built before any work so that the finally block can report the call even if setup
        // throws.
        JoinPoint joinPoint = Factory.makeJP(onCreateStaticPart, this, this, savedInstanceState);
        try {
            super.onCreate(savedInstanceState);
            ActivitySelectCouponBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_select_coupon);
            Intent intent = getIntent();
            // The coupon list arrives through SharedValueHolder rather than as an intent extra.
            // Gson returns null for a null JSON string, and that null would reach the view model.
            String json = SharedValueHolder.INSTANCE.getValue();
            // The anonymous TypeToken subclass keeps the List<CouponItemBean> element type, which
            // a plain List.class would lose.
            Type type = new TypeToken<List<CouponItemBean>>() {
            }.getType();
            Gson gson = new Gson();
            List<CouponItemBean> coupons = gson.fromJson(json, type);
            // Both extras default to -1 when the launching intent does not supply them.
            long couponId = intent.getLongExtra("couponId", -1);
            int carService = intent.getIntExtra("carService", -1);
            // ViewModelProviders returns the existing view model if one survives a configuration
            // change. In that case the factory, and the freshly parsed coupons, are used only when
            // no view model exists yet.
            SelectCouponViewModel selectCouponViewModel = ViewModelProviders.of(this, new ViewModelProvider.Factory() {
                @NonNull
                @Override
                public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
                    return (T) new SelectCouponViewModel(coupons, couponId, carService);
                }
            }).get(SelectCouponViewModel.class);
            selectCouponViewModel.init(new AbstractPageImpl(this) {
                @Override
                protected void handleNavigation(String key, Object args, ValueCallback2 callback2) {
                    // Only this key is handled; any other navigation key is ignored.
                    if ("select_coupon".equals(key)) {
                        Intent intent = new Intent();
                        // args must be a non-null Long: another type throws ClassCastException,
                        // and null fails on unboxing.
                        Long value = (Long) args;
                        intent.putExtra("data_coupont_id", value.longValue());
                        // The result is set before finish(), so the caller receives the chosen id
                        // under data_coupont_id.
                        SelectCouponActivity.this.setResult(RESULT_OK, intent);
                        if (couponSelectedListener != null) {
                            couponSelectedListener.onSelect(value);
                        }
                        finish();
                    }
                }
            });
            binding.setViewModel(selectCouponViewModel);
        } finally {
            AspectAOPUtils.aspectOf().onActivityOnCreate(joinPoint);
        }
    }

    @Override
    public void rightClick(View view) {
        JoinPoint joinPoint = Factory.makeJP(rightClickStaticPart, this, this, view);
        try {
            CurrencyConfig.Companion.getInstance().getConfig(new ResultCallback<HashMap<String, String>>() {
                @Override
                public void onSuccess(final HashMap<String, String> couponRule) {
                    IModuleWebViewService moduleWebViewService = ARouter.getInstance().navigation(IModuleWebViewService.class);
                    // Opens whatever the config map holds for couponRule, which is null if the key
                    // is missing.
                    moduleWebViewService.startWebView(SelectCouponActivity.this, couponRule.get("couponRule"));
                }

                @Override
                public void onFailure(SCApiException e) {
                    // On failure only the error message is shown, and no page opens.
                    ToastUtils2.show(e.getDisplayMessage());
                }
            }, "couponRule");
        } finally {
            AspectAOPUtils.aspectOf().onViewClickAOP(joinPoint);
        }
    }
}
