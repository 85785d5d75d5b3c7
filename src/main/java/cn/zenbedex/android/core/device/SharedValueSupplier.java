/*
 * One shared, stateless supplier; each get returns ConfigStore.loadShared, computed again on every
 * call.
 */
package cn.zenbedex.android.core.device;

import cn.zenbedex.android.core.device.supplier.ValueSupplier;

final class SharedValueSupplier implements ValueSupplier {
  private static SharedValueSupplier INSTANCE = new SharedValueSupplier();

  static SharedValueSupplier getInstance() {
    return INSTANCE;
  }

  @Override public Object get() {
    return ConfigStore.loadShared();
  }
}
