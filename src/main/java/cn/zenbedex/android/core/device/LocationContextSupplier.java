/*
 * ValueSupplier that stores the Context and LocationManager given to its factory; each get hands
 * both to ConfigStore.locate and returns the result, computed again on every call.
 */
package cn.zenbedex.android.core.device;

import android.content.Context;
import android.location.LocationManager;

import cn.zenbedex.android.core.device.supplier.ValueSupplier;

final class LocationContextSupplier implements ValueSupplier {
  private Context context;
  private final LocationManager manager;

  private LocationContextSupplier(Context context, LocationManager locationmanager) {
    this.context = context;
    this.manager = locationmanager;
  }

  /**
   * The constructor is private, so instances come only from this public factory.
   */
  public static LocationContextSupplier create(Context context, LocationManager locationmanager) {
    return new LocationContextSupplier(context, locationmanager);
  }

  @Override
  public Object get() {
    return ConfigStore.locate(context, manager);
  }
}
