/*
 * Stateless ValueSupplier kept as one shared instance; every get call makes a fresh call to
 * ConfigStore.loadDefault, so nothing is cached here.
 */
package cn.zenbedex.android.core.device;

import cn.zenbedex.android.core.device.supplier.ValueSupplier;

final class FinalSingletonValueSupplier implements ValueSupplier {
  private static FinalSingletonValueSupplier INSTANCE = new FinalSingletonValueSupplier();

  static ValueSupplier getInstance() {
    return INSTANCE;
  }

  @Override public final Object get() {
    return ConfigStore.loadDefault();
  }
}
