package com.garnovel.gov;

import android.util.Log;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.garnovel.common.util.ThrowableUtils;

import java.lang.reflect.Method;

/**
 * The generated ARouter tables of the app's modules, handed to ARouter the way its
 * arouter-register build plugin hands them: through LogisticsCenter.register(String), which the
 * plugin calls from loadRouterMap() so that no dex file is scanned (a JVM run has none).
 */
public final class RouteTables
{
  /**
   * The modules whose generated ARouter tables (ARouter$$Root$$, ARouter$$Providers$$,
   * ARouter$$Interceptors$$ + name) the build holds; "arouterapi" is the library's own.
   */
  static final String[] ROUTE_MODULES = {
    "arouterapi", "modulead", "modulecity", "modulecommonrider", "moduleemergencycontact", "moduleentcoupon",
    "moduleevaluate", "modulefeedback", "modulefluttercenter", "modulefrontpage", "modulegovmain", "moduleinvoice",
    "modulelogin", "modulenearcar", "moduleordercenter", "modulepassengercommon", "modulepassengerflutterimpl",
    "modulepassengertrip", "modulepassengerwallet", "modulepay", "moduleplaceorder", "modulepush",
    "moduleriskcontrol", "modulesecurity", "moduleselectaddress", "moduleselectflightairport", "moduleselectrider",
    "moduleservice", "moduleupdate", "moduleuserinfo", "moduleusualaddress", "modulewebview"
  };

  private RouteTables()
  {
  }

  /**
   * The tables are handed to LogisticsCenter.register(String), the hook through which the
   * arouter-register build plugin loads them without scanning dex files (there are none under the
   * JVM); ARouter.init then finds every group, provider and interceptor in its warehouse.
   */
  public static void register()
  {
    try
    {
      Method register = LogisticsCenter.class.getDeclaredMethod("register", String.class);
      register.setAccessible(true);
      for (String module : ROUTE_MODULES) {
        for (String kind : new String[] { "Root", "Providers", "Interceptors" }) {
          String table = "com.alibaba.android.arouter.routes.ARouter$$" + kind + "$$" + module;
          try
          {
            Class.forName(table);
          }
          catch (ClassNotFoundException notBuilt)
          {
            // a module without this kind of table, or not in this build
            continue;
          }
          register.invoke(null, table);
        }
      }
    }
    catch (Exception localException)
    {
      Log.d("SCApplication", ThrowableUtils.getStackTraceString(localException));
    }
  }
}
