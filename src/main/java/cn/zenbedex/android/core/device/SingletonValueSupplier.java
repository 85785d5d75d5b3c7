/*
 * One shared, stateless supplier whose get returns ConfigStore.loadSingleton and passes any
 * Throwable it raises on to the caller.
 */
package cn.zenbedex.android.core.device;

import cn.zenbedex.android.core.device.supplier.ValueSupplier;

final class SingletonValueSupplier implements ValueSupplier {
  private static SingletonValueSupplier INSTANCE = new SingletonValueSupplier();

  static SingletonValueSupplier getInstance() {
    return INSTANCE;
  }

  @Override public Object get() throws Throwable {
    return ConfigStore.loadSingleton();
  }
}
