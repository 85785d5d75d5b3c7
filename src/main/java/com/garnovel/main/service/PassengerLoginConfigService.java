/*
 * Provides login-screen settings to the login module through ARouter. Most methods ask
 * CurrencyConfig for one or more keys and act inside its callback: they return the mobile number
 * pattern, open the account-info page or a protocol page in the web view module, or build protocol
 * entries from the config URLs. getProtocol is the exception: it returns fixed-title entries at
 * once, and their callbacks fetch the URL only when tapped. Config failures are shown as error
 * toasts, except in getProtocolDirect, which passes them to its callback.
 */
package com.garnovel.main.service;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.obnonex.network.http.exception.SCApiException;
import com.obnonex.utils.ResourceUtil;
import com.obnonex.utils.ToastUtils2;
import com.garnovel.common.interfaces.ResultCallback;
import com.garnovel.common.interfaces.ValueCallback2;
import com.garnovel.commonservice.component.bean.ProtocolBean;
import com.garnovel.commonservice.component.listener.IProtocolDirectCallback;
import com.garnovel.commonservice.component.listener.ModuleResultListener;
import com.garnovel.commonservice.component.services.IModuleLoginConfigService;
import com.garnovel.commonservice.component.services.IModuleWebViewService;
import com.garnovel.main.R;
import com.garnovel.main.ui.SettingActivity;
import com.garnovel.passenger.common.manager.CurrencyConfig;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

@Route(path = "/loginConfig/service/common/")
public class PassengerLoginConfigService implements IModuleLoginConfigService {

    @Override
    public void init(Context context) {

    }

  @Override
  public Boolean enableCountryCode() {
    // Country code selection is always enabled.
    return true;
  }

  @Override
  public void getMobilePattern(ModuleResultListener<String> resultListener) {
    // Only the "mobilePattern" key is requested. The value reaches the listener asynchronously and
    // is null when the map lacks the key.
    CurrencyConfig.Companion.getInstance().getConfig(new ResultCallback<HashMap<String, String>>() {
      @Override
      public void onSuccess(HashMap<String, String> configMap) {
        // With a null listener a success is dropped, while a failure still shows a toast.
        if (resultListener != null) {
          resultListener.onResult(configMap.get("mobilePattern"));
        }
      }

      @Override
      public void onFailure(SCApiException exception) {
        ToastUtils2.showError(exception.getDisplayMessage());
      }
    }, "mobilePattern");
  }

    @Override
    public void showPrivacyPolicyDialog(Activity activity) {

    }

    @Override
    public List<ProtocolBean> getProtocol(Activity activity) {
        // Returns two entries in a fixed order, terms first and privacy policy second, with
        // hard-coded titles. Each callback looks up its URL only when invoked, so building the
        // list needs no config request.
        List<ProtocolBean> list = new ArrayList<>();
        ProtocolBean protocolBean = new ProtocolBean();
        protocolBean.setText("服务条款");
        protocolBean.setCallback(new ValueCallback2() {
            @Override
            public void onValue(Object o) {
                openConfigPage(activity, "rawTerms");
            }
        });
        list.add(protocolBean);

        ProtocolBean protocolBean2 = new ProtocolBean();
        protocolBean2.setText("享道政务版隐私政策");
        protocolBean2.setCallback(new ValueCallback2() {
            @Override
            public void onValue(Object o) {
                openConfigPage(activity, "passengerPrivacyPolicy");
            }
        });
        list.add(protocolBean2);
        return list;
    }

    @Override
    public void openAccountInfo(Activity activity) {
      CurrencyConfig.Companion.getInstance().getConfig(new ResultCallback<HashMap<String, String>>() {
        @Override
        public void onSuccess(HashMap<String, String> configMap) {
          // A missing key gives a null url, which is passed on to the web view unchanged.
          String url = configMap.get("detailInfoForLoginAccount");
          // The activity is checked only here, after the asynchronous lookup, so a null activity
          // quietly skips opening the page.
          if(activity != null) {
            ARouter.getInstance().navigation(IModuleWebViewService.class).startWebView(activity, url);
          }
        }

        @Override
        public void onFailure(SCApiException exception) {
          ToastUtils2.showError(exception.getDisplayMessage());
        }
      }, "detailInfoForLoginAccount");

    }

    @Override
    public void openSettingPage(Activity activity) {
        SettingActivity.Companion.start(activity);
    }

  @Override
  public void getProtocolDirect(IProtocolDirectCallback callback) {
    CurrencyConfig.Companion.getInstance().getConfig(new ResultCallback<HashMap<String, String>>() {
      @Override
      public void onSuccess(HashMap<String, String> configMap) {
        // Unlike getProtocol, the titles come from string resources and the URLs are filled in
        // from the config, so the callback receives entries in the same order (service terms, then
        // privacy policy).
        List<ProtocolBean> list = new ArrayList<>();
        ProtocolBean protocolBean = new ProtocolBean();
        protocolBean.setText(ResourceUtil.getString2(R.string.protocol_login_service));
        // A key missing from the map leaves that entry's URL null.
        protocolBean.setUrl(configMap.get("rawTerms"));
        ProtocolBean protocolBean2 = new ProtocolBean();
        protocolBean2.setText(ResourceUtil.getString2(R.string.protocol_login_privacy));
        protocolBean2.setUrl(configMap.get("passengerPrivacyPolicy"));
        list.add(protocolBean);
        list.add(protocolBean2);
        callback.onSuccess(list);
      }

      @Override
      public void onFailure(SCApiException exception) {
        callback.onFailed(exception);
      }
    }, "rawTerms", "passengerPrivacyPolicy");
  }

  /**
   * Used by both getProtocol callbacks: looks up a single key and opens its URL in the web view
   * module.
   */
  private void openConfigPage(Activity activity, String key) {
    CurrencyConfig.Companion.getInstance().getConfig(new ResultCallback<HashMap<String, String>>() {
      @Override
      public void onSuccess(HashMap<String, String> configMap) {
        // A null map, or an empty or missing URL, shows a "feature not yet available" toast
        // instead of opening anything.
        if (configMap != null && !TextUtils.isEmpty(configMap.get(key))) {
          IModuleWebViewService.WebViewBuilder builder = new IModuleWebViewService.WebViewBuilder()
              .setUrl(configMap.get(key)).setAddTicket(false).build();
          ARouter.getInstance().navigation(IModuleWebViewService.class).startWebView(activity, builder);
        } else {
          ToastUtils2.show("功能暂未开放");
        }
      }

      @Override
      public void onFailure(SCApiException exception) {
        ToastUtils2.showError(exception.getDisplayMessage());
      }
    }, key);
  }

    @Override
    public void unSubscribe() {

    }

}
