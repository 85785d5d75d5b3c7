/*
 * One shared, stateless supplier whose get returns ConfigStore.loadThrowing and lets any Throwable
 * it raises reach the caller.
 */
package cn.zenbedex.android.core.device;

import cn.zenbedex.android.core.device.supplier.ValueSupplier;

final class ThrowingSingletonSupplier implements ValueSupplier {
  private static ThrowingSingletonSupplier INSTANCE = new ThrowingSingletonSupplier();

  static ThrowingSingletonSupplier getInstance() {
    return INSTANCE;
  }

  @Override public Object get() throws Throwable {
    return ConfigStore.loadThrowing();
  }
}
