/*
 * One shared, stateless instance whose get returns ConfigStore.lookup, evaluated again on every
 * call.
 */
package cn.zenbedex.android.core.device;

import cn.zenbedex.android.core.device.supplier.ValueSupplier;

final class LookupSingletonSupplier implements ValueSupplier {
  private static LookupSingletonSupplier INSTANCE = new LookupSingletonSupplier();

  static LookupSingletonSupplier getInstance() {
    return INSTANCE;
  }

  @Override
  public Object get() {
    return ConfigStore.lookup();
  }
}
