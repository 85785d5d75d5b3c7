/*
 * Sets up the application process when it starts. attachBaseContext installs MultiDex. onCreate
 * then gives each secondary process its own WebView data directory, suppresses the hidden API
 * warning, and initialises AppContext and the debug window; the remaining setup runs only in the
 * main process. In that setup the router is initialised before the login and trip services are
 * fetched through it, and login results are copied into the HTTP headers and report parameters. A
 * kick-off from the network layer is debounced into one delayed logout, tracked through the
 * kickOffTask field.
 */
package com.garnovel.gov;

import android.content.Context;
import android.os.Build;
import android.util.Log;
import android.webkit.WebView;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.multidex.MultiDex;

import com.obnonex.debugtools.environment.AppEnvironmentConfig;
import com.obnonex.debugtools.manager.DebugWindowManager;
import com.obnonex.log.Logger;
import com.obnonex.network.http.config.GatewayConfig;
import com.obnonex.network.http.callback.KickOffListener;
import com.obnonex.report.ReportAgent;
import com.obnonex.utils.AppContext;
import com.obnonex.utils.FileHelper2;
import com.obnonex.utils.SCProcessObserver;
import com.garnovel.common.base.BaseApplication;
import com.garnovel.common.bean.HttpHeaderBuilder;
import com.garnovel.common.config.AppSettings;
import com.garnovel.common.manager.ActivityStackManager;
import com.garnovel.common.manager.BottomTaskControl;
import com.garnovel.common.manager.pageloadmanager.RefreshHeaderView;
import com.garnovel.common.util.MainThreadHandler;
import com.garnovel.common.util.PackageUtil;
import com.garnovel.common.util.ThrowableUtils;
import com.garnovel.common.util.WaitDialogUtil2;
import com.garnovel.commonservice.component.listener.ModuleLoginResultListener;
import com.garnovel.commonservice.component.services.IModuleCityService;
import com.garnovel.commonservice.component.services.IModuleLoginService;
import com.garnovel.commonservice.component.services.IModuleWebViewService;
import com.garnovel.frontpage.ui.MainActivity;
import com.garnovel.main.manager.MainServiceManager;
import com.garnovel.main.ui.GovLoginActivity;
import com.garnovel.main.ui.GuideActivity;
import com.garnovel.main.ui.ProtocolActivity;
import com.garnovel.main.ui.WelcomeActivity;
import com.garnovel.passenger.common.bean.ThirdComponentConfig;
import com.garnovel.passenger.common.manager.NoSecretGuideManager;
import com.garnovel.passenger.common.manager.ThirdComponentInitManager;
import com.garnovel.passenger.common.service.IModulePassengerTripService;
import com.garnovel.webview.manager.WebViewEngine;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshFooter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.footer.BallPulseFooter;

import com.alibaba.android.arouter.launcher.ARouter;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;

import com.garnovel.main.R;
import org.json.JSONException;
import org.json.JSONObject;

