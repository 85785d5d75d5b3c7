/*
 * One shared, stateless supplier; each get delegates to ConfigStore.loadPlain and caches nothing.
 */
package cn.zenbedex.android.core.device;

import cn.zenbedex.android.core.device.supplier.ValueSupplier;

final class PlainSingletonSupplier implements ValueSupplier {
  private static PlainSingletonSupplier INSTANCE = new PlainSingletonSupplier();

  static PlainSingletonSupplier getInstance() {
    return INSTANCE;
  }

  @Override public Object get() {
    return ConfigStore.loadPlain();
  }
}
