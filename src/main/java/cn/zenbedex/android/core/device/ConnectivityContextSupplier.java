/*
 * ValueSupplier that keeps the Context and ConnectivityManager given to its factory and, on each
 * get call, passes both to ConfigStore.connectivity and returns the result without caching it.
 */
package cn.zenbedex.android.core.device;

import android.content.Context;
import android.net.ConnectivityManager;

import cn.zenbedex.android.core.device.supplier.ValueSupplier;

final class ConnectivityContextSupplier implements ValueSupplier {
  private final Context context;
  private final ConnectivityManager manager;

  private ConnectivityContextSupplier(Context context, ConnectivityManager manager) {
    this.context = context;
    this.manager = manager;
  }

  /**
   * The constructor is private, so this factory is the only way to build an instance.
   */
  static ConnectivityContextSupplier create(Context context, ConnectivityManager manager) {
    return new ConnectivityContextSupplier(context, manager);
  }

  @Override public Object get() {
    return ConfigStore.connectivity(context, manager);
  }
}
