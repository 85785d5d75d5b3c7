/*
 * ValueSupplier bound to one Context; each get call asks ConfigStore.getDeviceId for that context
 * again, so the value is never cached here.
 */
package cn.zenbedex.android.core.device;

import android.content.Context;

import cn.zenbedex.android.core.device.supplier.ValueSupplier;

final class ContextValueSupplier implements ValueSupplier {
  private final Context context;

  private ContextValueSupplier(Context context) {
    this.context = context;
  }

  static ContextValueSupplier create(Context context) {
    return new ContextValueSupplier(context);
  }

  @Override public Object get() {
    return ConfigStore.getDeviceId(context);
  }
}