public class SCApplication
  extends BaseApplication
{
  /**
   * Non-null while a delayed logout is pending; run sets it back to null, so a later kick-off can
   * schedule a new one.
   */
  Runnable kickOffTask;
  /**
   * Reads kickOffListener when asked rather than at construction, so it returns the listener even
   * though that field is declared after this one.
   */
  ThirdComponentConfig.ThirdComponentProvider thirdComponentProvider = new ThirdComponentConfig.ThirdComponentProvider()
  {
    @Override
    public KickOffListener getKickOffDelegate()
    {
      return SCApplication.this.kickOffListener;
    }
  };
  private KickOffListener kickOffListener = new KickOffListener()
  {
    @Override
    public void onKickOff(String paramErrorCode, String paramMessage)
    {
      Logger.debug("SCApplication", "onKickOff errorCode=" + paramErrorCode + ",message=" + paramMessage);
      SCApplication application = SCApplication.this;
      // Repeated kick-off callbacks collapse into the one pending logout
      if (application.kickOffTask != null) {
        return;
      }
      // The task is stored before it is posted, and for the 1000 ms delay every further kick-off
      // returns early at the check above.
      MainThreadHandler.postDelayed(application.kickOffTask = new Runnable()
      {
        @Override
        public void run()
        {
          // The login service is looked up when the task runs, not when the kick-off arrives.
          IModuleLoginService loginService = ARouter.getInstance().navigation(IModuleLoginService.class);
          WaitDialogUtil2.dismissDialog();
          // kickOut is skipped when no login service is registered or a GovLoginActivity is
          // already in the activity stack; the wait dialog is dismissed either way.
          if (loginService != null && !ActivityStackManager.getInstance().hasActivityNamed(GovLoginActivity.class.getName())) {
            loginService.kickOut();
          }
          // Cleared after the logout step, so the next kick-off starts a fresh delay.
          SCApplication.this.kickOffTask = null;
        }
      }, 1000L);
    }
  };
  
  @Override
  protected void attachBaseContext(Context paramContext)
  {
    super.attachBaseContext(paramContext);
    // Runs right after the base context is attached, so classes in secondary dex files can load
    // before onCreate.
    MultiDex.install(this);
  }
  
  // Silences the hidden API warning dialog shown on Android P and later
  private void disableHiddenApiWarning()
  {
    // Below API 28 there is nothing to suppress.
    if (Build.VERSION.SDK_INT < 28) {
      return;
    }
    try
    {
      // Each step has its own try block, so a failure in the first still lets the second run;
      // failures are only logged.
      Class.forName("android.content.pm.PackageParser$Package").getDeclaredConstructor(new Class[] { String.class }).setAccessible(true);
    }
    catch (Exception localException)
    {
      Log.d("SCApplication", ThrowableUtils.getStackTraceString(localException));
    }
    try
    {
      Class localClass = Class.forName("android.app.ActivityThread");
      Method localMethod = localClass.getDeclaredMethod("currentActivityThread", new Class[0]);
      localMethod.setAccessible(true);
      // currentActivityThread is static, hence the null receiver.
      Object localObject = localMethod.invoke(null, new Object[0]);
      Field localField = localClass.getDeclaredField("mHiddenApiWarningShown");
      localField.setAccessible(true);
      // Marking the warning as already shown on the current ActivityThread keeps it from being
      // displayed.
      localField.setBoolean(localObject, true);
    }
    catch (Exception localException)
    {
      Log.d("SCApplication", ThrowableUtils.getStackTraceString(localException));
    }
  }
  
  private String getDefaultCityCode()
  {
    IModuleCityService localIModuleCityService = ARouter.getInstance().navigation(IModuleCityService.class);
    if (localIModuleCityService != null) {
      // On each call, the city service's current city supplies the code.
      return localIModuleCityService.getCurrentCity().getAdCode();
    }
    // Fixed fallback used when no city service can be found.
    return "310100";
  }
  
  private void initInMainProcess()
  {
    // Secondary processes stop here and get none of the setup below.
    if (PackageUtil.isMainProcess(this))
    {
      ProcessLifecycleOwner.get().getLifecycle().addObserver(new SCProcessObserver());
      loadProtocolConfig();
      initActivityManager();
      // Comes before registerLoginListener and initTripService, which fetch their services through
      // ARouter.
      initRouter();
      registerLoginListener();
      GatewayConfig gatewayConfig = GatewayConfig.getInstance();
      // The gateway is chosen from the stored environment, or its default, before init runs.
      gatewayConfig.setGateway(AppEnvironmentConfig.getEnvironmentOrDefault());
      gatewayConfig.init(this);
      initRefreshLayout();
      MainServiceManager.INSTANCE.init();
      initTripService();
      initThirdComponents();
      initWebViewEngine();
      initBottomTaskControl();
      NoSecretGuideManager.getInstance().setNeedShow(false);
    }
  }
  
  private void initRouter()
  {
    RouteTables.register();
    ARouter.init(BaseApplication.getInstance());
  }

  private void initActivityManager()
  {
    ActivityStackManager.getInstance().init(BaseApplication.getInstance());
  }
  
  private void initBottomTaskControl()
  {
    // The activities are listed by class name; two different MainActivity classes, from separate
    // packages, are both included.
    ArrayList<String> activityNames = new ArrayList<>();
    activityNames.add(WelcomeActivity.class.getName());
    activityNames.add(GuideActivity.class.getName());
    activityNames.add(GovLoginActivity.class.getName());
    activityNames.add(MainActivity.class.getName());
    activityNames.add(com.garnovel.placeorder.ui.MainActivity.class.getName());
    activityNames.add(ProtocolActivity.class.getName());
    BottomTaskControl.init(this, activityNames);
  }
  
  private void initDebugTools()
  {
    DebugWindowManager debugWindowManager = DebugWindowManager.getInstance();
    // An environment switch from the debug window clears the stored user data and finishes every
    // activity.
    debugWindowManager.setOnSwitchListener(paramString -> onEnvironmentSwitched(paramString));
    // Runs in every process, since onCreate calls it before the main-process check.
    debugWindowManager.init(this, "release");
  }
  
  private void registerLoginListener()
  {
    IModuleLoginService loginService = ARouter.getInstance().navigation(IModuleLoginService.class);
    // The anonymous listener captures loginService so it can read the uid and token at callback
    // time.
    loginService.registerLoginListener(new ModuleLoginResultListener()
    {
      @Override
      public void onLoginOut()
      {
        // On logout, the user id and token become empty strings, so later requests and reports
        // carry no user.
        ReportAgent.addCommonParam("userid", "");
        HttpHeaderBuilder.getInstance().setUid("");
        HttpHeaderBuilder.getInstance().setAccessToken("");
      }
      
      @Override
      public void onLoginSuccess(boolean paramBoolean)
      {
        // The boolean argument is not consulted; the uid and token are read fresh from the login
        // service.
        String loginUid = loginService.getLoginUid();
        String token = loginService.getToken();
        ReportAgent.addCommonParam("userid", loginUid);
        HttpHeaderBuilder.getInstance().setUid(loginUid);
        HttpHeaderBuilder.getInstance().setAccessToken(token);
      }
    });
  }
  
  private void loadProtocolConfig()
  {
    // The asset is expected to hold a JSON object with the four string keys read below.
    String str = FileHelper2.readAssetAsString(this, "protocolConfig.json");
    try
    {
      JSONObject localJSONObject = new JSONObject(str);
      AppSettings localAppSettings = AppSettings.INSTANCE;
      // getString throws JSONException for a missing key, so values set before it stay set and the
      // later ones are skipped.
      localAppSettings.setTripProtocol(localJSONObject.getString("tripProtocol"));
      localAppSettings.setMachProtocol(localJSONObject.getString("machProtocol"));
      localAppSettings.setPayProtocol(localJSONObject.getString("payProtocol"));
      localAppSettings.setSctxCapacity(localJSONObject.getString("sctxCapacity"));
      Log.d("SCApplication", "tripProtocol:" + localAppSettings.getTripProtocol());
      Log.d("SCApplication", "machProtocol:" + localAppSettings.getMachProtocol());
      Log.d("SCApplication", "payProtocol:" + localAppSettings.getPayProtocol());
      Log.d("SCApplication", "sctxCapacity:" + localAppSettings.getSctxCapacity());
      return;
    }
    catch (JSONException localJSONException)
    {
      // A malformed or incomplete file is only printed, and startup continues.
      localJSONException.printStackTrace();
    }
  }
  
  private void initRefreshLayout()
  {
    // Registers application-wide default header and footer creators on SmartRefreshLayout.
    SmartRefreshLayout.setDefaultRefreshHeaderCreator((context, layout) -> new RefreshHeaderView(context));
    SmartRefreshLayout.setDefaultRefreshFooterCreator((context, layout) -> createRefreshFooter(context, layout));
  }
  
  private void initThirdComponents()
  {
    ThirdComponentConfig config = new ThirdComponentConfig();
    // The external SDK identifiers are set on the config before it is handed to the manager.
    config.setSaicAppId("YOUR_PLATFORM_APP_ID");
    config.setSaicProductId("1");
    config.setBuglyDebugAppId("YOUR_BUGLY_DEBUG_APP_ID");
    config.setBuglyReleaseAppId("YOUR_BUGLY_RELEASE_APP_ID");
    config.setwXAppId("YOUR_WECHAT_APP_ID");
    config.setQqAppId("YOUR_QQ_APP_ID");
    config.setDingDingAppId("YOUR_DINGTALK_APP_ID");
    config.setLaunchResId(R.mipmap.ic_launcher);
    // Lets the component manager obtain this application's kick-off listener through the provider.
    config.setProvider(thirdComponentProvider);
    // The config is set before init() is called on the manager.
    ThirdComponentInitManager.getInstance().setConfig(config);
    ThirdComponentInitManager.getInstance().init();
  }
  
  private void initTripService()
  {
    // The trip service sets itself up in init(Context) when ARouter first hands it out; the
    // WeChat app id reaches the trip's pay and share through ThirdComponentConfig.
    ARouter.getInstance().navigation(IModulePassengerTripService.class);
  }
  
  private void initWebViewEngine()
  {
    WebViewEngine engine = WebViewEngine.INSTANCE;
    engine.setAppId("YOUR_PLATFORM_APP_ID");
    engine.setProductId("1");
    engine.setTicketType(IModuleWebViewService.TicketType.PassengerTicket);
    // The lambda defers the city lookup until the engine asks, so each request reflects the
    // current city.
    engine.setCityCodeProvider(() -> getDefaultCityCode());
    engine.init();
  }
  
  private void onEnvironmentSwitched(String paramString)
  {
    ARouter.getInstance().navigation(IModuleLoginService.class).clearUserData();
    ActivityStackManager.getInstance().finishAllActivities();
  }
  
  private RefreshFooter createRefreshFooter(Context paramContext, RefreshLayout paramLayout)
  {
    BallPulseFooter footer = new BallPulseFooter(paramContext);
    // Uses the highlight colour while animating and is transparent when idle.
    footer.setAnimatingColor(ContextCompat.getColor(this, com.garnovel.commonservice.R.color.color_highlight));
    footer.setNormalColor(ContextCompat.getColor(this, com.garnovel.easybug.R.color.transparent));
    return footer;
  }
  
  // Every secondary process needs its own WebView data directory on Android P and later
  private void setWebViewDataDirectory()
  {
    // The main process keeps the default directory.
    if (Build.VERSION.SDK_INT >= 28 && !PackageUtil.isMainProcess(BaseApplication.getInstance())) {
      // The suffix is the process's own command line, so each secondary process gets a distinct
      // directory.
      WebView.setDataDirectorySuffix(PackageUtil.readProcessCmdline(android.os.Process.myPid()));
    }
  }
  
  @Override
  public void onCreate()
  {
    super.onCreate();
    // Comes first after super because the suffix must be set before the process creates any
    // WebView.
    setWebViewDataDirectory();
    disableHiddenApiWarning();
    AppContext.init(BaseApplication.getInstance());
    initDebugTools();
    initInMainProcess();
  }
}
